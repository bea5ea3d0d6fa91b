// Stand-in for the ad SDK's obfuscated interceptor chain, built by InterceptorChainProvider (com.criteo.publisher.g0.c_2); keeps what it is given.
package com.criteo.publisher.g0;

public class c_2 {

    public final java.util.List<d_2> interceptors;
    public final com.criteo.publisher.h0.c_2 integrationHandler;

    public c_2(java.util.List<d_2> interceptors, com.criteo.publisher.h0.c_2 integrationHandler) {
        this.interceptors = interceptors;
        this.integrationHandler = integrationHandler;
    }
}
