package com.telravan.module_house_inspector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowAMapLocationClient;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 37 and 38: the house inspector (role 13) logs in to the home's three tabs, opens a project,
 * clocks in at its location, cancels a visit and opens the report and its editor (data: stubs/server/data sets "home" and "house").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowDexFileFromClassPath.class, ShadowAMapLocationClient.class},
        instrumentedPackages = "com.amap.api.location")
public class HouseJobsTest {

    private static final String INSPECTOR = "/api/staff/inspector/";

    private static final String DETAIL = BackendStub.read("house/api/staff/inspector/project/details.json");

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = BackendStub.shared().reset().startData("13").load("house");
    }

    @Test
    public void homeTabsShowProjectsMessagesAndPersonWithEvaluationsAndUserInfo() {
        Activity home = home();
        assertTrue(Host.texts(home).contains("翠苑二区5-302"));
        BackendStub.Request sent = stub.last(INSPECTOR + "project/list");
        assertEquals("tok-role13", sent.field("token"));
        assertEquals("1", sent.field("page_num"));
        Host.tab(home, 1);
        assertTrue(Host.texts(home).contains("翠湖花园8-1102 预约12月18日验房"));
        Host.tab(home, 2);
        assertTrue(Host.texts(home).contains("吴验房"));

        home.findViewById(R.id.rl_complaint_message).performClick();
        Activity evaluates = Host.followNext(3000);
        assertEquals(EvaluatesActivity.class, evaluates.getClass());
        assertTrue(Host.texts(evaluates).contains("验房很仔细"));
        home.findViewById(R.id.rl_user_info).performClick();
        Activity info = Host.followNext(3000);
        assertEquals(UserInfoActivity.class, info.getClass());
        assertTrue(Host.texts(info).contains("王主管"));
    }

    @Test
    public void aClockInSendsTheLocationAddressAndTwoPhotos() throws Exception {
        Activity details = details();
        assertTrue(Host.texts(details).contains("陈先生"));
        assertEquals("21", stub.last(INSPECTOR + "project/details").field("project_id"));

        button(details, HouseDetailAppointmentInfoViewHolder.class, R.id.btn_check).performClick();
        Activity clock = Host.followNext(3000);
        assertEquals(BuildClockActivity.class, clock.getClass());
        clock.findViewById(R.id.btn_location).performClick();
        ShadowAMapLocationClient.fix(30.27, 120.15);
        Host.settle(500);
        BackendStub.Request located = stub.last("/api/v2/staff/common/project/getCoordinate");
        assertEquals("21", located.field("project_id"));
        assertEquals("30.27", located.field("lat"));
        assertEquals("120.15", located.field("lng"));

        ((EditText) clock.findViewById(R.id.et_unit_num_info)).setText("文一路8号");
        ((EditText) clock.findViewById(R.id.et_house_num_info)).setText("5-302");
        Host.pickPhotos(clock, R.id.snpl_moment_add_photos, 2);
        clock.findViewById(R.id.btn_commit).performClick();
        Host.idleUntil(() -> stub.last(INSPECTOR + "punch/clock") != null, 10000);
        BackendStub.Request sent = stub.last(INSPECTOR + "punch/clock");
        assertEquals("21", sent.field("project_id"));
        assertEquals("5-302", sent.field("address"));
        assertEquals("文一路8号", sent.field("unit_no"));
        assertNotNull(sent.field("url_keys[]"));
        assertNotNull(stub.uploaded(sent.field("url_keys[]")));
    }

    @Test
    public void aCancelNeedsItsReasonAndIsSentWithIt() throws Exception {
        Activity details = details();
        Host.texts(details);
        button(details, HouseDetailCancelAndArriveViewHolder.class, R.id.btn_cancel).performClick();
        Activity cancel = Host.followNext(3000);
        assertEquals(BuildCancelActivity.class, cancel.getClass());
        Host.pickPhotos(cancel, R.id.snpl_moment_add_photos, 2);
        cancel.findViewById(R.id.btn_commit).performClick();
        Host.settle(300);
        assertEquals("请填写原因", ShadowToast.getTextOfLatestToast());
        assertNull(stub.last(INSPECTOR + "cancel/project"));

        ((EditText) cancel.findViewById(R.id.et_amount_info)).setText("业主改期");
        cancel.findViewById(R.id.btn_commit).performClick();
        Host.idleUntil(() -> stub.last(INSPECTOR + "cancel/project") != null, 10000);
        BackendStub.Request sent = stub.last(INSPECTOR + "cancel/project");
        assertEquals("21", sent.field("project_id"));
        assertEquals("业主改期", sent.field("reason"));
        assertEquals(2, stub.uploads().size());
    }

    @Test
    public void aReviewedVisitOpensItsReportAndAnOpenOneItsReportEditor() {
        stub.answer(INSPECTOR + "project/details", DETAIL.replace("\"status\":3", "\"status\":6"));
        stub.answer("/api/owner/inspect/preview/report", "{\"community\":\"翠苑二区\",\"worker_name\":\"吴验房\","
                + "\"appointment_at\":\"2026-12-18\",\"unqualified\":1,\"report_list\":[{\"id\":1,\"categoryName\":\"墙面\","
                + "\"categoryList\":[{\"id\":2,\"categoryName\":\"空鼓\",\"option\":[{\"optionName\":\"不合格\",\"isSelect\":true,\"content\":\"墙面空鼓\",\"imgList\":[]}]}]}]}");
        Activity home = home();
        Activity details = details(home);
        Host.texts(details);
        button(details, HouseDetailReviewViewHolder.class, R.id.tv_edit).performClick();
        Activity report = Host.followNext(3000);
        assertEquals(HIInspectorReportActivity.class, report.getClass());
        assertTrue(Host.texts(report).contains("小区名称：翠苑二区"));
        assertTrue(Host.texts(report).contains("墙面"));
        assertEquals("21", stub.last("/api/owner/inspect/preview/report").field("project_id"));

        stub.answer(INSPECTOR + "project/details", DETAIL.replace("\"status\":3", "\"status\":4"));
        details = details(home);
        Host.texts(details);
        button(details, HouseDetailEditAndCommitViewHolder.class, R.id.tv_edit).performClick();
        android.content.Intent editor = Host.nextStarted(3000);
        assertEquals(WebViewActivity.class.getName(), editor.getComponent().getClassName());
        assertTrue(editor.getStringExtra("URL").contains("project_id=21&isLook=0"));
        assertNotNull(Host.bringUp(editor));
    }

    /** The program's start: launcher, login as the house inspector, the home route. */
    private Activity home() {
        Activity home = Host.login("13800000013");
        assertEquals(HouseInspectorMainActivity.class, home.getClass());
        return home;
    }

    /** Home -> the project's row -> its details. */
    private Activity details() {
        return details(home());
    }

    private static Activity details(Activity home) {
        Host.row(home, R.id.ll_documentary_item, "翠苑二区5-302").performClick();
        Activity details = Host.followNext(3000);
        assertEquals(BuildDetailsActivity.class, details.getClass());
        return details;
    }

    /** The view id in the details row that the holder of type holder binds. */
    private static View button(Activity details, Class<?> holder, int id) {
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
