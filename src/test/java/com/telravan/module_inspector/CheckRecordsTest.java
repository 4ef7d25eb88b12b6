/*
 * Drives a project's check history from the build details screen and checks that each kind of
 * record opens the screen that belongs to it. The first test answers getCheckInfo with four
 * records in one stage, opens them one at a time through the shared record helper, and checks the
 * id sent for each one and the text each screen shows. The second test builds eight stages,
 * scrolls to the end, and checks that the two stages with no records show no record rows.
 */
package com.telravan.module_inspector;

import android.app.Activity;

import android.support.v7.widget.RecyclerView;

import com.telravan.business.ui.check_history.CheckHistoryActivity;
import com.telravan.module_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Checks: the project's check records (check info) and the views each kind opens: the gang
 * master's self-check (old and new form), the supervision check list, the owner's off-grade
 * details, and the acceptance criteria.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class CheckRecordsTest {

    /**
     * Shared prefix of the supervisor project endpoints, so each answer and the request it should
     * match use the same path.
     */
    private static final String SUP = "/api/staff/supervisor/project/";

    /** The check info screen's record row number index tapped: the screen it opens, loaded. */
    private static Activity record(Activity checkInfo, int index) {
        // Host.all collects every record row on the whole screen, so index counts rows across all
        // stages in the order they are found, not within one stage.
        Host.tap(Host.all(checkInfo.getWindow().getDecorView(), R.id.rl_see_details).get(index));
        // The tap starts a new activity, and the helper brings it up and waits for it to load
        // before returning.
        return InspectorRun.next();
    }

    /**
     * One pass over the four records answered below, taken in row order 0 to 3, checking that each
     * opens a different screen.
     */
    @Test
    public void eachKindOfCheckRecordOpensItsView() throws Exception {
        BackendStub stub = InspectorRun.stub();
        // Four records: checkType 0 with isNew 0 (id 41) and isNew 1 (id 42), checkType 1 (id 43),
        // and checkType 2 with checkStatus 2 (id 44). The old and new self-check forms differ only
        // in isNew.
        stub.answer(SUP + "getCheckInfo", "{\"checkInfoList\":[{\"processName\":\"水电阶段\",\"items\":["
                + "{\"name\":\"工长自检\",\"checkId\":41,\"checkType\":0,\"checkStatus\":1,\"process\":1,\"isNew\":0},"
                + "{\"name\":\"工长自检\",\"checkId\":42,\"checkType\":0,\"checkStatus\":1,\"process\":1,\"isNew\":1},"
                + "{\"name\":\"质检验收\",\"checkId\":43,\"checkType\":1,\"checkStatus\":1,\"process\":1},"
                + "{\"name\":\"业主验收\",\"checkId\":44,\"checkType\":2,\"checkStatus\":2,\"process\":1}]}]}");
        stub.answer(SUP + "getGangerCheckDetails", "{\"name\":\"张工长\",\"dateTime\":\"2026-12-14\",\"remark\":\"自检完成\",\"photoList\":[],"
                + "\"checkInfo\":[{\"pidName\":\"水电\",\"children\":[{\"pidName\":\"水电\",\"sonName\":\"打压试验\",\"remark\":\"合格\",\"picList\":[]}]}]}");
        stub.answer(SUP + "supCheckItemList", "{\"process\":1,\"total\":1,\"unqualifiedTotal\":0,\"createdAt\":\"2026-12-15\",\"picList\":[],"
                + "\"checkList\":[{\"pidName\":\"水电\",\"children\":[{\"itemId\":5,\"name\":\"开槽\",\"checkStatus\":1,\"remark\":\"\",\"picList\":[]}]}]}");
        stub.answer(SUP + "ownerOffGradeDetails", "{\"dateTime\":\"2026-12-16\",\"reasonDesc\":\"插座位置不对\",\"photoList\":[]}");
        stub.answer(SUP + "checkCriteriaList1st", "{\"criteriaList\":[{\"processName\":\"水电阶段\",\"children\":[{\"id\":1,\"name\":\"开槽标准\"}]}]}");
        // details(1, 8) gives the project pid 11 and process 1. These are the values later
        // requests are expected to carry.
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(1, 8));
        Host.tap(details.findViewById(R.id.rv_acceptance_info_title));
        Activity checkInfo = InspectorRun.next();
        // The check info request carries the project's pid, 11, taken from the details answer.
        assertEquals("11", stub.last(SUP + "getCheckInfo").field("pid"));

        Activity oldSelfCheck = record(checkInfo, 0);
        assertEquals("41", stub.last(SUP + "getGangerCheckDetails").field("checkId"));
        assertTrue(Host.texts(oldSelfCheck).toString().contains("自检完成"));
        Host.tap(oldSelfCheck.findViewById(R.id.tv_acceptance_criteria));
        Activity criteria = InspectorRun.next();
        // The criteria screen loads after it starts, so the test waits before reading its texts.
        Host.settle(300);
        assertEquals("11", stub.last(SUP + "checkCriteriaList1st").field("pid"));
        assertTrue(Host.texts(criteria).toString(), Host.texts(criteria).toString().contains("开槽标准"));

        // Row 1 calls the same endpoint as row 0 but shows the new form, which lists the child
        // item ("打压试验") and the name.
        Activity selfCheck = record(checkInfo, 1);
        assertEquals("42", stub.last(SUP + "getGangerCheckDetails").field("checkId"));
        assertTrue(Host.texts(selfCheck).toString().contains("打压试验"));
        assertTrue(Host.texts(selfCheck).toString().contains("张工长"));

        Activity supervision = record(checkInfo, 2);
        BackendStub.Request list = stub.last(SUP + "supCheckItemList");
        assertEquals("43", list.field("checkId"));
        // The process sent is the record's process, 1, alongside its checkId 43.
        assertEquals("1", list.field("process"));
        assertTrue(Host.texts(supervision).toString().contains("开槽"));
        // The answer has one item, so the summary reads "检查1项".
        assertTrue(Host.texts(supervision).toString().contains("检查1项"));

        // the item's history: a refused load shows the backend's message, a loaded one the item's records
        String history = "/api/v1.2.0/app/common/history/list";
        // First the history load is refused. The activity the tap starts is finished at once, and
        // the backend's message must appear as the toast.
        stub.fail(history, 500, "验收记录不存在");
        Host.tap(supervision.findViewById(R.id.rl_check_details));
        InspectorRun.next().finish();
        assertEquals("验收记录不存在", ShadowToast.getTextOfLatestToast());
        // Now the history loads. The single entry has id 5 and isGanger 0.
        stub.answer(history, "{\"pidName\":\"水电\",\"sonName\":\"开槽\",\"pageInfo\":{\"perPageSize\":20,\"currentIndex\":1,"
                + "\"pagesCount\":1},\"data\":[{\"id\":5,\"isGanger\":0,\"updatedAt\":\"2026-12-01 10:00\",\"remark\":\"深度只有2cm\",\"picList\":[]}]}");
        Host.tap(supervision.findViewById(R.id.rl_check_details));
        Activity checkHistory = InspectorRun.next();
        assertEquals(CheckHistoryActivity.class, checkHistory.getClass());
        assertTrue(Host.texts(checkHistory).containsAll(List.of("开槽", "质检验收", "不合格", "2026-12-01 10:00", "深度只有2cm")));
        BackendStub.Request sent = stub.last(history);
        // detailId is the tapped item's itemId (5), checkId is the record's (43), and pageNum
        // starts at 1.
        assertEquals("5", sent.field("detailId"));
        assertEquals("43", sent.field("checkId"));
        assertEquals("1", sent.field("pageNum"));
        // The top bar's left button closes the history screen.
        Host.tap(checkHistory.findViewById(R.id.top_bar_left_btn));
        assertTrue(checkHistory.isFinishing());

        Activity ownerOffGrade = record(checkInfo, 3);
        assertEquals("44", stub.last(SUP + "ownerOffGradeDetails").field("checkId"));
        assertTrue(Host.texts(ownerOffGrade).toString().contains("插座位置不对"));
    }
    /**
     * Eight stages, "阶段0" to "阶段7". Stages 0 to 5 each hold two records (for i = 2, ids 42 and
     * 52), and stages 6 and 7 hold none.
     */
    @Test
    public void aStageWithoutRecordsShowsNoRowsAfterTheListScrolls() throws Exception {
        BackendStub stub = InspectorRun.stub();
        StringBuilder stages = new StringBuilder("{\"checkInfoList\":[");
        for (int i = 0; i < 8; i++) {
            // For i = 6 and 7 the items string is empty, so those stages get an empty items array.
            String items = i < 6 ? "{\"checkId\":4" + i + ",\"checkType\":0,\"checkStatus\":1},{\"checkId\":5" + i
                    + ",\"checkType\":2,\"checkStatus\":2}" : "";
            stages.append(i == 0 ? "" : ",").append("{\"processName\":\"阶段").append(i).append("\",\"items\":[").append(items).append("]}");
        }
        stub.answer(SUP + "getCheckInfo", stages.append("]}").toString());
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(1, 8));
        Host.tap(details.findViewById(R.id.rv_acceptance_info_title));
        RecyclerView list = InspectorRun.next().findViewById(R.id.rv_work_daily);
        // Scrolling to the last stage makes the list bind positions 6 and 7, possibly into views
        // that earlier held rows with records.
        Host.scrollTo(list, "阶段7");

        for (int stage = 6; stage < 8; stage++) {
            // Stages 6 and 7 sit at list positions 6 and 7, and neither may show any record row.
            assertEquals(0, Host.all(list.getLayoutManager().findViewByPosition(stage), R.id.rl_see_details).size());
        }
    }
}
