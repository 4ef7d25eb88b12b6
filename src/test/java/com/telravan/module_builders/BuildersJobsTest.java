package com.telravan.module_builders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 11 to 13: a builder (role 9; -1 before the exam) logs in, works the home's three tabs,
 * answers the exam, and from a project's details reads and adds work dailies (data: stubs/server/data
 * sets "home" and "builders").
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class BuildersJobsTest {

    private BackendStub stub;

    @Test
    public void homeTabsShowTheirRowsAndThePersonTabOpensDailiesAndUserInfo() throws Exception {
        Activity home = login("9");
        assertEquals(BuildersMainActivity.class, home.getClass());
        assertTrue(Host.texts(home).contains("阳光小区3-201"));
        assertEquals("tok-role9", stub.last("/api/staff/worker/project/list").field("token"));
        Host.tab(home, 1);
        assertTrue(Host.texts(home).contains("业主对阳光小区3-201的施工有投诉"));
        Host.tab(home, 2);
        assertTrue(Host.texts(home).contains("刘师傅"));

        home.findViewById(R.id.rl_project_daily).performClick();
        Activity dailies = Host.followNext(3000);
        assertEquals(MyDailyActivity.class, dailies.getClass());
        Host.row(dailies, R.id.rv_documentary_item, "阳光小区3-201").performClick();
        Activity daily = Host.followNext(3000);
        assertEquals(WorkDailyActivity.class, daily.getClass());
        assertTrue(Host.texts(daily).contains("水电开槽完成"));
        assertEquals("11", stub.last("/api/staff/worker/personal/dailyList").field("pid"));

        home.findViewById(R.id.rl_user_info).performClick();
        Activity info = Host.followNext(3000);
        assertEquals(UserInfoActivity.class, info.getClass());
        assertTrue(Host.texts(info).contains("水电工"));
    }

    @Test
    public void aBuilderBeforeTheExamAnswersItAndReachesTheHome() throws Exception {
        Activity question = login("-1");
        assertEquals(QuestionActivity.class, question.getClass());
        assertTrue(Host.texts(question).contains("开始答题"));
        question.findViewById(R.id.question_btn).performClick();
        Activity exam = Host.followNext(3000);
        assertEquals(AnswerQuestionActivity.class, exam.getClass());
        assertTrue(Host.texts(exam).contains("1.进入工地必须佩戴什么？"));

        View option = Host.find(exam.getWindow().getDecorView(), "A.安全帽");
        ((ViewGroup) option.getParent()).getChildAt(0).performClick();
        android.support.v7.widget.RecyclerView answers = exam.findViewById(R.id.rv_answer);
        answers.scrollToPosition(answers.getAdapter().getItemCount() - 1);
        Host.texts(exam);
        answers.findViewById(R.id.btn_commit).performClick();
        assertTrue(Host.texts(exam).contains("恭喜您，全部答对啦"));
        Host.find(exam.getWindow().getDecorView(), "进入APP").performClick();
        Host.settle(500);
        assertEquals("1", stub.last("/api/staff/worker/update/question/status").field("is_exam"));
        assertEquals(9, LoginStatePrefs.getLoginState());
        assertEquals(BuildersMainActivity.class, Host.followNext(3000).getClass());
    }

    @Test
    public void aWorkDailyWithTwoPhotosIsSentAndOneWithoutIsRefused() throws Exception {
        Activity home = login("9");
        Host.row(home, R.id.rv_documentary_item, "阳光小区3-201").performClick();
        Activity details = Host.followNext(3000);
        assertEquals(BuildDetailsActivity.class, details.getClass());
        assertTrue(Host.texts(details).contains("水电开槽完成"));
        assertEquals("901", stub.last("/api/staff/worker/project/info").field("id"));
        details.findViewById(R.id.rl_standby_community_name).performClick();
        assertTrue(Host.texts(Host.followNext(3000)).contains("文三路1号"));

        details.findViewById(R.id.btn_add_work_daily).performClick();
        Activity add = Host.followNext(3000);
        assertEquals(AddWorkDailyActivity.class, add.getClass());
        ((EditText) add.findViewById(R.id.et_add_work_daily)).setText("铺设地暖管");
        add.findViewById(R.id.btn_commit).performClick();
        Host.settle(300);
        assertEquals("请上传至少两张照片", ShadowToast.getTextOfLatestToast());
        assertNull(stub.last("/api/staff/common/qiniu/token"));

        Host.pickPhotos(add, R.id.snpl_moment_add_photos, 2);
        add.findViewById(R.id.btn_commit).performClick();
        Host.idleUntil(() -> stub.last("/api/staff/worker/project/daily/add") != null, 10000);
        BackendStub.Request sent = stub.last("/api/staff/worker/project/daily/add");
        assertEquals("11", sent.field("pid"));
        assertEquals("铺设地暖管", sent.field("remark"));
        String[] keys = new com.google.gson.Gson().fromJson(sent.field("urlKey"), String[].class);
        assertEquals(2, keys.length);
        for (String key : keys) {
            assertNotNull(key, stub.uploaded(key));
        }
        Host.idleUntil(add::isFinishing, 3000);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
    }

    /** The program's start: launcher, login with the role's phone, the role's home route. */
    private Activity login(String role) throws Exception {
        stub = BackendStub.shared().reset().startData(role).load("builders");
        return Host.login(role.equals("9") ? "13800000009" : "13800000019");
    }
}
