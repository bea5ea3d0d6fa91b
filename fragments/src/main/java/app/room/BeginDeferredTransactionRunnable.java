/*
 * Runnable that calls onQuery on database.b with the text of a deferred transaction start and an
 * empty argument list, as that statement binds nothing.
 */
package app.room;

import androidx.room.QueryInterceptorDatabase;

import java.util.Collections;

public final class BeginDeferredTransactionRunnable implements Runnable {

  public final QueryInterceptorDatabase database;

  public BeginDeferredTransactionRunnable(QueryInterceptorDatabase database) {
    this.database = database;
  }

  @Override
  public void run() {
    database.b.onQuery("BEGIN DEFERRED TRANSACTION", Collections.emptyList());
  }
}
