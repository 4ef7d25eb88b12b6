/*
 * Reaches project 12's build details through GangQuoteTest.buildDetails on GangHomeTest's stub,
 * and from there the check info, the acceptance application and the re-approval of a failed check.
 * acceptanceDetails rewrites the build answer, so a test sets its other answers before calling it.
 * ShadowAMapLocationClient replaces the location client, and instrumentedPackages lets Robolectric
 * apply it to that package's classes; fix() then delivers a chosen position. Photos come from
 * Host.pickPhotos, and uploads are read back from the stub.
 */
package com.telravan.module_gang_master;

import static com.telravan.module_gang_master.GangHomeTest.open;
import static com.telravan.module_gang_master.GangHomeTest.row;
import static com.telravan.testsupport.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.telravan.jzb.worker.R;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowAMapLocationClient;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Check info and its lists and details, a self-check sent with its location and photos, re-check approval (data set "gang"). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowDexFileFromClassPath.class, ShadowAMapLocationClient.class},
        instrumentedPackages = "com.amap.api.location")
public class GangChecksTest {

    // Build details endpoint; the check info paths are added to it.
    static final String BUILD = "/api/staff/ganger/project/details/build";

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = GangHomeTest.stub();
    }

    @Test
    public void theCheckInfoOpensTheSelfCheckTheCheckListAndTheCriteria() {
        Activity info = open(GangQuoteTest.buildDetails(), R.id.rv_acceptance_info_title);
        assertTrue(texts(info).containsAll(List.of("工长自检", "水电验收", "水电阶段")));
        assertEquals("12", stub.last(BUILD + "/checkInfo").field("pid"));
        // Row 0 of the check info opens the self-check details.
        Host.tap(seeDetails(info, 0));
        Activity self = Host.followNext(3000);
        assertTrue(texts(self).containsAll(List.of("张工长", "线管走向规范")));
        assertEquals("41", stub.last(BUILD + "/checkInfo/selfDetails").field("checkId"));
        // The criteria screen opens from the self-check, and its row 0 opens the second-level
        // criteria for parentId 61.
        Activity criteria = open(self, R.id.tv_acceptance_criteria);
        assertTrue(texts(criteria).contains("强电布线"));
        Host.tap(seeDetails(criteria, 0));
        assertTrue(texts(Host.followNext(3000)).containsAll(List.of("线管固定", "每米不少于两个管卡")));
        assertEquals("61", stub.last(BUILD + "/checkCriteriaList/twoLevel").field("parentId"));
        GangHomeTest.frames();
        // The check info is still alive, so its row 1 opens the supervisor's check list for
        // checkId 42.
        Host.tap(seeDetails(info, 1));
        Activity list = Host.followNext(3000);
        assertTrue(texts(list).containsAll(List.of("检查10项", "开槽深度", "合格", "强电")));
        BackendStub.Request sent = stub.last(BUILD + "/checkInfo/supCheckList");
        assertEquals("42", sent.field("checkId"));
        assertEquals("1", sent.field("process"));
    }

    /** The build details of a project that may apply for acceptance (status 6, two dailies), its last quality check failed or not. */
    private Activity acceptanceDetails(boolean failed) throws Exception {
        // processStatus 2 becomes 6 and dailyNum 1 becomes 2, which is the state that allows the
        // acceptance application.
        String json = BackendStub.read("gang/api/staff/ganger/project/details/build.json")
                .replace("\"processStatus\":2", "\"processStatus\":6").replace("\"dailyNum\":1", "\"dailyNum\":2");
        // failed also turns the role 0 entry's checkStatus 0 into 1, so the acceptance button
        // leads to the re-approval list.
        stub.answer(BUILD, failed ? json.replace("\"role\":0,\"checkStatus\":0", "\"role\":0,\"checkStatus\":1") : json);
        return GangQuoteTest.buildDetails();
    }

    @Test
    public void aSelfCheckIsSentWithItsLocationAndPhotosAndOneWithoutThePunchRefused() throws Exception {
        // An empty coordinate answer, enough for the punch to complete.
        stub.answer("/api/v2/staff/common/project/getCoordinate", "{}");
        stub.answer(BUILD + "/applyCheck", "null");
        Activity check = open(acceptanceDetails(false), R.id.btn_application_acceptance);
        Host.pickPhotos(check, R.id.snpl_moment_add_photos, 2);
        Host.tap(GangHomeTest.find(check.getWindow().getDecorView(), "提交"));
        Host.settle(300);
        // Without a punch the submit is refused before anything is sent.
        assertEquals("打卡失败，请重新定位打卡", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // Starts locating; the shadow client answers only when fix is called.
        Host.tap(check.findViewById(R.id.tv_positioning_punching));
        Host.settle(300);
        // Delivers latitude 30.27 and longitude 120.15; the coordinate request for project 12
        // follows.
        ShadowAMapLocationClient.fix(30.27, 120.15);
        Host.settle(500);
        assertEquals("12", stub.last("/api/v2/staff/common/project/getCoordinate").field("project_id"));
        ((android.widget.EditText) check.findViewById(R.id.et_input_content)).setText("水电自检合格");
        GangHomeTest.frames();
        Host.tap(GangHomeTest.find(check.getWindow().getDecorView(), "提交"));
        assertTrue(Host.idleUntil(() -> stub.last(BUILD + "/applyCheck") != null, 5000));
        BackendStub.Request sent = stub.last(BUILD + "/applyCheck");
        assertEquals("12", sent.field("pid"));
        assertEquals("水电自检合格", sent.field("remark"));
        // Exactly the two picked photos were uploaded.
        assertEquals(2, stub.uploads().size());
    }

    @Test
    public void aPhotoUntickedInThePreviewCanBeTickedAgain() throws Exception {
        Activity check = open(acceptanceDetails(false), R.id.btn_application_acceptance);
        Host.pickPhotos(check, R.id.snpl_moment_add_photos, 2);
        BGASortableNinePhotoLayout grid = check.findViewById(R.id.snpl_moment_add_photos);
        // The grid's first item; its child 0 is the photo that opens the preview for a result.
        Host.tap(((ViewGroup) grid.getChildAt(0)).getChildAt(0));
        ShadowActivity.IntentForResult request = shadowOf(check).getNextStartedActivityForResult();
        // The preview is built by hand from the captured intent, since Robolectric does not start
        // the next activity itself.
        Activity preview = Robolectric.buildActivity(BGAPhotoPickerPreviewActivity.class, request.intent).setup().get();
        View decor = preview.getWindow().getDecorView();
        // Unticks the photo, ticks it again, then confirms.
        Host.tap(GangHomeTest.find(decor, "✓ 已选择"));
        Host.tap(GangHomeTest.find(decor, "选择"));
        Host.tap(GangHomeTest.find(decor, "完成"));
        // Hands the preview's result back to the check screen; both photos stay in the grid.
        shadowOf(check).receiveResult(request.intent, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertEquals(2, grid.getItemCount());
    }

    @Test
    public void aFailedQualityCheckIsSentForReApproval() throws Exception {
        stub.answer("/api/v1.2.0/staff/ganger/unqualified/commit", "null");
        Activity again = open(acceptanceDetails(true), R.id.btn_application_acceptance);
        // The failed item shows with its explanation still unfilled.
        assertTrue(texts(again).containsAll(List.of("开槽深度", "未填写", "强电")));
        assertEquals("12", stub.last("/api/v1.2.0/staff/ganger/unqualified/list").field("projectId"));
        Host.tap(GangHomeTest.find(again.getWindow().getDecorView(), "提交"));
        Host.settle(500);
        assertEquals("12", stub.last("/api/v1.2.0/staff/ganger/unqualified/commit").field("projectId"));
    }

    @Test
    public void aHistoryPhotoIsPreviewedOnceTheStorageIsAllowed() throws Exception {
        // A history with one photo, a.jpg, so the details grid has a child to tap.
        stub.answer("/api/v1.2.0/staff/ganger/check/detail/Info", "{\"id\":91,\"pidName\":\"强电\",\"sonName\":\"开槽深度\","
                + "\"picList\":[],\"history\":{\"role\":\"质检员\",\"remark\":\"深度不够\",\"picList\":[\"a.jpg\"]}}");
        Activity details = open(open(acceptanceDetails(true), R.id.btn_application_acceptance), R.id.rl_see_details);
        assertTrue(texts(details).contains("深度不够"));
        // Denied first, so the tap asks for storage permission instead of opening the preview.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Host.tap(((ViewGroup) details.findViewById(R.id.pl_check_photo)).getChildAt(0));
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Delivers the grant the way the system would, which makes the screen open the preview.
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent next = Host.nextStarted(1000);
        assertEquals(BGAPhotoPreviewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRefusedUploadTokenLeavesTheCheckDetailsReadyToSubmitAgain() throws Exception {
        String token = "/api/staff/common/qiniu/token";
        // The token is refused with 500, so the submit ends before any upload.
        stub.fail(token, 500, "凭证获取失败");
        stub.answer("/api/v1.2.0/staff/ganger/check/detail/Info", "{\"id\":91,\"pidName\":\"强电\",\"sonName\":\"开槽深度\",\"picList\":[]}");
        Activity details = open(open(acceptanceDetails(true), R.id.btn_application_acceptance), R.id.rl_see_details);
        ((EditText) details.findViewById(R.id.et_check_explain)).setText("已整改");
        Host.pickPhotos(details, R.id.snpl_moment_add_photos, 2);
        Host.tap(details.findViewById(R.id.top_bar_right_text_btn));
        assertTrue(Host.idleUntil(() -> stub.last(token) != null, 5000));
        Host.settle(100);
        // No dialog left means the loading was closed after the failure.
        assertNull(Host.dialog());

        // Cleared so the wait below needs a fresh token request from the second submit.
        stub.clearRequests();
        Host.tap(details.findViewById(R.id.top_bar_right_text_btn));
        assertTrue(Host.idleUntil(() -> stub.last(token) != null, 5000));
    }

    /** The index-th "see details" row of the check info. */
    static android.view.View seeDetails(Activity info, int index) {
        // Host.all gives the rows in the order it finds them; an index beyond their count makes
        // List.get throw IndexOutOfBoundsException.
        return Host.all(info.getWindow().getDecorView(), R.id.rl_see_details).get(index);
    }
}
