/*
 * Runnable that calls onQuery on database.b with the text marking the transaction successful,
 * paired with an empty argument list.
 */
package app.room;

import androidx.room.QueryInterceptorDatabase;

import java.util.Collections;

public final class SuccessfulTransactionRunnable implements Runnable {

  public final QueryInterceptorDatabase database;

  public SuccessfulTransactionRunnable(QueryInterceptorDatabase database) {
    this.database = database;
  }

  @Override
  public void run() {
    database.b.onQuery("TRANSACTION SUCCESSFUL", Collections.emptyList());
  }
}
