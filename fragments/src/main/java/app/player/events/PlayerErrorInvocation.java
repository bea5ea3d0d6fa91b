/*
 * Wraps one PlaybackInfoUpdate so that the same error can be delivered to each listener the
 * invocation is handed to. invokeListener reads a.f at call time and passes it to onPlayerError.
 */
package app.player.events;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;

public final class PlayerErrorInvocation implements BasePlayer.ListenerInvocation {

  public final ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate;

  public PlayerErrorInvocation(ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate) {
    this.playbackInfoUpdate = playbackInfoUpdate;
  }

  @Override
  public final void invokeListener(Player.EventListener listener) {
    listener.onPlayerError(this.playbackInfoUpdate.a.f);
  }
}
