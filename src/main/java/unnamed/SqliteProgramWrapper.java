/*
 * Passes the program to SqliteStatementBinder and is also a StatementHandle; the constructor
 * leaves the separate statement field null.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public final class SqliteProgramWrapper extends SqliteStatementBinder implements StatementHandle {
   public SQLiteStatement statement;

   public SqliteProgramWrapper(SQLiteProgram program) {
      super(program);
   }
}
