/*
 * Wraps one PlaybackInfoUpdate so that the same track change can be delivered to each listener the
 * invocation is handed to, passing the playback info's track groups and selections to
 * onTracksChanged.
 */
package app.player.events;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.Player;

public final class TracksInvocation implements BasePlayer.ListenerInvocation {

  public final ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate;

  public TracksInvocation(ExoPlayerImpl.PlaybackInfoUpdate playbackInfoUpdate) {
    this.playbackInfoUpdate = playbackInfoUpdate;
  }

  @Override
  public final void invokeListener(Player.EventListener listener) {
    // Reading a once into a local makes both h and i.a come from the same PlaybackInfo instance.
    PlaybackInfo playbackInfo = this.playbackInfoUpdate.a;
    listener.onTracksChanged(playbackInfo.h, playbackInfo.i.a);
  }
}
