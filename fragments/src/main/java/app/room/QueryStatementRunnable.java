/*
 * Runnable that passes the SQL text of query and program.a to onQuery on database.b.
 */
package app.room;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryStatementRunnable implements Runnable {

  public final QueryInterceptorDatabase database;
  public final SupportSQLiteQuery query;
  public final QueryInterceptorProgram program;

  public QueryStatementRunnable(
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
    // getSql() is read when run, not at construction, and the same program.a reference is passed,
    // so arguments added to it before run are included.
    database.b.onQuery(query.getSql(), program.a);
  }
}
