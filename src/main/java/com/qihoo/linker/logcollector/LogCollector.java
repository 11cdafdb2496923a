/*
 * Appends every uncaught exception to crash.log in the app's files directory and later posts that
 * file, with extra form fields, as a multipart request. init must run first: it stores the
 * application context, upload URL and fields in static fields that getLogFile and upload read, and
 * installs a default handler that writes the trace before handing the exception on. upload blocks
 * the calling thread and removes the log only after an HTTP 200 reply.
 */
package com.qihoo.linker.logcollector;

import android.content.Context;

import com.qihoo.linker.logcollector.upload.HttpParameters;
import com.qihoo.linker.logcollector.utils.Constants;
import com.qihoo.linker.logcollector.utils.LogHelper;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

/**
 * Collects the app's uncaught exceptions in a log file and uploads that file, with the given
 * parameters, to the upload url.
 */
public class LogCollector {
    private static final String TAG = "LogCollector";
    /**
     * Separates the multipart parts; it must match the boundary in the Content-Type header and
     * must not occur inside a field value or the log text.
     */
    private static final String BOUNDARY = "----LogCollectorBoundary";

    private static Context context;
    private static String uploadUrl;
    private static HttpParameters params;

    public static void setDebugMode(boolean debug) {
        Constants.DEBUG = debug;
        LogHelper.enableDefaultLog = debug;
    }

    /**
     * Keeps the upload target and writes every uncaught exception to the log file before the
     * previous handler gets it.
     */
    public static void init(Context ctx, String url, HttpParameters parameters) {
        // The application context is kept instead of the caller's, so the static field does not
        // hold on to an Activity.
        context = ctx.getApplicationContext();
        uploadUrl = url;
        params = parameters;
        // Captured before it is replaced, so whatever handler was set earlier still receives the
        // exception after the log is written.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                writeLog(thread, ex);
                if (previous != null) {
                    previous.uncaughtException(thread, ex);
                }
            }
        });
    }

    public static File getLogFile() {
        return new File(context.getFilesDir(), "crash.log");
    }

    private static void writeLog(Thread thread, Throwable ex) {
        // The second FileWriter argument makes it append, so each crash adds an entry below the
        // earlier ones until upload deletes the file.
        try (PrintWriter writer = new PrintWriter(new FileWriter(getLogFile(), true))) {
            // Each entry starts with the time and the thread name, followed by the full stack
            // trace.
            writer.println(new Date() + " " + thread.getName());
            ex.printStackTrace(writer);
        } catch (IOException e) {
            LogHelper.e(TAG, "writing the log failed: " + e.getMessage());
        }
    }

    /**
     * Sends the log file as a multipart form to the upload url and deletes it once the server took
     * it. Runs on the calling thread; does nothing before init, without a url or without a log.
     */
    public static void upload() {
        if (context == null || uploadUrl == null || uploadUrl.length() == 0 || !getLogFile().exists()) {
            LogHelper.d(TAG, "nothing to upload");
            return;
        }
        File file = getLogFile();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(uploadUrl).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            // The file is streamed in 4 KB chunks instead of being read whole; both streams close
            // before the response code is read.
            try (DataOutputStream out = new DataOutputStream(connection.getOutputStream());
                 FileInputStream in = new FileInputStream(file)) {
                // Each added field becomes one form-data part, in the order it was added, with its
                // value written as UTF-8 text.
                for (String[] param : params.getParams()) {
                    out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + param[0] + "\"\r\n\r\n"
                            + param[1] + "\r\n").getBytes("utf-8"));
                }
                out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + file.getName()
                        + "\"\r\nContent-Type: text/plain\r\n\r\n").getBytes("utf-8"));
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                // The closing boundary with two trailing dashes ends the multipart body.
                out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes("utf-8"));
            }
            // Any reply other than 200 keeps the file, so the same entries are sent again on the
            // next call.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                file.delete();
            }
        } catch (IOException e) {
            LogHelper.e(TAG, "upload failed: " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
