/*
 * Runnable that hands one PlayerMessage to the internal player's b method when run. An
 * ExoPlaybackException thrown during delivery is logged under the ExoPlayerImplInternal tag and
 * then rethrown.
 */
package app.player.events;

import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.PlayerMessage;

public final class MessageDeliveryTask implements Runnable {

  public final ExoPlayerImplInternal internalPlayer;
  public final PlayerMessage message;

  public MessageDeliveryTask(ExoPlayerImplInternal internalPlayer, PlayerMessage message) {
    this.internalPlayer = internalPlayer;
    this.message = message;
  }

  @Override
  public final void run() {
    try {
      this.internalPlayer.b(this.message);
    } catch (ExoPlaybackException e) {
      Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
      // run cannot declare checked exceptions, so wrapping is what lets the failure propagate out
      // of run.
      throw new RuntimeException(e);
    }
  }
}
