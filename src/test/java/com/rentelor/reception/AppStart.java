package com.rentelor.reception;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentelor.reception.activity.WelcomeActivity;
import com.rentelor.reception.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * The start command (README): this host's part only. It starts the backend stand-in, grants the
 * permissions a user grants at the prompt, points NetUtils at the stand-in, launches the manifest's
 * launcher activity and runs it until the home screen shows, then prints the screen's visible texts
 * and saves it as target/home.png. Not part of the test run (no assertions).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Built at the picture's size: laid out again at another, the lists would bind new rows and restart their animations.
@Config(qualifiers = "w1280dp-h800dp-land")
public class AppStart {

    @Test
    public void start() throws Exception {
        // The app is set up for this test before Backend.start repoints NetUtils.
        MainApp app = TestApp.get();
        BackendServer server = Backend.start();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        // Starts from the manifest's launcher entry, as a device launch does. The cast fails if
        // the launcher is not WelcomeActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        final WelcomeActivity welcome = (WelcomeActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        final Intent[] next = new Intent[1];
        // Polls until WelcomeActivity has started its next screen, failing after 10 s.
        Backend.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(welcome).getNextStartedActivity();
                return next[0] != null;
            }
        });
        // Built from the started intent, so the home screen receives the same extras.
        Activity home = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0])
                .setup().get();
        // The screen's own animations (the staff strip scaling in) run on the main looper's clock.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = home.getWindow().getDecorView();
        System.out.println("Home screen: " + home.getClass().getSimpleName());
        printTexts(root);
        // The qualifiers name no density, so Robolectric's default mdpi makes 1280dp equal 1280
        // px. The layout therefore keeps the configured size and no row is rebound.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 800);
        Bitmap bitmap = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory. If target/ does not exist, FileOutputStream throws.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    private static void printTexts(View view) {
        // Skips GONE and INVISIBLE subtrees whole, and empty texts.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
