package app.factory;

import com.criteo.publisher.i;

public final class BidManagerFactory implements com.criteo.publisher.q.a_2 {

  public final com.criteo.publisher.q container;

  public BidManagerFactory(com.criteo.publisher.q container) {
    this.container = container;
  }

  @Override
  public final Object a() {
    com.criteo.publisher.q container = this.container;
    i bidManager = new i(container.q(), container.t(), container.i());
    return bidManager;
  }
}
