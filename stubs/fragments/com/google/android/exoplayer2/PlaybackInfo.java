// Stand-in for ExoPlayer's PlaybackInfo (package-private in exoplayer-core), under its minified field names.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

public final class PlaybackInfo {
    public Timeline b;
    public int e;
    public ExoPlaybackException f;
    public boolean g;
    public TrackGroupArray h;
    public TrackSelectorResult i;
}
