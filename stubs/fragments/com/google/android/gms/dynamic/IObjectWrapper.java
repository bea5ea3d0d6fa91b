// Stand-in for Google Play services' IObjectWrapper (play-services-basement), with asInterface under its minified name Q.
package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {

    abstract class Stub {

        /** The wrapper the binder holds in this process, or null. */
        public static IObjectWrapper Q(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return local instanceof IObjectWrapper ? (IObjectWrapper) local : null;
        }
    }
}
