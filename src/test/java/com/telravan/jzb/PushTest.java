/*
 * Sends a notification click through the PushAgent's click handler with a custom JSON payload, or
 * through UMPushActivity with a body extra, and reads which activities were started. The stored
 * login state is set first, because the payload's targetRoleId is compared with it: a match opens
 * the complaint screen, and the other state tested opens nothing.
 */
package com.telravan.jzb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.telravan.jzb.umeng_push.UMPushActivity;
import com.telravan.module_user.prefs.LoginStatePrefs;
import com.telravan.module_user.ui.complaint_details.ComplaintDetailsActivity;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Opening a push message (TelravanAplication.handleCustomPush, PushIntentRouter, UMPushActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class PushTest {

    /**
     * typeTargetId 301 arrives as the complaintId extra; targetRoleId 7 is the role the push is
     * meant for.
     */
    private static final String COMPLAINT_PUSH = "{\"pushType\":5,\"typeTargetId\":301,\"targetRoleId\":7}";

    /**
     * Drains every started intent in order, after settling so that posted starts have run; an
     * empty list means nothing started.
     */
    private static List<String> startedScreens() {
        Host.settle(100);
        List<String> started = new ArrayList<>();
        Intent next;
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            started.add(next.getComponent().getClassName());
        }
        return started;
    }

    private static void clickPush(String custom) {
        UMessage message = new UMessage();
        // Only custom is filled; the message carries no other fields.
        message.custom = custom;
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).getNotificationClickHandler()
                .dealWithCustomAction(RuntimeEnvironment.getApplication(), message);
    }

    @Test
    public void aPushForTheStoredRoleOpensItsScreen() {
        // 7 equals the payload's targetRoleId.
        LoginStatePrefs.setLoginState(7);
        clickPush(COMPLAINT_PUSH);
        assertTrue(startedScreens().contains(ComplaintDetailsActivity.class.getName()));
    }

    @Test
    public void aPushForAnotherRoleIsDropped() {
        // 4 differs from targetRoleId 7, so the push is dropped.
        LoginStatePrefs.setLoginState(4);
        clickPush(COMPLAINT_PUSH);
        assertTrue(startedScreens().isEmpty());
    }

    @Test
    public void theVendorPushScreenHandsItsMessageOn() {
        JsonObject body = new JsonObject();
        body.addProperty("custom", COMPLAINT_PUSH);
        JsonObject push = new JsonObject();
        push.add("body", body);
        // The extra is the string {"body":{"custom":"..."}}.
        Intent click = new Intent(RuntimeEnvironment.getApplication(), UMPushActivity.class).putExtra("body", push.toString());
        UMPushActivity screen = Robolectric.buildActivity(UMPushActivity.class, click).setup().get();
        Intent next = Host.nextStarted(1000);
        assertEquals(ComplaintDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(301, next.getIntExtra("complaintId", 0));
        // The push screen finishes after handing the message on, and the null below shows that it
        // started only one screen.
        assertTrue(screen.isFinishing());
        assertNull(Host.nextStarted(100));
    }
}
