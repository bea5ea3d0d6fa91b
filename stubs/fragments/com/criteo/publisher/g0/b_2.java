// Stand-in for the ad SDK's obfuscated request interceptor (com.criteo.publisher.g0.b_2); keeps what it is given.
package com.criteo.publisher.g0;

public class b_2 implements d_2 {

    public final com.criteo.publisher.m0.c_2 androidUtil;
    public final com.criteo.publisher.m0.k storage;

    public b_2(com.criteo.publisher.m0.c_2 androidUtil, com.criteo.publisher.m0.k storage) {
        this.androidUtil = androidUtil;
        this.storage = storage;
    }
}
