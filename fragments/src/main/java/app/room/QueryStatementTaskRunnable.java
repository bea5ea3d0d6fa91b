/*
 * Runnable that hands the query's SQL text and program.a to onQuery on database.b once it is run.
 */
package app.room;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryStatementTaskRunnable implements Runnable {

  public final QueryInterceptorDatabase database;
  public final SupportSQLiteQuery query;
  public final QueryInterceptorProgram program;

  public QueryStatementTaskRunnable(
      QueryInterceptorDatabase database,
      SupportSQLiteQuery query,
      QueryInterceptorProgram program
  ) {
    this.database = database;
    this.query = query;
    this.program = program;
  }

  @Override
  public void run() {
    // Both values are read when run, not when the runnable is built; program.a goes over as the
    // same list reference.
    database.b.onQuery(query.getSql(), program.a);
  }
}
