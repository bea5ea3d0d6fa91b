// Stand-in for the ad SDK's obfuscated logging bid listener (com.criteo.publisher.b0.c_2); keeps what it is given.
package com.criteo.publisher.b0;

public class c_2 implements a_2 {

    public final com.criteo.publisher.logging.n logHandler;

    public c_2(com.criteo.publisher.logging.n logHandler) {
        this.logHandler = logHandler;
    }
}
