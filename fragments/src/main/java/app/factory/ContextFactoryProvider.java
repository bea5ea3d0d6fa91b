/*
 * Assembles context.b_2 from the component's context, a context-data a_2, component.l() and the
 * session from component.m().
 */
package app.factory;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.criteo.publisher.context.a_2;

public final class ContextFactoryProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public ContextFactoryProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        Context context = component.w();
        com.criteo.publisher.q.a_2 contextDataFactory = new ContextDataProvider(component);
        // The context data comes through MediaSessionCompat.g with component.b and
        // ContextDataProvider's a method rather than being built here.
        a_2 contextData = (a_2) MediaSessionCompat.g(component.b, a_2.class, contextDataFactory::a);
        com.criteo.publisher.m0.c_2 androidUtil = component.l();
        com.criteo.publisher.y session = component.m();
        return new com.criteo.publisher.context.b_2(context, contextData, androidUtil, session);
    }
}
