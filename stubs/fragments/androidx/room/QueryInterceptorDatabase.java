// Stand-in for Room's QueryInterceptorDatabase (internal to room-runtime): its query callback, field b.
package androidx.room;

public class QueryInterceptorDatabase {

    public final RoomDatabase.QueryCallback b;

    public QueryInterceptorDatabase(RoomDatabase.QueryCallback b) {
        this.b = b;
    }
}
