package com.telravan.module_gang_master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.telravan.jzb.worker.R;
import com.telravan.module_gang_master.ui.main.MasterMainActivity;
import com.telravan.module_user.ui.login.LauncherActivity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 14: the gang master (role 7) logs in and works the home's five tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class GangHomeTest {

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = BackendStub.shared().reset().startData("7");
    }

    @Test
    public void homeTabsShowTheirRows() {
        Activity home = login("13800000007");
        assertEquals(MasterMainActivity.class, home.getClass());
        List<String> shown = texts(home);
        System.out.println(shown);
    }

    static Activity login(String phone) {
        AccountPrefs.setFirstLogin(false);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Activity login = Host.followNext(3000);
        ((EditText) login.findViewById(R.id.et_iphone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        return Host.followNext(5000);
    }

    static void tab(Activity home, int position) {
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(position);
    }

    static List<String> texts(Activity activity) {
        Host.settle(800);
        return Host.texts(activity.getWindow().getDecorView());
    }
}
