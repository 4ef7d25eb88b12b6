/*
 * Runs the project-manager flows under Robolectric. Each test logs in through the launcher and
 * login screens, lands on the manager home, and follows taps from list rows to details, offer and
 * quote screens. The shared stub is reset before each test and loaded with role 6 start data and
 * the pm set. Single tests override one path with answer or fail to reach an edge case. The next
 * screen is taken with Host.followNext. Each check reads either the screen's texts or the fields
 * of the last request the stub recorded on a path.
 */
package com.telravan.module_project_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.telravan.jzb.worker.R;
import com.telravan.module_project_manager.ui.build_details.BuildDetailsActivity;
import com.telravan.module_project_manager.ui.main.PmMainActivity;
import com.telravan.module_project_manager.ui.offer_details.OfferDetailsActivity;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The project manager (role 6) logs in, works the home's four tabs, and goes
 * from a project to its details and from an offer to its quote views (data: stubs/server/data
 * sets "home" and "pm").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class PmJobsTest {

    /**
     * Common prefix of the manager's project endpoints.
     */
    private static final String PROJECT = "/api/staff/pm/project/";

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        // The stub is shared, so it is reset first to drop earlier answers and requests. The role
        // 6 start data and the pm set are then loaded, in that order.
        stub = BackendStub.shared().reset().startData("6").load("pm");
    }

    @Test
    public void homeTabsShowTheirRowsAndAProjectRowOpensItsDetails() {
        Activity home = home();
        assertTrue(Host.texts(home).contains("翠湖花园8-1102"));
        // The home's first list load is expected to carry the token issued for role 6, page 1 and
        // process -1.
        BackendStub.Request sent = stub.last(PROJECT + "list");
        assertEquals("tok-role6", sent.field("token"));
        assertEquals("1", sent.field("page"));
        assertEquals("-1", sent.field("process"));

        // Tabs are indexed from 0. Each one is checked by a row text, and tab 1's price list is
        // expected to be asked with findScope 0.
        Host.tab(home, 1);
        assertTrue(Host.texts(home).contains("阳光小区3-201"));
        assertEquals("0", stub.last(PROJECT + "submit/price/list").field("findScope"));
        Host.tab(home, 2);
        assertTrue(Host.texts(home).contains("业主对阳光小区3-201的施工有投诉"));
        Host.tab(home, 3);
        assertTrue(Host.texts(home).contains("赵经理"));

        Host.tab(home, 0);
        // Only the intent is checked here. nextStarted returns the started Intent within 3000 ms,
        // and the row's pid 12 must travel as an int extra.
        Host.tap(Host.row(home, R.id.ll_documentary_item, "翠湖花园8-1102"));
        Intent next = Host.nextStarted(3000);
        assertEquals(BuildDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12, next.getIntExtra("pid", 0));
    }

    @Test
    public void buildDetailsShowItsSectionsAndEachOpensItsScreen() {
        Activity details = buildDetails();
        List<String> shown = Host.texts(details);
        assertEquals("11", stub.last(PROJECT + "info").field("pid"));
        assertTrue(shown.contains("项目编号：P2026-011"));
        assertTrue(shown.contains("林女士"));
        assertTrue(shown.contains("周监理"));
        assertTrue(shown.contains("张工长"));
        assertTrue(shown.contains("项目尚无罚款信息"));

        // Each open() taps a section on the same details screen and follows the screen it starts,
        // so the details activity is the origin of all six.
        assertTrue(Host.texts(open(details, R.id.rv_standby_title)).contains("业主要求周末不施工"));
        assertTrue(Host.texts(open(details, R.id.rl_standby_work_time)).contains("材料延误"));
        assertTrue(Host.texts(open(details, R.id.rv_work_daily)).contains("水电开槽完成"));
        assertTrue(Host.texts(open(details, R.id.rv_patrol_info)).contains("现场整洁"));
        assertTrue(Host.texts(open(details, R.id.rv_fine_info_title)).contains("未戴安全帽"));
        assertTrue(Host.texts(open(details, R.id.rl_standby_community_name)).contains("文三路1号"));
        // The remark list, opened from rl_standby_community_name, is expected to be loaded by pid
        // 11.
        assertEquals("11", stub.last(PROJECT + "remark/list").field("pid"));

        View worker = details.findViewById(R.id.rv_worker_info);
        // The measure button sits inside the worker block, so it is looked up within
        // rv_worker_info. The measurement request is expected to carry gangerId 7.
        Host.tap(worker.findViewById(R.id.ll_measure));
        assertTrue(Host.texts(Host.followNext(3000)).contains("面积98.5"));
        assertEquals("7", stub.last(PROJECT + "measurement/info").field("gangerId"));
    }

    @Test
    public void offerDetailsShowTheQuoteViewsAndTheApprovalIsSent() {
        Activity home = home();
        Host.tab(home, 1);
        Host.tap(Host.row(home, R.id.ll_documentary_item, "阳光小区3-201"));
        Activity offer = Host.followNext(3000);
        assertEquals(OfferDetailsActivity.class, offer.getClass());
        List<String> shown = Host.texts(offer);
        assertEquals("61", stub.last(PROJECT + "submit/price/info").field("id"));
        assertTrue(shown.contains("88000.00元"));
        assertTrue(shown.contains("待审核"));

        // The chain goes routine quote, then one priced item, then that item's service
        // explanation. Each step follows the screen the previous tap started.
        Activity routine = open(offer, R.id.rl_routine_offer);
        assertTrue(Host.texts(routine).contains("水电工程"));
        Host.tap(routine.findViewById(R.id.ll_item_freedom_offer));
        Activity single = Host.followNext(3000);
        assertTrue(Host.texts(single).contains("布线"));
        Host.tap(single.findViewById(R.id.bt_serve_explain));
        assertTrue(Host.texts(Host.followNext(3000)).contains("含开槽与穿管"));
        assertTrue(Host.texts(open(offer, R.id.rl_freedom_offer)).contains("定制柜"));
        assertTrue(Host.texts(open(offer, R.id.rl_inc_and_dec_price_title)).contains("加插座"));
        assertNotNull(open(offer, R.id.rl_deferred_compensation));
        assertEquals("61", stub.last(PROJECT + "submit/price/delay/info").field("id"));

        // Requests are cleared so that the info request found below proves the offer reloads after
        // the approval, not the load made when it opened.
        stub.clearRequests();
        Host.tap(offer.findViewById(R.id.btn_agree));
        Host.settle(500);
        BackendStub.Request sent = stub.last(PROJECT + "submit/price/approval");
        assertEquals("61", sent.field("id"));
        // Agreeing is expected to send changePriceStatus 1 for offer 61.
        assertEquals("1", sent.field("changePriceStatus"));
        assertNotNull(stub.last(PROJECT + "submit/price/info"));
    }

    @Test
    public void checkInfoOpensEachCheckKindAndTheCriteria() {
        // Three items of checkType 0, 2 and 1, in that order. Rows are tapped by index: row 0 is
        // checkId 32, row 1 is 33, and row 2 is 31 with process 1.
        stub.answer(PROJECT + "check/list", "{\"checkInfoList\":[{\"processName\":\"水电阶段\",\"items\":["
                + "{\"name\":\"工长自检\",\"checkId\":32,\"checkType\":0,\"isNew\":0},"
                + "{\"name\":\"业主验收\",\"checkId\":33,\"checkType\":2},"
                + "{\"name\":\"水电验收\",\"checkId\":31,\"checkType\":1,\"checkStatus\":1,\"process\":1}]}]}");
        Activity details = buildDetails();
        Activity checks = open(details, R.id.rv_acceptance_info_title);
        assertTrue(Host.texts(checks).contains("水电验收"));
        // Host.all collects every rl_see_details view under the window, so there is one per listed
        // item.
        List<View> rows = Host.all(checks.getWindow().getDecorView(), R.id.rl_see_details);
        assertEquals(3, rows.size());

        Host.tap(rows.get(0));
        Activity self = Host.followNext(3000);
        assertTrue(Host.texts(self).contains("自检合格"));
        assertEquals("32", stub.last(PROJECT + "check/ganger/info").field("checkId"));
        Host.tap(rows.get(1));
        assertTrue(Host.texts(Host.followNext(3000)).contains("墙面开裂"));
        assertEquals("33", stub.last(PROJECT + "check/owner/info").field("checkId"));

        Host.tap(rows.get(2));
        Activity supervision = Host.followNext(3000);
        assertTrue(Host.texts(supervision).contains("开槽深度"));
        BackendStub.Request list = stub.last(PROJECT + "check/supervisor/list");
        assertEquals("31", list.field("checkId"));
        assertEquals("1", list.field("process"));
        // The criteria screen opens from the supervision screen, and its own rl_see_details leads
        // to the second-level criteria.
        Activity criteria = open(supervision, R.id.tv_head_check_see);
        assertTrue(Host.texts(criteria).contains("开槽"));
        Host.tap(criteria.findViewById(R.id.rl_see_details));
        assertTrue(Host.texts(Host.followNext(3000)).contains("不小于管径加10毫米"));
        // The second-level request is expected to carry the project id 11 and parentId 1.
        BackendStub.Request sent = stub.last(PROJECT + "check/two/criteria/list");
        assertEquals("11", sent.field("pid"));
        assertEquals("1", sent.field("parentId"));
    }

    @Test
    public void aSetMealOfferShowsItsPackageAndCopiesTheServiceLink() {
        // priceType 2 makes the offer a set-meal quote, shown by its package label.
        stub.answer(PROJECT + "submit/price/info", "{\"id\":61,\"pid\":11,\"priceType\":2,\"approvalStatus\":2}");
        stub.answer(PROJECT + "submit/price/conventional/info", "{\"area\":98.5,\"unitPrice\":350,\"price\":34475,"
                + "\"packageName\":\"精装套餐\",\"serviceDescUrl\":\"http://127.0.0.1/service.pdf\"}");
        Activity home = home();
        Host.tab(home, 1);
        Host.tap(Host.row(home, R.id.ll_documentary_item, "阳光小区3-201"));
        Activity offer = Host.followNext(3000);
        assertTrue(Host.texts(offer).contains("套餐报价"));
        Activity setMeal = open(offer, R.id.rl_routine_offer);
        // unitPrice 350 is expected with two decimals, per square metre.
        assertTrue(Host.texts(setMeal).contains("350.00元/平方米"));
        Host.tap(setMeal.findViewById(R.id.tv_copy_serve_explain));
        // ButterKnife's click debounce re-arms on the main looper
        Host.settle(100);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOfferTheGangMasterHasNotPricedStaysOnTheList() {
        // A row with processStatus 2 is the unpriced case.
        stub.answer(PROJECT + "submit/price/list", "{\"pageInfo\":{\"currentIndex\":1,\"pagesCount\":1},"
                + "\"data\":[{\"id\":62,\"pid\":12,\"community\":\"翠湖花园8-1102\",\"processStatus\":2}]}");
        Activity home = home();
        Host.tab(home, 1);
        Host.tap(Host.row(home, R.id.ll_documentary_item, "翠湖花园8-1102"));
        Host.settle(300);
        // The row gives a toast instead of opening, and nextStarted returning null within 500 ms
        // shows that nothing started.
        assertEquals("工长暂未报价", ShadowToast.getTextOfLatestToast());
        assertNull(Host.nextStarted(500));
    }

    @Test
    public void aFailedBuildDetailsLoadShowsTheMessageAndKeepsTheSectionsHidden() {
        stub.fail(PROJECT + "info", 500, "项目不存在");
        Activity details = buildDetails();
        assertEquals("项目不存在", ShadowToast.getTextOfLatestToast());
        // The scroll view that holds the sections stays GONE when the info load fails.
        assertEquals(View.GONE, details.findViewById(R.id.sv_build_details).getVisibility());
    }

    @Test
    public void aProjectWithoutASupervisorStaysOpenWhenItsPhoneIsTapped() {
        // The pm info fixture is read and its supervisorInfo entry is cut out together with its
        // trailing comma, so the JSON stays valid without a supervisor.
        stub.answer(PROJECT + "info", BackendStub.read("pm/api/staff/pm/project/info.json")
                .replace("\"supervisorInfo\":{\"sid\":5,\"name\":\"周监理\",\"phone\":\"13800000005\"},", ""));
        Activity details = buildDetails();
        assertTrue(Host.texts(details).contains("林女士"));
        Host.tap(details.findViewById(R.id.iv_inspector_phone));
        Host.tap(details.findViewById(R.id.iv_inspector_sms));
        // Neither the phone tap nor the SMS tap may start anything while no supervisor is set.
        assertNull(Host.nextStarted(500));
    }

    @Test
    public void aFreedomOfferTotalsAllItsRows() {
        StringBuilder rows = new StringBuilder();
        // Builds 30 rows of price 100, with a comma before each row after the first. The sum of
        // 3000 equals the stated price.
        for (int i = 1; i <= 30; i++) {
            rows.append(i > 1 ? "," : "").append("{\"name\":\"分项").append(i).append("\",\"price\":100,\"childrenOne\":[]}");
        }
        stub.answer(PROJECT + "submit/price/conventional/info", "{\"price\":3000,\"priceList\":[" + rows + "]}");
        Activity home = home();
        Host.tab(home, 1);
        Host.tap(Host.row(home, R.id.ll_documentary_item, "阳光小区3-201"));
        Activity offer = Host.followNext(3000);
        Host.texts(offer);
        Activity routine = open(offer, R.id.rl_routine_offer);
        // The routine view must show the 3000 total with two decimals.
        assertTrue(Host.texts(routine).contains("3000.00元"));
    }

    /** The program's start: launcher, login as the project manager, the home route. */
    private Activity home() {
        // Host.login runs the launcher and login with the manager's number and returns the landing
        // activity. The class check fails if the login routed to another home.
        Activity home = Host.login("13800000006");
        assertEquals(PmMainActivity.class, home.getClass());
        return home;
    }

    /**
     * Opens the details of the project row on the first tab. Tests that call this expect that
     * project to be pid 11.
     */
    private Activity buildDetails() {
        Activity home = home();
        Host.texts(home);
        Host.tap(Host.row(home, R.id.ll_documentary_item, "阳光小区3-201"));
        return Host.followNext(3000);
    }

    /**
     * Taps id on from and returns the activity it starts within 3000 ms. The test fails if nothing
     * starts.
     */
    private static Activity open(Activity from, int id) {
        Host.tap(from.findViewById(id));
        Activity next = Host.followNext(3000);
        assertNotNull(next);
        return next;
    }
}
