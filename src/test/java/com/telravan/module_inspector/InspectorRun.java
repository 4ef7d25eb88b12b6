package com.telravan.module_inspector;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telravan.module_user.prefs.LoginStatePrefs;
import com.telravan.module_user.ui.login.LauncherActivity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;

import org.robolectric.Robolectric;

import java.util.List;


/** The inspector's way in for the tests: a stored role-5 login, the launcher, the home it opens. */
final class InspectorRun {

    private InspectorRun() {
    }

    /** The backend stand-in with the start's data, as the app sees it. */
    static BackendStub stub() throws Exception {
        return BackendStub.shared().reset().startData("5");
    }

    /** Launcher with a stored inspector login: the home activity it starts, brought up. */
    static Activity home() {
        AccountPrefs.setFirstLogin(false);
        AccountPrefs.setToken("tok-role5");
        LoginStatePrefs.setLoginState(5);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        return Host.followNext(3000);
    }

    /** The next screen the app started, brought up and given time to load. */
    static Activity next() {
        Activity a = Host.followNext(3000);
        Host.settle(300);
        return a;
    }

    /** Waits until the list shows at least one row; true when it does. */
    static boolean rows(RecyclerView list) {
        return Host.idleUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
            return list.getChildCount() > 0;
        }, 3000);
    }

    /** The visible texts of the screen. */
    static List<String> texts(Activity a) {
        return Host.texts(a.getWindow().getDecorView());
    }

    /** Clicks the view with this id in the row's item view. */
    static void clickInRow(RecyclerView list, int row, int id) {
        View item = list.getChildAt(row);
        View target = item.getId() == id ? item : item.findViewById(id);
        target.performClick();
    }
}
