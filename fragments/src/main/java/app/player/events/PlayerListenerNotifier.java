/*
 * Static helpers, each taking a Player.EventListener plus the values of one event. Only
 * notifyTimelineChanged has a body. It derives a manifest from the timeline and then forwards the
 * timeline, the manifest and the reason to the three-argument onTimelineChanged. The other bodies
 * are empty, so calls to them reach no listener.
 */
package app.player.events;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public final class PlayerListenerNotifier {

  public static void notifyLoadingChanged(Player.EventListener listener, boolean isLoading) {
  }

  public static void notifyShuffleModeChanged(Player.EventListener listener, boolean shuffleModeEnabled) {
  }

  public static void notifyRepeatModeChanged(Player.EventListener listener, int repeatMode) {
  }

  public static void notifySeekProcessed(Player.EventListener listener) {
  }

  public static void notifyPlayerStateChanged(Player.EventListener listener, boolean playWhenReady, int playbackState) {
  }

  public static void notifyTracksChanged(Player.EventListener listener, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
  }

  public static void notifyPlayerError(Player.EventListener listener, ExoPlaybackException error) {
  }

  public static void notifyTimelineChanged(Player.EventListener listener, Timeline timeline, int reason) {
    Object manifest = null;
    // A manifest is read from window 0 only when timeline.getWindowCount() returns 1. Any other
    // result passes null.
    if (timeline.getWindowCount() == 1) {
      // A new Timeline.Window is allocated on each call, so no window object is shared between
      // calls. getWindow fills it, and only its manifest field is kept.
      manifest = timeline.getWindow(0, new Timeline.Window()).manifest;
    }
    // The listener is called exactly once per call whatever the window count. An empty timeline
    // with 0 windows also yields a null manifest, and reason is passed through unchanged.
    listener.onTimelineChanged(timeline, manifest, reason);
  }

  /**
   * Deprecated, empty-bodied variant that takes the manifest directly instead of deriving it from
   * the timeline.
   */
  @Deprecated
  public static void notifyTimelineRefreshed(Player.EventListener listener, Timeline timeline, Object manifest, int reason) {
  }
}
