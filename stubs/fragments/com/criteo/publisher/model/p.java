// Stand-in for the ad SDK's obfuscated request factory (com.criteo.publisher.model.p); keeps what it is given.
package com.criteo.publisher.model;

public class p {

    public final t config;

    public p(t config) {
        this.config = config;
    }
}
