// Stand-in for Picasso's Stats (package-private in picasso); counts nothing.
package com.squareup.picasso;

public class Stats {

    public final Cache cache;

    public Stats(Cache cache) {
        this.cache = cache;
    }
}
