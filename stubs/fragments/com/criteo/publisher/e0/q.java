// Stand-in for the ad SDK's obfuscated event store (com.criteo.publisher.e0.q); keeps what it is given.
package com.criteo.publisher.e0;

public class q {

    public final android.content.Context context;

    public q(android.content.Context context) {
        this.context = context;
    }
}
