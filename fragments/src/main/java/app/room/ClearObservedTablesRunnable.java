/*
 * Sets the tracker's h to false, fills b on its j with false and sets d on j to true.
 */
package app.room;

import androidx.room.InvalidationTracker;

import java.util.Arrays;

public final class ClearObservedTablesRunnable implements Runnable {

  public final InvalidationTracker tracker;

  public ClearObservedTablesRunnable(InvalidationTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public void run() {
    // The tracker's monitor is held while j's monitor is taken, so both updates happen under both
    // locks.
    synchronized (tracker) {
      tracker.h = false;
      InvalidationTracker.ObservedTableTracker observedTables = tracker.j;
      synchronized (observedTables) {
        Arrays.fill(observedTables.b, false);
        observedTables.d = true;
      }
    }
  }
}
