// Stand-in for the static int a that the app's minifier left on ExoPlayer's Mp3Extractor (exoplayer-extractor); nothing else.
package com.google.android.exoplayer2.extractor.mp3;

public final class Mp3Extractor {

    public static int a;
}
