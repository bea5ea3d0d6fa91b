// Stand-in for the ad SDK's obfuscated missing publisher id exception (com.criteo.publisher.p); keeps what it is given.
package com.criteo.publisher;

public class p extends RuntimeException {

    public p(String message) {
        super(message);
    }
}
