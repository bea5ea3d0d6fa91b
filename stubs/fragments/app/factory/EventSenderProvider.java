// Stand-in for the ad SDK's provider of its event sender (e0.x), which BidComponentsProvider uses and the tree lacks.
package app.factory;

public final class EventSenderProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public EventSenderProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        return new com.criteo.publisher.e0.x(component.o());
    }
}
