/*
 * Drives the house inspector's screens end to end under Robolectric and checks both what each
 * screen shows and what the backend stub recorded. Each test starts from a BackendStub reset in
 * setUp, logs in through Host and taps through the screens. The shadows replace DEX loading and
 * the AMap location client, which lets the clock-in test deliver its own location fix. The private
 * helpers chain together: home logs in, details opens project 21's row from the home, and button
 * finds a view inside the detail list row bound by a given holder class. Every request check reads
 * stub.last for a full path, so each check sees the latest call to that endpoint.
 */
package com.telravan.module_house_inspector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.telravan.jzb.worker.R;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailAppointmentInfoViewHolder;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailCancelAndArriveViewHolder;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailEditAndCommitViewHolder;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailReviewViewHolder;
import com.telravan.module_house_inspector.ui.build_cancel.BuildCancelActivity;
import com.telravan.module_house_inspector.ui.build_clock.BuildClockActivity;
import com.telravan.module_house_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_house_inspector.ui.build_edit_report.WebViewActivity;
import com.telravan.module_house_inspector.ui.evaluates.EvaluatesActivity;
import com.telravan.module_house_inspector.ui.inspector_report.HIInspectorReportActivity;
import com.telravan.module_house_inspector.ui.main.HouseInspectorMainActivity;
import com.telravan.module_house_inspector.ui.user_info.UserInfoActivity;
import com.telravan.module_user.ui.login.LoginActivity;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowAMapLocationClient;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The house inspector (role 13) logs in to the home's three tabs, opens a project,
 * clocks in at its location, cancels a visit and opens the report and its editor (data: stubs/server/data sets "home" and "house").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowDexFileFromClassPath.class, ShadowAMapLocationClient.class},
        instrumentedPackages = "com.amap.api.location")
public class HouseJobsTest {

    // Prefix for the inspector endpoints; stub.last matches on the full path, so the prefix and
    // suffix must join without a doubled slash.
    private static final String INSPECTOR = "/api/staff/inspector/";

    // Read once when the class loads; tests derive other states by replacing the text "status":3,
    // so that exact text must stay in the data file, because replace leaves the string unchanged
    // when it is absent.
    private static final String DETAIL = BackendStub.read("house/api/staff/inspector/project/details.json");

