/*
 * Checks the start-up and login flow of the user module. It covers where the launcher goes with
 * and without a stored login state, what a successful login sends and stores, and which inputs are
 * refused before any request goes out. It also covers the first-login agreement dialog and its
 * links. Screens are built directly with Robolectric, and the next started intent is usually read
 * through Host.nextStarted without being brought up. The login answer is built from a role and an
 * exam flag, and in these tests role 5 leads to the inspector home.
 */
package com.telravan.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.beldator.common.app.ServerConfig;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.telravan.jzb.worker.R;
import com.telravan.module_user.prefs.LoginStatePrefs;
import com.telravan.module_user.ui.login.LauncherActivity;
import com.telravan.module_user.ui.login.LoginActivity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The launcher, the login with its rules, the agreement dialog and its web page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class LoginTest {

    /**
     * The home is named by its class name string, since the assertions compare only the class name
     * of the started component.
     */
    private static final String INSPECTOR_HOME = "com.telravan.module_inspector.ui.main.InspectorMainActivity";

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = BackendStub.shared().reset();
    }

    private LoginActivity loginScreen() {
        // Clearing the first-login flag keeps the agreement dialog away, so taps reach the login
        // form; the agreement test builds the screen without this step in order to see the dialog.
        AccountPrefs.setFirstLogin(false);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(LoginActivity screen, String phone, String password) {
        ((EditText) screen.findViewById(R.id.et_iphone)).setText(phone);
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        Host.tap(screen.findViewById(R.id.btn_login));
    }

    /**
     * The token is "tok-" plus the role, so role 5 gives the token the login test expects, and uid
     * 42 is the value it checks as stored.
     */
    private void answerLogin(int role, int isExam) {
        stub.answer(BackendStub.LOGIN_PATH, "{\"token\":\"tok-" + role + "\",\"role\":" + role + ",\"is_exam\":" + isExam
                + ",\"userData\":{\"uid\":42,\"name\":\"张工长\",\"phone\":\"13800000007\"}}");
    }

    @Test
    public void launcherWithoutLoginOpensTheLoginScreen() {
        // setup alone runs the launcher. With no login state stored it starts the login screen,
        // waited for up to 3 s to allow for the launcher's delay.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Intent next = Host.nextStarted(3000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void launcherWithAStoredLoginOpensTheRolesHome() {
        // Login state 5, the value a role 5 login stores, sends the launcher straight to the
        // inspector home.
        LoginStatePrefs.setLoginState(5);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Intent next = Host.nextStarted(3000);
        assertEquals(INSPECTOR_HOME, next.getComponent().getClassName());
    }

    @Test
    public void loginSendsPhoneAndPasswordStoresTheAccountAndOpensTheHome() {
        answerLogin(5, 1);
        login(loginScreen(), "13800000005", "123456");
        // The longer 5 s wait covers both the login request's answer and the home start that
        // follows it.
        Intent next = Host.nextStarted(5000);

        BackendStub.Request sent = stub.last(BackendStub.LOGIN_PATH);
        assertEquals("13800000005", sent.field("phone"));
        assertEquals("123456", sent.field("password"));
        assertEquals("tok-5", AccountPrefs.getToken());
        assertEquals(42, AccountPrefs.getUid());
        // The stored login state is the role taken from the login answer.
        assertEquals(5, LoginStatePrefs.getLoginState());
        assertEquals(INSPECTOR_HOME, next.getComponent().getClassName());
    }

    @Test
    public void anEmptyPhoneIsRefusedOnTheLoginScreen() {
        login(loginScreen(), "", "123456");
        // The check runs on the screen itself: a short settle is enough for the toast, and the
        // stub records no login request.
        Host.settle(100);
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        assertTrue(stub.requests(BackendStub.LOGIN_PATH).isEmpty());
    }

    @Test
    public void aBadPhoneIsRefusedOnTheLoginScreen() {
        // A five-digit phone fails the format rule, and no request is sent.
        login(loginScreen(), "12345", "123456");
        Host.settle(100);
        assertEquals("手机号格式错误！", ShadowToast.getTextOfLatestToast());
        assertTrue(stub.requests(BackendStub.LOGIN_PATH).isEmpty());
    }

    @Test
    public void aRoleWithoutAnAppIsRefused() {
        // Role 11 is answered by the stub, yet no home starts within 1.5 s, an error toast shows
        // and the stored login state stays 0.
        answerLogin(11, 1);
        login(loginScreen(), "13800000007", "123456");
        assertNull(Host.nextStarted(1500));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(0, LoginStatePrefs.getLoginState());
    }

    @Test
    public void theFirstLoginShowsTheAgreementWhoseLinksOpenTheirPagesAndTheUserAgrees() {
        // The first-login flag is not cleared here, so the agreement dialog shows and is the
        // latest showing dialog.
        Robolectric.buildActivity(LoginActivity.class).setup();
        Dialog dialog = Host.dialog();
        assertNotNull(dialog);
        TextView text = dialog.findViewById(R.id.touch_fix_tv);
        Spanned agreement = (Spanned) text.getText();
        // Exactly two touchable spans are expected in the agreement text.
        assertEquals(2, agreement.getSpans(0, text.length(), QMUITouchableSpan.class).length);

        // The span is chosen by where the privacy policy title sits in the text; a one-character
        // range at its start selects that span alone.
        int privacy = agreement.toString().indexOf("《隐私政策》");
        agreement.getSpans(privacy, privacy + 1, QMUITouchableSpan.class)[0].onSpanClick(text);
        Intent page = Host.nextStarted(1000);
        // The web screen receives the address as the URL extra, and once brought up its web view,
        // the first child of the holder, must have loaded the same address.
        assertEquals(ServerConfig.getPrivacyUrl(), page.getStringExtra("URL"));
        ViewGroup holder = Host.bringUp(page).findViewById(R.id.webView1);
        assertEquals(ServerConfig.getPrivacyUrl(), ((com.beldator.common.widget.X5WebView) holder.getChildAt(0)).getUrl());
        // Opening a link must leave the first-login flag set, so the dialog would still count as
        // unanswered.
        assertTrue(AccountPrefs.getFirstLogin());

        // The dialog's buttons are reached by position: the last child of the content root holds
        // them, and its first child is tapped as the agree button.
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        Host.tap(((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0));
        assertFalse(dialog.isShowing());
        // Agreeing dismisses the dialog and clears the first-login flag.
        assertFalse(AccountPrefs.getFirstLogin());
    }
}
