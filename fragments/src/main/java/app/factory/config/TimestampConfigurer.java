/*
 * Passes the stored timestamp to the builder's i method only when fromCache is true.
 */
package app.factory.config;

import com.criteo.publisher.queue.n;
import com.criteo.publisher.queue.r;

public final class TimestampConfigurer implements r.a_2 {

  public final boolean fromCache;
  public final long timestamp;

  public TimestampConfigurer(boolean fromCache, long timestamp) {
    this.fromCache = fromCache;
    this.timestamp = timestamp;
  }

  @Override
  public final void a(n.a_2 builder) {
    if (fromCache) {
      builder.i(timestamp);
    }

    // Runs whatever fromCache holds, so an instance built with false only sets j.
    builder.j(true);
  }
}
