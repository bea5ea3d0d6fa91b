/*
 * Function that runs sql through execSQL on the database it receives and returns null, because
 * execSQL yields no result.
 */
package app.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ExecSqlFunction implements Function {

  public final String sql;

  public ExecSqlFunction(String sql) {
    this.sql = sql;
  }

  @Override
  public Object apply(Object db) {
    ((SupportSQLiteDatabase) db).execSQL(sql);
    return null;
  }
}
