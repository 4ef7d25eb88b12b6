/*
 * Robolectric tests drive the ganger's project screens against a BackendStub, tapping views and
 * then reading the last request the stub recorded for an endpoint to check its form fields. setUp
 * gets the stub from GangHomeTest. The screens are reached through the shared home, tab, row and
 * open helpers, and each write endpoint is answered with stub.answer before the action that posts
 * to it. Project 12, reached through GangQuoteTest.buildDetails or the settlement row, covers
 * duration, delay, settlement and tail money. Project 11, the row on tab 1, covers the measuring
 * appointment and the measurement. The AMap location shadow, with com.amap.api.location
 * instrumented, lets a test push a location fix with ShadowAMapLocationClient.fix.
 */
package com.telravan.module_gang_master;

import static com.telravan.module_gang_master.GangHomeTest.home;
import static com.telravan.module_gang_master.GangHomeTest.open;
import static com.telravan.module_gang_master.GangHomeTest.row;
import static com.telravan.testsupport.Host.tab;
import static com.telravan.testsupport.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telravan.jzb.worker.R;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowAMapLocationClient;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Duration and delay request; money, settlement and tail money; measuring (data set "gang"). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowDexFileFromClassPath.class, ShadowAMapLocationClient.class},
        instrumentedPackages = "com.amap.api.location")
public class GangPeriodMoneyTest {

    // Prefix for every ganger endpoint answered or inspected here; it keeps its trailing slash
    // because relative paths are appended straight to it.
    static final String GANGER = "/api/staff/ganger/";

