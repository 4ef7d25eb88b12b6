/*
 * Drives the gang master's project-details screens under Robolectric against a BackendStub holding
 * the "gang" data, and checks both what each screen shows and which fields it posted. Each test
 * starts from GangQuoteTest.buildDetails and steps on with GangHomeTest.open, so the requests read
 * back with stub.last are the main evidence. Posting endpoints get a "null" answer before their
 * screen is driven. The location client is shadowed, so a patrol's position fix is fed in by hand
 * between taps.
 */
package com.telravan.module_gang_master;

import static com.telravan.module_gang_master.GangHomeTest.home;
import static com.telravan.module_gang_master.GangHomeTest.open;
import static com.telravan.testsupport.Host.tab;
import static com.telravan.testsupport.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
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

/** Work dailies with the copy-writing picker, patrols, inspect and remark info, and fines, from a project's details (data set "gang"). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowDexFileFromClassPath.class, ShadowAMapLocationClient.class},
        instrumentedPackages = "com.amap.api.location")
public class GangDailyFineTest {

    // Prefix for the details endpoints; joined with names such as addDaily, getDailyList or
    // getFineList to make the path the stub answers and records.
    static final String BUILD = "/api/staff/ganger/project/details/build/";
    // The copy-writing picker's list endpoint, which lives under a versioned path outside BUILD.
    private static final String WRITINGS = "/api/v1.3.0/staff/common/writing/list";

    // Comes from GangHomeTest.stub, which calls reset before loading the start and "gang" data.
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = GangHomeTest.stub();
    }

    @Test
    public void theWorkDailiesAreListedAndADailySentWithPhotos() throws Exception {
        // The commit posts to addDaily, so it is given a body to answer with before the screen is
        // opened.
        stub.answer(BUILD + "addDaily", "null");
        Activity details = GangQuoteTest.buildDetails();
        assertTrue(texts(open(details, R.id.rv_work_daily)).containsAll(List.of("防水阶段", "防水涂刷完成")));
        // Project 12 is the id the details data carries, and each later request is checked against
        // it.
        assertEquals("12", stub.last(BUILD + "getDailyList").field("pid"));

        Activity add = open(details, R.id.btn_add_work);
        ((EditText) add.findViewById(R.id.et_add_work_daily)).setText("卫生间闭水试验，");
        // A single page (pagesCount 1) with two rows; the second row, child 1, is the one tapped
        // below.
        stub.answer(WRITINGS, "{\"pageInfo\":{\"perPageSize\":20,\"currentIndex\":1,\"pagesCount\":1},"
                + "\"data\":[{\"id\":1,\"writing\":\"今日完成水电开槽。\"},{\"id\":2,\"writing\":\"今日完成墙面找平。\"}]}");
        Activity picker = open(add, R.id.tv_choose_article);
        // The picker's rows arrive after it opens, so this polls for up to 3000 ms until the
        // second writing shows.
        Host.idleUntil(() -> texts(picker).contains("今日完成墙面找平。"), 3000);
        assertEquals("12", stub.last(WRITINGS).field("projectId"));
        assertEquals("1", stub.last(WRITINGS).field("pageNum"));
        // The click is held by the row's rl_daily_writing view, not by the row root, so the tap
        // goes there.
        Host.tap(((ViewGroup) picker.findViewById(R.id.rv_lose_order_list)).getChildAt(1)
                .findViewById(R.id.rl_daily_writing));
        assertTrue(picker.isFinishing());
        // Robolectric does not route a finished activity's result back, so the picker's code and
        // intent are handed to the add screen by hand; without this the writing is never appended.
        shadowOf(add).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Host.pickPhotos(add, R.id.snpl_moment_add_photos, 2);
        // Without this pause the commit tap right after the photo pick can be dropped.
        GangHomeTest.frames();
        Host.tap(add.findViewById(R.id.btn_commit));
        // The commit reaches the stub asynchronously, so this polls for up to 5 s.
        assertTrue(Host.idleUntil(() -> stub.last(BUILD + "addDaily") != null, 5000));
        BackendStub.Request sent = stub.last(BUILD + "addDaily");
        assertEquals("12", sent.field("pid"));
        assertEquals("卫生间闭水试验，今日完成墙面找平。", sent.field("remark"));
        // One upload for each of the two picked photos.
        assertEquals(2, stub.uploads().size());
    }

    @Test
    public void aPatrolIsSentWithItsLocationAndTheInfoScreensShowTheirRows() throws Exception {
        stub.answer(BUILD + "addPatrolInfo", "null");
        Activity details = GangQuoteTest.buildDetails();
        assertTrue(texts(open(details, R.id.rv_patrol_info)).contains("现场整洁"));
        assertTrue(texts(open(details, R.id.rv_standby_title)).contains("业主要求周末不施工"));

        Activity patrol = open(details, R.id.btn_inspection);
        // The punch starts the location request; each settle lets the screen's callbacks run
        // before and after the fix.
        Host.tap(patrol.findViewById(R.id.tv_positioning_punching));
        Host.settle(300);
        // The shadow delivers latitude 30.27 and longitude 120.15, after which the screen asks
        // getCoordinate for project 12.
        ShadowAMapLocationClient.fix(30.27, 120.15);
        Host.settle(300);
        assertEquals("12", stub.last("/api/staff/common/project/getCoordinate").field("pid"));
        ((EditText) patrol.findViewById(R.id.et_add_work_daily)).setText("材料堆放整齐");
        Host.pickPhotos(patrol, R.id.snpl_moment_add_photos, 2);
        // The submit button is found by its text "提交"; find returns its nearest clickable
        // ancestor.
        Host.tap(GangHomeTest.find(patrol.getWindow().getDecorView(), "提交"));
        assertTrue(Host.idleUntil(() -> stub.last(BUILD + "addPatrolInfo") != null, 5000));
        BackendStub.Request sent = stub.last(BUILD + "addPatrolInfo");
        assertEquals("12", sent.field("pid"));
        assertEquals("材料堆放整齐", sent.field("remark"));
    }

    @Test
    public void aPatrolWithoutTheLocationPunchIsRefused() throws Exception {
        // No punch is tapped here, so the screen never receives a fix.
        Activity patrol = open(GangQuoteTest.buildDetails(), R.id.btn_inspection);
        ((EditText) patrol.findViewById(R.id.et_add_work_daily)).setText("材料堆放整齐");
        Host.pickPhotos(patrol, R.id.snpl_moment_add_photos, 2);
        Host.tap(GangHomeTest.find(patrol.getWindow().getDecorView(), "提交"));
        Host.settle(500);
        // The refusal shows only as a toast, and addPatrolInfo must never have been requested.
        assertEquals("请重新定位打卡", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, stub.last(BUILD + "addPatrolInfo"));
    }

    @Test
    public void finesAreListedAndMyFinesSearched() {
        Activity fines = open(GangQuoteTest.buildDetails(), R.id.rv_fine_info_title);
        // The project list shows the amount with one decimal ("200.0元"), while the personal list
        // at the end shows "200.00元".
        assertTrue(texts(fines).containsAll(List.of("200.0元", "未戴安全帽", "防水阶段")));
        assertEquals("12", stub.last(BUILD + "getFineList").field("pid"));

        // A second start as role 7; tab 4 holds the rl_my_fine row.
        Activity home = home("/master/main", "tok-role7");
        tab(home, 4);
        texts(home);
        Activity mine = open(home, R.id.rl_my_fine);
        assertTrue(texts(mine).containsAll(List.of("项目：P2026-012", "200.00元")));
        // type fills the EditText inside the search view, and the settle lets the search request
        // go out with the typed queryValue.
        GangHomeTest.type(mine.findViewById(R.id.search_view), "翠湖");
        Host.settle(500);
        assertEquals("翠湖", stub.last("/api/staff/ganger/personal/getFineList").field("queryValue"));
    }
}
