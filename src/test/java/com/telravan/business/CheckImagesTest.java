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

    private static final String SAVE = "/api/v1.2.0/staff/supervisor/save/process/check/image";

    @Test
    public void aSaveAfterARefusedOneSendsTheNewPhotosKeys() throws Exception {
        BackendStub stub = BackendStub.shared().reset().startData("5");
        stub.answer("/api/staff/supervisor/project/getProjectDetail", "{\"pid\":11,\"process\":1,\"processStatus\":7,"
                + "\"houseInfo\":{\"ownerName\":\"林女士\",\"communityName\":\"阳光小区\"},\"period\":{\"prePeriod\":60,\"realPeriod\":12}}");
        stub.answer("/api/v1.2.0/staff/supervisor/check/getCheckList", "{\"checkId\":41,\"isRectification\":2,\"checkList\":[]}");
        stub.answer("/api/v1.2.0/staff/supervisor/get/process/check/image", "{\"picList\":[\"" + stub.url() + "pic/old.jpg\"]}");
        stub.fail(SAVE, 500, "保存失败");
        Activity home = Host.login("13800000005");
        Host.tap(Host.row(home, R.id.ll_documentary_item, "阳光小区3-201"));
        Activity details = Host.followNext(3000);
        Host.settle(300);
        Host.tap(details.findViewById(R.id.btn_check));
        Activity check = Host.followNext(3000);
        Host.tap(check.findViewById(R.id.tv_general_photo));
        Activity images = Host.followNext(3000);
        Host.settle(300);
        Host.pickPhotos(images, R.id.snpl_moment_add_photos, 2);

        Host.tap(images.findViewById(R.id.top_bar_right_text_btn));
        assertTrue(Host.idleUntil(() -> stub.last(SAVE) != null, 5000));
        Host.settle(100);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ((BGASortableNinePhotoLayout) images.findViewById(R.id.snpl_moment_add_photos)).getItemCount());

        Set<String> firstKeys = new HashSet<>(stub.uploads().keySet());
        stub.answer(SAVE, "null");
        stub.clearRequests();
        Host.tap(images.findViewById(R.id.top_bar_right_text_btn));
        assertTrue(Host.idleUntil(() -> stub.last(SAVE) != null, 5000));
        Set<String> newKeys = new HashSet<>(stub.uploads().keySet());
        newKeys.removeAll(firstKeys);
        String sent = stub.last(SAVE).field("picKey");
        assertEquals(2, newKeys.size());
        assertTrue(sent, sent.startsWith("old.jpg"));
        for (String key : newKeys) {
            assertTrue(sent, sent.contains(key));
        }
    }

    @Test
    public void aSubmitTappedWhenTheCheckListFailedToLoadLeavesTheScreenOpen() throws Exception {
        BackendStub stub = BackendStub.shared().reset().startData("5");
        stub.answer("/api/staff/supervisor/project/getProjectDetail", "{\"pid\":11,\"process\":1,\"processStatus\":7,"
                + "\"houseInfo\":{\"ownerName\":\"林女士\",\"communityName\":\"阳光小区\"},\"period\":{\"prePeriod\":60,\"realPeriod\":12}}");
        stub.fail("/api/v1.2.0/staff/supervisor/check/getCheckList", 500, "加载失败");
        Activity home = Host.login("13800000005");
        Host.tap(Host.row(home, R.id.ll_documentary_item, "阳光小区3-201"));
        Activity details = Host.followNext(3000);
        Host.settle(300);
        Host.tap(details.findViewById(R.id.btn_check));
        Activity check = Host.followNext(3000);
        Host.settle(300);
        assertEquals("加载失败", ShadowToast.getTextOfLatestToast());

        Host.tap(check.findViewById(R.id.top_bar_right_text_btn));
        Host.settle(100);
        assertFalse(check.isFinishing());
        assertNull(Host.nextStarted(500));
    }
}
