package com.rentelor.reception.util;

import android.content.Context;
import android.net.Uri;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Volley wrapper behind NetUtils: one request queue for the app, requests tagged with the caller's
 * tag and a numeric request id, so that either can cancel them.
 */
public class HttpUtils {
    private static HttpUtils instance;

    private static RequestQueue requestQueue;

    public static HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    /**
     * Creates and starts the request queue, over HttpURLConnection with a disk cache; every request
     * method needs it to have run once.
     */
    public void init(Context context) {
        File cacheDir = new File(context.getApplicationContext().getCacheDir(), "volley");
        requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack(new HurlStack.UrlRewriter() {
            @Override
            public String rewriteUrl(String originalUrl) {
                return encodeNonAscii(originalUrl);
            }
        })));
        requestQueue.start();
    }

    /**
     * Percent-encodes the url's non-ASCII characters as UTF-8 bytes and leaves the rest as it is,
     * as a device's HTTP client does before sending (e.g. a keyword "高远" in the query).
     */
    private static String encodeNonAscii(String url) {
        StringBuilder sb = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            sb.append(b < 0 ? String.format("%%%02X", b & 0xff) : String.valueOf((char) b));
        }
        return sb.toString();
    }

    public static void httpGet(String url, Response.Listener<String> listener, Response.ErrorListener errorListener,
                               Map<String, String> header, Map<String, String> params, String tag, int requestId, boolean shouldCache) {
        add(new AppRequest(Request.Method.GET, getUrlWithParams(url, params), listener, errorListener, header, null,
                null, tag, requestId), shouldCache);
    }

    public static void postBodyData(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String body,
                                    Map<String, String> header, String contentType, String tag, int requestId, boolean shouldCache) {
        add(new AppRequest(Request.Method.POST, url, listener, errorListener, header, body, contentType, tag, requestId), shouldCache);
    }

    public static void putBodyData(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String body,
                                   Map<String, String> header, String contentType, String tag, int requestId, boolean shouldCache) {
        add(new AppRequest(Request.Method.PUT, url, listener, errorListener, header, body, contentType, tag, requestId), shouldCache);
    }

    /**
     * Appends the parameters to the url as an encoded query string; a null or empty map leaves it as it is.
     */
    public static String getUrlWithParams(String url, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }

    /**
     * Cancels every queued or running request sent with this request id.
     */
    public static void cancel(final int requestId) {
        requestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return request instanceof AppRequest && ((AppRequest) request).requestId == requestId;
            }
        });
    }

    /**
     * Cancels every queued or running request sent with this tag: its listeners are not called.
     */
    public static void cancel(String tag) {
        requestQueue.cancelAll(tag);
    }

    private static void add(AppRequest request, boolean shouldCache) {
        request.setShouldCache(shouldCache);
        requestQueue.add(request);
    }

    /**
     * A string request with the shared header, an optional body of the given content type and the request id.
     */
    private static class AppRequest extends StringRequest {
        private final Map<String, String> header;
        private final String body;
        private final String contentType;
        private final int requestId;

        AppRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener,
                   Map<String, String> header, String body, String contentType, String tag, int requestId) {
            super(method, url, listener, errorListener);
            this.header = header;
            this.body = body;
            this.contentType = contentType;
            this.requestId = requestId;
            setTag(tag);
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            return header == null ? new HashMap<String, String>() : header;
        }

        @Override
        public String getBodyContentType() {
            return contentType == null ? super.getBodyContentType() : contentType + "; charset=utf-8";
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            if (body == null) {
                return null;
            }
            try {
                return body.getBytes("utf-8");
            } catch (UnsupportedEncodingException e) {
                return body.getBytes();
            }
        }
    }
}
