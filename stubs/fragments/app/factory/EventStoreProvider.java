// Stand-in for the ad SDK's provider of its event store (e0.q), which BidComponentsProvider uses and the tree lacks.
package app.factory;

public final class EventStoreProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public EventStoreProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        return new com.criteo.publisher.e0.q(component.w());
    }
}
