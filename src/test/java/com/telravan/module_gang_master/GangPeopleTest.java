/*
 * Checks the builder screens reached from project details and the person-tab rows reached from the
 * role 7 home, against the "gang" data. Tests read what each screen shows and the last field
 * posted. One test swaps the lost-order answer between pages to check that a second page is
 * appended without duplicates. Another checks that a failed load closes its loading dialog. The
 * class renders natively so the evaluations screen can be saved as an image.
 */
package com.telravan.module_gang_master;

import static com.telravan.module_gang_master.GangHomeTest.home;
import static com.telravan.module_gang_master.GangHomeTest.row;
import static com.telravan.testsupport.Host.tab;
import static com.telravan.testsupport.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.telravan.jzb.worker.R;
import com.telravan.module_gang_master.ui.add_builders.AddBuildersActivity;
import com.telravan.module_gang_master.ui.builder_info.BuildersDetailsActivity;
import com.telravan.module_gang_master.ui.my_fine_list.MyFineListActivity;
import com.telravan.module_gang_master.ui.project_settlement.ProjectSettlementActivity;
import com.telravan.module_user.ui.change_password.ChangePasswordActivity;
import com.telravan.module_user.ui.complaint_list.ComplaintListActivity;
import com.telravan.module_user.ui.msg_list.MsgListActivity;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Workers (a project's builders, adding builders, my workers, a builder's info) and the
 * person tab's rows (lost orders, evaluations, QR code, user info), reached from the home's tabs (data set "gang").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GangPeopleTest {

    /**
     * Prefix for the details endpoints such as getProWorkerList, getWorkerDetails and addWorker.
     */
    private static final String BUILD = "/api/staff/ganger/project/details/build/";

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = GangHomeTest.stub();
    }

    @Test
    public void aProjectsBuildersAreListedAndOneOpensItsInfo() {
        Activity builders = GangHomeTest.open(GangQuoteTest.buildDetails(), R.id.rv_worker_info_title);
        assertTrue(texts(builders).containsAll(List.of("防水阶段", "王师傅", "水电工")));
        // The builders list is requested for project 12.
        assertEquals("12", stub.last(BUILD + "getProWorkerList").field("pid"));

        Activity info = GangHomeTest.open(builders, "王师傅");
        assertEquals(BuildersDetailsActivity.class, info.getClass());
        assertTrue(texts(info).containsAll(List.of("王师傅", "8年", "张工长,赵工长", "3")));
        // Tapping 王师傅 requests details for worker id 31.
        assertEquals("31", stub.last(BUILD + "getWorkerDetails").field("wid"));
    }

    @Test
    public void aBuildersInfoThatFailsToLoadEndsItsLoading() {
        // getWorkerDetails answers with status 500 and this message; the screen must toast it and
        // leave no loading dialog open.
        stub.fail(BUILD + "getWorkerDetails", 500, "加载失败");
        GangHomeTest.open(GangHomeTest.open(GangQuoteTest.buildDetails(), R.id.rv_worker_info_title), "王师傅");
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());
        assertNull(Host.dialog());
    }

    @Test
    public void buildersAreSearchedPickedAndAdded() throws Exception {
        // The details answer is the "gang" file with hasAuxiliary changed from 0 to 1, and the
        // add-builders flow below runs with that value.
        String details = BackendStub.read("gang/api/staff/ganger/project/details/build.json");
        stub.answer("/api/staff/ganger/project/details/build", details.replace("\"hasAuxiliary\":0", "\"hasAuxiliary\":1"));
        stub.answer(BUILD + "addWorker", "null");
        Activity add = GangHomeTest.open(GangQuoteTest.buildDetails(), R.id.tv_allot_inspector);
        assertEquals(AddBuildersActivity.class, add.getClass());
        assertTrue(texts(add).containsAll(List.of("李师傅", "木工")));

        GangHomeTest.type(add.findViewById(R.id.search_view), "李");
        Host.settle(500);
        // The search sends the typed text as queryName.
        assertEquals("李", stub.last(BUILD + "getWorkerList").field("queryName"));

        Host.tap(row(add, "李师傅"));
        Host.tap(add.findViewById(R.id.btn_commit));
        Host.settle(500);
        BackendStub.Request sent = stub.last(BUILD + "addWorker");
        assertEquals("12", sent.field("pid"));
        // Picking 李师傅 sends his id 32 as the list "[32]" for project 12.
        assertEquals("[32]", sent.field("workerIds"));
    }

    @Test
    public void myWorkersAreListedFromThePersonTab() {
        Activity home = home("/master/main", "tok-role7");
        tab(home, 4);
        texts(home);
        Activity workers = GangHomeTest.open(home, "工人列表");
        assertTrue(texts(workers).containsAll(List.of("王师傅", "水电工")));
        // The personal worker list starts at page 1.
        assertEquals("1", stub.last("/api/staff/ganger/personal/getWorkerList").field("pageNum"));
    }

    @Test
    public void aSecondPageOfLostOrdersShowsEachOrderOnce() {
        String lost = "/api/staff/ganger/loseOrderList";
        // Page 1 holds 20 rows, matching perPageSize 20, so the list can ask for more.
        stub.answer(lost, lostOrders(1, 1, 20));
        Activity home = home("/master/main", "tok-role7");
        tab(home, 1);
        texts(home);
        Activity orders = GangHomeTest.open(home, "流失订单");
        texts(orders);
        // The answer is swapped before scrolling, so the next load returns page 2 with orders 21
        // and 22.
        stub.answer(lost, lostOrders(2, 21, 22));
        // Drags up to 10 times, stopping once the last request asks for pageNum 2.
        for (int i = 0; i < 10 && !"2".equals(stub.last(lost).field("pageNum")); i++) {
            Host.drag(orders.findViewById(R.id.rv_lose_order_list));
        }
        assertEquals("2", stub.last(lost).field("pageNum"));
        // An extra drag after page 2 lets the list request or append again; 业主21 and 业主22 must
        // each still show exactly once.
        Host.drag(orders.findViewById(R.id.rv_lose_order_list));
        List<String> shown = texts(orders);
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "业主21"));
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "业主22"));
    }

    /** A page of the lost-order list (2 pages) holding orders first to last. */
    private static String lostOrders(int page, int first, int last) {
        StringBuilder rows = new StringBuilder();
        for (int i = first; i <= last; i++) {
            // Every row except the first is preceded by a comma.
            rows.append(rows.length() == 0 ? "" : ",").append("{\"ownerName\":\"业主").append(i).append("\",\"communityName\":\"小区").append(i).append("\"}");
        }
        return "{\"pageInfo\":{\"perPageSize\":20,\"currrentIndex\":" + page + ",\"pagesCount\":2},\"loseOrderList\":[" + rows + "]}";
    }

    @Test
    public void lostOrdersEvaluationsQrCodeUserInfoAndThePersonTabsRows() throws Exception {
        Activity home = home("/master/main", "tok-role7");
        tab(home, 1);
        texts(home);
        assertTrue(texts(GangHomeTest.open(home, "流失订单")).containsAll(List.of("吴女士", "滨江花园5-502")));

        tab(home, 4);
        texts(home);
        Activity evaluates = GangHomeTest.open(home, "工长评价");
        assertTrue(texts(evaluates).contains("师傅很专业"));
        // Five stars, compared exactly.
        assertEquals(5f, ((RatingBar) evaluates.findViewById(R.id.rb_start_score)).getRating(), 0f);
        // Native graphics mode makes the views draw real pixels, so the saved image shows the
        // screen.
        Host.shot(evaluates.getWindow().getDecorView(), new File("target/shots/gang-evaluates.png"));
        Activity qr = GangHomeTest.open(home, "我的二维码");
        texts(qr);
        // The QR image must have a drawable once the screen has loaded.
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_my_qr_code)).getDrawable());
        // "13800000007" is the phone home logged in with for "tok-role7".
        assertTrue(texts(GangHomeTest.open(home, "个人信息")).containsAll(List.of("张工长", "13800000007")));
        assertEquals(ComplaintListActivity.class, GangHomeTest.open(home, "投诉项目").getClass());
        assertEquals(MyFineListActivity.class, GangHomeTest.open(home, "罚款历史").getClass());
        assertEquals(ProjectSettlementActivity.class, GangHomeTest.open(home, "项目结算").getClass());
        assertEquals(MsgListActivity.class, GangHomeTest.open(home, "我的消息").getClass());
        assertEquals(ChangePasswordActivity.class, GangHomeTest.open(home, "修改密码").getClass());
        GangHomeTest.feedback(home);
    }
}
