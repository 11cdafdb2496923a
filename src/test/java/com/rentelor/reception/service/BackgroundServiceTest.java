package com.rentelor.reception.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.qihoo.linker.logcollector.LogCollector;
import com.qihoo.linker.logcollector.upload.HttpParameters;
import com.rentelor.reception.Backend;
import com.rentelor.reception.Home;
import com.rentelor.reception.MainApp;
import com.rentelor.reception.TestApp;
import com.rentelor.reception.activity.MainActivity;
import com.rentelor.reception.backend.BackendServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Background uploads started by the home screen: the collected crash log goes to the log
 * collector's upload url.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServiceTest {

    @Test
    public void theHomeScreenUploadsTheCollectedCrashLog() throws Exception {
        MainApp app = TestApp.get();
        BackendServer server = Backend.start();
        final String[] received = new String[1];
        HttpServer logServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        logServer.createContext("/log", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                received[0] = read(exchange.getRequestBody());
                exchange.sendResponseHeaders(200, -1);
                exchange.close();
            }
        });
        logServer.start();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        try {
            // the collector keeps the crash of any thread (here without the crash reporter behind it)
            Thread.setDefaultUncaughtExceptionHandler(null);
            HttpParameters params = new HttpParameters();
            params.add("deviceId", "RECEPTION-TABLET-01");
            LogCollector.init(app, "http://127.0.0.1:" + logServer.getAddress().getPort() + "/log", params);
            Thread crashing = new Thread(new Runnable() {
                @Override
                public void run() {
                    throw new IllegalStateException("bill not saved");
                }
            });
            crashing.start();
            crashing.join();
            assertTrue(LogCollector.getLogFile().exists());

            MainActivity home = Home.open();
            Intent started = shadowOf(home).getNextStartedService();
            assertEquals(BackgroundService.class.getName(), started.getComponent().getClassName());
            Robolectric.buildIntentService(BackgroundService.class, started).create().handleIntent();

            assertTrue(received[0].contains("name=\"deviceId\"\r\n\r\nRECEPTION-TABLET-01"));
            assertTrue(received[0].contains("java.lang.IllegalStateException: bill not saved"));
            assertFalse(LogCollector.getLogFile().exists());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
            logServer.stop(0);
            server.stop();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
