/*
 * Robolectric tests cover the head inspector's checks, fines and patrols on project 11, each
 * starting from the details screen that HeadJobsTest.buildDetails opens, with HeadRun helpers for
 * the stub, state, navigation, submitting and dialog input. Write endpoints are answered before
 * submitting. Each test then either checks the fields of the last recorded request for a path, or
 * asserts that no request was recorded and reads the rejection from the latest toast text. Screens
 * that need a location get their fix from ShadowAMapLocationClient.fix, with the AMap package
 * instrumented. Check endpoints sit under the versioned CHECK path and the rest under
 * HeadRun.MOSOR.
 */
package com.telravan.module_head_inspector;

import static com.telravan.module_head_inspector.HeadRun.MOSOR;
import static com.telravan.module_head_inspector.HeadRun.open;
import static com.telravan.testsupport.Host.row;
import static com.telravan.module_head_inspector.HeadRun.shows;
import static com.telravan.testsupport.Host.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telravan.jzb.worker.R;
import com.telravan.module_head_inspector.ui.inspector_check_next.InspectorCheckNextActivity;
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
 * The head inspector's checks (a check scheduled on a picked date, a check and its
 * next step, the check screens and history), fines (added, approved, refused, history) and patrols
 * (filed with the location, history, detail, the project's patrol list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowDexFileFromClassPath.class, ShadowAMapLocationClient.class},
        instrumentedPackages = "com.amap.api.location")
public class HeadChecksFinesPatrolsTest {

