// Stand-in for the ad SDK's obfuscated logger (com.criteo.publisher.logging.h): writes each message to android.util.Log.
package com.criteo.publisher.logging;

import android.util.Log;

public class h {

    private final String tag;

    private h(String tag) {
        this.tag = tag;
    }

    public static h a(Class<?> owner) {
        return new h(owner.getSimpleName());
    }

    public void a(e message) {
        Log.println(message.level, tag, message.message + (message.throwable == null ? "" : "\n" + Log.getStackTraceString(message.throwable)));
    }
}
