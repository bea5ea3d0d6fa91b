// Stand-in for the ad SDK's provider of its logging handler (logging.n), which BidComponentsProvider and MainComponentProvider use and the tree lacks.
package app.factory;

public final class LoggingProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public LoggingProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        // The remote log handler is reached lazily, through RemoteLogProvider.
        return new com.criteo.publisher.logging.n(new RemoteLogProvider(component));
    }
}
