// Stand-in for the ad SDK's provider of its request handler (j0.e), which MainComponentProvider uses and the tree lacks.
package app.factory;

public final class RequestHandlerProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public RequestHandlerProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        return new com.criteo.publisher.j0.e(component.o());
    }
}
