// Stand-in for the ad SDK's provider of its log store (logging.m), which LoggerProvider uses and the tree lacks.
package app.factory;

public final class LogStoreProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public LogStoreProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        return new com.criteo.publisher.logging.m(component.w());
    }
}
