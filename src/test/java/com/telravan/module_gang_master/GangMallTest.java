/*
 * Checks the mall tab end to end against the "gang" data: a project's goods, the cart and its
 * amounts, the receiving screen with its batch time, and order confirmation. A second test filters
 * orders by project and opens one order. Posting endpoints are answered "null" first, and each
 * screen is reached by tapping and following the next activity. Each step checks the field the
 * screen just posted, read back with stub.last.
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

import com.telravan.jzb.worker.R;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mall tab: goods to cart, quantities, receiving info, order confirmed; orders filtered and opened (data set "gang"). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class GangMallTest {

    static final String GANGER = "/api/staff/ganger/";

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = GangHomeTest.stub();
    }

    @Test
    public void goodsGoToTheCartAndTheOrderIsConfirmed() {
        // Both endpoints only post, so each gets an empty answer before the flow starts.
        stub.answer(GANGER + "cart/add", "null");
        stub.answer(GANGER + "cart/edit/batch/time", "null");
        Activity home = home("/master/main", "tok-role7");
        tab(home, 3);
        texts(home);
        // The project row on the mall tab opens its goods list, which is filtered by that
        // project's number.
        Host.tap(row(home, "阳光小区3-201"));
        Activity goods = Host.followNext(3000);
        assertTrue(texts(goods).containsAll(List.of("防水涂料", "东方雨虹", "￥380.0")));
        assertEquals("P2026120111", stub.last(GANGER + "goods/list").field("projectNumbers"));
        // tv_sure adds the shown item, id 301 with quantity 3, to the cart.
        Host.tap(goods.findViewById(R.id.tv_sure));
        Host.settle(500);
        BackendStub.Request added = stub.last(GANGER + "cart/add");
        assertEquals("301", added.field("id"));
        assertEquals("3", added.field("num"));

        Activity cart = open(goods, R.id.iv_cart);
        // The cart opens at 760.00, which is 380.0 × 2.
        assertTrue(texts(cart).containsAll(List.of("第一批", "防水涂料", "订单金额：760.00")));
        GangHomeTest.frames();
        // One step up sends num 3, and the amount becomes 380.0 × 3 = 1140.00.
        Host.tap(cart.findViewById(R.id.iv_add));
        Host.settle(500);
        assertEquals("3", stub.last(GANGER + "cart/edit/nums").field("num"));
        assertTrue(texts(cart).contains("订单金额：1140.00"));
        Activity receiving = open(cart, R.id.btn_next);
        assertTrue(texts(receiving).containsAll(List.of("张工长", "文三路1号", "第一批")));
        // The receiving screen is loaded for cart 401.
        assertEquals("401", stub.last(GANGER + "cart/receiving/info").field("cartId"));
        Host.tap(receiving.findViewById(R.id.tv_change_time));
        android.app.Dialog picker = Host.dialog();
        // The year column is moved one step up, and batchTime must then start with the new year
        // value.
        android.widget.NumberPicker year = GangPeriodMoneyTest.first(picker.getWindow().getDecorView());
        year.setValue(year.getValue() + 1);
        Host.tap(GangHomeTest.find(picker.getWindow().getDecorView(), "确定"));
        Host.settle(500);
        BackendStub.Request time = stub.last(GANGER + "cart/edit/batch/time");
        assertEquals("1", time.field("batchId"));
        assertTrue(time.field("batchTime").startsWith(String.valueOf(year.getValue())));

        GangHomeTest.frames();
        // btn_sure asks for confirmation in a dialog; "确定" posts order/add for cart 401 and opens
        // the order, which loads order 702.
        Host.tap(receiving.findViewById(R.id.btn_sure));
        Host.tap(GangHomeTest.find(Host.dialog().getWindow().getDecorView(), "确定"));
        Activity order = Host.followNext(3000);
        assertEquals("401", stub.last(GANGER + "order/add").field("cartId"));
        assertTrue(texts(order).containsAll(List.of("张工长", "文三路1号")));
        assertEquals("702", stub.last(GANGER + "order/info").field("id"));
    }

    @Test
    public void ordersAreFilteredByProjectAndOpened() {
        Activity home = home("/master/main", "tok-role7");
        tab(home, 3);
        texts(home);
        // The stage row "水电阶段" opens that project's order list, which is requested with the same
        // project number as the goods list.
        Host.tap(row(home, "水电阶段"));
        Activity screen = Host.followNext(3000);
        assertTrue(texts(screen).contains("待发货"));
        assertEquals("P2026120111", stub.last(GANGER + "order/list").field("projectNumbers"));
        Host.tap(row(screen, "待发货"));
        Activity order = Host.followNext(3000);
        assertTrue(texts(order).containsAll(List.of("张工长", "第一批")));
        assertEquals("701", stub.last(GANGER + "order/info").field("id"));
        Activity goods = open(order, R.id.btn_see_all_commodity);
        // "380.0*3" is the unit price times the quantity.
        assertTrue(texts(goods).containsAll(List.of("快递公司：顺丰", "防水涂料", "380.0*3")));
        assertEquals("701", stub.last(GANGER + "order/goods/list").field("id"));
    }
}
