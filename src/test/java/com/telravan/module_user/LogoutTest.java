/*
 * Runs a stored role 5 login through the launcher, then opens the fourth bottom tab of the home
 * and taps log out in the person fragment found there. It then checks that the login screen is
 * started and that the login state and uid are both cleared to 0.
 */
package com.telravan.module_user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.telravan.jzb.worker.R;
import com.telravan.module_inspector.ui.main.inspector_person.InspectorPersonFragment;
import com.telravan.module_user.prefs.LoginStatePrefs;
import com.telravan.module_user.ui.login.LauncherActivity;
import com.telravan.module_user.ui.login.LoginActivity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Logout from a role's person tab returns to the login screen and forgets the login. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class LogoutTest {

    @Test
    public void logoutFromThePersonTabReturnsToLogin() throws Exception {
        // The stub is reset and given start data for role 5. The stored uid and login state set
        // next make the launcher go straight to the home without the login screen.
        BackendStub.shared().reset().startData("5");
        AccountPrefs.setFirstLogin(false);
        AccountPrefs.setUid(105);
        LoginStatePrefs.setLoginState(5);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        AppCompatActivity home = (AppCompatActivity) Host.followNext(3000);
        // Position 3 is the fourth tab. The loop taps log out only in the person fragment, because
        // the manager also holds the other tabs' fragments.
        Host.tab(home, 3);
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab instanceof InspectorPersonFragment) {
                Host.tap(tab.getView().findViewById(R.id.btn_log_out));
            }
        }
        // The login screen's start must be the next intent the app makes after the tap.
        Intent next = Host.nextStarted(2000);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, LoginStatePrefs.getLoginState());
        // A uid of 0 shows that the uid 105 stored before the launch was cleared.
        assertEquals(0, AccountPrefs.getUid());
    }
}
