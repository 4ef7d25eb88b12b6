/*
 * Covers the inspector's build details screen: showing the project, allotting a quality inspector,
 * opening the read-only screens, the profile, a pull-to-refresh that changes the visible controls,
 * and a failed details request. Each test gets its stub from InspectorRun.stub, sets the answers
 * it needs before opening the screens that request them, and then opens the details through
 * InspectorRun.openDetails. Screens are followed with InspectorRun.next, and request fields are
 * checked through stub.last.
 */
package com.telravan.module_inspector;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.telravan.module_inspector.ui.allot_inspector.AllotInspectorActivity;
import com.telravan.module_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_inspector.ui.main.inspector_person.InspectorPersonFragment;
import com.telravan.module_inspector.ui.user_info.UserInfoActivity;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Build details from a project row, allotting an inspector, and the read-only views it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class BuildDetailsTest {

    /**
     * Replaced in setUp for each test.
     */
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = InspectorRun.stub();
    }

    @Test
    public void detailsShowTheProjectAndAllottingSendsTheChosenInspector() {
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(0, 5));
        // The details request carries the project's pid "11"; the allot and period checks below
        // expect the same pid.
        assertEquals("11", stub.last(InspectorRun.DETAIL).field("pid"));
        List<String> texts = Host.texts(details);
        // Passing the texts as the message shows everything on screen when the project number is
        // missing.
        assertTrue(texts.toString(), texts.contains("项目编号：P0011"));
        assertTrue(texts.contains("林女士"));

        // Both answers must be in place before the tap, because the allot screen loads its list
        // when it opens and the submit follows.
        stub.answer("/api/staff/supervisor/supervisor/supervisorList",
                "[{\"sid\":21,\"name\":\"王质检\",\"conductingProcessCount\":2,\"totalProcessCount\":5}]");
        stub.answer("/api/staff/supervisor/supervisor/setSupervisors", "null");
        Host.tap(details.findViewById(R.id.btn_distribution_inspector));
        AllotInspectorActivity allot = (AllotInspectorActivity) InspectorRun.next();
        RecyclerView inspectors = allot.findViewById(R.id.rv_add_builders);
        assertTrue(InspectorRun.rows(inspectors));
        assertTrue(Host.texts(inspectors).contains("王质检"));

        Host.tap(allot.findViewById(R.id.top_bar_right_text_btn));
        // Submitting with no row chosen gives a toast instead of finishing.
        assertEquals("请选择质检长", ShadowToast.getTextOfLatestToast());

        // Choosing row 0 selects the only listed inspector, so the request sends pid "11" and sid
        // "21" from that answer, then the screen shows a toast and finishes.
        InspectorRun.clickInRow(inspectors, 0, R.id.rl_add_builders_item);
        Host.tap(allot.findViewById(R.id.top_bar_right_text_btn));
        Host.settle(500);
        BackendStub.Request sent = stub.last("/api/staff/supervisor/supervisor/setSupervisors");
        assertEquals("11", sent.field("pid"));
        assertEquals("21", sent.field("sid"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(allot.isFinishing());
    }

    /** Clicks id on the details screen; the screen it opens, loaded. */
    private Activity open(BuildDetailsActivity details, int id) {
        // next returns the screen started by the tap once it has loaded.
        Host.tap(details.findViewById(id));
        return InspectorRun.next();
    }

    @Test
    public void theReadOnlyViewsOpenFromDetailsWithTheBackendsData() {
        // All four answers are set before the details open; each read-only screen requests its
        // data when it is opened from here.
        stub.answer("/api/staff/supervisor/project/getRemarkInfo",
                "{\"remarkInfoList\":[{\"remark\":\"周三验收\",\"datetime\":\"2026-12-16\"}]}");
        stub.answer("/api/staff/supervisor/project/getPeriod",
                "{\"currPeriod\":12,\"prePeriod\":\"60\",\"startDate\":\"2026-12-01\",\"endDate\":\"2027-01-30\",\"delayList\":[]}");
        stub.answer("/api/staff/supervisor/project/getDailyList",
                "{\"dailyList\":[{\"processName\":\"水电阶段\",\"items\":[{\"name\":\"张工长\",\"dateTime\":\"2026-12-15\",\"remark\":\"开槽完成\",\"photoList\":[]}]}]}");
        stub.answer("/api/staff/supervisor/project/getMeasurementInfo",
                "{\"apptTime\":\"2026-12-02 10:00\",\"apptRemark\":\"上午量房\",\"measTime\":\"2026-12-02\",\"measRemark\":\"已量\",\"urlList\":[]}");
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(1, 8));

        // The owner screen opens from the community name row and shows the owner's phone from the
        // details data.
        Activity owner = open(details, R.id.rl_standby_community_name);
        assertTrue(Host.texts(owner).contains("13900000011"));

        Activity remarks = open(details, R.id.rv_standby_title);
        assertTrue(InspectorRun.rows(remarks.findViewById(R.id.rv_remake_info)));
        assertTrue(Host.texts(remarks).contains("周三验收"));

        Activity duration = open(details, R.id.rl_standby_work_time_title);
        // The period request carries the details' pid, "11".
        assertEquals("11", stub.last("/api/staff/supervisor/project/getPeriod").field("pid"));
        assertTrue(Host.texts(duration).toString(), Host.texts(duration).toString().contains("2026-12-01"));

        Activity dailies = open(details, R.id.rv_work_daily);
        // The daily screen gets an extra settle before its list texts are read.
        Host.settle(300);
        assertTrue(Host.texts(dailies).toString(), Host.texts(dailies).toString().contains("开槽完成"));

        RecyclerView workers = details.findViewById(R.id.rv_worker_info);
        assertTrue(InspectorRun.rows(workers));
        InspectorRun.clickInRow(workers, 0, R.id.ll_measure);
        Activity measured = InspectorRun.next();
        // The gid "7" comes from the first worker row in the details data, not from the
        // measurement answer.
        assertEquals("7", stub.last("/api/staff/supervisor/project/getMeasurementInfo").field("gid"));
        assertTrue(Host.texts(measured).toString(), Host.texts(measured).toString().contains("上午量房"));
    }

    @Test
    public void theProfileShowsTheCurrentUser() {
        AppCompatActivity home = (AppCompatActivity) InspectorRun.home();
        // Index 3 is the person tab; the tap goes through the fragment's own view, because the
        // view ids are looked up in that fragment.
        Host.tab(home, 3);
        Host.settle(300);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof InspectorPersonFragment) {
                Host.tap(f.getView().findViewById(R.id.rl_user_info));
            }
        }
        UserInfoActivity profile = (UserInfoActivity) InspectorRun.next();
        assertTrue(Host.texts(profile).contains("李监理"));
        assertTrue(Host.texts(profile).contains("13800000005"));
    }

    /** A user's pull down on view, from near its top. */
    private static void pull(View view) {
        // Four events at x = 100 share one down time: down at y = 20, moves to 200 and 400, and up
        // at 400, spread over 150 ms, which makes a downward drag of 380 px.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    @Test
    public void theOwnersPhoneAndSmsShowAgainWhenARefreshLeavesStatus5() {
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(0, 5));
        Host.settle(300);
        // With the first details answer, the phone icon is not visible.
        assertTrue(details.findViewById(R.id.iv_standby_phone).getVisibility() != View.VISIBLE);

        stub.answer(InspectorRun.DETAIL, InspectorRun.details(1, 8));
        // Clearing the requests makes stub.last return only the refresh's details request;
        // otherwise the opening request would satisfy the wait at once.
        stub.clearRequests();
        pull(details.findViewById(R.id.refreshLayout));
        assertTrue(Host.idleUntil(() -> stub.last(InspectorRun.DETAIL) != null, 3000));
        Host.settle(300);
        // isShown also requires every ancestor to be visible, so both icons must really appear
        // after the refresh.
        assertTrue(details.findViewById(R.id.iv_standby_phone).isShown());
        assertTrue(details.findViewById(R.id.iv_standby_sms).isShown());
    }

    @Test
    public void aRefusedDetailsRequestShowsTheBackendsMessage() {
        // The details endpoint answers 500 with a message, and the screen must show that message
        // as a toast.
        stub.fail(InspectorRun.DETAIL, 500, "项目不存在");
        BuildDetailsActivity details = InspectorRun.openDetails(stub, null);
        Host.settle(300);
        assertEquals("项目不存在", ShadowToast.getTextOfLatestToast());
        // After the failure the details content stays hidden.
        assertTrue(details.findViewById(R.id.sv_build_details).getVisibility() != android.view.View.VISIBLE);
    }
}
