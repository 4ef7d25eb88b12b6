package com.telravan.module_head_inspector;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.telravan.jzb.worker.R;
import com.telravan.module_user.prefs.LoginStatePrefs;
import com.telravan.module_user.ui.login.LauncherActivity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;

import java.util.List;

import org.robolectric.Robolectric;

/** The head inspector's way in for the tests: a stored role-4 login, the launcher, its home. */
final class HeadRun {

    static final String MOSOR = "/api/staff/mosor/";

    private HeadRun() {
    }

    /** The backend stand-in with the start's data and the head inspector's screens' data. */
    static BackendStub stub() throws Exception {
        return BackendStub.shared().reset().startData("4").load("head");
    }

    /** Launcher with a stored head-inspector login: the home activity it starts, brought up. */
    static Activity home() {
        AccountPrefs.setFirstLogin(false);
        AccountPrefs.setToken("tok-role4");
        LoginStatePrefs.setLoginState(4);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        return Host.followNext(3000);
    }

    static void tab(Activity home, int position) {
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(position);
        Host.settle(300);
    }

    static void page(Activity activity, int pagerId, int position) {
        ((ViewPager) activity.findViewById(pagerId)).setCurrentItem(position);
        Host.settle(300);
    }

    /** Waits until the screen shows the text. */
    static void shows(Activity activity, String text) {
        assertTrue(activity.getClass().getSimpleName() + " shows no " + text + ": " + texts(activity),
                Host.idleUntil(() -> texts(activity).contains(text), 3000));
    }

    static List<String> texts(Activity activity) {
        return Host.texts(activity.getWindow().getDecorView());
    }

    /** Clicks the view and brings up the screen it starts. */
    static Activity open(View view) {
        view.performClick();
        Activity next = Host.followNext(3000);
        assertNotNull("nothing opened", next);
        return next;
    }

    static Activity open(Activity from, int id) {
        return open(from.findViewById(id));
    }

    /** The view with this id in the first list row that shows the text. */
    static View row(Activity activity, int id, String text) {
        View found = find(activity.getWindow().getDecorView(), id, text);
        assertNotNull("no row shows " + text, found);
        return found;
    }

    private static View find(View view, int id, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getParent() instanceof RecyclerView && Host.texts(view).contains(text)) {
            return view.getId() == id ? view : view.findViewById(id);
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses the top bar's right text button (submit). */
    static void submit(Activity activity) {
        activity.findViewById(R.id.top_bar_right_text_btn).performClick();
        Host.settle(500);
    }
}
