// Stand-in for the ad SDK's obfuscated event reporter (com.criteo.publisher.e0.w); keeps what it is given.
package com.criteo.publisher.e0;

public class w {

    public final com.criteo.publisher.h clock;

    public w(com.criteo.publisher.h clock) {
        this.clock = clock;
    }
}
