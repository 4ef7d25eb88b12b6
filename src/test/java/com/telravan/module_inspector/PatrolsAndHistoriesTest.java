/*
 * Drives the inspector module under Robolectric against the backend stub. One test files a patrol
 * from a project's details screen, and two tests open history screens from the person tab,
 * checking what the stub received and what the screens show. A fresh stub comes from setUp, and
 * each test primes the answers for its paths before opening any screen, since screens request data
 * as they open. The location client is shadowed, so the test pushes its own position fix. Screens
 * are reached through InspectorRun helpers, and the activity a tap starts is taken with
 * InspectorRun.next().
 */
package com.telravan.module_inspector;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.telravan.module_inspector.ui.add_patrol_info.AddPatrolInfoActivity;
import com.telravan.module_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_inspector.ui.main.inspector_person.InspectorPersonFragment;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A patrol filed with its location, text and photos; the patrol, fine and check histories listed and searched. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowDexFileFromClassPath.class, ShadowAMapLocationClient.class},
        instrumentedPackages = "com.amap.api.location")
public class PatrolsAndHistoriesTest {


    // Replaced before each test. Answers are primed on it by path, and the requests it recorded
    // are read back by path.
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = InspectorRun.stub();
    }

    @Test
    public void aPatrolIsFiledWithItsLocationTextAndPhotos() throws Exception {
        // The add-patrol path is answered with a JSON null body, primed before any screen opens so
        // the later submit has a reply.
        stub.answer("/api/staff/supervisor/project/addPatrolInfo", "null");
        // Every request this test checks is expected to carry pid 11 for the project opened here.
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(1, 8));
        Host.tap(details.findViewById(R.id.btn_inspection));
        // The inspection button starts the patrol screen. next() returns that activity, and it is
        // cast so its views can be read.
        AddPatrolInfoActivity patrol = (AddPatrolInfoActivity) InspectorRun.next();

        Host.tap(patrol.findViewById(R.id.tv_positioning_punching));
        // Settling lets the positioning tap reach the shadowed client before fix() delivers the
        // coordinates.
        Host.settle(300);
        ShadowAMapLocationClient.fix(30.271, 120.151);
        // The fix is expected to trigger a coordinate request for the same project, and to switch
        // the status label to its located text.
        assertEquals("11", stub.last("/api/staff/common/project/getCoordinate").field("pid"));
        assertEquals("已定位", ((TextView) patrol.findViewById(R.id.tv_position_status)).getText().toString());

        ((EditText) patrol.findViewById(R.id.et_add_work_daily)).setText("现场整洁，工人佩戴安全帽");
        // Two photos are picked into the photo grid. Their upload keys are what the stub's uploads
        // map later records.
        Host.pickPhotos(patrol, R.id.snpl_moment_add_photos, 2);
        Host.tap(patrol.findViewById(R.id.top_bar_right_text_btn));
        // The request is not recorded the moment the tap returns, so this polls for up to five
        // seconds before reading it.
        assertTrue(Host.idleUntil(() -> stub.last("/api/staff/supervisor/project/addPatrolInfo") != null, 5000));
        BackendStub.Request sent = stub.last("/api/staff/supervisor/project/addPatrolInfo");
        assertEquals("11", sent.field("pid"));
        assertEquals("现场整洁，工人佩戴安全帽", sent.field("remark"));
        // Every key the stub recorded as an upload must occur inside the urlKey field, which shows
        // that the picked photos were uploaded and referenced in the form.
        for (String key : stub.uploads().keySet()) {
            assertTrue(sent.field("urlKey").contains(key));
        }
        // Settling lets the success toast posted after the reply be shown before it is read.
        Host.settle(300);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }

    /** The person tab's row rowId opened: the history screen it starts, loaded. */
    private static Activity history(int rowId) {
        AppCompatActivity home = (AppCompatActivity) InspectorRun.home();
        // Tab index 3, the fourth tab, holds the person fragment, and it needs a settle before its
        // rows exist.
        Host.tab(home, 3);
        Host.settle(300);
        // The tap is made on every attached InspectorPersonFragment. If none is attached, nothing
        // is tapped and next() has no screen to return.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof InspectorPersonFragment) {
                Host.tap(f.getView().findViewById(rowId));
            }
        }
        return InspectorRun.next();
    }

    /** Types query into the screen's search field; the list's request then carries it. */
    private void search(Activity screen, String path, String query) {
        ((EditText) screen.findViewById(R.id.search_view).findViewById(R.id.et_search)).setText(query);
        // Typing alone triggers the reload. The poll succeeds only once the last request on path
        // carries the query as queryName, so earlier loads without it do not count.
        assertTrue(Host.idleUntil(() -> query.equals(stub.last(path).field("queryName")), 3000));
    }

    @Test
    public void thePatrolHistoryIsListedSearchedAndOpensAPatrol() {
        String path = "/api/staff/supervisor/userCenter/getPatrolHistoryList";
        // One row with patrolId 61. The detail request made after the row is tapped must carry
        // that id.
        stub.answer(path, "{\"pageInfo\":{\"currrentIndex\":1,\"pagesCount\":1},\"list\":[{\"patrolId\":61,\"pid\":11,"
                + "\"projectNum\":\"P0011\",\"dateTime\":\"2026-12-16 15:00\",\"community\":\"阳光小区\",\"ownerName\":\"林女士\"}]}");
        stub.answer("/api/staff/supervisor/userCenter/getPatrolDetail",
                "{\"process\":1,\"name\":\"李监理\",\"dateTime\":\"2026-12-16 15:00\",\"remark\":\"现场整洁\",\"photoUrl\":[]}");
        // The patrol history is reached through the rl_compaint_message row of the person tab.
        Activity patrols = history(R.id.rl_complaint_message);
        RecyclerView rows = patrols.findViewById(R.id.recyclerView);
        assertTrue(InspectorRun.rows(rows));
        assertTrue(Host.texts(rows).contains("项目：P0011"));
        search(patrols, path, "阳光");

        // Clicking rv_documentary_item in row 0 starts the detail screen, which loads by that
        // row's patrolId.
        InspectorRun.clickInRow(rows, 0, R.id.rv_documentary_item);
        Activity detail = InspectorRun.next();
        assertEquals("61", stub.last("/api/staff/supervisor/userCenter/getPatrolDetail").field("patrolId"));
        assertTrue(Host.texts(detail).contains("现场整洁"));
    }

    @Test
    public void theFineAndCheckHistoriesAreListedAndSearched() {
        String fines = "/api/staff/supervisor/userCenter/getFineHistoryList";
        // One fine row. Its status 1 is expected to show as the approved label.
        stub.answer(fines, "{\"pageInfo\":{\"currrentIndex\":1,\"pagesCount\":1},\"list\":[{\"fineId\":31,\"pid\":11,"
                + "\"projectNum\":\"P0011\",\"amount\":200,\"status\":1,\"dateTime\":\"2026-12-16\"}]}");
        Activity fineHistory = history(R.id.rl_my_fine);
        RecyclerView fineRows = fineHistory.findViewById(R.id.recyclerView);
        assertTrue(InspectorRun.rows(fineRows));
        assertTrue(Host.texts(fineRows).contains("项目编号：P0011"));
        assertTrue(Host.texts(fineRows).contains("已审批"));
        search(fineHistory, fines, "P0011");

        String checks = "/api/staff/supervisor/userCenter/getCheckHistoryList";
        stub.answer(checks, "{\"pageInfo\":{\"currrentIndex\":1,\"pagesCount\":1},\"list\":[{\"checkId\":41,\"pid\":11,"
                + "\"projectNum\":\"P0011\",\"process\":1,\"dateTime\":\"2026-12-15\"}]}");
        // The check history is reached through the rl_my_builders row, again from a fresh home.
        Activity checkHistory = history(R.id.rl_my_builders);
        RecyclerView checkRows = checkHistory.findViewById(R.id.recyclerView);
        assertTrue(InspectorRun.rows(checkRows));
        assertTrue(Host.texts(checkRows).contains("项目：P0011"));
        search(checkHistory, checks, "P0011");
    }
}
