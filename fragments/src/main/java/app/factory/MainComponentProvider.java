/*
 * Assembles the main e object from ten dependencies, collected in the order its constructor takes
 * them. The result of component.a() is wrapped in a c0.a_2 adapter, and config, clock and consent
 * data come straight from component getters. Settings, fetcher, request handler, bid listener,
 * event reporter and log handler are each resolved through MediaSessionCompat.g with component.b,
 * their class and a helper provider's a method. Those providers call further providers in turn;
 * for example, FetcherProvider uses ConfigModelProvider, so a missing publisher id can surface
 * here.
 */
package app.factory;

import android.support.v4.media.session.MediaSessionCompat;

import com.criteo.publisher.c0.a_2;
import com.criteo.publisher.h;
import com.criteo.publisher.j0.e;
import com.criteo.publisher.m0.k;
import com.criteo.publisher.model.g;

public final class MainComponentProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public MainComponentProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        k storage = component.a();
        a_2 cacheAdapter = new a_2(storage);
        com.criteo.publisher.model.t config = component.u();
        h clock = component.t();
        com.criteo.publisher.q.a_2 settingsFactory = new SettingsProvider(component);
        // SettingsProvider builds g on component.a() too, the same getter whose result feeds the
        // adapter above.
        g settings = (g) MediaSessionCompat.g(component.b, g.class, settingsFactory::a);
        com.criteo.publisher.q.a_2 fetcherFactory = new FetcherProvider(component);
        com.criteo.publisher.j0.b_2 fetcher = (com.criteo.publisher.j0.b_2) MediaSessionCompat.g(component.b,
                com.criteo.publisher.j0.b_2.class, fetcherFactory::a);
        com.criteo.publisher.q.a_2 requestHandlerFactory = new RequestHandlerProvider(component);
        e requestHandler = (e) MediaSessionCompat.g(component.b, e.class, requestHandlerFactory::a);
        com.criteo.publisher.q.a_2 bidComponentsFactory = new BidComponentsProvider(component);
        // Requested as b0.a_2, while BidComponentsProvider builds and returns a b0.b_2 group.
        com.criteo.publisher.b0.a_2 bidListener = (com.criteo.publisher.b0.a_2) MediaSessionCompat.g(component.b,
                com.criteo.publisher.b0.a_2.class, bidComponentsFactory::a);
        com.criteo.publisher.q.a_2 eventReporterFactory = new EventReporterProvider(component);
        com.criteo.publisher.e0.w eventReporter = (com.criteo.publisher.e0.w) MediaSessionCompat.g(component.b,
                com.criteo.publisher.e0.w.class, eventReporterFactory::a);
        com.criteo.publisher.q.a_2 loggingFactory = new LoggingProvider(component);
        com.criteo.publisher.logging.n logHandler = (com.criteo.publisher.logging.n) MediaSessionCompat.g(component.b,
                com.criteo.publisher.logging.n.class, loggingFactory::a);
        com.criteo.publisher.k0.a_2 consentData = component.v();
        // Arguments are positional, so the locals and the constructor parameters must be reordered
        // together.
        return new com.criteo.publisher.e(cacheAdapter, config, clock, settings, fetcher, requestHandler, bidListener,
                eventReporter, logHandler, consentData);
    }
}
