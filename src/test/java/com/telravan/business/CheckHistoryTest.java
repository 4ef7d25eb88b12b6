package com.telravan.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.beldator.common.app.BaseApplication;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.ui.check_history.CheckHistoryActivity;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 10's check history (and issue 3's screen): opened the way the check detail screens open it
 * (NavigationUtils with detailId and checkId), it loads page 1 through ResponseObserver into its
 * header and rows, and the TopBar's back button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CheckHistoryTest {

    private static final String HISTORY = "/api/v1.2.0/app/common/history/list";

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = BackendStub.shared().reset();
    }

    private Activity open() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("detailId", 41);
        extras.put("checkId", 31);
        NavigationUtils.startActivity(Robolectric.buildActivity(Activity.class).setup().get(), CheckHistoryActivity.class, extras);
        return Host.followNext(3000);
    }

    @Test
    public void theHistoryOfOneItemIsShownAndBackClosesIt() {
        stub.answer(HISTORY, "{\"pidName\":\"水电验收\",\"sonName\":\"开槽深度\","
                + "\"pageInfo\":{\"perPageSize\":20,\"currentIndex\":1,\"pagesCount\":1},"
                + "\"data\":[{\"id\":5,\"isGanger\":0,\"updatedAt\":\"2026-12-01 10:00\","
                + "\"remark\":\"深度不足\",\"picList\":[]}]}");
        Activity history = open();
        Host.idleUntil(() -> Host.texts(history.getWindow().getDecorView()).contains("深度不足"), 3000);

        List<String> shown = Host.texts(history.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("水电验收", "开槽深度", "质检验收", "不合格", "深度不足", "2026-12-01 10:00")));
        BackendStub.Request sent = stub.last(HISTORY);
        assertEquals("41", sent.field("detailId"));
        assertEquals("31", sent.field("checkId"));
        assertEquals("1", sent.field("pageNum"));
        assertEquals("20", sent.field("perPageSize"));

        history.findViewById(com.beldator.common.R.id.top_bar_left_btn).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void aRefusedLoadShowsTheBackendsMessage() {
        stub.fail(HISTORY, 500, "验收记录不存在");
        open();
        Host.idleUntil(() -> "验收记录不存在".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("验收记录不存在", ShadowToast.getTextOfLatestToast());
    }
}
