// Stand-in for the ad SDK's obfuscated network helper, built by NetworkExecutorProvider (com.criteo.publisher.m0.b_2); keeps what it is given.
package com.criteo.publisher.m0;

public class b_2 {

    public final android.content.Context context;
    public final java.util.concurrent.Executor executor;

    public b_2(android.content.Context context, java.util.concurrent.Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
