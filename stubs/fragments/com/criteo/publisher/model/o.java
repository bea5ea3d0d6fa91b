// Stand-in for the ad SDK's obfuscated bid response (com.criteo.publisher.model.o); returns what it is given.
package com.criteo.publisher.model;

public class o {

    private final String b;
    private final String c;

    public o(String b, String c) {
        this.b = b;
        this.c = c;
    }

    public String b() {
        return b;
    }

    public String c() {
        return c;
    }
}
