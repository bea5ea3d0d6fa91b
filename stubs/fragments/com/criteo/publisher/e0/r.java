// Stand-in for the ad SDK's obfuscated event repository (com.criteo.publisher.e0.r); keeps what it is given.
package com.criteo.publisher.e0;

public class r {

    public final android.content.Context context;
    public final q eventStore;
    public final com.criteo.publisher.m0.g deviceUtil;

    public r(android.content.Context context, q eventStore, com.criteo.publisher.m0.g deviceUtil) {
        this.context = context;
        this.eventStore = eventStore;
        this.deviceUtil = deviceUtil;
    }
}
