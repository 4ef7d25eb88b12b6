package com.telravan.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.telravan.business.ui.daily_copy_writing.DailyCopyWritingActivity;
import com.telravan.jzb.worker.R;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 10's daily copy-writing picker, opened for a result with the project's "pid" as the add
 * work daily screens open it: it lists the project's writings and hands the tapped one back.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyCopyWritingTest {

    private static final String WRITINGS = "/api/v1.3.0/staff/common/writing/list";

    @Test
    public void aTappedWritingGoesBackToTheDaily() throws Exception {
        BackendStub stub = BackendStub.shared().reset();
        stub.answer(WRITINGS, "{\"pageInfo\":{\"perPageSize\":20,\"currentIndex\":1,\"pagesCount\":1},"
                + "\"data\":[{\"id\":1,\"writing\":\"今日完成水电开槽。\"},{\"id\":2,\"writing\":\"今日完成墙面找平。\"}]}");
        Activity daily = Robolectric.buildActivity(Activity.class).setup().get();
        daily.startActivityForResult(new Intent(daily, DailyCopyWritingActivity.class).putExtra("pid", 11), 7);
        Activity picker = Host.followNext(3000);
        Host.idleUntil(() -> Host.texts(picker.getWindow().getDecorView()).contains("今日完成墙面找平。"), 3000);
        BackendStub.Request sent = stub.last(WRITINGS);
        assertEquals("11", sent.field("projectId"));
        assertEquals("1", sent.field("pageNum"));

        ((android.view.ViewGroup) picker.findViewById(R.id.rv_lose_order_list)).getChildAt(1)
                .findViewById(R.id.rl_daily_writing).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("今日完成墙面找平。", shadowOf(picker).getResultIntent().getStringExtra("writing"));
    }
}
