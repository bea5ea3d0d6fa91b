/*
 * Builds the model x from the context, the publisher id d, device utilities, component.b() and
 * component.k(), all read from the shared component.
 */
package app.factory;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.criteo.publisher.m0.g;

public final class ConfigModelProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public ConfigModelProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        Context context = component.w();
        // When MediaSessionCompat.k returns true for d, a() throws p with this message and builds
        // no model; only w() has been called by then.
        if (MediaSessionCompat.k(component.d)) {
            throw new com.criteo.publisher.p("Criteo Publisher Id is required");
        }
        String publisherId = component.d;
        g deviceUtil = component.s();
        com.criteo.publisher.h0.c_2 integrationHandler = component.b();
        com.criteo.publisher.m0.b_2 networkHelper = component.k();
        return new com.criteo.publisher.model.x(context, publisherId, deviceUtil, integrationHandler, networkHelper);
    }
}
