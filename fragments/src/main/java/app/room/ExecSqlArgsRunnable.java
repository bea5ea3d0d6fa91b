/*
 * Runnable that calls onQuery on database.b with sql and a new mutable ArrayList of capacity 0, so
 * the list starts empty.
 */
package app.room;

import androidx.room.QueryInterceptorDatabase;

import java.util.ArrayList;

public final class ExecSqlArgsRunnable implements Runnable {

  public final QueryInterceptorDatabase database;
  public final String sql;

  public ExecSqlArgsRunnable(QueryInterceptorDatabase database, String sql) {
    this.database = database;
    this.sql = sql;
  }

  @Override
  public void run() {
    database.b.onQuery(sql, new ArrayList<>(0));
  }
}
