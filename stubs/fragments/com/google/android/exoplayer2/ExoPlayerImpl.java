// Stand-in for ExoPlayer 2.11's ExoPlayerImpl.PlaybackInfoUpdate (absent from the served 2.14), under its minified field names.
package com.google.android.exoplayer2;

public final class ExoPlayerImpl {

    public static final class PlaybackInfoUpdate {
        public PlaybackInfo a;
        public int e;
        public int f;
        public boolean m;
    }
}
