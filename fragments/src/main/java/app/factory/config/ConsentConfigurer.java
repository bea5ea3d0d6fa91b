/*
 * Applies one of three builder setups, chosen from fields fixed at construction. fromCache takes
 * priority over optOut: when both are true, the timestamp and j(true) are set and optOut is never
 * read.
 */
package app.factory.config;

import com.criteo.publisher.queue.n;
import com.criteo.publisher.queue.r;
import com.criteo.publisher.model.s;

public final class ConsentConfigurer implements r.a_2 {

  public final boolean fromCache;
  public final long timestamp;
  public final boolean optOut;
  public final s config;

  public ConsentConfigurer(boolean fromCache, long timestamp, boolean optOut, s config) {
    this.fromCache = fromCache;
    this.timestamp = timestamp;
    this.optOut = optOut;
    this.config = config;
  }

  @Override
  public final void a(n.a_2 builder) {
    if (fromCache) {
      builder.b(timestamp);
      builder.j(true);
    } else if (optOut) {
      builder.j(true);
    } else {
      // Only this branch reads config, so config is never dereferenced when fromCache or optOut is
      // true.
      builder.b(timestamp);
      builder.e(config.m());
    }
  }
}
