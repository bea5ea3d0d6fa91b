// Stand-in for the app's own static helpers that its minifier merged into MediaSessionCompat (androidx.media); only those.
package android.support.v4.media.session;

import java.util.Map;
import java.util.function.Supplier;

public class MediaSessionCompat {

    /** The value kept under type in store, made by factory and kept on the first request. */
    public static Object g(Map<Class<?>, Object> store, Class<?> type, Supplier<?> factory) {
        synchronized (store) {
            Object value = store.get(type);
            if (value == null) {
                value = factory.get();
                store.put(type, value);
            }
            return value;
        }
    }

    /** True when text is null, empty or only whitespace. */
    public static boolean k(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Throws NullPointerException when value is null. */
    public static void I1(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
