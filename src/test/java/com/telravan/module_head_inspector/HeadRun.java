package com.telravan.module_head_inspector;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.telravan.jzb.worker.R;
import com.telravan.module_user.prefs.LoginStatePrefs;
import com.telravan.prefs.AccountPrefs;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The head inspector's way in for the tests: a stored role-4 login, the launcher, its home. */
final class HeadRun {

    static final String MOSOR = "/api/staff/mosor/";

    private HeadRun() {
    }

    /** The backend stand-in with the start's data and the head inspector's screens' data. */
    static BackendStub stub() throws Exception {
        return BackendStub.shared().reset().startData("4").load("head");
    }

    /** The data set's project details (pid 11), answered at another process and status. */
    static void detailsAt(BackendStub stub, int process, int status) {
        stub.answer(MOSOR + "project/getProjectDetail", BackendStub.read("head/api/staff/mosor/project/getProjectDetail.json")
                .replace("\"process\":2,\"processStatus\":4", "\"process\":" + process + ",\"processStatus\":" + status));
    }

    /** Launcher with a stored head-inspector login: the home activity it starts, brought up. */
    static Activity home() {
        AccountPrefs.setFirstLogin(false);
        AccountPrefs.setToken("tok-role4");
        LoginStatePrefs.setLoginState(4);
        return Host.launch();
    }

    /** Taps the tab at position of the TabLayout tabsId (its pager follows). */
    static void page(Activity activity, int tabsId, int position) {
        Host.tap(((ViewGroup) ((ViewGroup) activity.findViewById(tabsId)).getChildAt(0)).getChildAt(position));
        // the pager's scroll to the page goes on as the display draws frames
        View screen = activity.getWindow().getDecorView();
        for (int frame = 0; frame < 2; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        Host.settle(300);
    }

    /** Waits until the screen shows the text. */
    static void shows(Activity activity, String text) {
        assertTrue(activity.getClass().getSimpleName() + " shows no " + text + ": " + Host.texts(activity.getWindow().getDecorView()),
                Host.idleUntil(() -> Host.texts(activity.getWindow().getDecorView()).contains(text), 3000));
    }

    /** Taps the view and brings up the screen it starts. */
    static Activity open(View view) {
        Host.tap(view);
        Activity next = Host.followNext(3000);
        assertNotNull("nothing opened", next);
        return next;
    }

    static Activity open(Activity from, int id) {
        return open(from.findViewById(id));
    }

    /** Taps the view of the showing dialog that reads text (e.g. 确定). */
    static void press(String text) {
        Dialog dialog = Host.dialog();
        assertNotNull("no dialog", dialog);
        View button = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("the dialog has no " + text, button);
        Host.tap(button);
        Host.settle(300);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Sets the showing picker dialog's wheels, in order, and confirms. */
    static void pick(int... values) {
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(Host.dialog().getWindow().getDecorView(), wheels);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        press("确定");
    }

    private static void collectWheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Presses the top bar's right text button (submit). */
    static void submit(Activity activity) {
        Host.tap(activity.findViewById(R.id.top_bar_right_text_btn));
        Host.settle(500);
    }
}
