// Stand-in for ExoPlayer 2.11's Player.EventListener as the app's minifier left it (one-letter callbacks); only those.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface Player {

    interface EventListener {

        default void a(boolean isLoading) {
        }

        default void b(int repeatMode) {
        }

        default void f(ExoPlaybackException error) {
        }

        default void i(Timeline timeline, int reason) {
        }

        default void k(boolean playWhenReady, int playbackState) {
        }

        default void m(Timeline timeline, Object manifest, int reason) {
        }

        default void o(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        default void r(boolean isPlaying) {
        }
    }
}
