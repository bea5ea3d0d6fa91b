// Stand-in for the ad SDK's obfuscated request handler (com.criteo.publisher.j0.e); keeps what it is given.
package com.criteo.publisher.j0;

public class e {

    public final java.util.concurrent.Executor executor;

    public e(java.util.concurrent.Executor executor) {
        this.executor = executor;
    }
}
