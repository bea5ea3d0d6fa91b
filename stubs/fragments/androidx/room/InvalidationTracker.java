// Stand-in for Room's InvalidationTracker (room-runtime): initialized flag h and observed tables j, under their minified names.
package androidx.room;

public class InvalidationTracker {

    public boolean h;
    public final ObservedTableTracker j;

    public InvalidationTracker(int tableCount) {
        j = new ObservedTableTracker(tableCount);
    }

    public static class ObservedTableTracker {

        /** Per table: whether its trigger is in place. */
        public final boolean[] b;
        /** Whether the triggers must be synced. */
        public boolean d;

        public ObservedTableTracker(int tableCount) {
            b = new boolean[tableCount];
        }
    }
}
