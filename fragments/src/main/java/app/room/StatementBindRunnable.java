/*
 * Runnable that calls onQuery on statement.b with statement.c and statement.d, reading them only
 * when run.
 */
package app.room;

import androidx.room.QueryInterceptorStatement;

public final class StatementBindRunnable implements Runnable {

  public final QueryInterceptorStatement statement;

  public StatementBindRunnable(QueryInterceptorStatement statement) {
    this.statement = statement;
  }

  @Override
  public void run() {
    statement.b.onQuery(statement.c, statement.d);
  }
}
