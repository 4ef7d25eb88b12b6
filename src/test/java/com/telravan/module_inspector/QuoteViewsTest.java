/*
 * Exercises the inspector's quote screens, which open from the first worker row on a project's
 * details screen. The first test primes all five quote endpoints, then opens the quote and each
 * part view from it in turn, checking the gid or pid each request carries and a value shown. The
 * second test primes priceType 2 and a failing package-price call. It checks that the set-meal
 * screen shows the error toast and is not finishing after both of its links are tapped. Each test
 * makes its own stub.
 */
package com.telravan.module_inspector;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.telravan.module_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_inspector.ui.offer_details.df_set_meal_offer.DF_SetMealOfferActivity;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Quotes: the quote of a gang master (read-only) and the views its rows open. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class QuoteViewsTest {

    /**
     * Common prefix of every endpoint both tests prime.
     */
    private static final String SUP = "/api/staff/supervisor/project/";

    @Test
    public void theQuoteAndItsPartsShowTheBackendsPrices() throws Exception {
        BackendStub stub = InspectorRun.stub();
        // The parts add up to the contract total: 50000 routine + 2000 custom + 1000
        // increase/decrease + 500 delay = 53500. With priceType 1, the routine link opens the
        // free-price view.
        stub.answer(SUP + "getTotalQuotedPrice", "{\"totalContractAmount\":53500,\"routinePrice\":50000,\"customPrice\":2000,"
                + "\"incAndDecPrice\":1000,\"delayPrice\":500,\"priceType\":1}");
        stub.answer(SUP + "getFreePrice", "{\"price\":50000,\"priceList\":[{\"name\":\"水电工程\",\"price\":50000,"
                + "\"childrenOne\":[{\"name\":\"强电\",\"price\":50000,\"childrenTwo\":[{\"name\":\"布线\",\"unit\":\"米\",\"quantity\":100,\"unitPrice\":500}]}]}]}");
        stub.answer(SUP + "getCustomPrice", "{\"price\":2000,\"customPriceList\":[{\"id\":1,\"priceName\":\"定制柜\",\"unit\":\"项\",\"quantity\":1,\"unitPrice\":2000}]}");
        stub.answer(SUP + "getIncAndDecList", "{\"totalAmount\":1000,\"incAndDecList\":[{\"processName\":\"水电阶段\","
                + "\"items\":[{\"flag\":1,\"priceName\":\"加插座\",\"unit\":\"个\",\"quantity\":10,\"unitPrice\":100,\"price\":1000}]}]}");
        stub.answer(SUP + "getDelayPay", "{\"amount\":500,\"totalDelayDays\":5}");
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(1, 8));
        RecyclerView workers = details.findViewById(R.id.rv_worker_info);
        assertTrue(InspectorRun.rows(workers));
        // ll_price in the first worker row opens that worker's quote. Its requests are expected to
        // carry gid 7.
        InspectorRun.clickInRow(workers, 0, R.id.ll_price);
        Activity quote = InspectorRun.next();
        assertEquals("7", stub.last(SUP + "getTotalQuotedPrice").field("gid"));
        // The custom part of 2000 is expected with two decimals. The shown texts serve as the
        // failure message.
        assertTrue(Host.texts(quote).toString(), Host.texts(quote).contains("￥2000.00"));

        // Each part link is tapped on the quote screen, not on the view just opened, so the quote
        // is the origin of every part view.
        Host.tap(quote.findViewById(R.id.rl_routine_offer));
        Activity freedom = InspectorRun.next();
        assertEquals("7", stub.last(SUP + "getFreePrice").field("gid"));
        // The free-price screen is settled before its texts are read.
        Host.settle(300);
        assertTrue(Host.texts(freedom).toString(), Host.texts(freedom).toString().contains("水电工程"));

        Host.tap(quote.findViewById(R.id.rl_freedom_offer));
        Activity custom = InspectorRun.next();
        assertTrue(Host.texts(custom).toString(), Host.texts(custom).toString().contains("定制柜"));

        Host.tap(quote.findViewById(R.id.rl_inc_and_dec_price_title));
        Activity incAndDec = InspectorRun.next();
        assertTrue(Host.texts(incAndDec).toString(), Host.texts(incAndDec).toString().contains("加插座"));

        Host.tap(quote.findViewById(R.id.rl_deferred_compensation));
        Activity delay = InspectorRun.next();
        // The delay view is requested by project id 11 rather than by the worker's gid.
        assertEquals("11", stub.last(SUP + "getDelayPay").field("pid"));
        // totalDelayDays 5 is expected to show as a days label.
        assertTrue(Host.texts(delay).toString(), Host.texts(delay).contains("5天"));
    }

    @Test
    public void aSetMealQuoteThatFailedToLoadStaysOpenWhenItsLinksAreTapped() throws Exception {
        BackendStub stub = InspectorRun.stub();
        // priceType 2 makes the routine link open the set-meal screen instead of the free-price
        // view.
        stub.answer(SUP + "getTotalQuotedPrice", "{\"totalContractAmount\":50000,\"routinePrice\":50000,\"customPrice\":0,"
                + "\"incAndDecPrice\":0,\"delayPrice\":0,\"priceType\":2}");
        // The package price fails with status 500 and a message, which must reach the toast
        // unchanged.
        stub.fail(SUP + "getPackagePrice", 500, "报价不存在");
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(1, 8));
        RecyclerView workers = details.findViewById(R.id.rv_worker_info);
        assertTrue(InspectorRun.rows(workers));
        InspectorRun.clickInRow(workers, 0, R.id.ll_price);
        Activity quote = InspectorRun.next();

        Host.tap(quote.findViewById(R.id.rl_routine_offer));
        DF_SetMealOfferActivity setMeal = (DF_SetMealOfferActivity) InspectorRun.next();
        assertEquals("7", stub.last(SUP + "getPackagePrice").field("gid"));
        assertEquals("报价不存在", ShadowToast.getTextOfLatestToast());

        // Both links are tapped while no package data is loaded. After the looper settles, the
        // screen must still not be finishing.
        Host.tap(setMeal.findViewById(R.id.tv_see_serve_explain));
        Host.tap(setMeal.findViewById(R.id.tv_copy_serve_explain));
        Host.settle(300);
        assertFalse(setMeal.isFinishing());
    }
}
