// Stand-in for the ad SDK's obfuscated device util (com.criteo.publisher.m0.g); keeps what it is given.
package com.criteo.publisher.m0;

public class g {

    public final android.content.Context context;

    public g(android.content.Context context) {
        this.context = context;
    }
}
