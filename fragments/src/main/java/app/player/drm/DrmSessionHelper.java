package app.player.drm;

import android.os.Looper;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public final class DrmSessionHelper {
  /**
   * Returns null for every manager, looper and track type, so callers must handle a null session.
   */
  @Nullable
  public static DrmSession acquireSession(DrmSessionManager sessionManager, Looper looper, int trackType) {
    return null;
  }
}