    // Versioned check path; the image endpoint below is built by removing "check/" from it.
    private static final String CHECK = "/api/v1.2.0/staff/mosor/check/";

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        // Each test gets its stub from HeadRun.stub, the same source HeadJobsTest uses.
        stub = HeadRun.stub();
    }

    @Test
    public void aCheckIsScheduledOnAPickedDate() {
        // The first argument, 2, matches the process value that both schedule requests carry.
        HeadRun.detailsAt(stub, 2, 7);
        Activity schedule = open(HeadJobsTest.buildDetails(), R.id.btn_check_scheduling);
        assertEquals("2", stub.last(MOSOR + "check/getCheckSchedule").field("process"));
        Host.tap(schedule.findViewById(R.id.rv_choose_date));
        HeadRun.pick(2026, 12, 28);
        Host.tap(schedule.findViewById(R.id.rv_choose_time));
        // The picked date and time come back zero-padded, and the seconds after 09:30: are not
        // checked.
        HeadRun.pick(9, 30);
        stub.answer(MOSOR + "check/setCheckSchedule", "null");
        HeadRun.submit(schedule);
        BackendStub.Request sent = stub.last(MOSOR + "check/setCheckSchedule");
        assertEquals("11", sent.field("pid"));
        assertEquals("2", sent.field("process"));
        assertTrue(sent.field("dateTime").startsWith("2026-12-28 09:30:"));
    }

    @Test
    public void aCheckGoesOnToItsNextStepAndItsResultIsSent() throws Exception {
        HeadRun.detailsAt(stub, 2, 7);
        Activity check = open(HeadJobsTest.buildDetails(), R.id.btn_check);
        shows(check, "开槽深度");
        assertEquals("11", stub.last(CHECK + "getCheckList").field("pid"));
        // The row holding this check item is opened as its own screen.
        Activity item = open(row(check, R.id.rl_check_details, "开槽深度"));
        shows(item, "深度不足");
        ((EditText) item.findViewById(R.id.et_reason_desc)).setText("开槽深度不足");
        Host.pickPhotos(item, R.id.snpl_moment_add_photos, 2);
        stub.answer(CHECK + "setCheckDetail", "null");
        HeadRun.submit(item);
        // Polls up to 5000 ms for the detail request instead of a fixed settle.
        assertTrue(Host.idleUntil(() -> stub.last(CHECK + "setCheckDetail") != null, 5000));
        BackendStub.Request marked = stub.last(CHECK + "setCheckDetail");
        // 301 is the id the stub data gives this check item.
        assertEquals("301", marked.field("itemId"));
        assertEquals("开槽深度不足", marked.field("reasonDesc"));
        open(check, R.id.tv_general_photo);
        // The general photo endpoint sits outside check/ and names the project projectId.
        assertEquals("11", stub.last(CHECK.replace("check/", "") + "get/process/check/image").field("projectId"));
        // Submitting the check screen starts its next-step screen, which followNext returns.
        HeadRun.submit(check);
        Activity next = Host.followNext(3000);
        assertEquals(InspectorCheckNextActivity.class, next.getClass());
        ((EditText) next.findViewById(R.id.et_add_work_daily)).setText("水电验收合格");
        stub.answer(CHECK + "setCheckResult", "null");
        HeadRun.submit(next);
        BackendStub.Request sent = stub.last(CHECK + "setCheckResult");
        assertEquals("11", sent.field("pid"));
        // The result is sent for check 31, the check the item list belongs to.
        assertEquals("31", sent.field("checkId"));
        assertEquals("水电验收合格", sent.field("remark"));
    }

    @Test
    public void aCheckResultRefusedByTheBackendIsSentAgain() throws Exception {
        HeadRun.detailsAt(stub, 2, 7);
        Activity check = open(HeadJobsTest.buildDetails(), R.id.btn_check);
        shows(check, "开槽深度");
        HeadRun.submit(check);
        Activity next = Host.followNext(3000);
        ((EditText) next.findViewById(R.id.et_add_work_daily)).setText("水电验收合格");
        Host.pickPhotos(next, R.id.snpl_moment_add_photos, 1);
        // The first submit gets an HTTP 500 with this message, and the screen must show that
        // message as a toast.
        stub.fail(CHECK + "setCheckResult", 500, "服务器繁忙");
        HeadRun.submit(next);
        assertTrue(Host.idleUntil(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()), 5000));
        stub.answer(CHECK + "setCheckResult", "null");
        // Clearing the recorded requests means the next last() can only be the retried request.
        stub.clearRequests();
        HeadRun.submit(next);
        assertTrue(Host.idleUntil(() -> stub.last(CHECK + "setCheckResult") != null, 5000));
        assertEquals("水电验收合格", stub.last(CHECK + "setCheckResult").field("remark"));
    }

    @Test
    public void theCheckInfoAndHistoryLeadToTheSupervisionList() {
        Activity info = open(HeadJobsTest.buildDetails(), R.id.rv_acceptance_info_title);
        shows(info, "水电验收");
        assertEquals("11", stub.last(MOSOR + "project/getCheckInfo").field("pid"));
        shows(open(row(info, R.id.rl_see_details, "水电阶段")), "开槽深度");
        // Each stage row opens a screen backed by a different endpoint: this one by
        // supCheckItemList with check 31.
        assertEquals("31", stub.last(MOSOR + "project/supCheckItemList").field("checkId"));
        // Each later stage row is scrolled into view first so that row can find it.
        Host.scrollTo(info.findViewById(R.id.rv_work_daily), "泥木阶段");
        shows(open(row(info, R.id.rl_see_details, "泥木阶段")), "瓷砖空鼓");
        // This stage uses ownerOffGradeDetails with check 33.
        assertEquals("33", stub.last(MOSOR + "project/ownerOffGradeDetails").field("checkId"));
        Host.scrollTo(info.findViewById(R.id.rv_work_daily), "竣工阶段");
        shows(open(row(info, R.id.rl_see_details, "竣工阶段")), "无渗漏");
        assertEquals("34", stub.last(MOSOR + "project/getGangerCheckDetails").field("checkId"));
        Host.scrollTo(info.findViewById(R.id.rv_work_daily), "防水阶段");
        Activity self = open(row(info, R.id.rl_see_details, "防水阶段"));
        shows(self, "防水层完好");
        // Both the completion stage (34) and this one (32) use getGangerCheckDetails; only this
        // one is kept open to reach its criteria.
        assertEquals("32", stub.last(MOSOR + "project/getGangerCheckDetails").field("checkId"));
        Activity criteria = open(self, R.id.tv_acceptance_criteria);
        shows(criteria, "开槽");
        shows(open(row(criteria, R.id.rl_see_details, "开槽")), "不小于管径加10毫米");
        // The criteria's second level is requested by the parent id of the tapped entry.
        assertEquals("1", stub.last(MOSOR + "project/checkCriteriaList2nd").field("parentId"));

        // The same check list is also reachable from the history on tab 4 of the home.
        Activity home = HeadRun.home();
        tab(home, 4);
        Activity history = open(home, R.id.rl_my_builders);
        shows(history, "项目：P2026-011");
        Activity list = open(row(history, R.id.rv_documentary_item, "项目：P2026-011"));
        shows(list, "开槽深度");
        BackendStub.Request sent = stub.last(MOSOR + "project/supCheckItemList");
        assertEquals("31", sent.field("checkId"));
        // From the history the request carries process 1, unlike the scheduling requests.
        assertEquals("1", sent.field("process"));
        shows(open(list, R.id.rl_see_details), "需返工");
        assertEquals("301", stub.last(MOSOR + "project/supOffGradeDetails").field("itemId"));
    }

    @Test
    public void aFineIsAddedApprovedAndRefused() throws Exception {
        Activity add = open(HeadJobsTest.buildDetails(), R.id.btn_fine);
        ((EditText) add.findViewById(R.id.et_fine_price)).setText("300");
        ((EditText) add.findViewById(R.id.et_add_work_daily)).setText("未戴安全帽");
        Host.pickPhotos(add, R.id.snpl_moment_add_photos, 2);
        stub.answer(MOSOR + "fine/setFineDetail", "null");
        HeadRun.submit(add);
        assertTrue(Host.idleUntil(() -> stub.last(MOSOR + "fine/setFineDetail") != null, 5000));
        BackendStub.Request sent = stub.last(MOSOR + "fine/setFineDetail");
        assertEquals("11", sent.field("pid"));
        assertEquals("300", sent.field("amount"));
        assertEquals("未戴安全帽", sent.field("remark"));
        // Every uploaded key must appear in urlKey; with no uploads the loop checks nothing.
        for (String key : stub.uploads().keySet()) {
            assertTrue(sent.field("urlKey").contains(key));
        }

        Activity home = HeadRun.home();
        tab(home, 4);
        Activity history = open(home, R.id.rl_my_fine);
        shows(history, "项目编号：P2026-011");
        Activity detail = open(row(history, R.id.ll_documentary_item, "项目编号：P2026-011"));
        shows(detail, "未戴安全帽");
        assertEquals("91", stub.last(MOSOR + "fine/getFineDetail").field("fineId"));
        stub.answer(MOSOR + "fine/setFineApprovalResult", "null");
        Host.tap(detail.findViewById(R.id.btn_direct_approval));
        HeadRun.press("确定");
        sent = stub.last(MOSOR + "fine/setFineApprovalResult");
        assertEquals("91", sent.field("fineId"));
        // Direct approval sends type 0, and refusal further down sends type 2.
        assertEquals("0", sent.field("type"));

        Activity refuse = open(detail, R.id.btn_refuse);
        ((EditText) refuse.findViewById(R.id.et_fine_refuse)).setText("照片不清楚");
        HeadRun.submit(refuse);
        Host.settle(300);
        // A confirmation dialog may or may not follow the refusal; press runs only when one is
        // showing.
        if (Host.dialog() != null) {
            HeadRun.press("确定");
        }
        sent = stub.last(MOSOR + "fine/setFineApprovalResult");
        assertEquals("2", sent.field("type"));
        // The refusal text goes as the reason field.
        assertEquals("照片不清楚", sent.field("reason"));
    }

    @Test
    public void aNewFineAmountBeyondTheIntRangeIsRefusedWithAMessage() {
        Activity add = open(HeadJobsTest.buildDetails(), R.id.btn_fine);
        ((EditText) add.findViewById(R.id.et_fine_price)).setText("3000000000");
        HeadRun.submit(add);
        assertEquals("罚款金额格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(stub.last(MOSOR + "fine/setFineDetail"));
    }

    @Test
    public void aChangedFineAmountBeyondTheIntRangeIsRefusedWithAMessage() {
        Activity home = HeadRun.home();
        tab(home, 4);
        Activity history = open(home, R.id.rl_my_fine);
        shows(history, "项目编号：P2026-011");
        Activity detail = open(row(history, R.id.ll_documentary_item, "项目编号：P2026-011"));
        shows(detail, "未戴安全帽");
        Host.tap(detail.findViewById(R.id.btn_change_approval));
        ((EditText) Host.dialog().getWindow().getDecorView().findViewById(R.id.et_day)).setText("3000000000");
        HeadRun.press("确定");
        assertEquals("罚款金额格式不正确", ShadowToast.getTextOfLatestToast());
        // No approval request may be recorded after the refused amount.
        assertNull(stub.last(MOSOR + "fine/setFineApprovalResult"));
    }

    @Test
    public void aPatrolIsFiledWithItsLocationAndTheHistoriesList() throws Exception {
        Activity details = HeadJobsTest.buildDetails();
        Activity patrol = open(details, R.id.btn_inspection);
        Host.tap(patrol.findViewById(R.id.tv_positioning_punching));
        Host.settle(300);
        ShadowAMapLocationClient.fix(30.271, 120.151);
        Host.settle(100);
        // This common endpoint is not under the v2 path and names the project pid.
        assertEquals("11", stub.last("/api/staff/common/project/getCoordinate").field("pid"));
        ((EditText) patrol.findViewById(R.id.et_add_work_daily)).setText("现场整洁");
        Host.pickPhotos(patrol, R.id.snpl_moment_add_photos, 2);
        stub.answer(MOSOR + "project/addPatrolInfo", "null");
        HeadRun.submit(patrol);
        assertTrue(Host.idleUntil(() -> stub.last(MOSOR + "project/addPatrolInfo") != null, 5000));
        BackendStub.Request sent = stub.last(MOSOR + "project/addPatrolInfo");
        assertEquals("11", sent.field("pid"));
        assertEquals("现场整洁", sent.field("remark"));

        // The patrol list on the details screen includes the patrol just filed.
        shows(open(details, R.id.rv_patrol_info), "现场整洁");
        assertEquals("11", stub.last(MOSOR + "project/getPatrolList").field("pid"));

        Activity home = HeadRun.home();
        tab(home, 4);
        Activity history = open(home, R.id.rl_complaint_message);
        shows(history, "项目：P2026-011");
        shows(open(row(history, R.id.rv_documentary_item, "项目：P2026-011")), "现场整洁");
        // The history detail is fetched with patrol 81 from the stub data.
        assertEquals("81", stub.last(MOSOR + "userCenter/getPatrolDetail").field("patrolId"));
    }

    @Test
    public void aFineNeedsItsAmountReasonAndTwoPhotosAndAPatrolItsLocation() throws Exception {
        Activity details = HeadJobsTest.buildDetails();
        Activity add = open(details, R.id.btn_fine);
        HeadRun.submit(add);
        // With nothing filled in, the amount is the first thing asked for.
        assertEquals("请填写罚款金额", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_fine_price)).setText("300");
        ((EditText) add.findViewById(R.id.et_add_work_daily)).setText("未戴安全帽");
        HeadRun.submit(add);
        // With amount and reason filled but no photos, the photo rule is checked next.
        assertEquals("请上传至少两张照片", ShadowToast.getTextOfLatestToast());

        Activity patrol = open(details, R.id.btn_inspection);
        ((EditText) patrol.findViewById(R.id.et_add_work_daily)).setText("现场整洁");
        Host.pickPhotos(patrol, R.id.snpl_moment_add_photos, 2);
        HeadRun.submit(patrol);
        // Without a location fix the patrol is refused.
        assertEquals("请重新定位打卡", ShadowToast.getTextOfLatestToast());
        Host.tap(patrol.findViewById(R.id.tv_positioning_punching));
        Host.settle(300);
        // This fix is far from the fix accepted in the patrol test above (about 30.271, 120.151),
        // and the submit is still refused.
        ShadowAMapLocationClient.fix(31.23, 121.47);
        Host.settle(100);
        HeadRun.submit(patrol);
        assertEquals("请重新定位打卡", ShadowToast.getTextOfLatestToast());
        // Neither refused screen may have posted anything.
        assertNull(stub.last(MOSOR + "fine/setFineDetail"));
        assertNull(stub.last(MOSOR + "project/addPatrolInfo"));
    }
}
