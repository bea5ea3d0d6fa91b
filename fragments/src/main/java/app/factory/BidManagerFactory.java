/*
 * Each call to a builds a new i from the component's q, t and i results, read fresh every time.
 */
package app.factory;

import com.criteo.publisher.i;

public final class BidManagerFactory implements com.criteo.publisher.q.a_2 {

  public final com.criteo.publisher.q component;

  public BidManagerFactory(com.criteo.publisher.q component) {
    this.component = component;
  }

  @Override
  public final Object a() {
    return new i(component.q(), component.t(), component.i());
  }
}
