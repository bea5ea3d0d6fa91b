// Stand-in for the ad SDK's obfuscated config model, built by ConfigModelProvider (com.criteo.publisher.model.x); keeps what it is given.
package com.criteo.publisher.model;

public class x {

    public final android.content.Context context;
    public final String publisherId;
    public final com.criteo.publisher.m0.g deviceUtil;
    public final com.criteo.publisher.h0.c_2 integrationHandler;
    public final com.criteo.publisher.m0.b_2 networkHelper;

    public x(android.content.Context context, String publisherId, com.criteo.publisher.m0.g deviceUtil, com.criteo.publisher.h0.c_2 integrationHandler, com.criteo.publisher.m0.b_2 networkHelper) {
        this.context = context;
        this.publisherId = publisherId;
        this.deviceUtil = deviceUtil;
        this.integrationHandler = integrationHandler;
        this.networkHelper = networkHelper;
    }
}
