// Stand-in for the ad SDK's provider of its remote log handler (logging.j), which RemoteLogProvider uses and the tree lacks.
package app.factory;

import android.support.v4.media.session.MediaSessionCompat;

import com.criteo.publisher.logging.l;

public final class RemoteLogHandlerProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public RemoteLogHandlerProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        com.criteo.publisher.q.a_2 loggerFactory = new LoggerProvider(component);
        l.a_2 logQueue = (l.a_2) MediaSessionCompat.g(component.b, l.a_2.class, loggerFactory::a);
        return new com.criteo.publisher.logging.j(logQueue);
    }
}
