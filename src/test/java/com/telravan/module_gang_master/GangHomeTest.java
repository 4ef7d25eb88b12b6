/*
 * Tests the program's start and the two homes, the gang master's (role 7, five tabs and build
 * filters) and the assistant's (role 8). It also holds the static helpers the package's other
 * tests import. stub prepares the BackendStub, and home logs in and checks that the landed
 * activity is the one the route maps to. find walks the view tree for a text and climbs to a
 * clickable view; row waits and scrolls before calling it, and open taps by id or by text and
 * returns the activity that starts. frames is called before helper taps so consecutive clicks are
 * not swallowed.
 */
package com.telravan.module_gang_master;

import static com.telravan.testsupport.Host.tab;
import static com.telravan.testsupport.Host.texts;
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
import com.telravan.jzb.worker.R;
import com.telravan.module_gang_master.ui.main.MasterMainActivity;
import com.telravan.module_gang_master.ui.assistant_user_info.AssistantActivity;
import com.telravan.module_gang_master.ui.main_assistant.AssistantMainActivity;
import com.telravan.module_user.ui.change_password.ChangePasswordActivity;
import com.telravan.module_user.ui.login.LoginActivity;
import com.telravan.module_user.ui.msg_list.MsgListActivity;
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
 * From the program's start (launcher, login), the gang master's home (role 7) with its
 * five tabs and the build filters, and the assistant's home (role 8) (data: set "home"). The
 * helpers here are shared by the module's other job tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class GangHomeTest {

    /**
     * Prefix for the ganger endpoints, for example GANGER + "home" and GANGER + "build".
     */
    static final String GANGER = "/api/staff/ganger/";

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        // Loads only role 7's start data, not the "gang" data that stub() adds.
        stub = BackendStub.shared().reset().startData("7");
        // Any message-list request gets one empty page (pagesCount 1, no rows).
        stub.answer("/api/staff/my/msg/list", "{\"pageInfo\":{\"currentIndex\":1,\"pagesCount\":1},\"data\":[]}");
    }

    /** The backend stand-in with the start's data, the gang master's screens' data and no messages. */
    static BackendStub stub() throws Exception {
        // Same preparation as setUp plus load("gang"); the other test classes call this from their
        // own setUp.
        BackendStub stub = BackendStub.shared().reset().startData("7").load("gang");
        stub.answer("/api/staff/my/msg/list", "{\"pageInfo\":{\"currentIndex\":1,\"pagesCount\":1},\"data\":[]}");
        return stub;
    }

    @Test
    public void theFiveTabsShowTheirRowsAndCounters() {
        Activity home = home("/master/main", "tok-role7");
        assertEquals(MasterMainActivity.class, home.getClass());
        // "3", "2" and "1" are the counters on the first tab, taken from the start data.
        assertTrue(texts(home).containsAll(List.of("3", "2", "1")));
        // The login's token must reach the home request.
        assertEquals("tok-role7", stub.last(GANGER + "home").field("token"));
        tab(home, 1);
        assertTrue(texts(home).contains("待分配工长"));
        tab(home, 2);
        // row scrolls the build list until this project is on screen, so the texts below can be
        // read.
        row(home, "翠湖花园8-1102");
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
        // The TabLayout's child 0 is its strip, and the strip's child 1 is the second tab;
        // choosing it sends processStatus 1.
        Host.tap(((ViewGroup) ((TabLayout) home.findViewById(R.id.tb_quote)).getChildAt(0)).getChildAt(1));
        Host.settle(500);
        assertEquals("1", stub.last(GANGER + "build").field("processStatus"));

        // rl_process opens a stage dialog; picking the hydropower stage sends process 1 and keeps
        // processStatus 1 from the tab.
        Host.tap(home.findViewById(R.id.rl_process));
        Dialog dialog = Host.dialog();
        assertNotNull(dialog);
        Host.tap(dialog.findViewById(R.id.tv_hydropower_stage));
        Host.settle(500);
        BackendStub.Request sent = stub.last(GANGER + "build");
        assertEquals("1", sent.field("process"));
        assertEquals("1", sent.field("processStatus"));
    }

    @Test
    public void theAssistantHomeShowsTheBuildsAndThePerson() throws Exception {
        // Role 8's start data replaces role 7's on the same stub before login.
        stub.startData("8");
        Activity home = home("/master/assistant_main", "tok-role8");
        assertEquals(AssistantMainActivity.class, home.getClass());
        row(home, "翠湖花园8-1102");
        tab(home, 1);
        assertTrue(texts(home).contains("陈助理"));
        // Each open starts again from home, so every row is tapped on the person tab.
        assertEquals(AssistantActivity.class, open(home, "个人信息").getClass());
        assertEquals(MsgListActivity.class, open(home, "我的消息").getClass());
        assertEquals(ChangePasswordActivity.class, open(home, "修改密码").getClass());
        feedback(home);
        assertEquals(LoginActivity.class, open(home, "退出登录").getClass());
    }

    @Test
    public void aFreedomOfferRowOpensItsItem() throws Exception {
        // Resets the stub and loads the "gang" data that setUp left out, because build details
        // need it; the return value is dropped.
        stub();
        Activity quote = open(GangQuoteTest.buildDetails(), R.id.rl_standby_quotation);
        texts(quote);
        Activity offers = open(quote, R.id.rl_routine_offer);
        assertTrue(texts(open(offers, "水电工程")).containsAll(List.of("强电", "开槽布管")));
    }

    /** The program's start: the launcher, login with the role's phone (unless stored), the home its route opens. */
    static Activity home(String route, String token) {
        // The phone is "1380000000" plus the token's last character; "tok-role7" gives
        // "13800000007", the number GangPeopleTest finds in user info.
        Activity home = Host.login("1380000000" + token.charAt(token.length() - 1));
        // completion resolves the Postcard's destination class for the route, and the landed
        // activity must match it.
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(route);
        com.alibaba.android.arouter.core.LogisticsCenter.completion(card);
        assertEquals(card.getDestination(), home.getClass());
        return home;
    }

    /** The innermost clickable row above the shown view showing text (the lists scrolled to it as a user would). */
    static View row(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // The poll's result is ignored; a text that is still missing may appear after scrolling,
        // and the assert below catches it if not.
        Host.idleUntil(() -> find(root, text) != null, 1000);
        // Scrolling first makes the row's views visible, because find skips any view that is not
        // VISIBLE.
        Host.scrollTo(root, text);
        View found = find(root, text);
        assertNotNull("no row shows " + text, found);
        return found;
    }

    /** Lets the frames that pass between two taps go by (ButterKnife re-enables clicks on a later one). */
    static void frames() {
        // Idles the main looper for 100 ms of its clock.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Clicks the view and brings up the activity it starts. */
    static Activity open(Activity from, int id) {
        // Pausing first lets two open calls in a row each have their tap counted.
        frames();
        Host.tap(from.findViewById(id));
        // Waits up to 3000 ms for the started activity; null means the tap started nothing.
        Activity next = Host.followNext(3000);
        assertNotNull(next);
        return next;
    }

    /** Taps the row that shows text and brings up the activity it starts. */
    static Activity open(Activity from, String text) {
        frames();
        Host.tap(row(from, text));
        Activity next = Host.followNext(3000);
        assertNotNull("nothing opened from " + text, next);
        return next;
    }

    /** The person tab's feedback row: its contact dialog, closed again. */
    static void feedback(Activity home) {
        frames();
        Host.tap(row(home, "意见反馈"));
        Dialog dialog = Host.dialog();
        // The dialog must show "联系客服" before it is closed with "取消".
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains("联系客服"));
        Host.tap(find(dialog.getWindow().getDecorView(), "取消"));
        // Lets the dismissal run so the next tap reaches the home, not the dialog.
        Host.settle(100);
    }

    /** Types into the first edit field under view. */
    static void type(View view, String text) {
        // Recurses through each child in order; a view that is neither an EditText nor a group is
        // left unchanged.
        if (view instanceof android.widget.EditText) {
            ((android.widget.EditText) view).setText(text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                type(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /**
     * Searches depth-first in child order for a visible TextView whose whole text equals text,
     * then climbs to the nearest ancestor with a click listener. The first match wins. If no
     * ancestor has a listener, that null is returned at once and later matches are not searched.
     */
    static View find(View view, String text) {
        // GONE and INVISIBLE views both stop the search, together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View v = view;
            // The climb ends at the decor view, whose parent is not a View.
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