    // Replaced in setUp before each test; tests register answers on it and read recorded requests
    // back from it.
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        // Taken from GangHomeTest, so these tests share the stub behind the imported home, open
        // and row helpers.
        stub = GangHomeTest.stub();
    }

    @Test
    public void theDurationIsShownAndADelayRequested() {
        // The delay screen's submit at the end of this test posts here, so an answer is registered
        // before any screen opens.
        stub.answer(GANGER + "project/details/build/applyDelay", "null");
        Activity details = GangQuoteTest.buildDetails();
        Activity duration = open(details, R.id.rl_standby_work_time);
        // The values come from the stub's getPeriod data for project 12; containsAll ignores order
        // and any other texts on the screen.
        assertTrue(texts(duration).containsAll(List.of("40天", "75天", "2026-10-25", "2027-01-08", "材料延误", "3天")));
        // Confirms the duration screen asked for the project carried over from the build details.
        assertEquals("12", stub.last(GANGER + "project/details/build/getPeriod").field("pid"));
        duration.finish();
        Activity delay = open(details, R.id.btn_application_extension);
        // Effective duration and approval status are shown before anything is typed.
        assertTrue(texts(delay).containsAll(List.of("生效工期：78天", "已审批")));
        ((EditText) delay.findViewById(R.id.et_day)).setText("5");
        ((EditText) delay.findViewById(R.id.et_reason)).setText("雨季");
        // The submit button is found by its visible text in the decor view, not by id.
        Host.tap(GangHomeTest.find(delay.getWindow().getDecorView(), "提交"));
        Host.settle(500);
        // The typed 5 arrives as the string "5" because request fields are compared as strings.
        BackendStub.Request sent = stub.last(GANGER + "project/details/build/applyDelay");
        assertEquals("12", sent.field("pid"));
        assertEquals("5", sent.field("delayDays"));
        assertEquals("雨季", sent.field("remark"));
    }

    @Test
    public void moneySettlementAndTailMoney() {
        // Role-7 home; tab 4 holds the settlement entry opened below.
        Activity home = home("/master/main", "tok-role7");
        tab(home, 4);
        // The returned texts are not used; the call runs after the tab switch and before the rows
        // are looked up, as in the measuring tests.
        texts(home);
        Activity settlement = open(home, R.id.rl_project_Settlement);
        assertTrue(texts(settlement).containsAll(List.of("翠湖花园8-1102", "业主姓名：何先生", "收款金额：45000.00")));
        Host.tap(row(settlement, "翠湖花园8-1102"));
        // followNext yields the money screen started by the row tap.
        Activity money = Host.followNext(3000);
        assertTrue(texts(money).containsAll(List.of("项目编号：P2026-012", "合同总金额：93500.00")));
        // The money screen's request carries pid 12, the project behind the tapped row.
        assertEquals("12", stub.last(GANGER + "project/paragraph/info").field("pid"));
        Activity tail = open(money, R.id.rl_complaint_info);
        assertTrue(texts(tail).containsAll(List.of("小区：翠湖花园8-1102", "1280.50", "88000.00")));
        // Tail money uses its own endpoint under paragraph/end, again with pid 12.
        assertEquals("12", stub.last(GANGER + "project/paragraph/end/info").field("pid"));
    }

    // Depth-first search in child-index order: returns the view itself if it is a NumberPicker,
    // otherwise the first picker among its descendants. In the date dialog the first picker met is
    // the one the measuring test bumps and then checks as the year, so child order decides which
    // column changes.
    static android.widget.NumberPicker first(android.view.View view) {
        if (view instanceof android.widget.NumberPicker) {
            return (android.widget.NumberPicker) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.NumberPicker found = first(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Also reached for leaf views that are not pickers.
        return null;
    }

    @Test
    public void theMeasuringInfoIsShownAndAnAppointmentSavedWithAPickedDate() {
        Activity home = home("/master/main", "tok-role7");
        tab(home, 1);
        texts(home);
        Host.tap(row(home, "阳光小区3-201"));
        Activity ready = Host.followNext(3000);
        Activity amount = open(ready, R.id.btn_standby_amount_room);
        // Existing appointment data for project 11, shown on the measuring screen before editing.
        assertTrue(texts(amount).containsAll(List.of("预约成功", "2026-12-06 15:00", "下午三点")));
        // Answered before the editor opens because its save posts here.
        stub.answer(GANGER + "project/details/ready/setAppointment", "null");
        Activity appt = open(amount, R.id.tv_edit_appointment_info);
        Host.tap(appt.findViewById(R.id.rv_choose_date));
        android.app.Dialog picker = Host.dialog();
        android.widget.NumberPicker year = first(picker.getWindow().getDecorView());
        // Raises the first picker by one; the apptTime check below expects the current year plus
        // one, so this must be the year column.
        year.setValue(year.getValue() + 1);
        Host.tap(GangHomeTest.find(picker.getWindow().getDecorView(), "确定"));
        GangHomeTest.frames();
        Host.tap(appt.findViewById(R.id.rv_choose_time));
        // The time dialog is confirmed with its initial value; only the date is changed in this
        // test.
        Host.tap(GangHomeTest.find(Host.dialog().getWindow().getDecorView(), "确定"));
        ((EditText) appt.findViewById(R.id.et_appointment_remake)).setText("带卷尺");
        Host.tap(GangHomeTest.find(appt.getWindow().getDecorView(), "保存"));
        Host.settle(500);
        BackendStub.Request sent = stub.last(GANGER + "project/details/ready/setAppointment");
        assertEquals("11", sent.field("pid"));
        // Saving from the editor sends appointment status 1.
        assertEquals("1", sent.field("apptStatus"));
        // The expected prefix is the device calendar's current year plus one; the first argument
        // prints the actual apptTime on failure.
        assertTrue(sent.field("apptTime"), sent.field("apptTime").startsWith(String.valueOf(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1)));
        assertEquals("带卷尺", sent.field("remark"));
    }

    @Test
    public void aMeasurementIsSavedWithItsLocationAndPhotos() throws Exception {
        // The coordinate lookup lives under the v2 common path, not GANGER, and gets an empty
        // object.
        stub.answer("/api/v2/staff/common/project/getCoordinate", "{}");
        stub.answer(GANGER + "project/details/ready/setMeasurementInfo", "null");
        Activity home = home("/master/main", "tok-role7");
        tab(home, 1);
        texts(home);
        Host.tap(row(home, "阳光小区3-201"));
        Activity amount = open(Host.followNext(3000), R.id.btn_standby_amount_room);
        texts(amount);
        Activity edit = open(amount, R.id.tv_edit_amount_room_info);
        ((EditText) edit.findViewById(R.id.et_unit_num_info)).setText("文三路1号");
        ((EditText) edit.findViewById(R.id.et_house_num_info)).setText("3-201");
        ((EditText) edit.findViewById(R.id.et_amount_info)).setText("面积88平");
        // Two photos are picked into the photo grid; the upload count at the end checks that both
        // were sent.
        Host.pickPhotos(edit, R.id.snpl_moment_add_photos, 2);
        Host.tap(edit.findViewById(R.id.tv_positioning_punching));
        Host.settle(200);
        // The tap starts a location request and the shadow then delivers this fix; the settles
        // before and after let the request start and the coordinate call go out.
        ShadowAMapLocationClient.fix(30.27, 120.15);
        Host.settle(500);
        // This endpoint names the project project_id, unlike the pid used by the ganger endpoints.
        assertEquals("11", stub.last("/api/v2/staff/common/project/getCoordinate").field("project_id"));
        assertTrue(texts(edit).contains("定位成功"));

        Host.tap(GangHomeTest.find(edit.getWindow().getDecorView(), "提交"));
        // Polls up to 5000 ms for the request instead of a fixed settle; assertTrue fails the test
        // if it never appears.
        assertTrue(Host.idleUntil(() -> stub.last(GANGER + "project/details/ready/setMeasurementInfo") != null, 5000));
        BackendStub.Request sent = stub.last(GANGER + "project/details/ready/setMeasurementInfo");
        assertEquals("11", sent.field("pid"));
        // Typed fields map to differently named form fields: the amount text goes as remark, the
        // unit field as address and the house field as unit_no.
        assertEquals("面积88平", sent.field("remark"));
        assertEquals("文三路1号", sent.field("address"));
        assertEquals("3-201", sent.field("unit_no"));
        assertEquals(2, stub.uploads().size());
    }
}
