// Stand-in for the ad SDK's provider of its context data (context.a_2), which ContextFactoryProvider uses and the tree lacks.
package app.factory;

public final class ContextDataProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public ContextDataProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        return new com.criteo.publisher.context.a_2(component.w());
    }
}
