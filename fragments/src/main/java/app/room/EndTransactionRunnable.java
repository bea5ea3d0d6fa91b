/*
 * Runnable that calls onQuery on database.b with the end-of-transaction text and an empty argument
 * list.
 */
package app.room;

import androidx.room.QueryInterceptorDatabase;

import java.util.Collections;

public final class EndTransactionRunnable implements Runnable {

  public final QueryInterceptorDatabase database;

  public EndTransactionRunnable(QueryInterceptorDatabase database) {
    this.database = database;
  }

  @Override
  public void run() {
    database.b.onQuery("END TRANSACTION", Collections.emptyList());
  }
}
