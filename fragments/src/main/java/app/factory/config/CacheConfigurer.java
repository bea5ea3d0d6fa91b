/*
 * Stateless singleton whose a calls only c(true) on the builder it receives.
 */
package app.factory.config;

import com.criteo.publisher.queue.n;
import com.criteo.publisher.queue.r;

public final class CacheConfigurer implements r.a_2 {

  public static final CacheConfigurer INSTANCE = new CacheConfigurer();

  @Override
  public final void a(n.a_2 builder) {
    builder.c(true);
  }
}
