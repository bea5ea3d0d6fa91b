/*
 * Builds g0.c_2 from a fixed list of three d_2 interceptors together with component.b().
 */
package app.factory;

import com.criteo.publisher.g0.d_2;
import com.criteo.publisher.g0.e;
import com.criteo.publisher.g0.f;

import java.util.Arrays;

public final class InterceptorChainProvider implements com.criteo.publisher.q.a_2 {

    public final com.criteo.publisher.q component;

    public InterceptorChainProvider(com.criteo.publisher.q component) {
        this.component = component;
    }

    @Override
    public Object a() {
        // The list order e, b_2, f is set here, and b_2 receives component.l() and component.a().
        return new com.criteo.publisher.g0.c_2(Arrays.asList(new d_2[]{new e(),
                new com.criteo.publisher.g0.b_2(component.l(), component.a()), new f()}), component.b());
    }
}
