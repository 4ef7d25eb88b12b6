/*
 * Covers three inspector paths that start from a project's details screen. They are scheduling a
 * check through date and time dialogs, opening the project's fine and patrol lists, and opening an
 * inspector's details from the allot list. A fresh stub is made before each test and primed with
 * the answers that test's screens need. The test then drives the screens and reads back either the
 * request the stub recorded or the texts shown. Each test opens details with its own
 * InspectorRun.details arguments.
 */
package com.telravan.module_inspector;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telravan.module_inspector.ui.allot_inspector.AllotInspectorActivity;
import com.telravan.module_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_inspector.ui.check_schedule.CheckScheduleActivity;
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

/** Scheduling a check, the project's check info, fine list and patrol list, and an inspector's details. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class ScheduleAndProjectViewsTest {

    /**
     * Replaced before each test so that answers and recorded requests never carry over.
     */
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = InspectorRun.stub();
    }

    /**
     * Reads a view's text as a String. The cast fails if id is not a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aCheckIsScheduledForThePickedDateAndTime() {
        // An empty dateTime is the unscheduled case, shown as the screen's no-plan text.
        stub.answer("/api/staff/supervisor/check/getCheckSchedule", "{\"dateTime\":\"\"}");
        stub.answer("/api/staff/supervisor/check/setCheckSchedule", "null");
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(1, 7));
        Host.tap(details.findViewById(R.id.btn_check_scheduling));
        CheckScheduleActivity schedule = (CheckScheduleActivity) InspectorRun.next();
        assertEquals("尚无计划", text(schedule, R.id.tv_plan_check_time));

        // Each picker opens a dialog that is confirmed at once, so the date and time are whatever
        // the pickers preset. The test reads them back from the screen instead of fixing them.
        Host.tap(schedule.findViewById(R.id.rv_choose_date));
        InspectorRun.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Host.tap(schedule.findViewById(R.id.rv_choose_time));
        InspectorRun.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Host.tap(schedule.findViewById(R.id.top_bar_right_text_btn));
        // Settled 500 ms so that the request and the success toast are both in place.
        Host.settle(500);

        BackendStub.Request sent = stub.last("/api/staff/supervisor/check/setCheckSchedule");
        assertEquals("11", sent.field("pid"));
        // The schedule request is expected to carry process 1 with project 11.
        assertEquals("1", sent.field("process"));
        // dateTime must be the shown date and the shown time joined by one space, so the check
        // holds for any preset value.
        assertEquals(text(schedule, R.id.tv_choose_date) + " " + text(schedule, R.id.tv_choose_time), sent.field("dateTime"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theProjectsFinesAndPatrolsOpenFromDetails() {
        stub.answer("/api/staff/supervisor/project/getFineList", "{\"totalFineAmount\":200,\"fineList\":[{\"processName\":\"水电阶段\","
                + "\"items\":[{\"name\":\"李监理\",\"dateTime\":\"2026-12-16\",\"remark\":\"占用消防通道\",\"amount\":200,\"photoList\":[]}]}]}");
        stub.answer("/api/staff/supervisor/project/getPatrolList", "{\"patrolList\":[{\"processName\":\"水电阶段\","
                + "\"items\":[{\"name\":\"李监理\",\"dateTime\":\"2026-12-16\",\"remark\":\"现场整洁\",\"photoList\":[]}]}]}");
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(1, 8));

        // Both lists open from the same details screen, one after the other. The shown texts serve
        // as the failure message.
        Host.tap(details.findViewById(R.id.rv_fine_info_title));
        Activity fines = InspectorRun.next();
        assertTrue(Host.texts(fines).toString(), Host.texts(fines).toString().contains("占用消防通道"));

        Host.tap(details.findViewById(R.id.rv_patrol_info));
        Activity patrols = InspectorRun.next();
        assertTrue(Host.texts(patrols).toString(), Host.texts(patrols).toString().contains("现场整洁"));
    }

    @Test
    public void anInspectorsDetailsOpenFromTheAllotList() {
        // The allot list answer is a bare JSON array with one inspector, sid 21.
        stub.answer("/api/staff/supervisor/supervisor/supervisorList",
                "[{\"sid\":21,\"name\":\"王质检\",\"conductingProcessCount\":2,\"totalProcessCount\":5}]");
        stub.answer("/api/staff/supervisor/supervisor/getSupervisorDetail", "{\"name\":\"王质检\",\"phone\":\"13800000021\","
                + "\"city\":\"杭州\",\"mosor\":\"赵质检长\",\"totalProcessCount\":5,\"conductingProcessCount\":2}");
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(0, 5));
        Host.tap(details.findViewById(R.id.btn_distribution_inspector));
        AllotInspectorActivity allot = (AllotInspectorActivity) InspectorRun.next();
        RecyclerView inspectors = allot.findViewById(R.id.rv_add_builders);
        assertTrue(InspectorRun.rows(inspectors));

        // The row's icon opens the inspector's screen. Settling lets its detail load finish before
        // the fields are read.
        InspectorRun.clickInRow(inspectors, 0, R.id.iv_builders_icon);
        Activity inspector = InspectorRun.next();
        Host.settle(500);
        assertEquals("21", stub.last("/api/staff/supervisor/supervisor/getSupervisorDetail").field("sid"));
        // The head label is filled from the mosor field of the detail answer.
        assertEquals("赵质检长", text(inspector, R.id.tv_inspector_head));
        assertEquals("13800000021", text(inspector, R.id.tv_inspector_phone));
    }
}
