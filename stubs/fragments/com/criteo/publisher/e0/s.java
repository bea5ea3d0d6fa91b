// Stand-in for the ad SDK's obfuscated event repository factory (com.criteo.publisher.e0.s).
package com.criteo.publisher.e0;

import android.content.Context;

public class s implements com.criteo.publisher.q.a_2 {

    private final Context context;
    private final q eventStore;
    private final com.criteo.publisher.m0.g deviceUtil;

    public s(Context context, q eventStore, com.criteo.publisher.m0.g deviceUtil) {
        this.context = context;
        this.eventStore = eventStore;
        this.deviceUtil = deviceUtil;
    }

    @Override
    public Object a() {
        return new r(context, eventStore, deviceUtil);
    }
}
