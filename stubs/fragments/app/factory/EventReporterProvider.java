// Stand-in for the ad SDK's provider of its event reporter (e0.w), which MainComponentProvider uses and the tree lacks.
package app.factory;

public final class EventReporterProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public EventReporterProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        return new com.criteo.publisher.e0.w(component.t());
    }
}
