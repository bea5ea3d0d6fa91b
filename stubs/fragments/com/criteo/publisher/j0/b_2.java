// Stand-in for the ad SDK's obfuscated fetcher, built by FetcherProvider (com.criteo.publisher.j0.b_2); keeps what it is given.
package com.criteo.publisher.j0;

public class b_2 {

    public final com.criteo.publisher.model.p requestFactory;
    public final com.criteo.publisher.model.x configModel;
    public final com.criteo.publisher.h clock;
    public final g requestHelper;
    public final java.util.concurrent.Executor executor;

    public b_2(com.criteo.publisher.model.p requestFactory, com.criteo.publisher.model.x configModel, com.criteo.publisher.h clock, g requestHelper, java.util.concurrent.Executor executor) {
        this.requestFactory = requestFactory;
        this.configModel = configModel;
        this.clock = clock;
        this.requestHelper = requestHelper;
        this.executor = executor;
    }
}
