// Stand-in for Room's QueryInterceptorProgram (internal to room-runtime): its bound arguments, field a.
package androidx.room;

import java.util.ArrayList;
import java.util.List;

public class QueryInterceptorProgram {

    public final List<Object> a = new ArrayList<>();
}
