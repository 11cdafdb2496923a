package com.rentelor.reception;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rentelor.reception.backend.BackendServer;
import com.rentelor.reception.constant.AppGlobalData;
import com.rentelor.reception.util.HttpUtils;
import com.rentelor.reception.util.NetUtils;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts the backend stand-in for a test and points the app's NetUtils at it; waits for Volley's
 * answers, which arrive on the main looper.
 */
public final class Backend {

    private Backend() {
    }

    /**
     * Points the app, once set up for this test, at a new stand-in, with the seeded device id. The
     * app is set up first: its start-up points NetUtils back at the host the code names.
     */
    public static BackendServer start() throws Exception {
        TestApp.get();
        BackendServer server = new BackendServer().start();
        NetUtils.SERVER_URL = server.url();
        NetUtils.setUrl();
        // deviceId is assigned before initNetHeader, so the headers built there can carry it.
        AppGlobalData.deviceId = "RECEPTION-TABLET-01";
        NetUtils.initNetHeader();
        return server;
    }

    /** Idles the main looper until the condition holds, failing after 10 s. */
    public static void await(Callable<Boolean> condition) throws Exception {
        // The deadline is wall-clock time. idle() runs only tasks already due, and the looper
        // clock does not move, so delayed posts never fire here.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The pause gives Volley's network threads time to deliver answers to the main looper.
            Thread.sleep(10);
        }
    }

    /**
     * Counts the app's requests whose URL holds the path and whose answers it has handled from now
     * on: Volley finishes a request on the main looper right after its listener has run.
     */
    public static AtomicInteger answered(final String path) throws Exception {
        // Reads HttpUtils' private static requestQueue. Renaming that field throws
        // NoSuchFieldException, and get(null) works only because the field is static.
        Field field = HttpUtils.class.getDeclaredField("requestQueue");
        field.setAccessible(true);
        final AtomicInteger count = new AtomicInteger();
        ((RequestQueue) field.get(null)).addRequestFinishedListener(new RequestQueue.RequestFinishedListener<Object>() {
            @Override
            public void onRequestFinished(Request<Object> request) {
                // A substring match, so path "/emp" also counts "/emp/list".
                if (request.getUrl().contains(path)) {
                    count.incrementAndGet();
                }
            }
        });
        return count;
    }

    /** A Volley listener that keeps the answer. */
    public static class Answer implements Response.Listener<String>, Response.ErrorListener {
        public volatile String body;
        public volatile VolleyError error;

        @Override
        public void onResponse(String response) {
            body = response;
        }

        @Override
        public void onErrorResponse(VolleyError e) {
            error = e;
        }

        public String await() throws Exception {
            Backend.await(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return body != null || error != null;
                }
            });
            // If the request failed, the failure is thrown even when a body was also set.
            if (error != null) {
                throw new AssertionError("request failed", error);
            }
            return body;
        }
    }
}
