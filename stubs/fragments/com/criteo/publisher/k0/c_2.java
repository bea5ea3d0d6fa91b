// Stand-in for the ad SDK's obfuscated session, built by SessionProvider (com.criteo.publisher.k0.c_2); keeps what it is given.
package com.criteo.publisher.k0;

public class c_2 {

    public final android.content.Context context;

    public c_2(android.content.Context context) {
        this.context = context;
    }
}
