/*
 * Each test calls login(role), which resets the shared stub with the role's start data plus the
 * builders data set, keeps it in the stub field and logs in with that role's phone. The tests then
 * walk the builder's screens through Host and check texts, started intents and the fields of the
 * requests the stub recorded. writings builds the paged answers for the copy-writing list, open
 * taps a row of the person tab and returns the intent it started, and answer picks an exam option
 * and submits.
 */
package com.telravan.module_builders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.beldator.common.app.ServerConfig;
import com.telravan.jzb.worker.R;
import com.telravan.module_builders.ui.add_work_daily.AddWorkDailyActivity;
import com.telravan.module_builders.ui.build_details.BuildDetailsActivity;
import com.telravan.module_builders.ui.main.BuildersMainActivity;
import com.telravan.module_builders.ui.main.Question.QuestionActivity;
import com.telravan.module_builders.ui.main.answer_question.AnswerQuestionActivity;
import com.telravan.module_builders.ui.my_daily.MyDailyActivity;
import com.telravan.module_builders.ui.user_info.UserInfoActivity;
import com.telravan.module_builders.ui.work_daily.WorkDailyActivity;
import com.telravan.module_user.prefs.LoginStatePrefs;
import com.telravan.module_user.ui.change_password.ChangePasswordActivity;
import com.telravan.module_user.ui.login.LoginActivity;
import com.telravan.module_user.ui.msg_list.MsgListActivity;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A builder (role 9; -1 before the exam) logs in, works the home's three tabs,
 * answers the exam, and from a project's details reads and adds work dailies (data: stubs/server/data
 * sets "home" and "builders").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class BuildersJobsTest {

    /**
     * Answered page by page with writings() before each page is loaded.
     */
    private static final String WRITINGS = "/api/v1.3.0/staff/common/writing/list";

    /**
     * Set by login(), so each test calls login before reading requests from it.
     */
    private BackendStub stub;

    @Test
    public void homeTabsShowTheirRowsAndThePersonTabOpensDailiesAndUserInfo() throws Exception {
        Activity home = login("9");
        assertEquals(BuildersMainActivity.class, home.getClass());
        assertTrue(Host.texts(home).contains("阳光小区3-201"));
        // The project list is asked for with role 9's token.
        assertEquals("tok-role9", stub.last("/api/staff/worker/project/list").field("token"));
        // Tab indices count from 0, the home tab.
        Host.tab(home, 1);
        assertTrue(Host.texts(home).contains("业主对阳光小区3-201的施工有投诉"));
        Host.tab(home, 2);
        assertTrue(Host.texts(home).contains("刘师傅"));

        Host.tap(Host.row(home, R.id.rl_project_daily, "我的日报"));
        Activity dailies = Host.followNext(3000);
        assertEquals(MyDailyActivity.class, dailies.getClass());
        Host.tap(Host.row(dailies, R.id.rv_documentary_item, "阳光小区3-201"));
        Activity daily = Host.followNext(3000);
        assertEquals(WorkDailyActivity.class, daily.getClass());
        assertTrue(Host.texts(daily).contains("水电开槽完成"));
        // The dailies of project 11 were asked for.
        assertEquals("11", stub.last("/api/staff/worker/personal/dailyList").field("pid"));

        // The home is still usable after the screens opened above, so the person tab's rows are
        // tapped there.
        Host.tap(Host.row(home, R.id.rl_user_info, "个人信息"));
        Activity info = Host.followNext(3000);
        assertEquals(UserInfoActivity.class, info.getClass());
        assertTrue(Host.texts(info).contains("水电工"));
        assertTrue(Host.texts(info).contains("籍贯："));

        assertEquals(MsgListActivity.class.getName(), open(home, R.id.rl_my_message, "我的消息").getComponent().getClassName());
        assertEquals(ChangePasswordActivity.class.getName(), open(home, R.id.rl_change_password, "修改密码").getComponent().getClassName());
        // The agreement and privacy rows pass their page address in the URL extra.
        assertEquals(ServerConfig.getAgreementUrl(), open(home, R.id.tv_user_agreement, "用户协议").getStringExtra("URL"));
        assertEquals(ServerConfig.getPrivacyUrl(), open(home, R.id.tv_privacy_policy, "隐私政策").getStringExtra("URL"));
        Host.tap(Host.row(home, R.id.rl_feed_back, "意见反馈"));
        // Feedback opens a dialog instead of a screen; it is dismissed so the log-out tap reaches
        // the home.
        assertTrue(Host.texts(Host.dialog().getWindow().getDecorView()).contains("联系客服"));
        Host.dialog().dismiss();
        assertEquals(LoginActivity.class.getName(), open(home, R.id.btn_log_out, "退出登录").getComponent().getClassName());
    }

    @Test
    public void aBuilderBeforeTheExamAnswersItAndReachesTheHome() throws Exception {
        // Role -1 lands on the exam's start screen rather than the home.
        Activity question = login("-1");
        assertEquals(QuestionActivity.class, question.getClass());
        assertTrue(Host.texts(question).contains("开始答题"));
        Host.tap(question.findViewById(R.id.question_btn));
        Activity exam = Host.followNext(3000);
        assertEquals(AnswerQuestionActivity.class, exam.getClass());
        assertTrue(Host.texts(exam).contains("1.进入工地必须佩戴什么？"));

        // A wrong answer comes first, to reach the fail text and the retry path.
        answer(exam, "B.墨镜");
        assertTrue(Host.texts(exam).contains("很遗憾，您有1道题未通过！"));
        Host.tap(Host.find(exam.getWindow().getDecorView(), "重新答题"));
        assertTrue(Host.texts(exam).contains("共计1道题，每题1分，需满分"));
        answer(exam, "A.安全帽");
        assertTrue(Host.texts(exam).contains("恭喜您，全部答对啦"));
        Host.tap(Host.find(exam.getWindow().getDecorView(), "进入APP"));
        Host.settle(500);
        // The pass is reported with is_exam 1, and the stored login state moves from -1 to 9.
        assertEquals("1", stub.last("/api/staff/worker/update/question/status").field("is_exam"));
        assertEquals(9, LoginStatePrefs.getLoginState());
        assertEquals(BuildersMainActivity.class, Host.followNext(3000).getClass());
    }

    @Test
    public void aWorkDailyWithTwoPhotosIsSentAndOneWithoutIsRefused() throws Exception {
        Activity home = login("9");
        Host.tap(Host.row(home, R.id.rv_documentary_item, "阳光小区3-201"));
        Activity details = Host.followNext(3000);
        assertEquals(BuildDetailsActivity.class, details.getClass());
        assertTrue(Host.texts(details).contains("水电开槽完成"));
        assertEquals("901", stub.last("/api/staff/worker/project/info").field("id"));
        Host.tap(Host.row(details, R.id.rl_standby_community_name, "登记信息"));
        assertTrue(Host.texts(Host.followNext(3000)).contains("文三路1号"));

        Host.tap(Host.row(details, R.id.btn_add_work_daily, "添加日报"));
        Activity add = Host.followNext(3000);
        assertEquals(AddWorkDailyActivity.class, add.getClass());
        ((EditText) add.findViewById(R.id.et_add_work_daily)).setText("铺设地暖管");
        // Committed with text but no photos.
        Host.tap(add.findViewById(R.id.btn_commit));
        Host.settle(300);
        assertEquals("请上传至少两张照片", ShadowToast.getTextOfLatestToast());
        // No token request shows that the photo rule is checked before any upload starts.
        assertNull(stub.last("/api/staff/common/qiniu/token"));

        Host.pickPhotos(add, R.id.snpl_moment_add_photos, 2);
        Host.tap(add.findViewById(R.id.btn_commit));
        // Uploading two photos and then saving takes several rounds, hence the longer wait.
        Host.idleUntil(() -> stub.last("/api/staff/worker/project/daily/add") != null, 10000);
        BackendStub.Request sent = stub.last("/api/staff/worker/project/daily/add");
        assertEquals("11", sent.field("pid"));
        assertEquals("铺设地暖管", sent.field("remark"));
        // urlKey holds a JSON array of keys; each must name a file the stub received.
        String[] keys = new com.google.gson.Gson().fromJson(sent.field("urlKey"), String[].class);
        assertEquals(2, keys.length);
        for (String key : keys) {
            assertNotNull(key, stub.uploaded(key));
        }
        // The success toast is read after the screen finishes.
        Host.idleUntil(add::isFinishing, 3000);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCopyWritingPickersSecondPageFollowsTheFirstOnce() throws Exception {
        Activity home = login("9");
        Host.tap(Host.row(home, R.id.rv_documentary_item, "阳光小区3-201"));
        Activity details = Host.followNext(3000);
        Host.tap(Host.row(details, R.id.btn_add_work_daily, "添加日报"));
        Activity add = Host.followNext(3000);
        // Page 1, with rows 1 to 20, is answered before the picker opens and loads it.
        stub.answer(WRITINGS, writings(1, 1, 20));
        Host.tap(add.findViewById(R.id.tv_choose_article));
        Activity picker = Host.followNext(3000);
        assertTrue(Host.texts(picker).contains("文案1"));

        // Page 2 is answered before scrolling reaches the end of page 1.
        stub.answer(WRITINGS, writings(2, 21, 22));
        View list = picker.findViewById(R.id.rv_lose_order_list);
        // Drags at most 10 times, stopping once the stub has seen a request for page 2.
        for (int i = 0; i < 10 && !"2".equals(stub.last(WRITINGS).field("pageNum")); i++) {
            Host.drag(list);
        }
        assertEquals("2", stub.last(WRITINGS).field("pageNum"));
        // One more drag at the end of page 2; pagesCount 2 means there is no page 3, and rows 21
        // and 22 must still show once each, with row 20 kept.
        Host.drag(list);
        List<String> shown = Host.texts(picker);
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "文案21"));
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "文案22"));
        assertTrue(shown.toString(), shown.contains("文案20"));
    }

    /** A page of the copy-writing list (2 pages) holding rows first to last. */
    private static String writings(int page, int first, int last) {
        StringBuilder rows = new StringBuilder();
        for (int i = first; i <= last; i++) {
            rows.append(rows.length() == 0 ? "" : ",").append("{\"id\":").append(i).append(",\"writing\":\"文案").append(i).append("\"}");
        }
        return "{\"pageInfo\":{\"perPageSize\":20,\"currentIndex\":" + page + ",\"pagesCount\":2},\"data\":[" + rows + "]}";
    }

    /** The person tab's row that shows word, tapped: the screen it starts. */
    private static Intent open(Activity home, int id, String word) {
        // Returns null when nothing starts within 3000, and the caller's getComponent then throws.
        Host.tap(Host.row(home, id, word));
        return Host.nextStarted(3000);
    }

    /** Picks the exam's option that shows option and submits the answers. */
    private static void answer(Activity exam, String option) {
        // The option's text view; its parent's first child is the control that selects it.
        View shown = Host.find(exam.getWindow().getDecorView(), option);
        Host.tap(((ViewGroup) shown.getParent()).getChildAt(0));
        android.support.v7.widget.RecyclerView answers = exam.findViewById(R.id.rv_answer);
        // Scrolls to the last item, where the commit button sits, so it is bound before it is
        // looked up.
        answers.scrollToPosition(answers.getAdapter().getItemCount() - 1);
        Host.texts(exam);
        Host.tap(answers.findViewById(R.id.btn_commit));
    }

    /** The program's start: launcher, login with the role's phone, the role's home route. */
    private Activity login(String role) throws Exception {
        // reset clears the stub, startData loads the role's start data, and load adds the builders
        // set on top.
        stub = BackendStub.shared().reset().startData(role).load("builders");
        // Role 9 uses the phone ending in 09; any other role, here -1, uses the one ending in 19.
        return Host.login(role.equals("9") ? "13800000009" : "13800000019");
    }
}
