// Stand-in for the ad SDK's obfuscated dependency container (com.criteo.publisher.q): one instance per type, kept in b.
package com.criteo.publisher;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import app.factory.BidComponentsProvider;
import app.factory.FetcherProvider;
import app.factory.NetworkExecutorProvider;
import app.factory.StorageProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class q {

    /** Makes one dependency. */
    public interface a_2 {
        Object a();
    }

    public final Map<Class<?>, Object> b = new HashMap<>();
    public final String d;
    private final Context context;

    public q(Context context, String publisherId) {
        this.context = context;
        this.d = publisherId;
    }

    public com.criteo.publisher.m0.k a() {
        return (com.criteo.publisher.m0.k) MediaSessionCompat.g(b, com.criteo.publisher.m0.k.class, new StorageProvider(this)::a);
    }

    public com.criteo.publisher.h0.c_2 b() {
        return (com.criteo.publisher.h0.c_2) MediaSessionCompat.g(b, com.criteo.publisher.h0.c_2.class, com.criteo.publisher.h0.c_2::new);
    }

    public com.criteo.publisher.j0.g d() {
        return (com.criteo.publisher.j0.g) MediaSessionCompat.g(b, com.criteo.publisher.j0.g.class, com.criteo.publisher.j0.g::new);
    }

    public com.criteo.publisher.queue.k e(com.criteo.publisher.logging.m store) {
        return new com.criteo.publisher.queue.k(store);
    }

    public com.criteo.publisher.b0.a_2 i() {
        return (com.criteo.publisher.b0.a_2) MediaSessionCompat.g(b, com.criteo.publisher.b0.a_2.class, new BidComponentsProvider(this)::a);
    }

    public com.criteo.publisher.j0.b_2 q() {
        return (com.criteo.publisher.j0.b_2) MediaSessionCompat.g(b, com.criteo.publisher.j0.b_2.class, new FetcherProvider(this)::a);
    }

    public com.criteo.publisher.m0.b_2 k() {
        return (com.criteo.publisher.m0.b_2) MediaSessionCompat.g(b, com.criteo.publisher.m0.b_2.class, new NetworkExecutorProvider(this)::a);
    }

    public com.criteo.publisher.m0.c_2 l() {
        return (com.criteo.publisher.m0.c_2) MediaSessionCompat.g(b, com.criteo.publisher.m0.c_2.class, () -> new com.criteo.publisher.m0.c_2(context));
    }

    public y m() {
        return (y) MediaSessionCompat.g(b, y.class, y::new);
    }

    public Executor o() {
        return (Executor) MediaSessionCompat.g(b, Executor.class, Executors::newCachedThreadPool);
    }

    public com.criteo.publisher.m0.g s() {
        return (com.criteo.publisher.m0.g) MediaSessionCompat.g(b, com.criteo.publisher.m0.g.class, () -> new com.criteo.publisher.m0.g(context));
    }

    public h t() {
        return (h) MediaSessionCompat.g(b, h.class, h::new);
    }

    public com.criteo.publisher.model.t u() {
        return (com.criteo.publisher.model.t) MediaSessionCompat.g(b, com.criteo.publisher.model.t.class, com.criteo.publisher.model.t::new);
    }

    public com.criteo.publisher.k0.a_2 v() {
        return (com.criteo.publisher.k0.a_2) MediaSessionCompat.g(b, com.criteo.publisher.k0.a_2.class, com.criteo.publisher.k0.a_2::new);
    }

    public Context w() {
        return context;
    }
}
