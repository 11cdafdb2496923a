/*
 * Opens each media screen from its home-screen button against a per-test local backend, and checks
 * what Robolectric lets it see. For the video screen, that is the first shop video being saved
 * into app storage, the loop-mode cycle, the playlist, and the message for a shop with no videos.
 * For the whiteboard, it is pixels read from a bitmap after synthetic strokes, which is why that
 * test runs in native graphics mode. For the try-on screen, it is the page address, the script
 * setting and the script bridge that closes the screen.
 */
package com.rentelor.reception.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.rentelor.reception.Backend;
import com.rentelor.reception.Home;
import com.rentelor.reception.R;
import com.rentelor.reception.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

/** The home screen's media buttons: shop videos, the whiteboard and the try-on page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class MediaScreensTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns a TextView's text as a String; getText gives a CharSequence.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** 视频 → the shop's videos; the first is kept on the device as the stand-in serves it; the list and loop modes. */
    @Test
    public void shopVideosPlayAndAreKeptOnTheDevice() throws Exception {
        MainActivity main = Home.open();
        // Robolectric's file system reports no free space unless told: 100 MB free, as on a tablet.
        ShadowStatFs.registerStats(main.getFilesDir(), 25600, 25600, 25600);
        main.findViewById(R.id.rb_video).performClick();
        VideoActivity video = Home.start(VideoActivity.class, Home.next(main)).get();
        // The video is saved under its served name directly in the app's files directory.
        final File kept = new File(video.getFilesDir(), "shop-intro.mp4");
        // The expected bytes are read from the backend's data folder, so no copy of them is kept
        // in the test.
        final byte[] served = Files.readAllBytes(new File("stubs/backend/data/files/shop-intro.mp4").toPath());
        try {
            Home.await(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // Compares only lengths while the file is still growing; the full content is
                    // compared once the lengths match.
                    return kept.length() == served.length;
                }
            });
        } catch (AssertionError e) {
            // On a timeout, reports how far the file got and any dialog that stopped it.
            throw new AssertionError("kept " + kept.length() + " bytes; dialog: " + Home.dialogTexts());
        }
        assertArrayEquals(served, Files.readAllBytes(kept.toPath()));

        // Each click moves to the next loop mode: 单个循环, then 随机乱序, then back to 列表循环. Three clicks
        // bring the mode back to where it started.
        View loop = video.findViewById(R.id.tv_loop_style_name);
        loop.performClick();
        assertEquals("单个循环", text(video.getWindow().getDecorView(), R.id.tv_loop_style_name));
        loop.performClick();
        assertEquals("随机乱序", text(video.getWindow().getDecorView(), R.id.tv_loop_style_name));
        loop.performClick();
        assertEquals("列表循环", text(video.getWindow().getDecorView(), R.id.tv_loop_style_name));

        video.findViewById(R.id.iv_play_list).performClick();
        // Idles so the playlist dialog is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // Expects one row for each of the two videos the server lists for the shop.
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(Home.texts(Home.row(list, 0)).contains("门店宣传片"));
        assertTrue(Home.texts(Home.row(list, 1)).contains("秋冬流行发色"));
    }

    /** A shop without videos is told where to set them. */
    @Test
    public void aShopWithoutVideosIsToldWhereToSetThem() throws Exception {
        // Emptying the shop's video records makes the video list answer empty, which is the case
        // this dialog covers.
        server.records("shopVideos").clear();
        MainActivity main = Home.open();
        main.findViewById(R.id.rb_video).performClick();
        Home.start(VideoActivity.class, Home.next(main));
        Home.awaitDialog("请在【管理中心-总控中心-视频广播】设置门店可以播放的视频");
    }

    /**
     * Sends one horizontal swipe at height y: a down, ten moves spaced 100 ms apart, and an up at
     * 1100 ms. Each move covers a tenth of the distance, so a swipe from 50 to 350 passes x = 80,
     * 110 and so on up to 350.
     */
    private static void stroke(View board, float fromX, float toX, float y) {
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 10; i++) {
            board.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y, 0));
        }
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /**
     * Draws the view into a new bitmap of its own size so that single pixels can be read. This
     * works only once the view is laid out.
     */
    private static Bitmap shot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Strokes take the chosen colour and width; 重写 clears the board. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void whiteboardDrawsInTheChosenPenAndClears() throws Exception {
        MainActivity main = Home.open();
        main.findViewById(R.id.rb_whiteboard).performClick();
        WhiteBoardActivity whiteboard = Home.start(WhiteBoardActivity.class, Home.next(main)).get();
        // Idles so the board is laid out before its size is read.
        shadowOf(Looper.getMainLooper()).idle();
        View board = whiteboard.findViewById(R.id.hwv_sign);
        // The strokes go to x 350 and to y 250 plus 8 dp, so the board must be large enough for
        // them to land inside it.
        assertTrue(board.getWidth() > 400 && board.getHeight() > 300);
        int red = whiteboard.getColor(R.color.pen_red);
        int blue = whiteboard.getColor(R.color.pen_blue);
        // Pixels per dp, used to turn the 8 dp offsets below into pixel rows.
        float px = whiteboard.getResources().getDisplayMetrics().density;

        // The pen is set before each stroke, and the second stroke at y 250 uses a different
        // colour and width, so both settings are checked on one picture.
        whiteboard.findViewById(R.id.rb_red).performClick();
        whiteboard.findViewById(R.id.rb_line_3).performClick();
        stroke(board, 50, 350, 100);
        whiteboard.findViewById(R.id.rb_blue).performClick();
        whiteboard.findViewById(R.id.rb_line_1).performClick();
        stroke(board, 50, 350, 250);
        Bitmap drawn = shot(board);
        // 20 dp wide: 8 dp off the line is still red; 2 dp wide: 8 dp off is not blue.
        assertEquals(red, drawn.getPixel(200, 100));
        // Samples at x 200, in the middle of the stroke, so the stroke's end caps play no part.
        assertEquals(red, drawn.getPixel(200, Math.round(100 + 8 * px)));
        assertEquals(blue, drawn.getPixel(200, 250));
        assertNotEquals(blue, drawn.getPixel(200, Math.round(250 + 8 * px)));

        // 重写 clears the board, and the same points are then read from a fresh picture.
        whiteboard.findViewById(R.id.tv_resign).performClick();
        Bitmap cleared = shot(board);
        // Uses assertNotEquals so the check holds whatever the board's background colour is.
        assertNotEquals(red, cleared.getPixel(200, 100));
        assertNotEquals(blue, cleared.getPixel(200, 250));
    }

    /**
     * 时尚造型 opens the try-on page. Its address is a fixed test IP (203.0.113.10) that no
     * run may call; Robolectric's WebView loads nothing, so this checks only what the screen sets
     * up: the address asked for, scripts on, and the page's androidInterface.back() closing it.
     */
    @Test
    public void tryOnPageAsksForItsAddressAndClosesFromThePage() throws Exception {
        MainActivity main = Home.open();
        main.findViewById(R.id.rb_fashion_styling).performClick();
        // The button starts ScheduleActivity, the screen that hosts the try-on page.
        ScheduleActivity page = Home.start(ScheduleActivity.class, Home.next(main)).get();
        WebView web = page.findViewById(R.id.show_w_v);
        // The shadow records the URL given to loadUrl without fetching anything.
        assertEquals("http://203.0.113.10/vtryplustest/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // Fetches the bridge object by the name the page's script uses and calls it directly, the
        // way the page would.
        ScheduleActivity.JsInterface js = (ScheduleActivity.JsInterface) shadowOf(web).getJavascriptInterface("androidInterface");
        js.back();
        // Runs the looper so any work that back() posts to the main thread is done before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }
}
