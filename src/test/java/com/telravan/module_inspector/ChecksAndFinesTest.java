package com.telravan.module_inspector;

import android.app.Activity;
import android.util.Base64;
import android.widget.EditText;

import com.beldator.common.app.BaseApplication;
import com.telravan.module_inspector.ui.add_fine.AddFineActivity;
import com.telravan.module_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_inspector.ui.fine_detail.FineDetailActivity;
import com.telravan.module_inspector.ui.inspector_check.InspectorCheckActivity;
import com.telravan.module_inspector.ui.inspector_check_next.InspectorCheckNextActivity;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Job 34: the start check with its opinion and photos, filing a fine, approving and refusing one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, shadows = ShadowDexFileFromClassPath.class)
public class ChecksAndFinesTest {

    private static final String TOKEN = "/api/staff/common/qiniu/token";
    /** Qiniu's upload token form: ak:sign:url-safe base64 of the put policy. */
    private static final String UPLOAD_TOKEN = "ak:sign:" + Base64.encodeToString(
            "{\"scope\":\"jzb\",\"deadline\":4102444800}".getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = InspectorRun.stub();
        stub.answer(TOKEN, "{\"uploadToken\":\"" + UPLOAD_TOKEN + "\"}");
    }

    @Test
    public void theStartCheckSendsTheOpinionWithItsPhotos() throws Exception {
        stub.answer("/api/v1.2.0/staff/supervisor/check/getCheckList", "{\"checkId\":41,\"isRectification\":2,"
                + "\"checkList\":[{\"oneItemName\":\"水电\",\"children\":[{\"twoItemName\":\"开槽\",\"itemId\":5,\"checkStatus\":1,\"pid\":11}]}]}");
        stub.answer("/api/v1.2.0/staff/supervisor/check/setCheckResult", "null");
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(1, 7));

        details.findViewById(R.id.btn_check).performClick();
        InspectorCheckActivity check = (InspectorCheckActivity) InspectorRun.next();
        assertEquals("7", stub.last("/api/v1.2.0/staff/supervisor/check/getCheckList").field("processStatus"));
        assertTrue(InspectorRun.texts(check).toString(), InspectorRun.texts(check).contains("开槽"));

        check.findViewById(R.id.top_bar_right_text_btn).performClick();
        InspectorCheckNextActivity next = (InspectorCheckNextActivity) InspectorRun.next();
        ((EditText) next.findViewById(R.id.et_add_work_daily)).setText("水电开槽合格");
        InspectorRun.pickPhotos(next, R.id.snpl_moment_add_photos, 2);
        next.findViewById(R.id.top_bar_right_text_btn).performClick();
        assertTrue(Host.idleUntil(() -> stub.last("/api/v1.2.0/staff/supervisor/check/setCheckResult") != null, 5000));

        BackendStub.Request sent = stub.last("/api/v1.2.0/staff/supervisor/check/setCheckResult");
        assertEquals("11", sent.field("pid"));
        assertEquals("41", sent.field("checkId"));
        assertEquals("水电开槽合格", sent.field("remark"));
        assertEquals(2, stub.uploads().size());
        for (String key : stub.uploads().keySet()) {
            assertTrue(sent.field("url_keys"), sent.field("url_keys").contains(key));
        }
    }

    @Test
    public void aFineIsFiledWithItsAmountReasonAndPhotosAndOneWithoutAnAmountIsRefused() throws Exception {
        stub.answer("/api/staff/supervisor/fine/setFineDetail", "null");
        BuildDetailsActivity details = InspectorRun.openDetails(stub, InspectorRun.details(1, 8));
        details.findViewById(R.id.btn_fine).performClick();
        AddFineActivity fine = (AddFineActivity) InspectorRun.next();

        ((EditText) fine.findViewById(R.id.et_add_work_daily)).setText("材料堆放占用消防通道");
        fine.findViewById(R.id.top_bar_right_text_btn).performClick();
        assertEquals("请填写罚款金额", ShadowToast.getTextOfLatestToast());

        ((EditText) fine.findViewById(R.id.et_fine_price)).setText("200");
        fine.findViewById(R.id.top_bar_right_text_btn).performClick();
        assertEquals("请上传至少两张照片", ShadowToast.getTextOfLatestToast());
        assertNull(stub.last(TOKEN));

        InspectorRun.pickPhotos(fine, R.id.snpl_moment_add_photos, 2);
        fine.findViewById(R.id.top_bar_right_text_btn).performClick();
        assertTrue(Host.idleUntil(() -> stub.last("/api/staff/supervisor/fine/setFineDetail") != null, 5000));
        BackendStub.Request sent = stub.last("/api/staff/supervisor/fine/setFineDetail");
        assertEquals("11", sent.field("pid"));
        assertEquals("200", sent.field("amount"));
        assertEquals("材料堆放占用消防通道", sent.field("remark"));
        for (String key : stub.uploads().keySet()) {
            assertTrue(sent.field("urlKey").contains(key));
        }
        Host.settle(300);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertTrue(fine.isFinishing());
    }

    private FineDetailActivity fineDetail() {
        stub.answer("/api/staff/supervisor/fine/getFineDetail", "{\"amount\":200,\"operatorName\":\"李监理\",\"status\":0,"
                + "\"operateDateTime\":\"2026-12-16 10:00\",\"remark\":\"材料堆放占用消防通道\",\"photoUrl\":[]}");
        stub.answer("/api/staff/supervisor/fine/setFineApprovalResult", "null");
        Activity opened = Host.bringUp(new android.content.Intent(Robolectric.setupActivity(Activity.class), FineDetailActivity.class)
                .putExtra("fineId", 31));
        Host.settle(300);
        return (FineDetailActivity) opened;
    }

    @Test
    public void aFineIsApprovedAsSubmittedAndAnotherRefused() {
        FineDetailActivity detail = fineDetail();
        assertEquals("31", stub.last("/api/staff/supervisor/fine/getFineDetail").field("fineId"));
        assertTrue(InspectorRun.texts(detail).contains("罚款总计：200元"));

        detail.findViewById(R.id.btn_direct_approval).performClick();
        InspectorRun.clickText(Host.dialog().getWindow().getDecorView(), "确定");
        Host.settle(300);
        BackendStub.Request approved = stub.last("/api/staff/supervisor/fine/setFineApprovalResult");
        assertEquals("31", approved.field("fineId"));
        assertEquals("0", approved.field("type"));
        assertEquals("审批成功", ShadowToast.getTextOfLatestToast());

        detail.findViewById(R.id.btn_refuse).performClick();
        InspectorRun.clickText(Host.dialog().getWindow().getDecorView(), "确定");
        Host.settle(300);
        assertEquals("2", stub.last("/api/staff/supervisor/fine/setFineApprovalResult").field("type"));
    }
}
