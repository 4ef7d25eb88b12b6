package com.telravan.business;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.ui.check_history.CheckHistoryActivity;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The check history's failed load (its shown load is in CheckJobsTest): opened the way the check
 * screens open it (NavigationUtils with detailId and checkId), it shows the backend's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckHistoryTest {

    @Test
    public void aRefusedLoadShowsTheBackendsMessage() throws Exception {
        BackendStub.shared().reset().fail("/api/v1.2.0/app/common/history/list", 500, "验收记录不存在");
        Map<String, Object> extras = new HashMap<>();
        extras.put("detailId", 41);
        extras.put("checkId", 31);
        NavigationUtils.startActivity(Robolectric.buildActivity(Activity.class).setup().get(), CheckHistoryActivity.class, extras);
        Host.followNext(3000);
        Host.idleUntil(() -> "验收记录不存在".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals("验收记录不存在", ShadowToast.getTextOfLatestToast());
    }
}
