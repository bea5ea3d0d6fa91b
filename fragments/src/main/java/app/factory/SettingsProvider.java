/*
 * Creates a new model g on component.a(), the same getter MainComponentProvider wraps in its
 * c0.a_2 adapter.
 */
package app.factory;

import com.criteo.publisher.model.g;

public final class SettingsProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public SettingsProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        return new g(component.a());
    }
}
