/*
 * Wraps one PlaybackInfoUpdate so that the same position discontinuity can be delivered to each
 * listener the invocation is handed to. The reason argument comes straight from the update's e
 * field, not from its playback info.
 */
package app.player.events;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;

public final class PositionDiscontinuityInvocation implements BasePlayer.ListenerInvocation {

  public final ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate;

  public PositionDiscontinuityInvocation(ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate) {
    this.playbackInfoUpdate = playbackInfoUpdate;
  }

  @Override
  public final void invokeListener(Player.EventListener listener) {
    listener.onPositionDiscontinuity(this.playbackInfoUpdate.e);
  }
}
