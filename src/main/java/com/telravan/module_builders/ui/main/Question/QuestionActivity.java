/*
 * Screen that checks the user's question status and routes onward. onCreate asks the presenter to
 * load the status, and the presenter answers through showExamStatus or showError. A status of 1
 * sets login state 9, opens the main route and closes this screen. Any other status labels the
 * button, and a click then opens AnswerQuestionActivity.
 */
package com.telravan.module_builders.ui.main.Question;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.jzb.worker.R;
import com.telravan.module_builders.ui.main.answer_question.AnswerQuestionActivity;
import com.telravan.module_user.prefs.LoginStatePrefs;

@Route(path = "/builders/question")
public class QuestionActivity extends BaseMvpActivity
        implements QuestionContract.View {

    @BindView(R.id.question_btn)
    Button questionBtn;
    /**
     * Holds the last status from showExamStatus and is read by the button click. It is 0 until a
     * response arrives, so an earlier click goes to the answer screen.
     */
    int examStatus;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The status load after this relies on presenter being set during super.onCreate, and it
        // casts presenter to QuestionPresenter, the type createPresenter returns.
        super.onCreate(savedInstanceState);
        ((QuestionPresenter) presenter).loadQuestionStatus();
    }

    protected QuestionPresenter createPresenter() {
        return new QuestionPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.builders_activity_question_first;
    }

    @OnClick(R.id.question_btn)
    public void onViewClick(View view) {
        // A click with status 1 repeats the navigation that showExamStatus does. Every other value
        // opens the answer screen, and both paths finish this activity.
        if (examStatus == 1) {
            LoginStatePrefs.setLoginState(9);
            NavigationUtils.navigate("/builders/main");
            finish();
        } else {
            NavigationUtils.startActivity(this, AnswerQuestionActivity.class);
            finish();
        }

    }

    @Override
    public void showExamStatus(int exam_status) {
        examStatus = exam_status;
        // With status 1 the screen closes at once, so the "进入APP" label is seen only briefly, if
        // at all.
        if (exam_status == 1) {
            questionBtn.setText("进入APP");
            LoginStatePrefs.setLoginState(9);
            NavigationUtils.navigate("/builders/main");
            finish();
        }else {
            questionBtn.setText("开始答题");
        }

    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }
}
