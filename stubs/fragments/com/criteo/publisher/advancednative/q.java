// Stand-in for the ad SDK's obfuscated native ad loader, built by NativeAdProvider (com.criteo.publisher.advancednative.q); keeps what it is given.
package com.criteo.publisher.advancednative;

public class q {

    public final o helper;

    public q(o helper) {
        this.helper = helper;
    }
}
