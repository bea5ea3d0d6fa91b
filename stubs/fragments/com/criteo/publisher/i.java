// Stand-in for the ad SDK's obfuscated bid manager, built by BidManagerFactory (com.criteo.publisher.i); keeps what it is given.
package com.criteo.publisher;

public class i {

    public final com.criteo.publisher.j0.b_2 fetcher;
    public final h clock;
    public final com.criteo.publisher.b0.a_2 bidListener;

    public i(com.criteo.publisher.j0.b_2 fetcher, h clock, com.criteo.publisher.b0.a_2 bidListener) {
        this.fetcher = fetcher;
        this.clock = clock;
        this.bidListener = bidListener;
    }
}
