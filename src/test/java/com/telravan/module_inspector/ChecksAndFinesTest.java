/*
 * Covers the inspector's check and fine flows, each test starting from a freshly reset stub and
 * walking the screens the way a user would. Every test asserts the fields of the last request made
 * to the relevant endpoint and, where photos are picked, checks that each uploaded key shows up in
 * the submitted field. The fine approval tests share fineDetail, which goes from the person tab
 * through my orders and the fine project list to one fine's detail screen. Validation cases are
 * checked twice: by the toast, and by the absence of both the upload token request and the submit
 * request.
 */
package com.telravan.module_inspector;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.telravan.module_inspector.ui.add_fine.AddFineActivity;
import com.telravan.module_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_inspector.ui.fine_detail.FineDetailActivity;
import com.telravan.module_inspector.ui.inspector_check.InspectorCheckActivity;
import com.telravan.module_inspector.ui.inspector_check_next.InspectorCheckNextActivity;
import com.telravan.module_inspector.ui.main.inspector_person.InspectorPersonFragment;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start check with its opinion and photos, filing a fine, approving (as filed or changed) and refusing one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class ChecksAndFinesTest {

    /**
     * Endpoint for the upload token. When no request to it has been made, no photo upload has
     * started.
     */
    private static final String TOKEN = "/api/staff/common/qiniu/token";

    /**
     * Replaced before every test, so requests and uploads recorded by one test never reach the
     * next.
     */
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = InspectorRun.stub();
    }

    /**
     * The start check: the check list, then the next screen with a written opinion and two photos,
     * then submit.
     */
    @Test
    public void theStartCheckSendsTheOpinionWithItsPhotos() throws Exception {
        // The check list answer sets checkId 41 and one item with itemId 5 under pid 11.
        stub.answer("/api/v1.2.0/staff/supervisor/check/getCheckList", "{\"checkId\":41,\"isRectification\":2,"
                + "\"checkList\":[{\"oneItemName\":\"水电\",\"children\":[{\"twoItemName\":\"开槽\",\"itemId\":5,\"checkStatus\":1,\"pid\":11}]}]}");
        stub.answer("/api/v1.2.0/staff/supervisor/check/setCheckResult", "null");
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(1, 7));

        Host.tap(details.findViewById(R.id.btn_check));
        InspectorCheckActivity check = (InspectorCheckActivity) InspectorRun.next();
        // processStatus 7 and process 1 are carried over from details(1, 7).
        assertEquals("7", stub.last("/api/v1.2.0/staff/supervisor/check/getCheckList").field("processStatus"));
        assertEquals("1", stub.last("/api/v1.2.0/staff/supervisor/check/getCheckList").field("process"));
        assertTrue(Host.texts(check).toString(), Host.texts(check).contains("开槽"));

        // The top bar's right text button moves on to the screen for the opinion and photos.
        Host.tap(check.findViewById(R.id.top_bar_right_text_btn));
        InspectorCheckNextActivity next = (InspectorCheckNextActivity) InspectorRun.next();
        ((EditText) next.findViewById(R.id.et_add_work_daily)).setText("水电开槽合格");
        Host.pickPhotos(next, R.id.snpl_moment_add_photos, 2);
        Host.tap(next.findViewById(R.id.top_bar_right_text_btn));
        // Uploads happen before the submit request, so the test waits up to 5000 ms for it to
        // appear.
        assertTrue(Host.idleUntil(() -> stub.last("/api/v1.2.0/staff/supervisor/check/setCheckResult") != null, 5000));

        BackendStub.Request sent = stub.last("/api/v1.2.0/staff/supervisor/check/setCheckResult");
        // pid 11 comes from the project details and checkId 41 from the check list answer.
        assertEquals("11", sent.field("pid"));
        assertEquals("41", sent.field("checkId"));
        assertEquals("水电开槽合格", sent.field("remark"));
        // Two photos were picked, so exactly two uploads are expected, and each key must appear in
        // url_keys.
        assertEquals(2, stub.uploads().size());
        for (String key : stub.uploads().keySet()) {
            assertTrue(sent.field("url_keys"), sent.field("url_keys").contains(key));
        }
    }

    /**
     * The checks run in order: amount first, then photos, then a full submit.
     */
    @Test
    public void aFineIsFiledWithItsAmountReasonAndPhotosAndOneWithoutAnAmountIsRefused() throws Exception {
        stub.answer("/api/staff/supervisor/fine/setFineDetail", "null");
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(1, 8));
        Host.tap(details.findViewById(R.id.btn_fine));
        AddFineActivity fine = (AddFineActivity) InspectorRun.next();

        ((EditText) fine.findViewById(R.id.et_add_work_daily)).setText("材料堆放占用消防通道");
        // With only a reason written, the first rule to fail is the missing amount.
        Host.tap(fine.findViewById(R.id.top_bar_right_text_btn));
        assertEquals("请填写罚款金额", ShadowToast.getTextOfLatestToast());

        ((EditText) fine.findViewById(R.id.et_fine_price)).setText("200");
        // Once the amount is filled in, the next rule requires at least two photos.
        Host.tap(fine.findViewById(R.id.top_bar_right_text_btn));
        assertEquals("请上传至少两张照片", ShadowToast.getTextOfLatestToast());
        // Because validation failed, the upload token was never requested.
        assertNull(stub.last(TOKEN));

        Host.pickPhotos(fine, R.id.snpl_moment_add_photos, 2);
        Host.tap(fine.findViewById(R.id.top_bar_right_text_btn));
        // Two photos let the submit go through. The uploads finish first, then setFineDetail is
        // sent.
        assertTrue(Host.idleUntil(() -> stub.last("/api/staff/supervisor/fine/setFineDetail") != null, 5000));
        BackendStub.Request sent = stub.last("/api/staff/supervisor/fine/setFineDetail");
        assertEquals("11", sent.field("pid"));
        // The amount field's text is sent as it was typed.
        assertEquals("200", sent.field("amount"));
        assertEquals("材料堆放占用消防通道", sent.field("remark"));
        for (String key : stub.uploads().keySet()) {
            assertTrue(sent.field("urlKey").contains(key));
        }
        // After the request succeeds, the screen shows the success toast and closes itself.
        Host.settle(300);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertTrue(fine.isFinishing());
    }

    /** Person tab, my orders, fine projects, the fine's row: its detail. */
    private FineDetailActivity fineDetail() {
        // One fine on the list, with fineId 31 under pid 11 and status 0. This row is the one
        // opened.
        stub.answer("/api/staff/supervisor/fine/getFineProjList", "{\"pageInfo\":{\"currrentIndex\":1,\"pagesCount\":1},"
                + "\"list\":[{\"pid\":11,\"fineId\":31,\"projectNum\":\"P0011\",\"status\":0,\"amount\":200}]}");
        stub.answer("/api/staff/supervisor/fine/getFineDetail", "{\"amount\":200,\"operatorName\":\"李监理\",\"status\":0,"
                + "\"operateDateTime\":\"2026-12-16 10:00\",\"remark\":\"材料堆放占用消防通道\",\"photoUrl\":[]}");
        stub.answer("/api/staff/supervisor/fine/setFineApprovalResult", "null");
        // Tab index 3 is the person tab.
        AppCompatActivity home = (AppCompatActivity) InspectorRun.home();
        Host.tab(home, 3);
        Host.settle(300);
        // The person fragment is picked out by type, and its my orders row is tapped.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof InspectorPersonFragment) {
                Host.tap(f.getView().findViewById(R.id.rl_my_order));
            }
        }
        // My orders opens a screen whose fine project entry opens the list of fines.
        Host.tap(InspectorRun.next().findViewById(R.id.rl_fine_project_list));
        RecyclerView fines = InspectorRun.next().findViewById(R.id.recyclerView);
        // Waits for at least one row, then checks that the project number text is shown.
        assertTrue(InspectorRun.rows(fines));
        assertTrue(Host.texts(fines).contains("项目编号：P0011"));
        // Taps the first row's item view, which opens that fine's detail.
        InspectorRun.clickInRow(fines, 0, R.id.ll_documentary_item);
        return (FineDetailActivity) InspectorRun.next();
    }

    /**
     * Approval with a changed amount: the amount entered in the dialog is sent with type 1.
     */
    @Test
    public void aFineIsApprovedWithAChangedAmount() {
        FineDetailActivity detail = fineDetail();
        Host.tap(detail.findViewById(R.id.btn_change_approval));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_day)).setText("150");
        // Taps the dialog's confirm text.
        InspectorRun.clickText(dialog.getWindow().getDecorView(), "确定");
        Host.settle(300);
        BackendStub.Request sent = stub.last("/api/staff/supervisor/fine/setFineApprovalResult");
        // type 1 is change and approve, as opposed to 0 for approve as filed and 2 for refuse in
        // the tests below.
        assertEquals("1", sent.field("type"));
        assertEquals("150", sent.field("amount"));
    }

    /**
     * 3000000000 is larger than Java's largest int, 2147483647.
     */
    @Test
    public void aChangedAmountAboveTheLimitIsRefusedAndNothingIsSent() {
        FineDetailActivity detail = fineDetail();
        Host.tap(detail.findViewById(R.id.btn_change_approval));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_day)).setText("3000000000");
        // Confirms the out-of-range amount.
        InspectorRun.clickText(dialog.getWindow().getDecorView(), "确定");
        Host.settle(300);
        // The format toast appears and no approval request is recorded.
        assertEquals("罚款金额格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(stub.last("/api/staff/supervisor/fine/setFineApprovalResult"));
        // The dialog stays open, so the amount can be corrected.
        assertTrue(dialog.isShowing());
    }

    /**
     * Both actions reuse the same detail screen, so each assertion reads the last approval request
     * at that moment.
     */
    @Test
    public void aFineIsApprovedAsSubmittedAndAnotherRefused() {
        FineDetailActivity detail = fineDetail();
        // The detail was requested with the tapped row's fineId, 31.
        assertEquals("31", stub.last("/api/staff/supervisor/fine/getFineDetail").field("fineId"));
        // The total line shows the amount, 200, from the detail answer.
        assertTrue(Host.texts(detail).contains("罚款总计：200元"));

        // Approve as filed, then confirm in the dialog that appears.
        Host.tap(detail.findViewById(R.id.btn_direct_approval));
        InspectorRun.clickText(Host.dialog().getWindow().getDecorView(), "确定");
        Host.settle(300);
        BackendStub.Request approved = stub.last("/api/staff/supervisor/fine/setFineApprovalResult");
        assertEquals("31", approved.field("fineId"));
        // type 0 is approve as filed.
        assertEquals("0", approved.field("type"));
        assertEquals("审批成功", ShadowToast.getTextOfLatestToast());

        // Refuse, confirmed the same way. The last request now carries type 2.
        Host.tap(detail.findViewById(R.id.btn_refuse));
        InspectorRun.clickText(Host.dialog().getWindow().getDecorView(), "确定");
        Host.settle(300);
        assertEquals("2", stub.last("/api/staff/supervisor/fine/setFineApprovalResult").field("type"));
    }

    /** The first check item's "check" area tapped: the sheet of qualified / unqualified / no item. */
    private static Dialog checkSheet(InspectorCheckActivity check) {
        // Asserts the list has rows before reading child 0, which is only there after layout.
        RecyclerView items = check.findViewById(R.id.rv_work_daily);
        assertTrue(InspectorRun.rows(items));
        // Tapping the first item's check area opens the sheet, which is then read as the latest
        // dialog.
        Host.tap(items.getChildAt(0).findViewById(R.id.rl_see_details));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The first item is checked twice: first passed from the sheet, then failed through the detail
     * screen, which needs a reason and photos.
     */
    @Test
    public void aCheckItemIsPassedAndAnotherFailedWithItsReasonAndPhotos() throws Exception {
        // The check list gives item 5 with checkStatus 0. The detail answer supplies the text the
        // failure screen shows.
        String setDetail = "/api/v1.2.0/staff/supervisor/check/setCheckDetail";
        stub.answer("/api/v1.2.0/staff/supervisor/check/getCheckList", "{\"checkId\":41,\"isRectification\":2,"
                + "\"checkList\":[{\"oneItemName\":\"水电\",\"children\":[{\"twoItemName\":\"开槽\",\"itemId\":5,\"checkStatus\":0,\"pid\":11}]}]}");
        stub.answer("/api/v1.2.0/staff/supervisor/check/getCheckDetail", "{\"pid\":11,\"oneItemName\":\"水电\",\"twoItemName\":\"开槽\","
                + "\"checkDesc\":\"深度不小于3cm\",\"checkStatus\":0,\"photoList\":[]}");
        stub.answer(setDetail, "null");
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(1, 7));
        Host.tap(details.findViewById(R.id.btn_check));
        InspectorCheckActivity check = (InspectorCheckActivity) InspectorRun.next();

        // Qualified is sent directly from the sheet, with no further screen.
        Host.tap(checkSheet(check).findViewById(R.id.tv_qualified));
        Host.settle(300);
        assertEquals("5", stub.last(setDetail).field("itemId"));
        // checkStatus 1 is qualified. Failed is 2, as asserted below.
        assertEquals("1", stub.last(setDetail).field("checkStatus"));

        // Unqualified opens a detail screen, loaded for the same itemId, 5.
        Host.tap(checkSheet(check).findViewById(R.id.tv_unqualified));
        Activity detail = InspectorRun.next();
        assertEquals("5", stub.last("/api/v1.2.0/staff/supervisor/check/getCheckDetail").field("itemId"));
        assertTrue(Host.texts(detail).contains("开槽"));
        // Taps the success choice and then the fail choice, so the screen ends on fail.
        Host.tap(detail.findViewById(R.id.rv_appointment_success));
        Host.tap(detail.findViewById(R.id.rv_appointment_fail));
        Host.pickPhotos(detail, R.id.snpl_moment_add_photos, 2);
        // Clears recorded requests, so the null checks below see only what this submit sends.
        stub.clearRequests();
        Host.tap(detail.findViewById(R.id.top_bar_right_text_btn));
        Host.settle(300);
        // With photos but no reason, the screen shows a toast asking for the reason, requests no
        // upload token, and sends nothing.
        assertEquals("请填写不合格原因", ShadowToast.getTextOfLatestToast());
        assertNull(stub.last(TOKEN));
        assertNull(stub.last(setDetail));
        ((EditText) detail.findViewById(R.id.et_reason_desc)).setText("开槽深度不足");
        Host.tap(detail.findViewById(R.id.top_bar_right_text_btn));
        // Once a reason is typed, the upload and the submit go through.
        assertTrue(Host.idleUntil(() -> stub.last(setDetail) != null, 5000));
        BackendStub.Request sent = stub.last(setDetail);
        assertEquals("2", sent.field("checkStatus"));
        assertEquals("开槽深度不足", sent.field("reasonDesc"));
        // Two photos give two uploads, and each key must appear in urlKey.
        assertEquals(2, stub.uploads().size());
        for (String key : stub.uploads().keySet()) {
            assertTrue(sent.field("urlKey").contains(key));
        }
        // The result of this wait is not asserted. It only lets the screen reach its finish and
        // the toast.
        Host.idleUntil(detail::isFinishing, 3000);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * General photos: the check's image screen loads the project's images, uploads two new ones,
     * and saves them.
     */
    @Test
    public void theChecksGeneralPhotosAreUploadedAndSaved() throws Exception {
        String save = "/api/v1.2.0/staff/supervisor/save/process/check/image";
        // An empty check list is enough here, since the test only uses the general photo button.
        stub.answer("/api/v1.2.0/staff/supervisor/check/getCheckList", "{\"checkId\":41,\"isRectification\":2,\"checkList\":[]}");
        stub.answer("/api/v1.2.0/staff/supervisor/get/process/check/image", "{\"picList\":[]}");
        stub.answer(save, "null");
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(1, 7));
        Host.tap(details.findViewById(R.id.btn_check));
        InspectorCheckActivity check = (InspectorCheckActivity) InspectorRun.next();
        Host.tap(check.findViewById(R.id.tv_general_photo));
        Activity images = InspectorRun.next();
        // The image screen loads using the project's id, 11, sent as projectId.
        assertEquals("11", stub.last("/api/v1.2.0/staff/supervisor/get/process/check/image").field("projectId"));

        Host.pickPhotos(images, R.id.snpl_moment_add_photos, 2);
        Host.tap(images.findViewById(R.id.top_bar_right_text_btn));
        // Waits up to 5000 ms for the save request, which follows the two uploads.
        assertTrue(Host.idleUntil(() -> stub.last(save) != null, 5000));
        BackendStub.Request sent = stub.last(save);
        assertEquals("11", sent.field("projectId"));
        assertEquals(2, stub.uploads().size());
        for (String key : stub.uploads().keySet()) {
            // Each uploaded key must appear in picKey.
            assertTrue(sent.field("picKey").contains(key));
        }
        // Waits for the screen to close before reading the save toast.
        Host.idleUntil(images::isFinishing, 3000);
        assertEquals("保存图片成功", ShadowToast.getTextOfLatestToast());
    }
}
