// Stand-in for ExoPlayer's ExoPlayerImplInternal (package-private in exoplayer-core): b delivers a message to its target.
package com.google.android.exoplayer2;

public final class ExoPlayerImplInternal {

    public void b(PlayerMessage message) throws ExoPlaybackException {
        message.getTarget().handleMessage(message.getType(), message.getPayload());
    }
}
