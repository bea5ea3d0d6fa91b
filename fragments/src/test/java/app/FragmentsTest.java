/*
 * Plain JUnit tests, run without Robolectric. They cover the byte-array comparator, the ID3 frame
 * predicate, the Room runnables that report to a query callback, the runnable that clears observed
 * tables, the Retrofit notifiers, and the configurers that fill a map of values. Each test builds
 * its objects directly, often setting their fields by hand before the run. It then compares what
 * ends up in a list or map with a literal.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.InvalidationTracker;
import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.room.QueryInterceptorStatement;
import androidx.sqlite.db.SimpleSQLiteQuery;

import app.bytes.ByteArrayComparator;
import app.factory.config.CdbBidConfigurer;
import app.factory.config.ConsentConfigurer;
import app.factory.config.FlagsConfigurer;
import app.factory.config.TimestampConfigurer;
import app.player.metadata.Id3CommentPredicate;
import app.room.BeginExclusiveTransactionRunnable;
import app.room.ClearObservedTablesRunnable;
import app.room.ExecSqlArgsRunnable;
import app.room.QueryStatementRunnable;
import app.room.StatementBindRunnable;

import callbacks.FailureNotifier;
import callbacks.ResponseNotifier;

import com.criteo.publisher.queue.n;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.DefaultCallAdapterFactory$ExecutorCallbackCall$1;
import retrofit2.ExecutorCallbackCall;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

public class FragmentsTest {

    @Test
    public void byteArraysOrderLexicographicallyOnSignedBytesWithNullFirst() {
        ByteArrayComparator comparator = ByteArrayComparator.INSTANCE;
        assertEquals(0, comparator.compare(null, null));
        // null sorts before every array, even an empty one.
        assertTrue(comparator.compare(null, new byte[0]) < 0);
        // (byte) 0x80 is -128, so sorting it before 0 shows that the bytes are compared as signed
        // values.
        assertTrue(comparator.compare(new byte[] {(byte) 0x80}, new byte[] {0}) < 0);
        // A proper prefix sorts before the longer array.
        assertTrue(comparator.compare(new byte[] {1, 2}, new byte[] {1, 2, 3}) < 0);
        // The first differing byte, 3 against 2, decides the order before length is considered.
        assertTrue(comparator.compare(new byte[] {1, 3}, new byte[] {1, 2, 3}) > 0);
        assertEquals(0, comparator.compare(new byte[] {4, 5}, new byte[] {4, 5}));
    }

    @Test
    public void id3PredicatePicksCommentAndMlltFramesOnly() {
        Id3CommentPredicate predicate = Id3CommentPredicate.INSTANCE;
        // COMM with 3 and MLLT with 4 are both accepted, while other ids such as TIT2 are expected
        // to be rejected.
        assertTrue(predicate.evaluate(3, 'C', 'O', 'M', 'M'));
        assertTrue(predicate.evaluate(4, 'M', 'L', 'L', 'T'));
        assertTrue(predicate.evaluate(2, 'C', 'O', 'M', 0));
        // The same id ending in 0 is accepted with 2 but rejected with 3, so the first argument
        // decides which characters count.
        assertFalse(predicate.evaluate(3, 'C', 'O', 'M', 0));
        assertFalse(predicate.evaluate(3, 'T', 'I', 'T', '2'));
    }

    @Test
    public void roomRunnablesReportTheirSqlAndArgumentsToTheQueryCallback() {
        List<String> calls = new ArrayList<>();
        // The callback records the SQL followed by its argument list's string form, so an empty
        // list appears as [].
        QueryInterceptorDatabase database = new QueryInterceptorDatabase((sql, args) -> calls.add(sql + " " + args));
        new BeginExclusiveTransactionRunnable(database).run();
        new ExecSqlArgsRunnable(database, "DELETE FROM t").run();
        QueryInterceptorProgram program = new QueryInterceptorProgram();
        QueryStatementRunnable query = new QueryStatementRunnable(database, new SimpleSQLiteQuery("SELECT ?"), program);
        // The argument is added after the runnable is built but before it runs, and it still
        // appears as [7], so the arguments are read at run time.
        program.a.add(7L);
        query.run();
        // The statement is built on database.b with its argument added directly to d, and running
        // the bind runnable reports it as [x].
        QueryInterceptorStatement statement = new QueryInterceptorStatement(database.b, "UPDATE t SET a = ?");
        statement.d.add("x");
        new StatementBindRunnable(statement).run();
        // Calls arrive in run order, one per runnable.
        assertEquals(Arrays.asList("BEGIN EXCLUSIVE TRANSACTION []", "DELETE FROM t []", "SELECT ? [7]",
                "UPDATE t SET a = ? [x]"), calls);
    }

    @Test
    public void clearObservedTablesResetsTheTrackerAndAsksForASync() {
        // The tracker is built for three, which is why new boolean[3], three false flags, is the
        // expected j.b after the run.
        InvalidationTracker tracker = new InvalidationTracker(3);
        // h and every flag in j.b are set true first, so their reset to false shows that the
        // runnable changed them.
        tracker.h = true;
        Arrays.fill(tracker.j.b, true);
        new ClearObservedTablesRunnable(tracker).run();
        assertFalse(tracker.h);
        assertArrayEquals(new boolean[3], tracker.j.b);
        assertTrue(tracker.j.d);
    }

    /**
     * A one-method service lets Retrofit create a real Call without it ever being executed.
     */
    interface Service {
        @GET("x")
        Call<ResponseBody> get();
    }

    @Test
    public void notifiersDeliverTheResponseOrCanceledWhenTheCallWasCancelled() {
        // create and get() only build the Call; nothing is sent, because the test never executes
        // or enqueues it.
        Call<ResponseBody> delegate = new Retrofit.Builder().baseUrl("http://localhost/").build().create(Service.class).get();
        // The wrapper's this$0 is the ExecutorCallbackCall, which is the call the notifiers are
        // expected to pass to the callback.
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 owner =
                new DefaultCallAdapterFactory$ExecutorCallbackCall$1(new ExecutorCallbackCall<>(delegate));
        List<Object> delivered = new ArrayList<>();
        Callback<Object> callback = new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Recording the call itself whenever it is not this$0 makes a wrong call visible
                // in the list.
                delivered.add(call == owner.this$0 ? response.body() : call);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                delivered.add(call == owner.this$0 ? t.getMessage() : call);
            }
        };
        // Before cancellation, the response body and the failure message are delivered as given.
        new ResponseNotifier(owner, callback, Response.success("body")).run();
        new FailureNotifier(owner, callback, new IOException("offline")).run();
        delegate.cancel();
        // After delegate.cancel(), the late response is expected to reach onFailure with the
        // message Canceled, not onResponse with its body.
        new ResponseNotifier(owner, callback, Response.success("late")).run();
        assertEquals(Arrays.asList("body", "offline", "Canceled"), delivered);
    }

    @Test
    public void configurersSetTheirFlags() {
        // Each configurer writes into the values map of a fresh n.a_2, and the whole map is
        // compared, so an extra key fails the test.
        n.a_2 flags = new n.a_2();
        FlagsConfigurer.INSTANCE.a(flags);
        assertEquals(Map.of("h", true, "j", true), flags.values);

        n.a_2 bid = new n.a_2();
        new CdbBidConfigurer(new com.criteo.publisher.model.o("imp", "payload"), 42L).a(bid);
        assertEquals(Map.of("g", "imp", "f", 42L, "a", "payload"), bid.values);

        n.a_2 cached = new n.a_2();
        new TimestampConfigurer(true, 5L).a(cached);
        assertEquals(Map.of("i", 5L, "j", true), cached.values);

        n.a_2 optOut = new n.a_2();
        // With the third argument true, only j is set, and neither the 9 nor the null is written.
        new ConsentConfigurer(false, 9L, true, null).a(optOut);
        assertEquals(Collections.singletonMap("j", true), optOut.values);
        n.a_2 consent = new n.a_2();
        // With the third argument false, the 9 goes under b and the text of the s object under e,
        // and j is absent.
        new ConsentConfigurer(false, 9L, false, new com.criteo.publisher.model.s("consent")).a(consent);
        assertEquals(Map.of("b", 9L, "e", "consent"), consent.values);
    }
}
