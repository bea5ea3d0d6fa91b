/*
 * Runnable that calls onQuery on database.b with the exclusive transaction start and an empty
 * list, since this statement has no bind arguments.
 */
package app.room;

import androidx.room.QueryInterceptorDatabase;

import java.util.Collections;

public final class BeginExclusiveTransactionRunnable implements Runnable {

  public final QueryInterceptorDatabase database;

  public BeginExclusiveTransactionRunnable(QueryInterceptorDatabase database) {
    this.database = database;
  }

  @Override
  public void run() {
    database.b.onQuery("BEGIN EXCLUSIVE TRANSACTION", Collections.emptyList());
  }
}
