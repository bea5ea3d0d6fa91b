/*
 * Builds the j0.b_2 fetcher from a request factory, the config model, the clock, the request
 * helper and the executor. The request factory and the config model are resolved through
 * MediaSessionCompat.g with component.b and helper providers. The clock, the helper and the
 * executor come straight from component getters.
 */
package app.factory;

import android.support.v4.media.session.MediaSessionCompat;

import com.criteo.publisher.h;
import com.criteo.publisher.j0.g;

import java.util.concurrent.Executor;

public final class FetcherProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public FetcherProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        com.criteo.publisher.q.a_2 modelFactory = new ModelFactoryProvider(component);
        com.criteo.publisher.model.p requestFactory = (com.criteo.publisher.model.p) MediaSessionCompat.g(component.b,
                com.criteo.publisher.model.p.class, modelFactory::a);
        com.criteo.publisher.q.a_2 configModelFactory = new ConfigModelProvider(component);
        // When g invokes ConfigModelProvider's a, a missing publisher id surfaces here as p.
        com.criteo.publisher.model.x configModel = (com.criteo.publisher.model.x) MediaSessionCompat.g(component.b,
                com.criteo.publisher.model.x.class, configModelFactory::a);
        h clock = component.t();
        g requestHelper = component.d();
        Executor executor = component.o();
        return new com.criteo.publisher.j0.b_2(requestFactory, configModel, clock, requestHelper, executor);
    }
}
