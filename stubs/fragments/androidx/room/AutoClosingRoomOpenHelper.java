// Stand-in for Room's AutoClosingRoomOpenHelper (room-runtime): its statement, with SQL a and arguments b.
package androidx.room;

import java.util.ArrayList;

public class AutoClosingRoomOpenHelper {

    public static class AutoClosingSupportSqliteStatement {

        public final String a;
        public final ArrayList<Object> b = new ArrayList<>();

        public AutoClosingSupportSqliteStatement(String a) {
            this.a = a;
        }
    }
}
