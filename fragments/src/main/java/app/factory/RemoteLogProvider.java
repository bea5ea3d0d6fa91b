/*
 * Kotlin Function0 that puts off resolving the logging j until invoke() is called.
 */
package app.factory;

import android.support.v4.media.session.MediaSessionCompat;

import com.criteo.publisher.logging.j;

import kotlin.jvm.functions.Function0;

public final class RemoteLogProvider implements Function0 {

    public final com.criteo.publisher.q component;

    public RemoteLogProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object invoke() {
        com.criteo.publisher.q.a_2 remoteLogFactory = new RemoteLogHandlerProvider(component);
        // Each invoke goes through MediaSessionCompat.g with component.b and
        // RemoteLogHandlerProvider's a method; the constructor itself resolves nothing.
        return (j) MediaSessionCompat.g(component.b, j.class, remoteLogFactory::a);
    }
}
