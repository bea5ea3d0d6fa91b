// Stand-in for the ad SDK's obfuscated event bid listener (com.criteo.publisher.e0.l); keeps what it is given.
package com.criteo.publisher.e0;

public class l implements com.criteo.publisher.b0.a_2 {

    public final r eventRepository;
    public final x eventSender;
    public final com.criteo.publisher.h clock;
    public final com.criteo.publisher.model.t config;
    public final com.criteo.publisher.k0.a_2 consentData;
    public final java.util.concurrent.Executor executor;

    public l(r eventRepository, x eventSender, com.criteo.publisher.h clock, com.criteo.publisher.model.t config, com.criteo.publisher.k0.a_2 consentData, java.util.concurrent.Executor executor) {
        this.eventRepository = eventRepository;
        this.eventSender = eventSender;
        this.clock = clock;
        this.config = config;
        this.consentData = consentData;
        this.executor = executor;
    }
}
