/*
 * Wraps one PlaybackInfoUpdate so that a timeline change can be delivered to each listener the
 * invocation is handed to. It uses the two-argument onTimelineChanged, with a.b as the timeline
 * and the update's f field as the reason, so no manifest is passed.
 */
package app.player.events;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;

public final class TimelineChangedInvocation implements BasePlayer.ListenerInvocation {

  public final ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate;

  public TimelineChangedInvocation(ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate) {
    this.playbackInfoUpdate = playbackInfoUpdate;
  }

  @Override
  public final void invokeListener(Player.EventListener listener) {
    listener.onTimelineChanged(this.playbackInfoUpdate.a.b, this.playbackInfoUpdate.f);
  }
}
