package com.rentelor.reception;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentelor.reception.activity.MainActivity;
import com.rentelor.reception.activity.WelcomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Brings the app to its home screen the way a user starts it: the launcher screen logs in to the
 * backend stand-in (started by Backend.start) and caches its data, then the home screen it opens
 * is built. Also small readers of what a screen shows.
 */
public final class Home {

    private Home() {
    }

    /**
     * Runs WelcomeActivity until it starts MainActivity, and returns that screen, resumed. Call
     * TestApp.get() before Backend.start(): setting the app up again points NetUtils back at the
     * code's own host.
     */
    public static MainActivity open() throws Exception {
        MainApp app = TestApp.get();
        // The same grants as AppStart, so start-up proceeds without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        final WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent home = next(welcome);
        return Robolectric.buildActivity(MainActivity.class, home).setup().get();
    }

    /**
     * Like Backend.await, but the main looper's clock moves on with the waiting too, so the
     * screens' delayed posts (handler.postDelayed) run as they would on a device.
     */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Each round advances the looper clock 10 ms beside a 10 ms sleep. Within the 10 s
            // deadline that gives at most about 10 s of looper time, so posts delayed longer
            // cannot be awaited here.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** Waits for the next screen the activity starts. */
    public static Intent next(final Activity from) throws Exception {
        final Intent[] next = new Intent[1];
        try {
            await(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    next[0] = shadowOf(from).getNextStartedActivity();
                    return next[0] != null;
                }
            });
        } catch (AssertionError e) {
            // Rethrown with the latest dialog and toast, so the failure shows why the screen
            // stopped. The original timeout is dropped.
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing; dialog: " + dialogTexts()
                    + " toast: " + ShadowToast.getTextOfLatestToast());
        }
        return next[0];
    }

    /** Builds and resumes the screen an intent names, failing when it names another. */
    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // Intents must be explicit: one without a component throws NullPointerException on
        // getComponent().
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getName() + " but got " + (intent == null ? null : intent.getComponent()));
        }
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Lays a list out on a large area, so its rows exist, and returns the row at the position. */
    public static View row(RecyclerView list, int position) {
        // Rows are bound only when laid out. A 6000 px square lays out every row that fits, and
        // positions beyond it return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 6000, 6000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // null also while the adapter has not yet reached that position.
        return holder == null ? null : holder.itemView;
    }

    /** The visible texts under a view, joined by "|". */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // The separator is also appended after the last text, as in "A|B|", so callers match
            // with contains.
            sb.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** The texts of the latest dialog, or "" when none is showing. */
    public static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is read. Once it is dismissed the result is "", even if an
        // earlier dialog still shows.
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** Waits until the latest showing dialog holds the text. */
    public static void awaitDialog(final String text) throws Exception {
        try {
            await(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return dialogTexts().contains(text);
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError("no dialog with \"" + text + "\", latest: " + dialogTexts());
        }
    }

    /** Clicks the button with this text in the latest dialog. */
    public static void clickInDialog(String text) {
        // Uses the latest dialog even if dismissed. With no dialog at all this throws
        // NullPointerException.
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (button == null) {
            throw new AssertionError("no \"" + text + "\" in " + dialogTexts());
        }
        button.performClick();
    }

    /** The visible view whose text equals the given one. */
    public static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Exact match via contentEquals, which also accepts styled text. The first match in
        // depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
