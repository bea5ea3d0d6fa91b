// Stand-in for the ad SDK's obfuscated queue log messages (com.criteo.publisher.e0.c0).
package com.criteo.publisher.e0;

public class c0 {

    public static com.criteo.publisher.logging.e a(Exception exception) {
        return new com.criteo.publisher.logging.e(6, "Error when opening queue file", exception, "onErrorWhenOpeningQueueFile");
    }
}
