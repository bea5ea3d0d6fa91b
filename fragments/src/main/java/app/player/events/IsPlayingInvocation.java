/*
 * Tells one player listener whether playback is active, working this out from the PlaybackInfo
 * held by a PlaybackInfoUpdate.
 */
package app.player.events;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;

public final class IsPlayingInvocation implements BasePlayer.ListenerInvocation {

  /**
   * The a field is read when invokeListener runs, not at construction, so each listener sees its
   * value at that moment.
   */
  public final ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate;

  public IsPlayingInvocation(ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate) {
    this.playbackInfoUpdate = playbackInfoUpdate;
  }

  @Override
  public final void invokeListener(Player.EventListener listener) {
    // Reports true only when PlaybackInfo.e is Player.STATE_READY; any other state reports false.
    listener.onIsPlayingChanged(this.playbackInfoUpdate.a.e == Player.STATE_READY);
  }
}
