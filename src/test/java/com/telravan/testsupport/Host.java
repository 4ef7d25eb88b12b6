package com.telravan.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telravan.prefs.AccountPrefs;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import com.telravan.jzb.worker.R;
import com.telravan.module_user.ui.login.LauncherActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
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

    /** The launcher started (screens started before and not brought up are passed over): the screen it opens, brought up. */
    public static Activity launch() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started earlier in the test and not brought up
        }
        Robolectric.buildActivity(LauncherActivity.class).setup();
        return followNext(3000);
    }

    /**
     * The program's start for a role: the launcher, then (unless a login is stored) the login
     * screen with the role's phone and password 123456; the home the app opens, brought up.
     */
    public static Activity login(String phone) {
        AccountPrefs.setFirstLogin(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity screen = launch();
        if (screen.findViewById(R.id.et_iphone) == null) {
            return screen;
        }
        ((EditText) screen.findViewById(R.id.et_iphone)).setText(phone);
        ((EditText) screen.findViewById(R.id.et_password)).setText("123456");
        tap(screen.findViewById(R.id.btn_login));
        return followNext(8000);
    }

    /** Taps the home's bottom tab (its tab view in the bar's container, as a user would) and lets its page load. */
    public static void tab(Activity home, int position) {
        View bar = home.findViewById(R.id.bottom_navigation_bar);
        tap(((ViewGroup) bar.findViewById(R.id.bottom_navigation_bar_item_container)).getChildAt(position));
        settle(300);
    }

    /** The screen's visible texts once its loads have settled. */
    public static List<String> texts(Activity activity) {
        settle(800);
        return texts(activity.getWindow().getDecorView());
    }

    /** The first visible text view under view that shows text, or null. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The view with this id in the row that shows text: from the visible text view showing text
     * (waited for) up to the first view that holds id (the row itself or a view in it).
     */
    public static View row(Activity activity, int id, String text) {
        View root = activity.getWindow().getDecorView();
        idleUntil(() -> find(root, text) != null, 3000);
        View v = find(root, text);
        while (v != null && v.findViewById(id) == null) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("no row shows " + text);
        }
        return v.findViewById(id);
    }

    /**
     * A user's swipes up, a half list at a time, on the first shown list under view that has more
     * below, until view shows text (a row further down) or no list has more.
     */
    public static void scrollTo(View view, String text) {
        for (int swipe = 0; swipe < 10 && find(view, text) == null && swipe(view); swipe++) {
            settle(100);
        }
    }

    private static boolean swipe(View view) {
        if (view instanceof RecyclerView && view.isShown() && view.canScrollVertically(1)) {
            ((RecyclerView) view).scrollBy(0, view.getHeight() / 2);
            return true;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (swipe(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Every view under view with this id, in layout order. */
    public static List<View> all(View view, int id) {
        List<View> out = new ArrayList<>();
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return out;
    }

    /**
     * The user's photo pick on a photo grid: taps its "+" cell, ticks count photos (PNG files put
     * on the device's storage) in the photo picker, confirms, and the picker's answer goes back.
     */
    public static void pickPhotos(Activity screen, int gridId, int count) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xFF336699 + i);
            try (FileOutputStream out = new FileOutputStream(new File(dir, "site" + i + ".png"))) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ViewGroup grid = screen.findViewById(gridId);
        tap(grid.getChildAt(grid.getChildCount() - 1));
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(BGAPhotoPickerActivity.class, request.intent).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup cells = (ViewGroup) ((ViewGroup) page.getChildAt(1)).getChildAt(0);
        for (int i = 0; i < count; i++) {
            tap(cells.getChildAt(i));
        }
        tap(((ViewGroup) page.getChildAt(0)).getChildAt(1));
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle(100);
    }

    /**
     * A user's tap: brings the view on screen as a scroll would, lets the looper settle, fails
     * (naming the view's id) unless it is shown with part of it on screen, then clicks it.
     */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
            throw new AssertionError("a user can't see or tap " + name);
        }
        view.performClick();
    }

    /** A user's finger drag up along the list (a swipe the list follows, as load-more needs). */
    public static void drag(View list) {
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float from = list.getHeight() - 10f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, from - (from - 10f) * i / 10, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, 10f, 0));
        settle(300);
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
