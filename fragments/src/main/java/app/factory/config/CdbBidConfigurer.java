/*
 * Writes the bid's b value, the stored timestamp and the bid's c value onto a given n.a_2 builder,
 * through g, f and a in turn.
 */
package app.factory.config;

import com.criteo.publisher.queue.n;
import com.criteo.publisher.queue.r;
import com.criteo.publisher.model.o;

public final class CdbBidConfigurer implements r.a_2 {

  public final o bid;
  public final long timestamp;

  public CdbBidConfigurer(o bid, long timestamp) {
    this.bid = bid;
    this.timestamp = timestamp;
  }

  @Override
  public final void a(n.a_2 builder) {
    builder.g(bid.b());
    builder.f(timestamp);
    builder.a(bid.c());
  }
}
