// Stand-in for the ad SDK's obfuscated log queue over a log store (com.criteo.publisher.queue.k); keeps what it is given.
package com.criteo.publisher.queue;

public class k {

    public final com.criteo.publisher.logging.m store;

    public k(com.criteo.publisher.logging.m store) {
        this.store = store;
    }
}
