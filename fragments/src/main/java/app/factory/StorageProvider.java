/*
 * Creates a new m0.k from the component's context, the type that component.a() hands to settings
 * and to the adapter.
 */
package app.factory;

import com.criteo.publisher.m0.k;

public final class StorageProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public StorageProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        return new k(component.w());
    }
}
