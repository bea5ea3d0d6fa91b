// Stand-in for the ad SDK's obfuscated context factory (com.criteo.publisher.context.b_2); keeps what it is given.
package com.criteo.publisher.context;

public class b_2 {

    public final android.content.Context context;
    public final a_2 contextData;
    public final com.criteo.publisher.m0.c_2 androidUtil;
    public final com.criteo.publisher.y session;

    public b_2(android.content.Context context, a_2 contextData, com.criteo.publisher.m0.c_2 androidUtil, com.criteo.publisher.y session) {
        this.context = context;
        this.contextData = contextData;
        this.androidUtil = androidUtil;
        this.session = session;
    }
}
