// Stand-in for Room's QueryInterceptorStatement (internal to room-runtime): callback b, SQL c, bound arguments d.
package androidx.room;

import java.util.ArrayList;
import java.util.List;

public class QueryInterceptorStatement {

    public final RoomDatabase.QueryCallback b;
    public final String c;
    public final List<Object> d = new ArrayList<>();

    public QueryInterceptorStatement(RoomDatabase.QueryCallback b, String c) {
        this.b = b;
        this.c = c;
    }
}
