// Stand-in for the ad SDK's obfuscated event sender (com.criteo.publisher.e0.x); keeps what it is given.
package com.criteo.publisher.e0;

public class x {

    public final java.util.concurrent.Executor executor;

    public x(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
