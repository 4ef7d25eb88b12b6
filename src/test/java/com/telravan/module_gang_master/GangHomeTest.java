package com.telravan.module_gang_master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.beldator.common.app.BaseApplication;
import com.telravan.jzb.worker.R;
import com.telravan.module_gang_master.ui.main.MasterMainActivity;
import com.telravan.module_gang_master.ui.main_assistant.AssistantMainActivity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 14: the gang master's home (role 7) with its five tabs, the build filters, and the
 * assistant's home (role 8), each opened by its route with the role's stored login, as the
 * launcher opens it (data: stubs/server/data set "home").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, shadows = ShadowDexFileFromClassPath.class)
public class GangHomeTest {

    static final String GANGER = "/api/staff/ganger/";

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = BackendStub.shared().reset().startData("7");
        stub.answer("/api/staff/my/msg/list", "{\"pageInfo\":{\"currentIndex\":1,\"pagesCount\":1},\"data\":[]}");
    }

    @Test
    public void theFiveTabsShowTheirRowsAndCounters() {
        Activity home = home("/master/main", "tok-role7");
        assertEquals(MasterMainActivity.class, home.getClass());
        assertTrue(texts(home).containsAll(List.of("3", "2", "1")));
        assertEquals("tok-role7", stub.last(GANGER + "home").field("token"));
        tab(home, 1);
        assertTrue(texts(home).contains("待分配工长"));
        tab(home, 2);
        assertTrue(texts(home).containsAll(List.of("翠湖花园8-1102", "75天")));
        tab(home, 3);
        assertTrue(texts(home).containsAll(List.of("购买辅材", "阳光小区3-201")));
        tab(home, 4);
        assertTrue(texts(home).contains("张工长"));
    }

    @Test
    public void theBuildFiltersSendTheirChoices() {
        Activity home = home("/master/main", "tok-role7");
        tab(home, 2);
        texts(home);
        ((TabLayout) home.findViewById(R.id.tb_quote)).getTabAt(1).select();
        Host.settle(500);
        assertEquals("1", stub.last(GANGER + "build").field("processStatus"));

        home.findViewById(R.id.rl_process).performClick();
        Dialog dialog = Host.dialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.tv_hydropower_stage).performClick();
        Host.settle(500);
        BackendStub.Request sent = stub.last(GANGER + "build");
        assertEquals("1", sent.field("process"));
        assertEquals("1", sent.field("processStatus"));
    }

    @Test
    public void theAssistantHomeShowsTheBuildsAndThePerson() throws Exception {
        stub.startData("8");
        Activity home = home("/master/assistant_main", "tok-role8");
        assertEquals(AssistantMainActivity.class, home.getClass());
        assertTrue(texts(home).contains("翠湖花园8-1102"));
        tab(home, 1);
        assertTrue(texts(home).contains("陈助理"));
    }

    /** The role's home as the launcher opens it when a login is stored. */
    static Activity home(String route, String token) {
        AccountPrefs.setToken(token);
        ARouter.getInstance().build(route).navigation();
        return Host.followNext(3000);
    }

    static void tab(Activity home, int position) {
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(position);
    }

    static List<String> texts(Activity activity) {
        Host.settle(800);
        return Host.texts(activity.getWindow().getDecorView());
    }

    /** The innermost clickable row above the view showing text. */
    static View row(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no row shows " + text, found);
        return found;
    }

    /** Picks two photos (files on the device) in the grid's photo picker, as the user does. */
    static void pickPhotos(Activity screen, int gridId) throws Exception {
        java.io.File dir = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        for (int i = 0; i < 2; i++) {
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
            b.eraseColor(0xFF336699 + i);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(dir, "site" + i + ".png"))) {
                b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        ViewGroup grid = screen.findViewById(gridId);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult request =
                org.robolectric.Shadows.shadowOf(screen).getNextStartedActivityForResult();
        Activity picker = org.robolectric.Robolectric.buildActivity(
                cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity.class, request.intent).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup cells = (ViewGroup) ((ViewGroup) page.getChildAt(1)).getChildAt(0);
        cells.getChildAt(0).performClick();
        cells.getChildAt(1).performClick();
        ((ViewGroup) page.getChildAt(0)).getChildAt(1).performClick();
        org.robolectric.Shadows.shadowOf(screen).receiveResult(request.intent,
                org.robolectric.Shadows.shadowOf(picker).getResultCode(), org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        Host.settle(100);
    }

    /** Lets the frames that pass between two taps go by (ButterKnife re-enables clicks on a later one). */
    static void frames() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Clicks the view and brings up the activity it starts. */
    static Activity open(Activity from, int id) {
        frames();
        from.findViewById(id).performClick();
        Activity next = Host.followNext(3000);
        assertNotNull(next);
        return next;
    }

    /** Types into the first edit field under view. */
    static void type(View view, String text) {
        if (view instanceof android.widget.EditText) {
            ((android.widget.EditText) view).setText(text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                type(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View v = view;
            while (v != null && !v.hasOnClickListeners()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            return v;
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
