// Stand-in for the ad SDK's obfuscated storage, built by StorageProvider (com.criteo.publisher.m0.k); keeps what it is given.
package com.criteo.publisher.m0;

public class k {

    public final android.content.Context context;

    public k(android.content.Context context) {
        this.context = context;
    }
}
