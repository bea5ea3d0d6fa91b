// Stand-in for the ad SDK's obfuscated main object, built by MainComponentProvider (com.criteo.publisher.e); keeps what it is given.
package com.criteo.publisher;

public class e {

    public final com.criteo.publisher.c0.a_2 cacheAdapter;
    public final com.criteo.publisher.model.t config;
    public final h clock;
    public final com.criteo.publisher.model.g settings;
    public final com.criteo.publisher.j0.b_2 fetcher;
    public final com.criteo.publisher.j0.e requestHandler;
    public final com.criteo.publisher.b0.a_2 bidListener;
    public final com.criteo.publisher.e0.w eventReporter;
    public final com.criteo.publisher.logging.n logHandler;
    public final com.criteo.publisher.k0.a_2 consentData;

    public e(com.criteo.publisher.c0.a_2 cacheAdapter, com.criteo.publisher.model.t config, h clock, com.criteo.publisher.model.g settings, com.criteo.publisher.j0.b_2 fetcher, com.criteo.publisher.j0.e requestHandler, com.criteo.publisher.b0.a_2 bidListener, com.criteo.publisher.e0.w eventReporter, com.criteo.publisher.logging.n logHandler, com.criteo.publisher.k0.a_2 consentData) {
        this.cacheAdapter = cacheAdapter;
        this.config = config;
        this.clock = clock;
        this.settings = settings;
        this.fetcher = fetcher;
        this.requestHandler = requestHandler;
        this.bidListener = bidListener;
        this.eventReporter = eventReporter;
        this.logHandler = logHandler;
        this.consentData = consentData;
    }
}
