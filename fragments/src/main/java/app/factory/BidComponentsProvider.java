/*
 * Builds a b0.b_2 listener group that holds two listeners: first a c_2 wrapping the logging
 * handler n, then an e0.l built from the event repository, the event sender, the clock, the
 * config, the consent data and the executor. Shared pieces are obtained by calling
 * MediaSessionCompat.g with component.b, the wanted class and a helper provider's a method. The
 * rest come straight from component getters. Every helper provider gets the same component, so all
 * of them draw on one source.
 */
package app.factory;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.criteo.publisher.h;
import com.criteo.publisher.k0.a_2;
import com.criteo.publisher.m0.g;

import java.util.concurrent.Executor;

public final class BidComponentsProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public BidComponentsProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        com.criteo.publisher.b0.b_2 listenerGroup = new com.criteo.publisher.b0.b_2();
        com.criteo.publisher.q.a_2 loggingFactory = new LoggingProvider(component);
        // The log handler is resolved exactly as MainComponentProvider resolves it, through
        // LoggingProvider with class n.
        com.criteo.publisher.logging.n logHandler = (com.criteo.publisher.logging.n) MediaSessionCompat.g(component.b,
                com.criteo.publisher.logging.n.class, loggingFactory::a);
        com.criteo.publisher.b0.c_2 loggingListener = new com.criteo.publisher.b0.c_2(logHandler);
        // Added first, so in the group's list a it comes before the event listener added below.
        listenerGroup.a.add(loggingListener);
        Context context = component.w();
        com.criteo.publisher.q.a_2 eventStoreFactory = new EventStoreProvider(component);
        com.criteo.publisher.e0.q eventStore = (com.criteo.publisher.e0.q) MediaSessionCompat.g(component.b,
                com.criteo.publisher.e0.q.class, eventStoreFactory::a);
        g deviceUtil = component.s();
        // Unlike the other helpers, this factory is handed its inputs directly, so the event store
        // must be resolved before it is built.
        com.criteo.publisher.q.a_2 eventRepositoryFactory = new com.criteo.publisher.e0.s(context, eventStore, deviceUtil);
        com.criteo.publisher.e0.r eventRepository = (com.criteo.publisher.e0.r) MediaSessionCompat.g(component.b,
                com.criteo.publisher.e0.r.class, eventRepositoryFactory::a);
        com.criteo.publisher.q.a_2 eventSenderFactory = new EventSenderProvider(component);
        com.criteo.publisher.e0.x eventSender = (com.criteo.publisher.e0.x) MediaSessionCompat.g(component.b,
                com.criteo.publisher.e0.x.class, eventSenderFactory::a);
        h clock = component.t();
        com.criteo.publisher.model.t config = component.u();
        a_2 consentData = component.v();
        Executor executor = component.o();
        // Constructor arguments are positional, and the repository and sender resolved above must
        // exist before this line.
        com.criteo.publisher.e0.l eventListener = new com.criteo.publisher.e0.l(eventRepository, eventSender, clock,
                config, consentData, executor);
        listenerGroup.a.add(eventListener);
        return listenerGroup;
    }
}
