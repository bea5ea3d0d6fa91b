// Stand-in for retrofit's ExecutorCallbackCall (package-private in retrofit2): a call that forwards to its delegate b.
package retrofit2;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;

public class ExecutorCallbackCall<T> implements Call<T> {

    public final Call<T> b;

    public ExecutorCallbackCall(Call<T> b) {
        this.b = b;
    }

    @Override
    public Response<T> execute() throws IOException {
        return b.execute();
    }

    /**
     * Passes the callback straight to b, unlike retrofit, which runs each callback on its callback
     * executor.
     */
    @Override
    public void enqueue(Callback<T> callback) {
        b.enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return b.isExecuted();
    }

    @Override
    public void cancel() {
        b.cancel();
    }

    @Override
    public boolean isCanceled() {
        return b.isCanceled();
    }

    @Override
    public Call<T> clone() {
        return new ExecutorCallbackCall<>(b.clone());
    }

    @Override
    public Request request() {
        return b.request();
    }

    @Override
    public Timeout timeout() {
        return b.timeout();
    }
}
