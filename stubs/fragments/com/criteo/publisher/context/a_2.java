// Stand-in for the ad SDK's obfuscated context data (com.criteo.publisher.context.a_2); keeps what it is given.
package com.criteo.publisher.context;

public class a_2 {

    public final android.content.Context context;

    public a_2(android.content.Context context) {
        this.context = context;
    }
}
