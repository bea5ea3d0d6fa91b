// Stand-in for the ad SDK's obfuscated settings, built by SettingsProvider (com.criteo.publisher.model.g); keeps what it is given.
package com.criteo.publisher.model;

public class g {

    public final com.criteo.publisher.m0.k storage;

    public g(com.criteo.publisher.m0.k storage) {
        this.storage = storage;
    }
}
