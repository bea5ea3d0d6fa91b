// Stand-in for the ad SDK's obfuscated error reporter (com.criteo.publisher.m0.o): logs the error.
package com.criteo.publisher.m0;

import android.util.Log;

public class o {

    public static void a(Throwable throwable) {
        Log.w("Criteo", throwable);
    }
}
