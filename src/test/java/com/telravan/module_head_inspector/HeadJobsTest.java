/*
 * Robolectric tests follow the head inspector (token tok-role4) through the home's tabs and inner
 * pages, project details and their sub-screens, inspector allotment, the house-inspection report
 * and inspector replacement, and a failed load and a no-op tap. setUp takes a stub from
 * HeadRun.stub, and each test reaches the home through HeadRun.home. Tests assert visible text
 * with shows and the last recorded request for each endpoint. buildDetails, also used by
 * HeadChecksFinesPatrolsTest, opens the first-tab row for project 11 and checks the pid extra in
 * its intent.
 */
package com.telravan.module_head_inspector;

import static com.telravan.module_head_inspector.HeadRun.MOSOR;
import static com.telravan.module_head_inspector.HeadRun.open;
import static com.telravan.module_head_inspector.HeadRun.page;
import static com.telravan.testsupport.Host.row;
import static com.telravan.module_head_inspector.HeadRun.shows;
import static com.telravan.testsupport.Host.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.telravan.jzb.worker.R;
import com.telravan.module_head_inspector.ui.HI.build_details.BuildDetailsActivity;
import com.telravan.module_head_inspector.ui.main.HeadMainActivity;
import com.telravan.module_head_inspector.ui.main.my_order.MyOrderActivity;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The head inspector (role 4) from the launcher to the home's tabs,
 * a project's details and the house-inspection views, allotting an inspector, and the read-only
 * views (data: stubs/server/data sets "home" and "head").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class HeadJobsTest {

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = HeadRun.stub();
    }

    @Test
    public void homeTabsAndTheirInnerTabsShowTheirRows() {
        Activity home = HeadRun.home();
        assertEquals(HeadMainActivity.class, home.getClass());
        shows(home, "阳光小区3-201");
        // The session token is sent as a form field on the project list request.
        assertEquals("tok-role4", stub.last(MOSOR + "project/my/list").field("token"));
        // page switches the inner tab bar to index 1, where the second project row is listed.
        page(home, R.id.tb_quote, 1);
        shows(home, "翠湖花园8-1102");

        tab(home, 1);
        shows(home, "林女士");
        assertNotNull(stub.last(MOSOR + "check/getCheckScheduleList"));

        tab(home, 2);
        shows(home, "李监理");
        page(home, R.id.tb_quote_m, 1);
        shows(home, "吴验房");

        tab(home, 3);
        shows(home, "业主对阳光小区3-201的施工有投诉");
        page(home, R.id.tb_quote_m1, 1);
        shows(home, "翠湖花园8-1102 预约12月18日验房");

        tab(home, 4);
        shows(home, "王总监");
        // Every profile-tab row must be shown, checked one at a time so a failure names the
        // missing row.
        for (String row : new String[]{"个人信息", "巡检历史", "罚款历史", "验收历史", "我的订单", "修改密码", "退出登录",
                "用户协议", "隐私政策", "意见反馈"}) {
            shows(home, row);
        }
        Activity orders = open(home, R.id.rl_my_order);
        assertEquals(MyOrderActivity.class, orders.getClass());
        shows(orders, "罚款项目");
        shows(orders, "投诉信息");
    }

    @Test
    public void buildDetailsAndTheHouseInspectionViews() {
        Activity home = HeadRun.home();
        shows(home, "阳光小区3-201");
        Activity details = open(row(home, R.id.ll_documentary_item, "阳光小区3-201"));
        shows(details, "林女士");
        shows(details, "项目编号：P2026-011");
        shows(details, "水电开槽完成");
        // Opening the first-page row requests the project details with pid 11.
        assertEquals("11", stub.last(MOSOR + "project/getProjectDetail").field("pid"));

        page(home, R.id.tb_quote, 1);
        shows(home, "翠湖花园8-1102");
        Activity hi = open(row(home, R.id.ll_documentary_item, "翠湖花园8-1102"));
        assertEquals(BuildDetailsActivity.class, hi.getClass());
        shows(hi, "何先生");
        // The house-inspection endpoints name the project project_id; this project is 41.
        assertEquals("41", stub.last(MOSOR + "inspect/project/details").field("project_id"));
        Host.scrollTo(hi.findViewById(R.id.rv_work_daily), "吴验房");
        shows(open(row(hi, R.id.ll_report, "吴验房")), "原因：客厅墙面空鼓");
        // The report preview endpoint sits under /api/owner, outside MOSOR.
        assertEquals("41", stub.last("/api/owner/inspect/preview/report").field("project_id"));
        Host.scrollTo(hi.findViewById(R.id.rv_work_daily), "吴验房");
        open(row(hi, R.id.ll_hi_info, "吴验房"));
        assertEquals("41", stub.last(MOSOR + "inspect/project/info").field("project_id"));
    }

    @Test
    public void anInspectorIsAllottedAndTheInspectorViewsShowTheirData() {
        // Details state 0, 5 is the state this test uses for the allot button.
        HeadRun.detailsAt(stub, 0, 5);
        Activity allot = open(buildDetails(), R.id.btn_distribution_inspector);
        shows(allot, "李监理");
        Host.tap(row(allot, R.id.rl_add_builders_item, "孙监理"));
        stub.answer(MOSOR + "supervisor/setSupervisors", "null");
        HeadRun.submit(allot);
        BackendStub.Request sent = stub.last(MOSOR + "supervisor/setSupervisors");
        assertEquals("11", sent.field("pid"));
        // Tapping the row selects that supervisor, whose id 106 is sent as sid.
        assertEquals("106", sent.field("sid"));

        // The state is switched to 2, 4 before opening the details again, for the inspector info
        // view.
        HeadRun.detailsAt(stub, 2, 4);
        Activity info = open(buildDetails(), R.id.rv_inspector_info);
        shows(info, "13800000106");
        assertEquals("11", stub.last(MOSOR + "supervisor/getProjectSupervisors").field("pid"));

        Activity home = HeadRun.home();
        tab(home, 2);
        shows(home, "李监理");
        Activity inspector = open(row(home, R.id.ll_add_builders_item, "李监理"));
        shows(inspector, "王总监");
        assertEquals("105", stub.last(MOSOR + "supervisor/getSupervisorDetail").field("sid"));
        // The same supervisor row also has an under-construction button leading to his project
        // list, again for sid 105.
        Activity builds = open(row(home, R.id.btn_under_construction, "李监理"));
        shows(builds, "阳光小区3-201");
        assertEquals("105", stub.last(MOSOR + "supervisor/getSupervisorProjList").field("sid"));

        page(home, R.id.tb_quote_m, 1);
        shows(home, "吴验房");
        shows(open(row(home, R.id.btn_patrolling, "吴验房")), "翠湖花园8-1102");
        BackendStub.Request sent2 = stub.last(MOSOR + "inspect/project/list");
        assertEquals("51", sent2.field("worker_id"));
        // The house inspector's project list is requested for worker 51 with status 2.
        assertEquals("2", sent2.field("status"));
    }

    @Test
    public void quotesDurationRemarksDailiesMeasuredInfoAndProfile() {
        Activity details = buildDetails();
        shows(open(details, R.id.rv_standby_title), "业主要求周末不施工");
        shows(open(details, R.id.rl_standby_work_time_title), "材料延误");
        shows(open(details, R.id.rv_work_daily), "水电开槽完成");
        Activity measured = open(row(details, R.id.ll_measure, "张工长"));
        shows(measured, "面积98.5");
        assertEquals("7", stub.last(MOSOR + "project/getMeasurementInfo").field("gid"));
        Activity offer = open(row(details, R.id.ll_price, "张工长"));
        shows(offer, "88000.00元");
        assertEquals("7", stub.last(MOSOR + "project/getTotalQuotedPrice").field("gid"));
        shows(open(offer, R.id.rl_routine_offer), "水电工程");
        assertEquals("7", stub.last(MOSOR + "project/getFreePrice").field("gid"));
        shows(open(offer, R.id.rl_freedom_offer), "定制柜");
        shows(open(offer, R.id.rl_inc_and_dec_price_title), "加插座");
        open(offer, R.id.rl_deferred_compensation);
        assertEquals("11", stub.last(MOSOR + "project/getDelayPay").field("pid"));
        // Re-answering with priceType 2 and a package price switches the routine offer to a
        // per-square-metre view: 800 × 98.5 = 78800, the totalAmount given.
        stub.answer(MOSOR + "project/getTotalQuotedPrice", "{\"pid\":11,\"gangerId\":7,\"totalAmount\":78800,\"priceType\":2}");
        stub.answer(MOSOR + "project/getPackagePrice", "{\"unitPrice\":800,\"area\":98.5,\"price\":78800}");
        // The offer screen is opened again from the details so it reads the new answers.
        shows(open(open(row(details, R.id.ll_price, "张工长")), R.id.rl_routine_offer), "800.00元/平方米");
        assertEquals("7", stub.last(MOSOR + "project/getPackagePrice").field("gid"));
        shows(open(details, R.id.rl_standby_community_name), "文三路1号");

        Activity home = HeadRun.home();
        tab(home, 4);
        shows(home, "王总监");
        // The profile screen opened from the user-info row shows the phone number.
        shows(open(home, R.id.rl_user_info), "13800000004");
    }

    @Test
    public void theDelayPayShowsItsDaysAsAWholeNumber() {
        Activity offer = open(row(buildDetails(), R.id.ll_price, "张工长"));
        Activity delay = open(offer, R.id.rl_deferred_compensation);
        shows(delay, "500.00元");
        // The delay days must show as a whole number of days, not with decimals.
        shows(delay, "5天");
    }

    @Test
    public void aFailedDetailsLoadShowsTheBackendsMessage() {
        stub.fail(MOSOR + "project/getProjectDetail", 500, "项目不存在");
        buildDetails();
        // The poll's result is ignored; the assertEquals after it reports a mismatch with the
        // actual toast text.
        Host.idleUntil(() -> "项目不存在".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("项目不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSupervisorsCallAndSmsIconsOfAProjectWithoutASupervisorDoNothing() {
        // Deletes the whole supervisorInfo object and its trailing comma from the details JSON, so
        // the JSON stays valid.
        stub.answer(MOSOR + "project/getProjectDetail", BackendStub.read("head/api/staff/mosor/project/getProjectDetail.json")
                .replace("\"supervisorInfo\":{\"sid\":5,\"name\":\"周监理\",\"phone\":\"13800000005\"},", ""));
        Activity details = buildDetails();
        shows(details, "项目编号：P2026-011");
        Host.tap(details.findViewById(R.id.iv_inspector_phone));
        Host.tap(details.findViewById(R.id.iv_inspector_sms));
        // Neither icon may start an activity within 300 ms.
        assertNull(Host.nextStarted(300));
    }

    /** A project row of the home's first tab opened: its details. */
    static Activity buildDetails() {
        Activity home = HeadRun.home();
        shows(home, "阳光小区3-201");
        Activity details = open(row(home, R.id.ll_documentary_item, "阳光小区3-201"));
        Intent intent = details.getIntent();
        // The default of 0 means a missing extra also fails the check for 11.
        assertEquals(11, intent.getIntExtra("pid", 0));
        return details;
    }

    @Test
    public void theHouseInspectorOfABookedInspectionIsReplaced() {
        // Inspection status 1 with inspector 51 assigned is the booked state in which the replace
        // action is tapped.
        stub.answer(MOSOR + "inspect/project/details", "{\"base_info\":{\"project_id\":41,\"community\":\"翠湖花园\","
                + "\"user_name\":\"何先生\",\"status\":1},\"order_info\":{\"total_amount\":\"800.00\",\"balance\":\"\"},"
                + "\"inspector_info\":{\"worker_id\":51,\"worker_name\":\"吴验房\",\"stars\":4}}");
        stub.answer(MOSOR + "inspect/replace/worker", "null");
        Activity home = HeadRun.home();
        page(home, R.id.tb_quote, 1);
        shows(home, "翠湖花园8-1102");
        Activity hi = open(row(home, R.id.ll_documentary_item, "翠湖花园8-1102"));
        shows(hi, "何先生");
        Host.scrollTo(hi.findViewById(R.id.rv_work_daily), "吴验房");
        Host.tap(row(hi, R.id.tv_replace, "吴验房"));
        Host.settle(500);
        // The replacement list is shown in a popup window, not an activity, so the application
        // shadow's latest popup is read.
        PopupWindow selector = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = selector.getContentView().findViewById(R.id.rv_coupon);
        // The popup list fills in asynchronously; the test waits for its first row before tapping
        // it.
        Host.idleUntil(() -> list.getChildCount() > 0, 3000);
        Host.tap(list.getChildAt(0).findViewById(R.id.v_inspector));
        Host.settle(300);
        // The replacement asks for confirmation through the AlertDialog's positive button.
        Host.tap(((AlertDialog) Host.dialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        Host.settle(500);
        BackendStub.Request sent = stub.last(MOSOR + "inspect/replace/worker");
        assertEquals("41", sent.field("project_id"));
        // After picking the popup's first row, the request must carry worker_id 51.
        assertEquals("51", sent.field("worker_id"));
    }
}
