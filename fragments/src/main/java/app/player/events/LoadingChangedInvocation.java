/*
 * Wraps one PlaybackInfoUpdate so that the same loading change can be delivered to each listener
 * the invocation is handed to. The a.g value is read when invokeListener runs, not at
 * construction, and passed to onLoadingChanged.
 */
package app.player.events;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;

public final class LoadingChangedInvocation implements BasePlayer.ListenerInvocation {

  public final ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate;

  public LoadingChangedInvocation(ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate) {
    this.playbackInfoUpdate = playbackInfoUpdate;
  }

  @Override
  public final void invokeListener(Player.EventListener listener) {
    listener.onLoadingChanged(this.playbackInfoUpdate.a.g);
  }
}
