/*
 * Stateless singleton whose a calls h(true) and then j(true) on the builder it receives, and
 * nothing else.
 */
package app.factory.config;

import com.criteo.publisher.queue.n;
import com.criteo.publisher.queue.r;

public final class FlagsConfigurer implements r.a_2 {

  public static final FlagsConfigurer INSTANCE = new FlagsConfigurer();

  @Override
  public final void a(n.a_2 builder) {
    builder.h(true);
    builder.j(true);
  }
}
