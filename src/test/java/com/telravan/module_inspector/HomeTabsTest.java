/*
 * Tests the inspector home's four tabs, the project search and stage filter, clearing all
 * messages, and deleting single messages by swipe. The tab helper finds a tab's fragment by type
 * after letting the switch settle, and list returns that fragment's recyclerView. The delete
 * helper fakes a left swipe on a message row out of raw touch events and then taps the row's
 * delete action. Requests are checked through the stub's last request to each endpoint, and the
 * token they carry is the one stored by InspectorRun.home.
 */
package com.telravan.module_inspector;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.telravan.module_inspector.ui.main.InspectorMainActivity;
import com.telravan.module_inspector.ui.main.check_schedule_list.CheckScheduleListFragment;
import com.telravan.module_inspector.ui.main.inspector_person.InspectorPersonFragment;
import com.telravan.module_inspector.ui.main.msg.MsgFragment;
import com.telravan.module_inspector.ui.main.my_project.BuildFragment;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The inspector's home and its tabs (projects, check schedule, messages, person), my orders, search, stage filter, clearing messages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class HomeTabsTest {

    /**
     * A new stub for each test, reset before use.
     */
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = InspectorRun.stub();
    }

    /**
     * Waits for the tab switch to settle, then returns the first fragment of the given type. If
     * none is attached, the test fails with an AssertionError.
     */
    private static <T extends Fragment> T tab(AppCompatActivity home, Class<T> type) {
        Host.settle(300);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Every tab keeps its rows in a RecyclerView with the same id.
     */
    private static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.recyclerView);
    }

    /**
     * Tabs 0 to 3 in order: projects, check schedule, messages, person. Each is checked by a row
     * text or the user name.
     */
    @Test
    public void theHomesTabsShowTheirRows() {
        AppCompatActivity home = (AppCompatActivity) InspectorRun.home();
        assertTrue(home instanceof InspectorMainActivity);

        RecyclerView projects = list(tab(home, BuildFragment.class));
        assertTrue(InspectorRun.rows(projects));
        assertTrue(Host.texts(projects).contains("阳光小区3-201"));
        // The project list request carries the stored token, "tok-role5".
        assertEquals("tok-role5", stub.last("/api/staff/supervisor/project/myProjectList").field("token"));

        Host.tab(home, 1);
        RecyclerView schedule = list(tab(home, CheckScheduleListFragment.class));
        assertTrue(InspectorRun.rows(schedule));
        assertTrue(Host.texts(schedule).contains("阳光小区3-201"));

        Host.tab(home, 2);
        RecyclerView messages = list(tab(home, MsgFragment.class));
        assertTrue(InspectorRun.rows(messages));
        assertTrue(Host.texts(messages).contains("投诉提醒"));

        Host.tab(home, 3);
        InspectorPersonFragment person = tab(home, InspectorPersonFragment.class);
        // The person tab fills its name after a load, so it gets extra time.
        Host.settle(500);
        assertEquals("李监理", ((TextView) person.getView().findViewById(R.id.tv_user_name)).getText().toString());
    }

    /**
     * Search and stage filter must work together: each new request keeps the other's value.
     */
    @Test
    public void theProjectsAreSearchedAndFilteredByStageAndTheMessagesCleared() {
        String projects = "/api/staff/supervisor/project/myProjectList";
        AppCompatActivity home = (AppCompatActivity) InspectorRun.home();
        BuildFragment tab = tab(home, BuildFragment.class);
        assertTrue(InspectorRun.rows(list(tab)));

        ((EditText) tab.getView().findViewById(R.id.search_view).findViewById(R.id.et_search)).setText("阳光");
        // Typing alone must trigger a request with fieldContent "阳光", which the test waits up to
        // 3000 ms for.
        assertTrue(Host.idleUntil(() -> "阳光".equals(stub.last(projects).field("fieldContent")), 3000));

        Host.tap(tab.getView().findViewById(R.id.rl_process));
        InspectorRun.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "水电阶段");
        // Choosing "水电阶段" must send process "1".
        assertTrue(Host.idleUntil(() -> "1".equals(stub.last(projects).field("process")), 3000));
        // The stage request still carries the search text, and the stage label shows the chosen
        // name.
        assertEquals("阳光", stub.last(projects).field("fieldContent"));
        assertEquals("水电阶段", ((TextView) tab.getView().findViewById(R.id.tv_process)).getText().toString());

        // Clearing is confirmed in a dialog, then sent with the token.
        stub.answer("/api/staff/my/msg/del/all", "null");
        Host.tab(home, 2);
        MsgFragment messages = tab(home, MsgFragment.class);
        Host.tap(messages.getView().findViewById(R.id.iv_msg_del));
        InspectorRun.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Host.settle(300);
        assertEquals("tok-role5", stub.last("/api/staff/my/msg/del/all").field("token"));
        assertEquals("清空消息成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * After the first row is deleted, the second swipe must send the id of the message that row
     * now shows: 501 first, then 502.
     */
    @Test
    public void aSecondSwipeDeleteDeletesTheMessageItsRowShows() {
        stub.answer("/api/staff/my/msg/del/only", "null");
        AppCompatActivity home = (AppCompatActivity) InspectorRun.home();
        Host.tab(home, 2);
        RecyclerView messages = list(tab(home, MsgFragment.class));
        // Waits until the second message's row is on screen before swiping.
        assertTrue(Host.idleUntil(() -> Host.find(messages, "系统通知") != null, 3000));

        delete(messages, "投诉提醒");
        assertTrue(Host.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 3000));
        // The first delete sends the id of the "投诉提醒" message, 501.
        assertEquals("501", stub.last("/api/staff/my/msg/del/only").field("id"));
        Host.settle(300);
        // The list has changed after the first delete, so the row is looked up again by its title.
        delete(messages, "系统通知");
        Host.settle(300);
        assertEquals("502", stub.last("/api/staff/my/msg/del/only").field("id"));
    }

    /** A user's swipe left on the row that shows title, then a tap on its "删除" action. */
    private static void delete(RecyclerView list, String title) {
        // Host.find gives the view showing the title. The loop climbs up to the list's direct
        // child, which is the row.
        View row = Host.find(list, title);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        // All events share one down time, t, and later ones are stamped 10 ms apart.
        long t = SystemClock.uptimeMillis();
        // The swipe runs along the row's vertical middle.
        float y = row.getTop() + row.getHeight() / 2f;
        // Starts 10 px inside the list's right edge. With a width of 480, from is 470.
        float from = list.getWidth() - 10f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, each covering a tenth of the distance from from to 10. With from 470, x
            // goes 424, 378 and so on down to 10 at i = 10.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, from - (from - 10f) * i / 10, y, 0));
        }
        // Ends at x 10, stamped 110 ms after the down.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 10f, y, 0));
        Host.settle(300);
        // The tap goes to the parent of the text view showing "删除", the view that holds the delete
        // action.
        Host.tap((View) Host.find(row, "删除").getParent());
    }
}
