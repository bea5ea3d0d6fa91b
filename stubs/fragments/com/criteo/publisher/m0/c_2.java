// Stand-in for the ad SDK's obfuscated android util (com.criteo.publisher.m0.c_2); keeps what it is given.
package com.criteo.publisher.m0;

public class c_2 {

    public final android.content.Context context;

    public c_2(android.content.Context context) {
        this.context = context;
    }
}
