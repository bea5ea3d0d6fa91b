/*
 * Robolectric tests that run the app's helpers against Android framework classes: text formatting
 * and logging, player listener invocations, player message delivery, SQLite argument binding,
 * component providers and a persistent queue. Each test builds its own inputs, and the only state
 * the tests share is the application context held in a field. Expected values are chosen so that
 * mixing up two sources shows up as a failure. For example, the player update carries different
 * numbers in its own field and in its PlaybackInfo, and the SQL row holds one value of each bound
 * type.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.util.Log;

import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.factory.ConfigModelProvider;
import app.factory.MainComponentProvider;
import app.player.events.IsPlayingInvocation;
import app.player.events.MessageDeliveryTask;
import app.player.events.PlayerListenerNotifier;
import app.player.events.PositionDiscontinuityInvocation;
import app.player.events.TracksInvocation;
import app.room.BindArgsFunction;
import app.room.ExecSqlFunction;
import app.text.format.MessageFormatter;

import com.criteo.publisher.e0.e0;
import com.criteo.publisher.e0.z;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.SinglePeriodTimeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.util.Clock;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.InMemoryObjectQueue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FragmentsAndroidTest {

    /**
     * RuntimeEnvironment supplies the Robolectric application, which the SQLite helper and the
     * tests that build containers and queues need.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void messageFormatterBuildsLogsAndComputesAsItsCommentsSay() {
        // The expected 6 equals the length of the four-character text "null" plus 2.
        assertEquals(6, MessageFormatter.stringLengthPlus(null, 2));
        assertEquals("abcd", MessageFormatter.buildText4(16, "a", "b", "c", "d").toString());
        assertEquals(4.0f, MessageFormatter.lerp(10f, 4f, 0.5f, 1f), 0f);
        assertEquals(200, MessageFormatter.hashMix("a", 3, 2));
        assertEquals(11, MessageFormatter.scaleAndOffset(7, 3, 2, 1));
        // Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE in int arithmetic, so this expectation
        // requires the sum to overflow silently rather than throw or saturate.
        assertEquals(Integer.MIN_VALUE, MessageFormatter.sumFour(Integer.MAX_VALUE, 1, 0, 0));
        // The expected text puts the class's simple name before each string argument: Integer, x,
        // Integer, y.
        assertEquals("IntegerxIntegery", MessageFormatter.appendSimpleNames(Integer.class, new StringBuilder(), "x", "y"));
        StringBuilder builder = new StringBuilder("s");
        MessageFormatter.appendCharAndLogError(builder, ':', "t", "Tag");
        assertEquals("s:t", builder.toString());
        // ShadowLog records the call, so the test can check that the text logged under Tag is the
        // builder's final contents and that it was logged at error level.
        assertEquals("s:t", ShadowLog.getLogsForTag("Tag").get(0).msg);
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("Tag").get(0).type);
        // A negative first argument is expected to surface as NegativeArraySizeException rather
        // than being clamped or caught.
        assertThrows(NegativeArraySizeException.class, () -> MessageFormatter.logWarnFormatted(-1, "a", 1, "Tag"));
    }

    @Test
    public void playerInvocationsDeliverEachChangeToTheListener() {
        // Each callback appends only the one argument under test, so the order of events mirrors
        // the order of the invocations below.
        List<Object> events = new ArrayList<>();
        Player.EventListener listener = new Player.EventListener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                events.add(isPlaying);
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
                events.add(reason);
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                events.add(trackSelections);
            }

            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
                events.add(manifest);
            }
        };
        ExoPlayerImpl.PlaybackInfoUpdate update = new ExoPlayerImpl.PlaybackInfoUpdate();
        update.a = new PlaybackInfo();
        // a.e and e get different values, 3 and 2, so the 2 expected from the position
        // discontinuity proves it reads the update's own e, as PositionDiscontinuityInvocation
        // does.
        update.a.e = 3;
        update.e = 2;
        TrackSelectionArray selections = new TrackSelectionArray();
        // The listener records only the selections, so the array wrapped in this
        // TrackSelectorResult is what must come back.
        update.a.i = new TrackSelectorResult(selections);
        new IsPlayingInvocation(update).invokeListener(listener);
        new PositionDiscontinuityInvocation(update).invokeListener(listener);
        new TracksInvocation(update).invokeListener(listener);
        // A single-period timeline built with the manifest "manifest" is expected to pass that
        // object as the listener's manifest argument.
        PlayerListenerNotifier.notifyTimelineChanged(listener,
                new SinglePeriodTimeline(C.TIME_UNSET, false, false, false, "manifest", MediaItem.fromUri("")), 0);
        // Timeline.EMPTY is expected to yield a null manifest, which fills the last place in the
        // list.
        PlayerListenerNotifier.notifyTimelineChanged(listener, Timeline.EMPTY, 0);
        // In call order the list holds true from the is-playing invocation, then 2, the
        // selections, "manifest" and null.
        assertEquals(Arrays.asList(true, 2, selections, "manifest", null), events);
    }

    @Test
    public void messageDeliveryTaskRethrowsADeliveryFailure() {
        // createForSource wraps the IOException, and the message target throws this same exception
        // object.
        ExoPlaybackException failure = ExoPlaybackException.createForSource(new IOException("gone"));
        PlayerMessage message = new PlayerMessage(m -> { }, (type, payload) -> {
            throw failure;
        }, Timeline.EMPTY, 0, Clock.DEFAULT, Looper.getMainLooper());
        // assertSame on the cause requires the task to wrap the exact exception the target threw,
        // not a copy or a new one.
        RuntimeException thrown = assertThrows(RuntimeException.class,
                new MessageDeliveryTask(new ExoPlayerImplInternal(), message)::run);
        assertSame(failure, thrown.getCause());
    }

    @Test
    public void bindArgsFunctionBindsByTypeAtOneBasedIndices() {
        // A configuration with no name opens an in-memory database, so the test leaves no file
        // behind and starts from an empty table.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
                SupportSQLiteOpenHelper.Configuration.builder(context).callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        // The columns have no declared type, so SQLite keeps each value's storage class, and
        // typeof shows what was bound.
        new ExecSqlFunction("CREATE TABLE t (a, b, c, d, e, f)").apply(db);
        AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement statement =
                new AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement("INSERT INTO t VALUES (?, ?, ?, ?, ?, ?)");
        // There is one value per column: null, Long, Double, String, byte[] and Integer, in the
        // order of the six placeholders, which SQLite numbers from 1.
        statement.b.addAll(Arrays.asList(null, 5L, 1.5, "s", new byte[] {1}, 9));
        Object rowId = new BindArgsFunction(statement, program -> ((SupportSQLiteStatement) program).executeInsert()).apply(db);
        // The first row in an empty table gets rowid 1, which executeInsert returns boxed as a
        // Long.
        assertEquals(1L, rowId);
        try (Cursor row = db.query("SELECT typeof(a), b, c, d, hex(e), typeof(f) FROM t")) {
            assertTrue(row.moveToFirst());
            // 5 and 1.5 read back in their text forms and the blob {1} reads back as hex "01",
            // while the Integer 9 is expected to leave column f NULL.
            assertEquals(Arrays.asList("null", "5", "1.5", "s", "01", "null"), Arrays.asList(row.getString(0),
                    row.getString(1), row.getString(2), row.getString(3), row.getString(4), row.getString(5)));
        }
        helper.close();
    }

    @Test
    public void providersBuildOneInstancePerTypeAndRequireAPublisherId() {
        // The container is built with the publisher id "pub-1", and the fetcher's configuration is
        // expected to carry that id unchanged.
        com.criteo.publisher.q container = new com.criteo.publisher.q(context, "pub-1");
        com.criteo.publisher.e main = (com.criteo.publisher.e) new MainComponentProvider(container).a();
        com.criteo.publisher.b0.b_2 listeners = (com.criteo.publisher.b0.b_2) main.bidListener;
        // assertSame requires one log handler instance shared by the main component and the first
        // bid listener, not two instances built separately.
        assertSame(main.logHandler, ((com.criteo.publisher.b0.c_2) listeners.a.get(0)).logHandler);
        assertSame(container.a(), main.settings.storage);
        assertEquals("pub-1", main.fetcher.configModel.publisherId);
        // The second listener is expected to hold the very executor that the container's o()
        // returns.
        assertSame(container.o(), ((com.criteo.publisher.e0.l) listeners.a.get(1)).executor);
        Object remoteLogHandler = main.logHandler.remoteLogHandler.invoke();
        // Two invocations of remoteLogHandler must return the same object.
        assertSame(remoteLogHandler, main.logHandler.remoteLogHandler.invoke());
        // A publisher id made of a single space is expected to make the config provider throw p
        // when a() is called.
        assertThrows(com.criteo.publisher.p.class,
                () -> new ConfigModelProvider(new com.criteo.publisher.q(context, " ")).a());
    }

    @Test
    public void queueOffersPollsAndCountsAndFallsBackToMemory() {
        e0<String> queue = new e0<>(new z<>(com.criteo.publisher.logging.h.a(e0.class), context, null,
                new z.b_2<>("events", String.class)), () -> 100);
        // Both offers are expected to succeed, after which the queue is expected to be file-backed
        // and to report a positive a().
        assertTrue(queue.a("x"));
        assertTrue(queue.a("y"));
        assertTrue(queue.c() instanceof FileObjectQueue);
        assertTrue(queue.a() > 0);
        // Polls come back in offer order. a(1) gives x, then a(5) gives only y because one item is
        // left, and a further a(5) gives an empty list.
        assertEquals(Collections.singletonList("x"), queue.a(1));
        assertEquals(Collections.singletonList("y"), queue.a(5));
        assertEquals(Collections.emptyList(), queue.a(5));

        // This file name lies under a directory named missing that the test never creates, and the
        // queue is then expected to be held in memory.
        e0<String> memory = new e0<>(new z<>(com.criteo.publisher.logging.h.a(e0.class), context, null,
                new z.b_2<>("missing/events", String.class)), () -> 100);
        assertTrue(memory.a("x"));
        assertTrue(memory.c() instanceof InMemoryObjectQueue);
        // a() is expected to equal 100, the value returned by the supplier passed above.
        assertEquals(100, memory.a());
        assertEquals(Collections.singletonList("x"), memory.a(2));
    }
}
