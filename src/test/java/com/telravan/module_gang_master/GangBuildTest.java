/*
 * Uses GangHomeTest's shared stub and its home, row, find and open helpers to reach the ganger's
 * home, pick a tab and tap a project row. Each test checks the opened screen's texts and the pid
 * the stub received under DETAILS. The last test rewrites the ready answer first, so that setting
 * the period leads on to the duration screen.
 */
package com.telravan.module_gang_master;

import static com.telravan.module_gang_master.GangHomeTest.home;
import static com.telravan.module_gang_master.GangHomeTest.row;
import static com.telravan.testsupport.Host.tab;
import static com.telravan.testsupport.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.telravan.jzb.worker.R;
import com.telravan.module_gang_master.ui.build_details.BuildDetailsActivity;
import com.telravan.module_gang_master.ui.preparation_stage.PreparationStageActivity;
import com.telravan.module_gang_master.ui.project_duration.ProjectDurationActivity;
import com.telravan.stub.server.BackendStub;
import com.telravan.testsupport.Host;
import com.telravan.testsupport.ShadowDexFileFromClassPath;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A build row opens the build details; a documentary row opens the preparation stage (data set "gang"). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowDexFileFromClassPath.class)
public class GangBuildTest {

    /**
     * Prefix of the detail endpoints; build, ready and ready/setPeriod are added to it.
     */
    static final String DETAILS = "/api/staff/ganger/project/details/";

    private BackendStub stub;

    @Before
    public void setUp() throws Exception {
        // Taken from GangHomeTest so that answers and requests go through the same stub the
        // helpers use.
        stub = GangHomeTest.stub();
    }

    @Test
    public void aBuildRowOpensItsDetails() {
        Activity home = home("/master/main", "tok-role7");
        // Tab 2 holds the build rows.
        tab(home, 2);
        texts(home);
        Host.tap(row(home, "翠湖花园8-1102"));
        Activity details = Host.followNext(3000);
        assertEquals(BuildDetailsActivity.class, details.getClass());
        assertTrue(texts(details).containsAll(List.of("项目编号：P2026-012", "何先生", "75天", "周监理",
                "防水涂刷完成", "现场整洁", "未戴安全帽", "质检验收", "合格")));
        // Project 12's build details were asked for.
        assertEquals("12", stub.last(DETAILS + "build").field("pid"));
        assertTrue(texts(GangHomeTest.open(details, R.id.rl_standby_community_name)).contains("文二路2号"));
    }

    @Test
    public void aDocumentaryRowOpensThePreparationStage() {
        Activity home = home("/master/main", "tok-role7");
        // Tab 1 holds the documentary rows.
        tab(home, 1);
        texts(home);
        Host.tap(row(home, "阳光小区3-201"));
        Activity ready = Host.followNext(3000);
        assertEquals(PreparationStageActivity.class, ready.getClass());
        assertTrue(texts(ready).containsAll(List.of("项目编号：P2026-011", "林女士", "阳光小区3-201", "量房请提前电话")));
        assertEquals("11", stub.last(DETAILS + "ready").field("pid"));

        // The edit button opens a dialog whose day field takes the period.
        Host.tap(ready.findViewById(R.id.btn_standby_edit_work));
        Dialog dialog = Host.dialog();
        ((EditText) dialog.findViewById(R.id.et_day)).setText("70");
        Host.tap(GangHomeTest.find(dialog.getWindow().getDecorView(), "确定"));
        Host.settle(500);
        BackendStub.Request sent = stub.last(DETAILS + "ready/setPeriod");
        assertEquals("11", sent.field("pid"));
        // The typed 70 is sent as the period for project 11.
        assertEquals("70", sent.field("period"));
    }

    @Test
    public void aPeriodSetOnThePreparationStageOpensTheDuration() throws Exception {
        // Rewrites the stored ready.json: processStatus 1 becomes 11, measurementStatus 1 becomes
        // 3 and presetPeriod 60 becomes 0; a replace whose text is absent leaves the file
        // unchanged. The answer is set before the home opens because the screen loads it on
        // opening.
        stub.answer(DETAILS + "ready", BackendStub.read("gang/api/staff/ganger/project/details/ready.json")
                .replace("\"processStatus\":1", "\"processStatus\":11").replace("\"measurementStatus\":1", "\"measurementStatus\":3")
                .replace("\"presetPeriod\":60", "\"presetPeriod\":0"));
        // The body null lets setting the period succeed.
        stub.answer(DETAILS + "ready/setPeriod", "null");
        Activity home = home("/master/main", "tok-role7");
        tab(home, 1);
        texts(home);
        Host.tap(row(home, "阳光小区3-201"));
        Activity ready = Host.followNext(3000);
        // The rewritten data shows the period as not yet submitted.
        assertTrue(texts(ready).contains("未提交"));

        Host.tap(ready.findViewById(R.id.btn_standby_edit_work));
        Dialog dialog = Host.dialog();
        ((EditText) dialog.findViewById(R.id.et_day)).setText("70");
        Host.tap(GangHomeTest.find(dialog.getWindow().getDecorView(), "确定"));
        Host.settle(500);
        // After the period is set, the work-time row opens the duration screen.
        assertEquals(ProjectDurationActivity.class, GangHomeTest.open(ready, R.id.rl_standby_work_time).getClass());
    }
}
