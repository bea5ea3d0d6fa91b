// Stand-in for the ad SDK's obfuscated log store (com.criteo.publisher.logging.m); keeps what it is given.
package com.criteo.publisher.logging;

public class m {

    public final android.content.Context context;

    public m(android.content.Context context) {
        this.context = context;
    }
}
