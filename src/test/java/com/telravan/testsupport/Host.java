package com.telravan.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of running the app under Robolectric: it turns the main looper while the app's
 * background work (network, the launcher's delay) finishes, and brings up the activity the app
 * started, as Android would. Shared by the start (AppStart) and the job tests.
 */
public final class Host {

    private Host() {
    }

    /** Turns the main looper until done is true or timeoutMs passed; returns done's last value. */
    public static boolean idleUntil(BooleanSupplier done, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Turns the main looper for ms milliseconds (lets network answers arrive). */
    public static void settle(long ms) {
        idleUntil(() -> false, ms);
    }

    /**
     * The next activity the app started, or null when none starts within timeoutMs. The system's
     * permission screen (a runtime permission request) is not one of the app's: it is passed over.
     */
    public static Intent nextStarted(long timeoutMs) {
        Intent[] next = new Intent[1];
        idleUntil(() -> {
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next[0] != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next[0].getAction())) {
                next[0] = null;
            }
            return next[0] != null;
        }, timeoutMs);
        return next[0];
    }

    /** Creates, starts and resumes the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity bringUp(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            settle(200);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity the app started, brought up; null when none started. */
    public static Activity followNext(long timeoutMs) {
        Intent intent = nextStarted(timeoutMs);
        return intent == null ? null : bringUp(intent);
    }

    /** The visible texts under view, in layout order (edit fields as "[hint: text]"). */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            EditText e = (EditText) view;
            out.add("[" + (e.getHint() == null ? "" : e.getHint()) + ": " + e.getText() + "]");
        } else if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The dialog showing now, or null. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Draws view into a PNG (needs @GraphicsMode(NATIVE) on the test class). */
    public static File shot(View view, File file) throws IOException {
        int w = view.getWidth() > 0 ? view.getWidth() : 480;
        int h = view.getHeight() > 0 ? view.getHeight() : 800;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFFFFFFFF);
        view.draw(new Canvas(b));
        file.getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        return file;
    }
}
