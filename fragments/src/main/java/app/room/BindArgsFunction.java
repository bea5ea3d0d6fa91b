/*
 * Function that compiles statement.a on the database it receives and binds the arguments in
 * statement.b in list order. It then hands the bound statement to callback and returns whatever
 * callback returns.
 */
package app.room;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class BindArgsFunction implements Function {

  public final AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement statement;
  public final Function callback;

  public BindArgsFunction(AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement statement, Function callback) {
    this.statement = statement;
    this.callback = callback;
  }

  @Override
  public Object apply(Object db) {
    // A new statement is compiled on each apply, so bindings from an earlier call are not carried
    // over.
    SupportSQLiteProgram supportSQLiteStatement = ((SupportSQLiteDatabase) db).compileStatement(statement.a);
    // SQLite bind indices are 1-based.
    for (int i = 0; i < statement.b.size(); i++) {
      int index = i + 1;
      Object arg = statement.b.get(i);
      // The type chain picks the bind call: for arguments [7L, null, "x"], slots 1, 2 and 3 get
      // bindLong(7), bindNull and bindString("x").
      if (arg == null) {
        supportSQLiteStatement.bindNull(index);
      } else if (arg instanceof Long) {
        supportSQLiteStatement.bindLong(index, ((Long) arg).longValue());
      } else if (arg instanceof Double) {
        supportSQLiteStatement.bindDouble(index, ((Double) arg).doubleValue());
      } else if (arg instanceof String) {
        supportSQLiteStatement.bindString(index, (String) arg);
      } else if (arg instanceof byte[]) {
        supportSQLiteStatement.bindBlob(index, (byte[]) arg);
      }
    }
    return callback.apply(supportSQLiteStatement);
  }
}
