/*
 * Creates a new m0.b_2 from the component's context and executor, the same type
 * ConfigModelProvider gets from component.k().
 */
package app.factory;

public final class NetworkExecutorProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public NetworkExecutorProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        return new com.criteo.publisher.m0.b_2(component.w(), component.o());
    }
}
