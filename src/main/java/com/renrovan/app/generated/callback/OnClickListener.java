/*
 * Turns a View click into a call on a shared Listener, passing the position fixed at construction.
 * This lets one listener tell several click sources apart by that integer.
 */
package com.renrovan.app.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final int position;
    public final com.renrovan.app.generated.callback.OnClickListener.Listener listener;
    public OnClickListener(com.renrovan.app.generated.callback.OnClickListener.Listener listener, int position) {
        this.position = position;
        this.listener = listener;
    }
    // Listener Interface 
    public interface Listener {
        void _internalCallbackOnClick(int position, android.view.View view);
    }

    @Override
    public void onClick(android.view.View view) {
        // The position is the one stored at construction, not something derived from the clicked
        // view.
        listener._internalCallbackOnClick(position, view);
    }
}
