/*
 * Creates a new k0.c_2 from the component's context on each a() call; nothing is kept in this
 * provider.
 */
package app.factory;

public final class SessionProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public SessionProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        return new com.criteo.publisher.k0.c_2(component.w());
    }
}
