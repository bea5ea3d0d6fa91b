// Stand-in for ExoPlayer 2.11's Timeline as the app's minifier left it (getWindowCount as o, getWindow as m, manifest as d): one manifest a window.
package com.google.android.exoplayer2;

public class Timeline {

    private final Object[] manifests;

    public Timeline(Object... manifests) {
        this.manifests = manifests;
    }

    public int o() {
        return manifests.length;
    }

    public Window m(int windowIndex, Window window) {
        window.d = manifests[windowIndex];
        return window;
    }

    public static final class Window {
        public Object d;
    }
}
