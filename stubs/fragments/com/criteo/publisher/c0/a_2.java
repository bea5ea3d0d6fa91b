// Stand-in for the ad SDK's obfuscated cache adapter (com.criteo.publisher.c0.a_2); keeps what it is given.
package com.criteo.publisher.c0;

public class a_2 {

    public final com.criteo.publisher.m0.k storage;

    public a_2(com.criteo.publisher.m0.k storage) {
        this.storage = storage;
    }
}