    // Assigned only in setUp, so every test relies on setUp having run first.
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        // The stub is shared, so each test resets it before loading role 13's start data and the
        // "house" data set; the later login must match that role.
        stub = BackendStub.shared().reset().startData("13").load("house");
    }

    @Test
    public void homeTabsShowProjectsMessagesAndPersonWithEvaluationsAndUserInfo() {
        // The project list has already loaded by the time home returns, so its row text can be
        // asserted at once.
        Activity home = home();
        assertTrue(Host.texts(home).contains("翠苑二区5-302"));
        // The list request carries the role-13 token and asks for page "1"; fields come back as
        // strings, so the numbers are compared as text.
        BackendStub.Request sent = stub.last(INSPECTOR + "project/list");
        assertEquals("tok-role13", sent.field("token"));
        assertEquals("1", sent.field("page_num"));
        // Tab indexes are zero-based: 1 is the messages tab and 2 is the person tab.
        Host.tab(home, 1);
        assertTrue(Host.texts(home).contains("翠湖花园8-1102 预约12月18日验房"));
        Host.tab(home, 2);
        assertTrue(Host.texts(home).contains("吴验房"));

        // Rows are found by view id together with their text; followNext waits up to 3000 ms for
        // the started screen and brings it up.
        Host.tap(Host.row(home, R.id.rl_complaint_message, "验房评价"));
        Activity evaluates = Host.followNext(3000);
        assertEquals(EvaluatesActivity.class, evaluates.getClass());
        assertTrue(Host.texts(evaluates).contains("验房很仔细"));
        assertEquals("1", stub.last(INSPECTOR + "evaluate/list").field("page_num"));
        Host.tap(Host.row(home, R.id.rl_user_info, "个人信息"));
        Activity info = Host.followNext(3000);
        assertEquals(UserInfoActivity.class, info.getClass());
        assertTrue(Host.texts(info).contains("王主管"));

        assertTrue(Host.texts(home).contains("切换身份"));
        // open only returns the started Intent, so just the URL extra's ending is checked and the
        // host part of the URL does not matter.
        assertTrue(open(home, R.id.tv_user_agreement, "用户协议").getStringExtra("URL").endsWith("owner/agreement"));
        assertTrue(open(home, R.id.tv_privacy_policy, "隐私政策").getStringExtra("URL").endsWith("privacy.html"));
        Host.tap(Host.row(home, R.id.rl_feed_back, "意见反馈"));
        // Feedback opens a dialog instead of a screen; it is dismissed so that the following taps
        // reach the home again.
        assertTrue(Host.texts(Host.dialog().getWindow().getDecorView()).contains("联系客服"));
        Host.dialog().dismiss();
        // The logout Intent is never brought up, so its target is compared by class name.
        assertEquals(LoginActivity.class.getName(), open(home, R.id.btn_log_out, "退出登录").getComponent().getClassName());
    }

    @Test
    public void aClockInSendsTheLocationAddressAndTwoPhotos() throws Exception {
        Activity details = details();
        assertTrue(Host.texts(details).contains("陈先生"));
        // Opening the row sends project_id "21", which every later request in this test repeats.
        assertEquals("21", stub.last(INSPECTOR + "project/details").field("project_id"));

        // button scrolls to the last row first, because the appointment row may not be attached
        // yet.
        Host.tap(button(details, HouseDetailAppointmentInfoViewHolder.class, R.id.btn_check));
        Activity clock = Host.followNext(3000);
        assertEquals(BuildClockActivity.class, clock.getClass());
        Host.tap(Host.row(clock, R.id.btn_location, "定位打卡"));
        // The fix is delivered after the location tap; the settle then lets the coordinate request
        // go out carrying 30.27 and 120.15, which come back as the strings "30.27" and "120.15".
        ShadowAMapLocationClient.fix(30.27, 120.15);
        Host.settle(500);
        BackendStub.Request located = stub.last("/api/v2/staff/common/project/getCoordinate");
        assertEquals("21", located.field("project_id"));
        assertEquals("30.27", located.field("lat"));
        assertEquals("120.15", located.field("lng"));

        // Both empty address fields must be on screen before they are filled.
        assertTrue(Host.texts(clock).contains("[请填写详细地址: ]"));
        ((EditText) clock.findViewById(R.id.et_unit_num_info)).setText("文一路8号");
        assertTrue(Host.texts(clock).contains("[请填写门牌号: ]"));
        ((EditText) clock.findViewById(R.id.et_house_num_info)).setText("5-302");
        // Adds two photos to the picker; they are uploaded before the clock request is sent.
        Host.pickPhotos(clock, R.id.snpl_moment_add_photos, 2);
        Host.tap(Host.row(clock, R.id.btn_commit, "提交"));
        // The uploads come first, so the poll allows up to 10000 ms; a timeout is not asserted
        // here and shows up as a null request below.
        Host.idleUntil(() -> stub.last(INSPECTOR + "punch/clock") != null, 10000);
        BackendStub.Request sent = stub.last(INSPECTOR + "punch/clock");
        assertEquals("21", sent.field("project_id"));
        // The fields cross over as sent: address carries the house number "5-302" and unit_no
        // carries the street text.
        assertEquals("5-302", sent.field("address"));
        assertEquals("文一路8号", sent.field("unit_no"));
        assertNotNull(sent.field("url_keys[]"));
        // The key sent must name a file the stub recorded as uploaded.
        assertNotNull(stub.uploaded(sent.field("url_keys[]")));
    }

    @Test
    public void aCancelNeedsItsReasonAndIsSentWithIt() throws Exception {
        Activity details = details();
        Host.texts(details);
        Host.tap(button(details, HouseDetailCancelAndArriveViewHolder.class, R.id.btn_cancel));
        Activity cancel = Host.followNext(3000);
        assertEquals(BuildCancelActivity.class, cancel.getClass());
        Host.pickPhotos(cancel, R.id.snpl_moment_add_photos, 2);
        Host.tap(Host.row(cancel, R.id.btn_commit, "提交"));
        Host.settle(300);
        // With photos but no reason, submit only shows a toast, and no cancel request is recorded.
        assertEquals("请填写原因", ShadowToast.getTextOfLatestToast());
        assertNull(stub.last(INSPECTOR + "cancel/project"));

        assertTrue(Host.texts(cancel).contains("[请填写原因: ]"));
        ((EditText) cancel.findViewById(R.id.et_amount_info)).setText("业主改期");
        Host.tap(Host.row(cancel, R.id.btn_commit, "提交"));
        Host.idleUntil(() -> stub.last(INSPECTOR + "cancel/project") != null, 10000);
        BackendStub.Request sent = stub.last(INSPECTOR + "cancel/project");
        assertEquals("21", sent.field("project_id"));
        assertEquals("业主改期", sent.field("reason"));
        // There were two taps on submit with two photos but exactly 2 uploads, so the rejected
        // first tap uploaded nothing.
        assertEquals(2, stub.uploads().size());
    }

    @Test
    public void aReviewedVisitOpensItsReportAndAnOpenOneItsReportEditor() {
        // Status 6 makes the details list end in the review row; the report answer below is
        // inline, so the report screen has data.
        stub.answer(INSPECTOR + "project/details", DETAIL.replace("\"status\":3", "\"status\":6"));
        stub.answer("/api/owner/inspect/preview/report", "{\"community\":\"翠苑二区\",\"worker_name\":\"吴验房\","
                + "\"appointment_at\":\"2026-12-18\",\"unqualified\":1,\"report_list\":[{\"id\":1,\"categoryName\":\"墙面\","
                + "\"categoryList\":[{\"id\":2,\"categoryName\":\"空鼓\",\"option\":[{\"optionName\":\"不合格\",\"isSelect\":true,\"content\":\"墙面空鼓\",\"imgList\":[]}]}]}]}");
        // The home is kept so that details can be opened from it twice.
        Activity home = home();
        Activity details = details(home);
        Host.texts(details);
        Host.tap(button(details, HouseDetailReviewViewHolder.class, R.id.tv_edit));
        Activity report = Host.followNext(3000);
        assertEquals(HIInspectorReportActivity.class, report.getClass());
        assertTrue(Host.texts(report).contains("小区名称：翠苑二区"));
        assertTrue(Host.texts(report).contains("墙面"));
        assertEquals("21", stub.last("/api/owner/inspect/preview/report").field("project_id"));

        // The answer is replaced before the details reopen, so the second details request gets
        // status 4 and the edit-and-commit row.
        stub.answer(INSPECTOR + "project/details", DETAIL.replace("\"status\":3", "\"status\":4"));
        details = details(home);
        Host.texts(details);
        Host.tap(button(details, HouseDetailEditAndCommitViewHolder.class, R.id.tv_edit));
        // nextStarted returns the Intent without bringing it up; the URL query is checked first,
        // then bringUp asserts the editor can be created.
        Intent editor = Host.nextStarted(3000);
        assertEquals(WebViewActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(editor.getStringExtra("URL").contains("project_id=21&isLook=0"));
        assertNotNull(Host.bringUp(editor));
    }

    @Test
    public void theHomeBuiltAnewShowsOneTabAtATime() {
        // A second home is built from the logged-in home's Intent and set up through resume, so
        // that this controller can recreate it.
        ActivityController<HouseInspectorMainActivity> controller =
                Robolectric.buildActivity(HouseInspectorMainActivity.class, home().getIntent()).setup();
        Host.tab(controller.get(), 1);
        assertTrue(Host.texts(controller.get()).contains("翠湖花园8-1102 预约12月18日验房"));
        // the system builds the home anew, as on a turn of the device
        controller.recreate();
        // After recreate the first tab's project shows and the messages text does not, so the
        // selected tab is not restored and the hidden tab's text is not left showing.
        List<String> shown = Host.texts(controller.get());
        assertTrue(shown.contains("翠苑二区5-302"));
        assertFalse(shown.contains("翠湖花园8-1102 预约12月18日验房"));
    }

    /** The person tab's row that shows word, tapped: the screen it starts. */
    private static Intent open(Activity home, int id, String word) {
        // Waits up to 3000 ms for the Intent the row's tap starts.
        Host.tap(Host.row(home, id, word));
        return Host.nextStarted(3000);
    }

    /** The program's start: launcher, login as the house inspector, the home route. */
    private Activity home() {
        // Login by phone number must route role 13 to HouseInspectorMainActivity.
        Activity home = Host.login("13800000013");
        assertEquals(HouseInspectorMainActivity.class, home.getClass());
        return home;
    }

    /** Home -> the project's row -> its details. */
    private Activity details() {
        return details(home());
    }

    private static Activity details(Activity home) {
        // The project row is found by its address text inside the list items.
        Host.tap(Host.row(home, R.id.ll_documentary_item, "翠苑二区5-302"));
        Activity details = Host.followNext(3000);
        assertEquals(BuildDetailsActivity.class, details.getClass());
        return details;
    }

    /** The view id in the details row that the holder of type holder binds. */
    private static View button(Activity details, Class<?> holder, int id) {
        // Scrolls to position itemCount - 1 (4 for five items), then searches only the attached
        // children; a holder row that is still not attached ends in the AssertionError.
        RecyclerView list = details.findViewById(R.id.rv_work_daily);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Host.settle(300);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (holder.isInstance(list.getChildViewHolder(child))) {
                return child.findViewById(id);
            }
        }
        throw new AssertionError("no " + holder.getSimpleName() + " row");
    }
}
