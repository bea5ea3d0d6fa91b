package callbacks;

import java.io.IOException;

import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;
import retrofit2.Response;

/**
 * This notifies the handler of the response, or of a failure if the call was canceled
 */
public final class ResponseNotifier implements Runnable {
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 owner;
    public final Callback callback;
    public final Response response;

    public ResponseNotifier(DefaultCallAdapterFactory$ExecutorCallbackCall$1 owner, Callback callback, Response response) {
        this.owner = owner;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        // When b.isCanceled() is true, the response is dropped and an IOException("Canceled") goes to
        // onFailure instead.
        if (this.owner.this$0.b.isCanceled()) {
            this.callback.onFailure(this.owner.this$0, new IOException("Canceled"));
        } else {
            // Exactly one of onResponse or onFailure runs per notifier.
            this.callback.onResponse(this.owner.this$0, this.response);
        }
    }
}
