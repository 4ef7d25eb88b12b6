/*
 * Drives the account screens of the user module under Robolectric against a shared backend stub.
 * Each test first queues canned JSON answers per API path, then opens a screen by its route and
 * acts on it through Host taps and waits. It then checks the request fields the stub recorded and
 * the texts the screens show. setUp stores a token before every test, so the token field of each
 * recorded request can be compared with it. Screens the app starts do not come up on their own;
 * each is brought up with Host.followNext, so a chain of screens is followed one start at a time.
 */
package com.telravan.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telravan.jzb.worker.R;
import com.telravan.module_user.ui.complaint_details.ComplaintDetailsActivity;
import com.telravan.module_user.ui.ganger_evaluates.GangerEvaluatesActivity;
import com.telravan.module_user.ui.registration_info.RegistrationInfoActivity;
import com.telravan.prefs.AccountPrefs;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Change password, messages, complaints, the gang master's profile, owner registration info.
 * Native graphics, as on a device: complaint details and the profile decode a drawable on open.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class AccountScreensTest {

    /**
     * Canned answer for the complaint details path, used by the complaints test. Its content field
     * and the community address inside houseInfo are the texts that test later looks for on the
     * details screen and on the owner registration screen.
     */
    private static final String COMPLAINT_DETAILS = "{\"content\":\"卫生间漏水\",\"status\":1,\"projectNum\":\"P2026120111\",\"pid\":\"11\","
            + "\"remark\":\"已安排返修\",\"remarkTime\":\"2026-12-16\",\"type\":[1,0,0,0],\"photoList\":[],"
            + "\"houseInfo\":{\"ownerName\":\"林女士\",\"phone\":\"13900000001\",\"city\":\"杭州\",\"district\":\"西湖区\","
            + "\"communityName\":\"阳光小区\",\"doorNumber\":\"3-201\",\"communityAddr\":\"文三路1号\",\"builtUp\":98},"
            + "\"details\":[{\"content\":\"已受理\",\"operator\":\"客服\",\"dateTime\":\"2026-12-15\"}]}";

    /**
     * The stub every test answers from and reads sent requests back from; it is set again in setUp
     * before each test.
     */
    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        // The stub is shared, so it is reset here before each test, and the same returned instance
        // is kept for queuing answers and reading requests.
        stub = BackendStub.shared().reset();
        // A token stored before any screen opens; the messages test expects this same value in
        // both its list request and its clear-all request.
        AccountPrefs.setToken("tok-7");
    }

    /** Opens a route as the app does (ARouter) and brings up the screen it started. */
    private static Activity open(String route) {
        // Every route gets gangerId 7, whether the screen reads it or not; the profile test
        // expects "7" in both of its requests. Navigation only starts the activity, so followNext
        // waits up to 2 s for that start and then brings the screen up.
        ARouter.getInstance().build(route).withInt("gangerId", 7).navigation();
        return Host.followNext(2000);
    }

    /** Taps the first row's item view (rows may sit inside a swipe-menu wrapper). */
    private static void tapFirstRow(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Rows appear only after the list request is answered on the looper, so this waits up to 2
        // s for a first child; without the wait getChildAt(0) could be null.
        Host.idleUntil(() -> list.getChildCount() > 0, 2000);
        // The tap goes to the item view found by id inside the row rather than the row's root
        // view, because a swipe-menu wrapper may sit around it.
        Host.tap(list.getChildAt(0).findViewById(R.id.rv_documentary_item));
    }

    @Test
    public void changePasswordSendsTheOldAndNewPassword() {
        // The answer carries a new token, and the last assertion expects the screen to store it in
        // place of the one set in setUp.
        stub.answer("/api/staff/common/password/reset", "{\"token\":\"tok-new\"}");
        Activity screen = open("/user/change_password");
        ((EditText) screen.findViewById(R.id.et_password)).setText("123456");
        ((EditText) screen.findViewById(R.id.et_new_password)).setText("654321");
        ((EditText) screen.findViewById(R.id.et_sure_password)).setText("654321");
        // The top bar's right text button submits the form. The screen finishing is taken as the
        // sign that the reply was handled, and it is waited for up to 3 s.
        Host.tap(screen.findViewById(R.id.top_bar_right_text_btn));
        Host.idleUntil(screen::isFinishing, 3000);

        // last gives the most recent request recorded for the path. Only the old and new passwords
        // are checked among its fields, not the confirmation field.
        BackendStub.Request sent = stub.last("/api/staff/common/password/reset");
        assertEquals("123456", sent.field("oldPassword"));
        assertEquals("654321", sent.field("newPassword"));
        assertEquals("tok-new", AccountPrefs.getToken());
    }

    @Test
    public void messagesListWhatTheBackendAnswersATapOpensTheDetailAndAllAreCleared() {
        // The clear-all path answers null, so this test checks only that the request is sent and
        // what it carries, not how the reply is handled.
        stub.answer("/api/staff/my/msg/del/all", "null");
        // A single message whose typeTargetId 301 is the id the detail screen must receive. With
        // pushType 5, the assertions below expect the tap to open the complaint details.
        stub.answer("/api/staff/my/msg/list", "{\"pageInfo\":{\"currentIndex\":1,\"pagesCount\":1,\"perPageSize\":10},"
                + "\"data\":[{\"id\":501,\"pushType\":5,\"typeTargetId\":301,\"title\":\"投诉提醒\",\"content\":\"阳光小区有投诉\",\"createdAt\":\"2026-12-16\"}]}");
        Activity screen = open("/user/msg_list");
        tapFirstRow(screen);
        // The detail screen is only started, not brought up, so its intent can be checked for its
        // target class and extra.
        Intent detail = Host.nextStarted(2000);

        assertTrue(Host.texts(screen.getWindow().getDecorView()).contains("投诉提醒"));
        assertEquals("tok-7", stub.last("/api/staff/my/msg/list").field("token"));
        assertEquals(ComplaintDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The extra defaults to 0 when it is absent, so reading 301 shows that typeTargetId was
        // passed on as complaintId.
        assertEquals(301, detail.getIntExtra("complaintId", 0));

        // Clearing all goes through a confirm dialog, and the button is found by its shown text in
        // the latest dialog that is showing.
        Host.tap(screen.findViewById(R.id.top_bar_right_icon_btn));
        Host.tap(Host.find(Host.dialog().getWindow().getDecorView(), "确定"));
        // The clear request goes out asynchronously after the confirm, so the test waits until the
        // stub has recorded one.
        Host.idleUntil(() -> stub.last("/api/staff/my/msg/del/all") != null, 3000);
        assertEquals("tok-7", stub.last("/api/staff/my/msg/del/all").field("token"));
    }

    @Test
    public void complaintsListAndATapOpensTheDetailsAndItsOwnerInfo() {
        stub.answer("/api/staff/common/complaint/list", "{\"pageInfo\":{\"currrentIndex\":1,\"pagesCount\":1,\"perPageSize\":10},"
                + "\"complaintList\":[{\"id\":301,\"dateTime\":\"2026-12-15\",\"status\":1,\"ownerName\":\"林女士\"}]}");
        // The details path is answered before the list opens because the details screen requests
        // its data as soon as it is brought up after the tap.
        stub.answer("/api/staff/common/complaint/details", COMPLAINT_DETAILS);
        Activity list = open("/user/complaint_message");
        tapFirstRow(list);
        // followNext settles only 200 ms after bringing the screen up; the extra 300 ms lets the
        // details answer fill the screen.
        Activity details = Host.followNext(2000);
        Host.settle(300);

        // The failure message prints the list's texts, so a miss shows what the list held instead
        // of the owner name.
        assertTrue(Host.texts(list.getWindow().getDecorView()).toString(), Host.texts(list.getWindow().getDecorView()).contains("林女士"));
        // The row's numeric id 301 is sent as the string field complaintId of the details request.
        assertEquals("301", stub.last("/api/staff/common/complaint/details").field("complaintId"));
        assertTrue(Host.texts(details.getWindow().getDecorView()).contains("卫生间漏水"));

        // Tapping the community row opens the owner registration screen, which is expected to show
        // the community address from the details' houseInfo.
        Host.tap(details.findViewById(R.id.rl_standby_community_name));
        Activity owner = Host.followNext(2000);
        assertEquals(RegistrationInfoActivity.class, owner.getClass());
        assertTrue(Host.texts(owner.getWindow().getDecorView()).contains("文三路1号"));
    }

    @Test
    public void theGangMastersProfileListsEvaluationsAndOpensThemAll() {
        // The profile answer carries one evaluation inline, while the evaluates path answers a
        // different one, so the text each screen shows proves which request filled it.
        stub.answer("/api/staff/common/ganger/gangerDetails", "{\"gangerId\":7,\"name\":\"张工长\",\"city\":\"杭州\",\"workingYears\":\"12\","
                + "\"projectNum\":30,\"score\":4.5,\"evaluateNum\":1,\"avator\":\"\",\"evaluateList\":[{\"community\":\"阳光小区\",\"score\":5,"
                + "\"content\":\"施工规范\",\"photoList\":[],\"process\":1,\"dateTime\":\"2026-12-01\"}]}");
        stub.answer("/api/staff/common/ganger/gangerEvaluates", "{\"pageInfo\":{\"currrentIndex\":1,\"pagesCount\":1,\"perPageSize\":10},"
                + "\"evaluateList\":[{\"community\":\"翠湖花园\",\"score\":4,\"content\":\"准时完工\",\"photoList\":[],\"process\":2,\"dateTime\":\"2026-11-20\"}]}");
        Activity profile = open("/user/ganger_details");
        // The profile fills only after its request is answered, so the test waits for the inline
        // evaluation text before checking the request and the name.
        Host.idleUntil(() -> Host.texts(profile.getWindow().getDecorView()).contains("施工规范"), 3000);
        assertEquals("7", stub.last("/api/staff/common/ganger/gangerDetails").field("gangerId"));
        assertTrue(Host.texts(profile.getWindow().getDecorView()).contains("张工长"));

        // rl_content opens the full evaluations list, which must pass the same gangerId 7 on to
        // its own request.
        Host.tap(profile.findViewById(R.id.rl_content));
        Activity evaluates = Host.followNext(2000);
        assertEquals(GangerEvaluatesActivity.class, evaluates.getClass());
        Host.idleUntil(() -> Host.texts(evaluates.getWindow().getDecorView()).contains("准时完工"), 3000);
        assertEquals("7", stub.last("/api/staff/common/ganger/gangerEvaluates").field("gangerId"));
    }
}
