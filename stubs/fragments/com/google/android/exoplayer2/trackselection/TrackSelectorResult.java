// Stand-in for ExoPlayer 2.11's TrackSelectorResult, with its selections as field a.
package com.google.android.exoplayer2.trackselection;

public final class TrackSelectorResult {

    public final TrackSelectionArray a;

    public TrackSelectorResult(TrackSelectionArray a) {
        this.a = a;
    }
}
