/*
 * Creates a new z.b_2 from the component's context w() on each call to a().
 */
package app.factory;

public final class DeviceInfoProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public DeviceInfoProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        return new com.criteo.publisher.z.b_2(component.w());
    }
}
