/*
 * Wraps one PlaybackInfoUpdate so that the same state change can be delivered to each listener the
 * invocation is handed to. At call time, the update's m field supplies the playWhenReady argument
 * and a.e supplies the playbackState argument.
 */
package app.player.events;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;

public final class PlayerStateChangedInvocation implements BasePlayer.ListenerInvocation {

  public final ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate;

  public PlayerStateChangedInvocation(ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate) {
    this.playbackInfoUpdate = playbackInfoUpdate;
  }

  @Override
  public final void invokeListener(Player.EventListener listener) {
    listener.onPlayerStateChanged(this.playbackInfoUpdate.m, this.playbackInfoUpdate.a.e);
  }
}
