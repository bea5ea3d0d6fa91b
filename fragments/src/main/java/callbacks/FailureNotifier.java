/*
 * Carries one failure to a callback as a Runnable, so onFailure fires on whatever thread runs it;
 * the three fields are set once here and only read in run.
 */
package callbacks;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;

/**
 * This notifies the handler upon failure of the response
 */
public final class FailureNotifier implements Runnable {
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 owner;
    public final Callback callback;
    public final Throwable failure;

    public FailureNotifier(DefaultCallAdapterFactory$ExecutorCallbackCall$1 owner, Callback callback, Throwable failure) {
        this.owner = owner;
        this.callback = callback;
        this.failure = failure;
    }

    @Override
    public final void run() {
        // Passes owner.this$0, not owner itself, as the call argument.
        this.callback.onFailure(this.owner.this$0, this.failure);
    }
}
