/*
 * Runs the supplier flows. These are logging in to the supplier home, opening an order from the
 * order list or from a message, and sending its delivery form, plus one delivery the backend
 * refuses. The shared stub is reset before each test and loaded with role 10 start data and the
 * supplier set. Tests that need another case override a single path. Checks read the home's texts
 * per tab, the class of each screen a row starts, and the fields of the delivery request the stub
 * recorded.
 */
package com.telravan.module_supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.telravan.jzb.worker.R;
import com.telravan.module_house_inspector.ui.build_edit_report.WebViewActivity;
import com.telravan.module_supplier.ui.order_delivery_info.OrderDeliveryInfoActivity;
import com.telravan.module_supplier.ui.order_details.OrderDetailsActivity;
import com.telravan.module_supplier.ui.supplier_main.SupplierMainActivity;
import com.telravan.module_user.ui.change_password.ChangePasswordActivity;
import com.telravan.module_user.ui.login.LoginActivity;
import com.telravan.module_user.ui.msg_list.MsgListActivity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The supplier (role 10) logs in to the home's three tabs, opens an order from
 * my orders and ships it from the delivery form (data: stubs/server/data sets "home" and
 * "supplier").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class SupplierJobsTest {

    private static final String ORDER = "/api/staff/supplier/order/";

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        // Reset first because the stub is shared. Then the role 10 start data and the supplier set
        // are loaded.
        stub = BackendStub.shared().reset().startData("10").load("supplier");
    }

    @Test
    public void homeShowsMyOrdersMessagesAndThePersonTabRowsOpenTheirScreens() {
        Activity home = home();
        List<String> shown = Host.texts(home);
        assertTrue(shown.contains("子订单号：C2026121601"));
        assertTrue(shown.contains("待发货"));
        // The first order-list load is expected to carry the token issued for role 10 and page 1.
        BackendStub.Request sent = stub.last(ORDER + "list");
        assertEquals("tok-role10", sent.field("token"));
        assertEquals("1", sent.field("page"));
        Host.tab(home, 1);
        assertTrue(Host.texts(home).contains("业主对阳光小区3-201的施工有投诉"));
        Host.tab(home, 2);
        assertTrue(Host.texts(home).contains("周供应"));

        // The feedback row opens a dialog, not a screen. The dialog is dismissed so the following
        // rows are tapped on the home.
        Host.tap(Host.row(home, R.id.rl_feed_back, "意见反馈"));
        assertTrue(Host.texts(Host.dialog().getWindow().getDecorView()).contains("联系客服"));
        Host.dialog().dismiss();
        // Each entry holds a row id, its label and the expected screen class. The label is both
        // the text to match and the failure message. Log out is the last entry, so every row
        // before it is tapped while still logged in.
        Object[][] rows = {{R.id.rl_my_message, "我的消息", MsgListActivity.class}, {R.id.rl_change_password, "修改密码", ChangePasswordActivity.class},
                {R.id.tv_user_agreement, "用户协议", WebViewActivity.class}, {R.id.tv_privacy_policy, "隐私政策", WebViewActivity.class},
                {R.id.btn_log_out, "退出登录", LoginActivity.class}};
        for (Object[] row : rows) {
            Host.tap(Host.row(home, (Integer) row[0], (String) row[1]));
            assertEquals((String) row[1], ((Class<?>) row[2]).getName(), Host.nextStarted(3000).getComponent().getClassName());
        }
    }

    @Test
    public void anOrderOpensItsDetailsAndItsDeliveryIsSent() {
        Activity home = home();
        Host.texts(home);
        Host.tap(Host.row(home, R.id.ll_my_order, "子订单号：C2026121601"));
        Activity details = Host.followNext(3000);
        assertEquals(OrderDetailsActivity.class, details.getClass());
        List<String> shown = Host.texts(details);
        // Order details are expected to be loaded by the row's childrenId, 81.
        assertEquals("81", stub.last(ORDER + "info").field("childrenId"));
        assertTrue(shown.contains("杭州西湖区文三路1号"));
        assertTrue(shown.contains("防水涂料"));

        Host.tap(details.findViewById(R.id.btn_order_delivery));
        Activity delivery = Host.followNext(3000);
        assertEquals(OrderDeliveryInfoActivity.class, delivery.getClass());
        ((EditText) delivery.findViewById(R.id.et_courier_company)).setText("顺丰速运");
        ((EditText) delivery.findViewById(R.id.et_courier_numbers)).setText("SF1234567890");
        Host.tap(delivery.findViewById(R.id.btn_commit));
        // Committing finishes the form on success. The wait lasts up to 3000 ms, and its result is
        // not asserted, so the checks below are what catch a failure.
        Host.idleUntil(delivery::isFinishing, 3000);
        BackendStub.Request sent = stub.last(ORDER + "delivery");
        // The delivery carries the sub-order number shown on the list row, together with the two
        // typed courier fields.
        assertEquals("C2026121601", sent.field("childrenNumbers"));
        assertEquals("顺丰速运", sent.field("courierCompany"));
        assertEquals("SF1234567890", sent.field("courierNumbers"));
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOrderOpenedFromItsMessageShipsThatOrder() {
        // A pushType 6 message whose typeTargetId 81 names the order. Tapping it must open order
        // 81's details.
        stub.answer("/api/staff/my/msg/list", "{\"pageInfo\":{\"currentIndex\":1,\"pagesCount\":1},\"data\":[{\"id\":503,"
                + "\"pushType\":6,\"typeTargetId\":81,\"title\":\"新订单\",\"content\":\"您有新的订单\",\"targetRoleId\":10}]}");
        Activity home = home();
        Host.tab(home, 1);
        Host.tap(Host.row(home, R.id.rv_documentary_item, "您有新的订单"));
        Activity details = Host.followNext(3000);
        assertEquals("81", stub.last(ORDER + "info").field("childrenId"));
        Host.tap(details.findViewById(R.id.btn_order_delivery));
        Activity delivery = Host.followNext(3000);
        ((EditText) delivery.findViewById(R.id.et_courier_company)).setText("顺丰速运");
        ((EditText) delivery.findViewById(R.id.et_courier_numbers)).setText("SF1234567890");
        Host.tap(delivery.findViewById(R.id.btn_commit));
        Host.idleUntil(delivery::isFinishing, 3000);
        assertEquals("C2026121601", stub.last(ORDER + "delivery").field("childrenNumbers"));
    }

    @Test
    public void aRefusedDeliveryShowsTheMessageAndStays() {
        stub.fail(ORDER + "delivery", 400, "快递单号有误");
        // The form is built directly, without login, so the token is set by hand. The order number
        // is passed as the childrenNumbers extra.
        AccountPrefs.setToken("tok-role10");
        Activity delivery = Robolectric.buildActivity(OrderDeliveryInfoActivity.class,
                new android.content.Intent().putExtra("childrenNumbers", "C2026121601")).setup().get();
        Host.tap(delivery.findViewById(R.id.btn_commit));
        // Settled 500 ms so the refusal toast is shown. The form must then not be finishing.
        Host.settle(500);
        assertEquals("快递单号有误", ShadowToast.getTextOfLatestToast());
        assertTrue(!delivery.isFinishing());
    }

    /** The program's start: launcher, login as the supplier, the home route. */
    private Activity home() {
        // Host.login runs the launcher and login with the supplier's number. The class check fails
        // if the login routed to another home.
        Activity home = Host.login("13800000010");
        assertEquals(SupplierMainActivity.class, home.getClass());
        return home;
    }
}
