/*
 * Runnable that calls onQuery on database.b with sql and the shared immutable list from
 * Collections.emptyList.
 */
package app.room;

import androidx.room.QueryInterceptorDatabase;

import java.util.Collections;

public final class ExecSqlNoArgsRunnable implements Runnable {

  public final QueryInterceptorDatabase database;
  public final String sql;

  public ExecSqlNoArgsRunnable(QueryInterceptorDatabase database, String sql) {
    this.database = database;
    this.sql = sql;
  }

  @Override
  public void run() {
    database.b.onQuery(sql, Collections.emptyList());
  }
}
