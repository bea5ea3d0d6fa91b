/*
 * Stateless singleton whose a makes a single call, j(true), on the builder it receives.
 */
package app.factory.config;

import com.criteo.publisher.queue.n;
import com.criteo.publisher.queue.r;

public final class LoggingConfigurer implements r.a_2 {

  public static final LoggingConfigurer INSTANCE = new LoggingConfigurer();

  @Override
  public final void a(n.a_2 builder) {
    builder.j(true);
  }
}
