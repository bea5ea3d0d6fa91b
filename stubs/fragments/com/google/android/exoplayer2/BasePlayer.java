// Stand-in for ExoPlayer 2.11's BasePlayer.ListenerInvocation (absent from the served 2.14).
package com.google.android.exoplayer2;

public abstract class BasePlayer {

    public interface ListenerInvocation {
        void invokeListener(Player.EventListener listener);
    }
}
