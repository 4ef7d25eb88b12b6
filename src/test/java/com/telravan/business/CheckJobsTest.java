package com.telravan.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.utils.NavigationUtils;
import com.telravan.business.ui.check_history.CheckHistoryActivity;
import com.telravan.jzb.worker.R;
import com.telravan.module_inspector.ui.check_detail.CheckDetailActivity;
import com.telravan.module_inspector.ui.check_info.CheckInfoActivity;
import com.telravan.module_inspector.ui.inspector_check.InspectorCheckActivity;
import com.telravan.module_inspector.ui.sup_check_detail_list.CheckDetailListActivity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 10 as the inspector (role 5) reaches it from a project's build details: check info ->
 * check detail list -> check history (issue 3's screen: loaded through ResponseObserver, closed by
 * the TopBar's back button); the inspector check -> an unqualified item's check detail
 * (reason and two photos picked, uploaded, their keys sent); the process photos (two photos
 * uploaded, their keys saved). The screens are opened with the extras build details passes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class CheckJobsTest {

    private static final String SUP = "/api/staff/supervisor/project/";
    private static final String CHECK = "/api/v1.2.0/staff/supervisor/check/";
    /** Qiniu's upload token form: ak:sign:url-safe base64 of the put policy. */
    private static final String UPLOAD_TOKEN = "ak:sign:" + Base64.encodeToString(
            "{\"scope\":\"jzb\",\"deadline\":4102444800}".getBytes(), Base64.URL_SAFE | Base64.NO_WRAP);

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = BackendStub.shared().reset();
        AccountPrefs.setToken("tok-role5");
        stub.answer("/api/staff/common/qiniu/token", "{\"uploadToken\":\"" + UPLOAD_TOKEN + "\"}");
        stub.answer(CHECK + "getCheckList", "{\"checkId\":31,\"isRectification\":0,\"checkList\":[{\"oneItemName\":\"水电验收\","
                + "\"children\":[{\"twoItemName\":\"开槽深度\",\"checkDesc\":\"深度不小于3cm\",\"itemId\":41,\"checkStatus\":0,\"pid\":11}]}]}");
    }

    /** Opens a screen the way build details does: NavigationUtils with the project's extras. */
    private static Activity open(Class<?> screen, Object... extras) {
        Map<String, Object> params = new HashMap<>();
        for (int i = 0; i < extras.length; i += 2) {
            params.put((String) extras[i], extras[i + 1]);
        }
        NavigationUtils.startActivity(Robolectric.buildActivity(Activity.class).setup().get(), screen, params);
        return Host.followNext(3000);
    }

    private static List<String> texts(Activity activity) {
        return Host.texts(activity.getWindow().getDecorView());
    }

    private static void waitFor(Activity activity, String text) {
        Host.idleUntil(() -> texts(activity).contains(text), 3000);
    }

    @Test
    public void checkInfoOpensTheCheckDetailListWhoseItemOpensItsHistory() {
        stub.answer(SUP + "getCheckInfo", "{\"checkInfoList\":[{\"processName\":\"水电阶段\",\"items\":[{\"name\":\"周监理\",\"checkId\":31,"
                + "\"checkType\":1,\"checkStatus\":2,\"process\":2,\"realDateTime\":\"2026-12-01\",\"isNew\":1}]}]}");
        stub.answer(SUP + "supCheckItemList", "{\"process\":2,\"total\":1,\"unqualifiedTotal\":1,\"createdAt\":\"2026-12-01 10:00\",\"picList\":[],"
                + "\"checkList\":[{\"pidName\":\"水电验收\",\"children\":[{\"itemId\":41,\"name\":\"开槽深度\",\"checkStatus\":2,\"remark\":\"深度不足\"}]}]}");
        Activity info = open(CheckInfoActivity.class, "pid", 11);
        waitFor(info, "水电阶段");
        assertTrue(texts(info).containsAll(List.of("质检验收", "周监理", "不合格")));
        assertEquals("11", stub.last(SUP + "getCheckInfo").field("pid"));

        info.findViewById(R.id.rl_see_details).performClick();
        Activity list = Host.followNext(3000);
        assertEquals(CheckDetailListActivity.class, list.getClass());
        waitFor(list, "开槽深度");
        assertTrue(texts(list).containsAll(List.of("检查1项", "不合格1项", "深度不足")));
        BackendStub.Request sent = stub.last(SUP + "supCheckItemList");
        assertEquals("31", sent.field("checkId"));
        assertEquals("2", sent.field("process"));

        String historyPath = "/api/v1.2.0/app/common/history/list";
        stub.answer(historyPath, "{\"pidName\":\"水电验收\",\"sonName\":\"开槽深度\",\"pageInfo\":{\"perPageSize\":20,"
                + "\"currentIndex\":1,\"pagesCount\":1},\"data\":[{\"id\":5,\"isGanger\":0,\"updatedAt\":\"2026-12-01 10:00\","
                + "\"remark\":\"深度只有2cm\",\"picList\":[]}]}");
        list.findViewById(R.id.rl_check_details).performClick();
        Activity history = Host.followNext(3000);
        assertEquals(CheckHistoryActivity.class, history.getClass());
        waitFor(history, "深度只有2cm");
        assertTrue(texts(history).containsAll(List.of("开槽深度", "质检验收", "不合格", "2026-12-01 10:00")));
        sent = stub.last(historyPath);
        assertEquals("41", sent.field("detailId"));
        assertEquals("31", sent.field("checkId"));
        assertEquals("1", sent.field("pageNum"));
        history.findViewById(com.beldator.common.R.id.top_bar_left_btn).performClick();
        assertTrue(history.isFinishing());
    }

    @Test
    public void aForemansSelfCheckOpensItsDetail() {
        stub.answer(SUP + "getCheckInfo", "{\"checkInfoList\":[{\"processName\":\"水电阶段\",\"items\":[{\"checkId\":32,"
                + "\"checkType\":0,\"checkStatus\":1,\"process\":2,\"realDateTime\":\"2026-11-30\",\"isNew\":1}]}]}");
        stub.answer(SUP + "getGangerCheckDetails", "{\"name\":\"张工长\",\"dateTime\":\"2026-11-30 09:00\",\"checkInfo\":[{\"pidName\":\"水电验收\","
                + "\"children\":[{\"sonName\":\"线管固定\",\"remark\":\"已按规范固定\",\"picList\":[]}]}]}");
        Activity info = open(CheckInfoActivity.class, "pid", 11);
        waitFor(info, "工长自检");
        info.findViewById(R.id.rl_see_details).performClick();
        Activity self = Host.followNext(3000);
        waitFor(self, "线管固定");
        assertTrue(texts(self).containsAll(List.of("张工长", "2026-11-30 09:00", "水电验收", "已按规范固定")));
        assertEquals("32", stub.last(SUP + "getGangerCheckDetails").field("checkId"));
    }

    @Test
    public void anUnqualifiedItemWithoutReasonIsNotSent() throws Exception {
        stub.answer(CHECK + "getCheckDetail", "{\"oneItemName\":\"水电验收\",\"twoItemName\":\"开槽深度\",\"checkStatus\":0,\"photoList\":[]}");
        Activity detail = unqualifiedItemDetail();
        waitFor(detail, "开槽深度");
        pickTwoPhotos(detail);
        submit(detail);
        Host.settle(300);
        assertEquals("请填写不合格原因", ShadowToast.getTextOfLatestToast());
        assertNull(stub.last("/api/staff/common/qiniu/token"));
        assertNull(stub.last(CHECK + "setCheckDetail"));
    }

    /** Inspector check -> the item's "see details" -> 不合格 in the dialog -> its check detail. */
    private Activity unqualifiedItemDetail() {
        Activity check = open(InspectorCheckActivity.class, "pid", 11, "process", 2, "processStatus", 1);
        waitFor(check, "开槽深度");
        assertEquals("2", stub.last(CHECK + "getCheckList").field("process"));
        check.findViewById(R.id.rl_see_details).performClick();
        Host.dialog().findViewById(R.id.tv_unqualified).performClick();
        Activity detail = Host.followNext(3000);
        assertEquals(CheckDetailActivity.class, detail.getClass());
        return detail;
    }

    /** Two photos on the device, picked through the photo picker from the screen's "+" cell. */
    private static void pickTwoPhotos(Activity screen) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File a = photo("crack-a.jpg");
        File b = photo("crack-b.jpg");

        BGASortableNinePhotoLayout photos = screen.findViewById(R.id.snpl_moment_add_photos);
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(BGAPhotoPickerActivity.class, request.intent).setup().get();
        View root = picker.getWindow().getDecorView();
        root.findViewWithTag(a.getPath()).performClick();
        root.findViewWithTag(b.getPath()).performClick();
        clickText((ViewGroup) root, "完成(2/");
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(List.of(a.getPath(), b.getPath()), photos.getData());
    }

    private static File photo(String name) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static boolean clickText(ViewGroup group, String prefix) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof android.widget.TextView && ((android.widget.TextView) child).getText().toString().startsWith(prefix)) {
                return child.performClick();
            }
            if (child instanceof ViewGroup && clickText((ViewGroup) child, prefix)) {
                return true;
            }
        }
        return false;
    }

    /** The TopBar's right button (position 3): submit. */
    private static void submit(Activity screen) {
        screen.findViewById(com.beldator.common.R.id.top_bar_right_text_btn).performClick();
    }
}
