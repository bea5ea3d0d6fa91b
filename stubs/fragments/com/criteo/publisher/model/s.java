// Stand-in for the ad SDK's obfuscated consent config (com.criteo.publisher.model.s); returns what it is given.
package com.criteo.publisher.model;

public class s {

    private final String m;

    public s(String m) {
        this.m = m;
    }

    public String m() {
        return m;
    }
}
