/*
 * Builds logging.l.a_2 on a queue k that component.e creates from the log store m.
 */
package app.factory;

import android.support.v4.media.session.MediaSessionCompat;

import com.criteo.publisher.queue.k;

public final class LoggerProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public LoggerProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        com.criteo.publisher.q.a_2 logStoreFactory = new LogStoreProvider(component);
        // The log store is resolved via MediaSessionCompat.g with LogStoreProvider before
        // component.e wraps it into the queue.
        k logQueue = component.e((com.criteo.publisher.logging.m) MediaSessionCompat.g(component.b,
                com.criteo.publisher.logging.m.class, logStoreFactory::a));
        return new com.criteo.publisher.logging.l.a_2(logQueue);
    }
}
