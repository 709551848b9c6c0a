package com.torrenia.tsbiestudentservices;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.torrenia.tsbiestudentservices.Services.JsonApi;

import boardserver.BoardServer;

import cz.msebera.android.httpclient.Header;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test support: the board's server stand-in, started once and named in the tsbie.server setting
 * before the app's first call, a reply of the test's own for replies the stand-in never gives, and
 * a wait that runs the main looper until a condition holds.
 */
public final class StandIn {
    private static BoardServer server;
    private static int port;

    /**
     * port is 0 until the first start, then the bound port taken from after the last colon of the
     * address (host:54321 gives 54321), so a restart reuses it.
     */
    public static synchronized BoardServer server() throws Exception {
        if (server == null) {
            server = BoardServer.start(port);
            port = Integer.parseInt(server.address().replaceAll(".*:", ""));
            // Set before the app's first call, which reads the server address from this setting.
            System.setProperty("tsbie.server", server.address());
        }
        return server;
    }

    /** Stops the stand-in; the next server() starts it again on the same port. */
    public static synchronized void stop() throws Exception {
        server().stop();
        server = null;
    }

    /** A test's steps. */
    public interface Steps {
        void run() throws Exception;
    }

    /** Runs steps with the app's lookups and results calls answered with body, then puts the client back. */
    public static void answering(String body, Steps steps) throws Exception {
        AsyncHttpClient client = JsonApi.client;
        // Only this get overload is replaced. It answers at once, on the calling thread, with
        // status 200 and no headers.
        JsonApi.client = new AsyncHttpClient() {
            @Override
            public RequestHandle get(String url, RequestParams params, ResponseHandlerInterface handler) {
                handler.sendSuccessMessage(200, new Header[0], body.getBytes(StandardCharsets.UTF_8));
                return null;
            }
        };
        try {
            steps.run();
        } finally {
            JsonApi.client = client;
        }
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Advances the main looper 10 ms and sleeps 10 ms of real time, so work on other
            // threads can finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }
}
