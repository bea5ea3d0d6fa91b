// Stand-in for the ad SDK's obfuscated device info, built by DeviceInfoProvider (com.criteo.publisher.z.b_2); keeps what it is given.
package com.criteo.publisher.z;

public class b_2 {

    public final android.content.Context context;

    public b_2(android.content.Context context) {
        this.context = context;
    }
}
