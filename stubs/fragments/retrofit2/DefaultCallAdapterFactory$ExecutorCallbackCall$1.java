// Stand-in for retrofit's anonymous callback in ExecutorCallbackCall.enqueue (not reachable outside retrofit2): its call, this$0.
package retrofit2;

public class DefaultCallAdapterFactory$ExecutorCallbackCall$1 {

    public final ExecutorCallbackCall<?> this$0;

    public DefaultCallAdapterFactory$ExecutorCallbackCall$1(ExecutorCallbackCall<?> this$0) {
        this.this$0 = this$0;
    }
}
