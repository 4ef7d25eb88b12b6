package com.telravan.module_inspector;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telravan.module_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_user.prefs.LoginStatePrefs;
import com.telravan.prefs.AccountPrefs;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;

import static org.junit.Assert.assertTrue;

/** The inspector's way in for the tests: a stored role-5 login, the launcher, the home it opens. */
final class InspectorRun {

    private InspectorRun() {
    }

    static final String DETAIL = "/api/staff/supervisor/project/getProjectDetail";

    /** The backend stand-in with the start's data, as the app sees it. */
    static BackendStub stub() throws Exception {
        return BackendStub.shared().reset().startData("5");
    }

    /** Launcher with a stored inspector login: the home activity it starts, brought up. */
    static Activity home() {
        AccountPrefs.setFirstLogin(false);
        AccountPrefs.setToken("tok-role5");
        LoginStatePrefs.setLoginState(5);
        return Host.launch();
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

    /** Clicks the visible text view showing text under root (a dialog's action, an option). */
    static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            Host.tap(root);
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    static String details(int process, int processStatus) {
        return "{\"pid\":11,\"projNum\":\"P0011\",\"process\":" + process + ",\"processStatus\":" + processStatus
                + ",\"houseInfo\":{\"ownerName\":\"林女士\",\"communityName\":\"阳光小区\",\"phone\":\"13900000011\",\"builtUp\":88},"
                + "\"period\":{\"prePeriod\":60,\"realPeriod\":12},\"remarkInfo\":{\"remark\":\"周三验收\",\"datetime\":\"2026-12-16\"},"
                + "\"gangerInfo\":[{\"gid\":7,\"gangerName\":\"张工长\",\"phone\":\"13800000007\",\"priceStatus\":1}]}";
    }

    /** Home, the first project row tapped: its build details. */
    static BuildDetailsActivity openDetails(BackendStub stub, String detailJson) {
        if (detailJson != null) {
            stub.answer(DETAIL, detailJson);
        }
        AppCompatActivity home = (AppCompatActivity) InspectorRun.home();
        Host.settle(300);
        Fragment projects = home.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = projects.getView().findViewById(R.id.recyclerView);
        assertTrue(InspectorRun.rows(rows));
        InspectorRun.clickInRow(rows, 0, R.id.ll_documentary_item);
        return (BuildDetailsActivity) InspectorRun.next();
    }

    /** Clicks the view with this id in the row's item view. */
    static void clickInRow(RecyclerView list, int row, int id) {
        View item = list.getChildAt(row);
        View target = item.getId() == id ? item : item.findViewById(id);
        Host.tap(target);
    }
}
