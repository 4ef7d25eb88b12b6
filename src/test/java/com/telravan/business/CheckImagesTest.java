/*
 * Exercises the inspector's check and check-images screens against the shared stub loaded with
 * role 5's start data. Each test makes one endpoint fail before the screens open, then taps submit
 * and reads the toasts, the photo grid and the requests the stub recorded. openImages sets the
 * check-list and stored-picture answers and then goes through openCheck, which answers the project
 * details, logs in and opens the check. Answers are set before the screens that load them are
 * opened.
 */
package com.telravan.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.telravan.jzb.worker.R;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The check images screen (business/ui/base_check_image) keeps the picked photos after a refused save and sends their keys again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class CheckImagesTest {

    /**
     * Save endpoint that receives the picture keys.
     */
    private static final String SAVE = "/api/v1.2.0/staff/supervisor/save/process/check/image";
    /**
     * Upload token endpoint, asked before the photos are uploaded.
     */
    private static final String TOKEN = "/api/staff/common/qiniu/token";

    @Test
    public void aSaveAfterARefusedOneSendsTheNewPhotosKeys() throws Exception {
        BackendStub stub = BackendStub.shared().reset().startData("5");
        // Every save is refused with status 500 until the answer below replaces it.
        stub.fail(SAVE, 500, "保存失败");
        // One stored picture under the stub's own URL, whose key is old.jpg.
        Activity images = openImages(stub, "\"" + stub.url() + "pic/old.jpg\"");
        Host.pickPhotos(images, R.id.snpl_moment_add_photos, 2);

        Host.tap(images.findViewById(R.id.top_bar_right_text_btn));
        assertTrue(Host.idleUntil(() -> stub.last(SAVE) != null, 5000));
        Host.settle(100);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        // 3 is the stored picture plus the 2 picked ones, still in the grid after the refusal.
        assertEquals(3, ((BGASortableNinePhotoLayout) images.findViewById(R.id.snpl_moment_add_photos)).getItemCount());

        // A copy of the keys uploaded during the refused save, so the next save's uploads can be
        // told apart from them.
        Set<String> firstKeys = new HashSet<>(stub.uploads().keySet());
        // The body null lets the second save succeed.
        stub.answer(SAVE, "null");
        // Cleared so last(SAVE) below waits for the second save rather than finding the first one.
        stub.clearRequests();
        Host.tap(images.findViewById(R.id.top_bar_right_text_btn));
        assertTrue(Host.idleUntil(() -> stub.last(SAVE) != null, 5000));
        Set<String> newKeys = new HashSet<>(stub.uploads().keySet());
        newKeys.removeAll(firstKeys);
        String sent = stub.last(SAVE).field("picKey");
        // Two new keys means both picked photos were uploaded again; the sent picKey starts with
        // the stored key and holds both new ones.
        assertEquals(2, newKeys.size());
        assertTrue(sent, sent.startsWith("old.jpg"));
        for (String key : newKeys) {
            assertTrue(sent, sent.contains(key));
        }
    }

    @Test
    public void aRefusedUploadTokenEndsTheLoadingAndASecondSubmitAsksAgain() throws Exception {
        BackendStub stub = BackendStub.shared().reset().startData("5");
        stub.fail(TOKEN, 500, "凭证获取失败");
        Activity images = openImages(stub, "");
        Host.pickPhotos(images, R.id.snpl_moment_add_photos, 1);

        Host.tap(images.findViewById(R.id.top_bar_right_text_btn));
        assertTrue(Host.idleUntil(() -> stub.last(TOKEN) != null, 5000));
        Host.settle(100);
        assertEquals("凭证获取失败", ShadowToast.getTextOfLatestToast());
        // No open dialog means the loading shown for the submit was closed after the token
        // failure.
        assertNull(Host.dialog());

        // Cleared so only a fresh token request can end the wait below.
        stub.clearRequests();
        Host.tap(images.findViewById(R.id.top_bar_right_text_btn));
        assertTrue(Host.idleUntil(() -> stub.last(TOKEN) != null, 5000));
    }

    @Test
    public void aSubmitTappedWhenTheCheckListFailedToLoadLeavesTheScreenOpen() throws Exception {
        BackendStub stub = BackendStub.shared().reset().startData("5");
        // The check list fails to load, so the check screen has no check data when submit is
        // tapped.
        stub.fail("/api/v1.2.0/staff/supervisor/check/getCheckList", 500, "加载失败");
        Activity check = openCheck(stub);
        Host.settle(300);
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());

        Host.tap(check.findViewById(R.id.top_bar_right_text_btn));
        Host.settle(100);
        // The screen neither finishes nor starts another one.
        assertFalse(check.isFinishing());
        assertNull(Host.nextStarted(500));
    }

    /** Opens the images screen of the check below, whose stored pictures are picList. */
    private static Activity openImages(BackendStub stub, String picList) {
        // checkId 41 with an empty check list, which is enough for the images row to open.
        stub.answer("/api/v1.2.0/staff/supervisor/check/getCheckList", "{\"checkId\":41,\"isRectification\":2,\"checkList\":[]}");
        // picList becomes the content of a JSON array; an empty argument gives [].
        stub.answer("/api/v1.2.0/staff/supervisor/get/process/check/image", "{\"picList\":[" + picList + "]}");
        Host.tap(openCheck(stub).findViewById(R.id.tv_general_photo));
        Activity images = Host.followNext(3000);
        Host.settle(300);
        return images;
    }

    /** Logs in as the inspector and opens the check of project 11 from its details. */
    private static Activity openCheck(BackendStub stub) {
        stub.answer("/api/staff/supervisor/project/getProjectDetail", "{\"pid\":11,\"process\":1,\"processStatus\":7,"
                + "\"houseInfo\":{\"ownerName\":\"林女士\",\"communityName\":\"阳光小区\"},\"period\":{\"prePeriod\":60,\"realPeriod\":12}}");
        Activity home = Host.login("13800000005");
        // Project 11's row on the home list, found by its shown text.
        Host.tap(Host.row(home, R.id.ll_documentary_item, "阳光小区3-201"));
        Activity details = Host.followNext(3000);
        Host.settle(300);
        Host.tap(details.findViewById(R.id.btn_check));
        return Host.followNext(3000);
    }
}
