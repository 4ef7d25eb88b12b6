/*
 * Robolectric tests cover a project's quote screens: the read-only quote views of project 12 from
 * the build details, and the editable offer-submit flow of project 11, with custom and increase
 * items added through a shared add dialog. Screen states are reached by answering the details
 * endpoint with a stub data file whose JSON is edited as a string, switching priceType,
 * processStatus and measurementStatus. The static helpers buildDetails, offerSubmit and fill open
 * screens and fill dialogs; buildDetails is also used by GangPeriodMoneyTest. ShadowLegacyToast
 * gives each made toast a view holding its message.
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
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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

/** The quote views of a project, a custom price and an increase/decrease item sent (data set "gang"). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowDexFileFromClassPath.class, ShadowLegacyToast.class})
public class GangQuoteTest {

    // READY and BUILD end in a slash so endpoint names can be appended; the details endpoint
    // itself is READY without it, hence READY.replace("ready/", "ready") below.
    static final String READY = "/api/staff/ganger/project/details/ready/";
    static final String BUILD = "/api/staff/ganger/project/details/build/";

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = GangHomeTest.stub();
    }

    // Opens tab 2 of the role-7 home, taps the project 12 row and returns the build-details
    // activity that followNext yields; callers open sub-screens from it by id.
    static Activity buildDetails() {
        Activity home = home("/master/main", "tok-role7");
        tab(home, 2);
        texts(home);
        Host.tap(row(home, "翠湖花园8-1102"));
        return Host.followNext(3000);
    }

    @Test
    public void theQuoteDetailsShowMoneyProportionAndEachQuoteView() {
        Activity quote = open(buildDetails(), R.id.rl_standby_quotation);
        assertTrue(texts(quote).containsAll(List.of("92000.00元", "93500.00元", "￥12000.00", "开工款", "已付款")));
        // The total and the payment ratio are fetched separately, both with pid 12.
        assertEquals("12", stub.last(READY + "getTotalQuotedPrice").field("pid"));
        assertEquals("12", stub.last(READY + "getPaymentRatio").field("pid"));
        // Each quote view is opened from the same quote activity, with its own rows checked.
        assertTrue(texts(open(quote, R.id.rl_routine_offer)).containsAll(List.of("水电工程", "80000.00元")));
        assertTrue(texts(open(quote, R.id.rl_freedom_offer)).containsAll(List.of("定制柜", "12000.00元")));
        assertTrue(texts(open(quote, R.id.rl_inc_and_dec_price_title)).containsAll(List.of("加插座", "水电阶段")));
        assertTrue(texts(open(quote, R.id.rl_deferred_compensation)).containsAll(List.of("300.00元", "3天")));
    }

    @Test
    public void aCustomPriceIsAddedAndTheOfferSubmitted() throws Exception {
        // String.replace changes the JSON only where these exact substrings occur, so the data
        // file must keep this formatting; the result is priceType 1, processStatus 2 and
        // measurementStatus 3.
        stub.answer(READY.replace("ready/", "ready"), BackendStub.read("gang/api/staff/ganger/project/details/ready.json")
                .replace("\"priceType\":0", "\"priceType\":1").replace("\"processStatus\":1", "\"processStatus\":2")
                .replace("\"measurementStatus\":1", "\"measurementStatus\":3"));
        // submitPrice is answered before anything is tapped, since the last step posts to it.
        stub.answer(READY + "submitPrice", "null");
        Activity home = home("/master/main", "tok-role7");
        tab(home, 1);
        texts(home);
        Host.tap(row(home, "阳光小区3-201"));
        Activity submit = open(Host.followNext(3000), R.id.btn_standby_quote);
        // The submit screen shows the total with one decimal, unlike the two-decimal quote views.
        assertTrue(texts(submit).containsAll(List.of("93500.0元", "未提交")));

        Activity custom = open(submit, R.id.rl_freedom_offer);
        assertTrue(texts(custom).contains("定制柜"));
        Host.tap(custom.findViewById(R.id.tv_add_custom_item));
        // fill confirms the dialog and settles, so customPrice/add is the last request recorded
        // when it returns.
        fill(Host.dialog(), "吊顶", "平米", "10", "150");
        BackendStub.Request added = stub.last(READY + "customPrice/add");
        assertEquals("11", added.field("pid"));
        assertEquals("吊顶", added.field("priceName"));
        assertEquals("平米", added.field("unit"));
        // Typed as 10 and 150 but expected as 10.0 and 150.0, so quantity and unit price are
        // parsed as decimal numbers before posting.
        assertEquals("10.0", added.field("quantity"));
        assertEquals("150.0", added.field("unitPrice"));
        assertTrue(texts(custom).contains("吊顶"));
        // The custom screen is finished before the submit button on the submit screen is tapped.
        custom.finish();

        Host.tap(GangHomeTest.find(submit.getWindow().getDecorView(), "提交报价"));
        Host.settle(500);
        assertEquals("11", stub.last(READY + "submitPrice").field("pid"));
    }

    @Test
    public void aChangePriceWithAThousandsSeparatorAsksAgain() throws Exception {
        stub.answer(READY + "applyPrice", "null");
        // Process status 4 gives a submit screen with the change-price button.
        Activity submit = offerSubmit(4);
        texts(submit);
        Host.tap(submit.findViewById(R.id.tv_apply_change_price));
        android.app.Dialog dialog = Host.dialog();
        android.widget.EditText price = dialog.findViewById(R.id.et_approval_price);
        // A thousands separator is refused: after confirming, the dialog must still be showing.
        price.setText("1,500");
        Host.tap(GangHomeTest.find(dialog.getWindow().getDecorView(), "确定"));
        Host.settle(500);
        assertTrue(dialog.isShowing());
        // The plain number is accepted on the second confirm and sent as 1500.0.
        price.setText("1500");
        Host.tap(GangHomeTest.find(dialog.getWindow().getDecorView(), "确定"));
        Host.settle(500);
        assertEquals("1500.0", stub.last(READY + "applyPrice").field("approvalPrice"));
    }

    @Test
    public void theFreedomOfferTotalCountsTheRowsBelowTheScreen() throws Exception {
        // Builds 30 rows priced 100 each, with a comma before every row but the first, so the list
        // total is 30 × 100 = 3000.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 30; i++) {
            rows.append(i > 1 ? "," : "").append("{\"name\":\"项目").append(i).append("\",\"price\":100,\"childrenOne\":[]}");
        }
        stub.answer(READY + "getFreePrice", "{\"price\":3000,\"priceList\":[" + rows + "]}");
        Activity offers = open(offerSubmit(2), R.id.rl_routine_offer);
        Host.settle(200);
        // 3000.00元 equals the response's price and the sum of all 30 rows, including those not
        // shown on screen.
        assertTrue(texts(offers).contains("3000.00元"));
    }

    @Test
    public void aLonePointInTheQuantityKeepsTheRowTotalWhenThePriceIsEdited() throws Exception {
        // One group, one subgroup and two lines, 1 × 800 and 1 × 100, for a total of 900.
        stub.answer(READY + "getFreePrice", "{\"price\":900,\"priceList\":[{\"name\":\"水电工程\",\"price\":900,\"childrenOne\":[{\"name\":\"强电\","
                + "\"price\":900,\"childrenTwo\":[{\"name\":\"开槽\",\"quantity\":1,\"unitPrice\":800},{\"name\":\"布管\",\"quantity\":1,\"unitPrice\":100}]}]}]}");
        // ll_single_info holds the two line rows; Host.all returns the matching views in order,
        // index 0 for the 800 line and 1 for the 100 line.
        View rows = open(open(offerSubmit(2), R.id.rl_routine_offer), "水电工程").findViewById(R.id.ll_single_info);
        ((EditText) Host.all(rows, R.id.et_item_count).get(0)).setText(".");
        ((EditText) Host.all(rows, R.id.et_item_price).get(0)).setText("900");
        // With a quantity of ".", editing the price to 900 keeps the row total at its earlier 1 ×
        // 800 = 800.0.
        assertEquals("800.0", ((TextView) Host.all(rows, R.id.tv_sum_price).get(0)).getText().toString());
        ((EditText) Host.all(rows, R.id.et_item_price).get(1)).setText("200");
        // The second row is recomputed normally: 1 × 200 = 200.0.
        assertEquals("200.0", ((TextView) Host.all(rows, R.id.tv_sum_price).get(1)).getText().toString());
    }

    /** The offer submit screen of project 11 (measured, priceType 1) at the given process status. */
    static Activity offerSubmit(int processStatus) throws Exception {
        // The method is static, so it answers through BackendStub.shared(); the tests read
        // requests from the stub that setUp returns.
        BackendStub.shared().answer(READY.replace("ready/", "ready"), BackendStub.read("gang/api/staff/ganger/project/details/ready.json")
                .replace("\"priceType\":0", "\"priceType\":1").replace("\"processStatus\":1", "\"processStatus\":" + processStatus)
                .replace("\"measurementStatus\":1", "\"measurementStatus\":3"));
        Activity home = home("/master/main", "tok-role7");
        tab(home, 1);
        texts(home);
        Host.tap(row(home, "阳光小区3-201"));
        return open(Host.followNext(3000), R.id.btn_standby_quote);
    }

    @Test
    public void anIncreaseItemIsAddedFromTheBuildDetails() throws Exception {
        // processStatus is raised from 2 to 6 in build.json, the state these tests use for the
        // add/drop items button.
        stub.answer("/api/staff/ganger/project/details/build", BackendStub.read("gang/api/staff/ganger/project/details/build.json")
                .replace("\"processStatus\":2", "\"processStatus\":6"));
        Activity items = open(buildDetails(), R.id.btn_add_drop_items);
        assertTrue(texts(items).containsAll(List.of("增加：加插座", "增减项金额：1500.00元")));
        Host.tap(items.findViewById(R.id.tv_add_custom_item));
        android.app.Dialog dialog = Host.dialog();
        // The add radio button is picked before filling; it is sent as flag 1.
        Host.tap(dialog.findViewById(R.id.rb_add));
        fill(dialog, "加开关", "个", "2", "150");
        BackendStub.Request added = stub.last(BUILD + "IncAndDecPrice/add");
        assertEquals("12", added.field("pid"));
        assertEquals("加开关", added.field("priceName"));
        assertEquals("1", added.field("flag"));
        // The amount rises by 2 × 150 = 300, from 1500 to 1800.00元.
        assertTrue(texts(items).containsAll(List.of("增加：加开关", "增减项金额：1800.00元")));
    }

    /** Fills the name, unit, count and price fields of an add dialog and confirms it. */
    static void fill(android.app.Dialog dialog, String name, String unit, String count, String price) {
        ((android.widget.EditText) dialog.findViewById(R.id.et_name)).setText(name);
        ((android.widget.EditText) dialog.findViewById(R.id.et_unit)).setText(unit);
        ((android.widget.EditText) dialog.findViewById(R.id.et_count)).setText(count);
        ((android.widget.EditText) dialog.findViewById(R.id.et_price)).setText(price);
        // The confirm button is found by text; the 500 ms settle lets the add request be recorded
        // before the caller reads stub.last.
        Host.tap(GangHomeTest.find(dialog.getWindow().getDecorView(), "确定"));
        Host.settle(500);
    }
}
