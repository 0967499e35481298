/*
 * Tests a set of library classes one behaviour at a time. Most tests record events as strings in
 * the shared calls list and compare the sequence. They cover a hashed iterable map, a view-model
 * store and UriKey; thread naming and two cleanup runnables; a timeout-guarded source and an HTTP
 * receive task against a local server; a parcel round trip through FeatureArrayCreator; an
 * uncaught-exception chain and an ad render task's error path; and a snackbar animator update with
 * and without the offset API.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.arch.core.internal.HashedIterableMap;

import com.github.kevinsawicki.http.HttpRequest;
import com.github.kevinsawicki.http.ReceiveTask;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.FeatureArrayCreator;
import com.google.android.gms.common.internal.zzb;
import com.google.android.gms.internal.ads.zzaft;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;
import okio.TimeoutSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    /**
     * An instance field, so it starts empty in each test; the inner models and listeners append to
     * it.
     */
    final List<String> calls = new ArrayList<>();

    /**
     * An inner class, so that onCleared can append to the enclosing test's calls.
     */
    class CountingModel extends ViewModel {
        final String name;

        CountingModel(String name) {
            this.name = name;
        }

        @Override
        public void onCleared() {
            calls.add("cleared " + name);
        }
    }

    @Test
    public void collections() {
        HashedIterableMap<String, Integer> map = new HashedIterableMap<>();
        assertNull(map.putIfAbsent("a", 1));
        // putIfAbsent keeps the first value and returns it, so 2 is never stored.
        assertEquals(Integer.valueOf(1), map.putIfAbsent("a", 2));
        map.putIfAbsent("b", 3);
        // ceil gives the entry inserted just before the key: "a" for "b". It returns null for the
        // first entry and for an absent key.
        assertEquals("a", map.ceil("b").getKey());
        assertNull(map.ceil("a"));
        assertNull(map.ceil("missing"));
        assertEquals(Integer.valueOf(1), map.remove("a"));
        assertFalse(map.contains("a"));
        // Once "a" is removed, "b" has no entry before it.
        assertNull(map.ceil("b"));

        ViewModelStore store = new ViewModelStore();
        store.put("k", new CountingModel("first"));
        // Putting a second model under "k" clears the one it replaces at once, and the new one
        // stays.
        store.put("k", new CountingModel("second"));
        store.put("other", new CountingModel("third"));
        assertEquals(List.of("cleared first"), calls);
        store.clear();
        // clear calls onCleared on the two remaining models, adding two entries to the one already
        // there, and empties the store.
        assertEquals(3, calls.size());
        assertNull(store.get("k"));

        UriKey key = new UriKey(Uri.parse("content://tips/1"));
        // Equality and hash follow the Uri value rather than identity, so two parses of the same
        // string give equal keys.
        assertEquals(key, new UriKey(Uri.parse("content://tips/1")));
        assertEquals(key.hashCode(), new UriKey(Uri.parse("content://tips/1")).hashCode());
        assertNotEquals(key, new UriKey(Uri.parse("content://tips/2")));
    }

    @Test
    public void runnables() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory("io", Process.THREAD_PRIORITY_BACKGROUND);
        // A one-element array lets the lambda pass the priority it observes back to the test
        // thread.
        int[] priority = new int[1];
        Thread first = factory.newThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()));
        // Names take a counter that starts at 0 and grows with each thread made.
        assertEquals("io[0]", first.getName());
        assertEquals("io[1]", factory.newThread(() -> { }).getName());
        first.start();
        // join makes the new thread's write to priority visible to this thread before the check.
        first.join();
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, priority[0]);

        CancelListenerHolder holder = new CancelListenerHolder();
        // With no listener set, running does nothing and does not throw.
        new CancelRunnable(holder).run();
        holder.listener = () -> calls.add("canceled");
        new CancelRunnable(holder).run();
        assertEquals(List.of("canceled"), calls);

        AdSession session = new AdSession();
        // In the same way, a session with no controller is left alone.
        new SessionCleanupTask(session).run();
        AdSession.setController(session, new AdSession.Controller() {
            public void removeListeners() { calls.add("removeListeners"); }
            public void detach() { calls.add("detach"); }
            public void destroy() { calls.add("destroy"); }
        });
        new SessionCleanupTask(session).run();
        // The controller is called in the order removeListeners, detach, destroy, and is then
        // unset.
        assertEquals(List.of("canceled", "removeListeners", "detach", "destroy"), calls);
        assertNull(AdSession.getController(session));
    }

    @Test
    public void io() throws Exception {
        AsyncTimeout timeout = new AsyncTimeout();
        timeout.timeout(100, TimeUnit.MILLISECONDS);
        Buffer sink = new Buffer();
        TimeoutSource source = new TimeoutSource(timeout, Okio.source(new ByteArrayInputStream("tips".getBytes())));
        // Only four bytes are available, fewer than the 10 asked for, so read returns 4.
        assertEquals(4, source.read(sink, 10));
        assertEquals("tips", sink.readUtf8());

        ForwardingSource slow = new ForwardingSource(Okio.source(new ByteArrayInputStream("late".getBytes()))) {
            @Override
            public long read(Buffer buffer, long byteCount) throws IOException {
                try {
                    // Sleeping 300 ms outlasts the 100 ms timeout set above.
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                return super.read(buffer, byteCount);
            }
        };
        try {
            new TimeoutSource(timeout, slow).read(sink, 10);
            fail("a read past the timeout must fail");
        } catch (InterruptedIOException e) {
            // An expired timeout shows up as an InterruptedIOException with the message "timeout"
            // instead of data.
            assertEquals("timeout", e.getMessage());
        }

        // Port 0 lets the system choose a free port, which is read back below through getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/body", exchange -> {
            byte[] body = "response body".getBytes(StandardCharsets.UTF_8);
            // Sending the exact body length lets the client read to the end of the body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            HttpRequest request = HttpRequest.get("http://127.0.0.1:" + server.getAddress().getPort() + "/body");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // call copies the body into the stream and returns the same request object.
            assertSame(request, new ReceiveTask(request, out, false, out).call());
            assertEquals("response body", out.toString("UTF-8"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void parcels() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "value");
        Feature[] features = {new Feature("maps", 3L), new Feature("ads", 1, 7L)};
        // The constructor is reached through reflection, with the bundle and the features in that
        // order.
        zzb written = ReflectionHelpers.callConstructor(zzb.class,
                ClassParameter.from(Bundle.class, bundle), ClassParameter.from(Feature[].class, features));
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        zzb read = (zzb) new FeatureArrayCreator().createFromParcel(parcel);
        // The fields are read back by name through reflection.
        assertEquals("value", ReflectionHelpers.<Bundle>getField(read, "zzda").getString("key"));
        // Features are compared element by element with equals, so names and versions must all
        // survive the parcel.
        assertArrayEquals(features, ReflectionHelpers.getField(read, "zzdb"));
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void callbacks() {
        // previous records the error instead of ending the thread, so the chain can be observed.
        Thread.UncaughtExceptionHandler previous = (thread, error) -> calls.add("previous " + error.getMessage());
        new ExceptionReportingHandler((thread, error) -> calls.add("reported " + error.getMessage()), previous)
                .uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
        // Even when the reporter throws, previous still gets the original error, and the
        // reporter's own exception goes no further.
        new ExceptionReportingHandler((thread, error) -> {
            throw new IllegalStateException("reporter down");
        }, previous).uncaughtException(Thread.currentThread(), new RuntimeException("again"));
        // The reporter runs before previous, and the failing reporter adds nothing of its own.
        assertEquals(List.of("reported boom", "previous boom", "previous again"), calls);
        calls.clear();

        AdRendererListener listener = new AdRendererListener() {
            public void onRenderError(AdRendererTask task) { calls.add("error " + task.lastResponse.errorCode); }
            public void onAdResult(AdResult result) { calls.add("result"); }
        };
        AdRendererTask task = new AdRendererTask(null, new AdRequestInfo(new zzaft(0, 42L), -2), listener) {
            public AdResult buildResult(int errorCode) {
                calls.add("built " + errorCode);
                return new AdResult() { };
            }

            // Throwing RenderException with code 3 drives the task down its error path.
            public void performRequest(long startTime) throws RenderException {
                throw new RenderException("no fill", 3);
            }
        };
        // After idling, the calls show the error path: the result is built with the exception's
        // code 3, the listener gets onRenderError with that code in lastResponse, and then
        // onAdResult.
        task.runTask();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("built 3", "error 3", "result"), calls);
        // lastResponse keeps the zzbwb of the response passed in the request info, 42.
        assertEquals(42L, task.lastResponse.zzbwb);
    }

    @Test
    public void animators() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Laying the view out at 0..100 gives it a top of 0 for the offset API to move.
        view.layout(0, 0, 100, 100);
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(100);
        SnackbarAnimatorListener listener = new SnackbarAnimatorListener(new BaseTransientBottomBar(view));
        // A static flag, restored in finally so that later code sees the default.
        BaseTransientBottomBar.USE_OFFSET_API = true;
        try {
            animator.setCurrentPlayTime(30);
            // With a linear interpolator running 0 to 100 over 100 ms, the animated value equals
            // the play time: 30 here and 50 next. The top ends at 50, the latest value.
            listener.onAnimationUpdate(animator);
            animator.setCurrentPlayTime(50);
            listener.onAnimationUpdate(animator);
            assertEquals(50, view.getTop());
        } finally {
            BaseTransientBottomBar.USE_OFFSET_API = false;
        }
        animator.setCurrentPlayTime(80);
        listener.onAnimationUpdate(animator);
        // Without the flag, the value 80 goes to translationY, and the top stays where the offset
        // API left it.
        assertEquals(80f, view.getTranslationY(), 0f);
        assertEquals(50, view.getTop());
    }
}
