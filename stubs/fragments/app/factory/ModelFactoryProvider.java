// Stand-in for the ad SDK's provider of its request factory (model.p), which FetcherProvider uses and the tree lacks.
package app.factory;

public final class ModelFactoryProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public ModelFactoryProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        return new com.criteo.publisher.model.p(component.u());
    }
}
