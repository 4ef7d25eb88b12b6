/*
 * Runs a quiz screen. On creation it asks the presenter for the exam status, then either leaves
 * for the main screen or loads questions, which showQuestions flattens into one list of section
 * headers, question items and a trailing type -2 row. Grading starts when the adapter reports
 * action code 1027: validateAnswers checks that every question has an answer, then each question
 * is graded, and wrong ones are cleared and gathered under their section headers into
 * failedQuestions while a result grid is shown. The commit button then either re-shows only the
 * failed questions or, once all are correct, asks the presenter to submit. The fields questions,
 * failedQuestions, adddCount and allCorrect carry state between these steps.
 */
package com.telravan.module_builders.ui.main.answer_question;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.telravan.module_builders.R;
import com.telravan.module_builders.R2;
import com.telravan.module_builders.adapter.AnswerQuestionAdapter;
import com.telravan.module_builders.adapter.AnswerQuestionResultAdapter;
import com.telravan.module_builders.entity.net.MyQuestionEntity;
import com.telravan.module_user.prefs.LoginStatePrefs;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;

public class AnswerQuestionActivity extends BaseMvpActivity implements
    AdapterCallback<QuestionItem>, AnswerQuestionContract.View {
  @BindView(R2.id.rv_answer)
  SwipeRecyclerView mRecyclerView;
  @BindView(R2.id.answer_tip_textview)
  TextView mTvTip;
  @BindView(R2.id.tv_res)
  TextView mTvRes;
  @BindView(R2.id.rv_res)
  SwipeRecyclerView mResRecyclerView;
  @BindView(R2.id.btn_commit)
  Button btn;
  @BindView(R2.id.answer_back_view)
  View backView;
  private AnswerQuestionAdapter questionAdapter;
  private AnswerQuestionResultAdapter resultAdapter;

  /**
   * Set by each grading; onBtnClick uses it to choose between another round and submitting.
   */
  boolean allCorrect =false;
  /**
   * Full flattened list from showQuestions; every grading pass walks this list, not the failed
   * subset.
   */
  ArrayList<QuestionItem> questions=new ArrayList<>();
/**
 * Wrong questions plus their section headers from the last grading; when it is non-empty,
 * validateAnswers checks it instead of questions.
 */
ArrayList<QuestionItem> failedQuestions=new ArrayList<>();
  /**
   * Number of header rows the last grading put into failedQuestions, subtracted from its size to
   * count only real wrong questions.
   */
  int adddCount;
  @Override protected BasePresenter initPresenter() {
    return createPresenter();
  }

  @Override protected void handleIntent(Intent intent) {

  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initState();
    // Both recyclers are built before the status request, so questionAdapter already exists when
    // the response leads on to showQuestions.
    initResultRecycler();
    initQuestionRecycler();
    ((AnswerQuestionPresenter) presenter).loadExamStatus();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override protected void initData() {

  }

  private void initState() {

  }

  @Override protected void initViews() {

  }

  protected AnswerQuestionPresenter createPresenter() {
    return new AnswerQuestionPresenter();
  }

  @Override protected void bindListeners() {

  }

  @Override protected int getLayoutId() {
    return R.layout.builders_activity_answer_question;
  }

  @Override public void showLoading(String s) {

  }

  /**
   * The tip total is the sum of the three section sizes. index runs on across sections, so 3
   * single-choice and 2 multiple-choice questions get numbers 1–3 and 4–5. Header rows (type -1)
   * carry only a title.
   */
  @Override public void showQuestions(MyQuestionEntity resp) {
    mTvTip.setText("共计"+(resp.getList().getOne().size()+resp.getList().getTwo().size()+resp.getList().getThree().size())+"道题，每题1分，需满分");
    // This local list shadows the field; the field is replaced only at the end, after the adapter
    // has the new data.
    ArrayList<QuestionItem> questions = new ArrayList<>();
    QuestionItem singleHeader = new QuestionItem();
    singleHeader.setTitle("单选题");
    singleHeader.setType(-1);
    questions.add(singleHeader);
    int index=1;
    for (MyQuestionEntity.ListDTO.OneDTO item : resp.getList().getOne()) {
      QuestionItem questionItem = new QuestionItem();
      questionItem.setIndex(index);
      // Single-choice items start with an empty userAnswer, so isAnswered reports false and
      // isCorrect has a string to compare.
      questionItem.setType(0);
      questionItem.setTitle(item.getQuestion_content());
      questionItem.setOptions(item.getOptions());
      questionItem.setUserAnswer("");
      questionItem.setCorrectAnswer(item.getQuestion_answer());
      questions.add(questionItem);
      index++;
    }
    QuestionItem multiHeader = new QuestionItem();
    multiHeader.setTitle("多选题");
    multiHeader.setType(-1);
    questions.add(multiHeader);

    for (MyQuestionEntity.ListDTO.TwoDTO item : resp.getList().getTwo()) {
      QuestionItem questionItem = new QuestionItem();
      questionItem.setType(1);
      questionItem.setIndex(index);
      questionItem.setCorrectAnswer(item.getQuestion_answer());
      questionItem.setTitle(item.getQuestion_content());
      questionItem.setOptions(item.getOptions());
      // Multiple-choice items get an empty selection list that isAnswered and isCorrect later sort
      // and join.
      questionItem.setSelectedOptions(new ArrayList<>());
      questions.add(questionItem);
      index++;
    }

    QuestionItem blankHeader = new QuestionItem();
    blankHeader.setTitle("填空题");
    blankHeader.setType(-1);
    questions.add(blankHeader);

    for (MyQuestionEntity.ListDTO.ThreeDTO item : resp.getList().getThree()) {
      QuestionItem questionItem = new QuestionItem();
      questionItem.setType(2);
      questionItem.setIndex(index);
      questionItem.setTitle(item.getQuestion_content());
      questionItem.setCorrectAnswer(item.getQuestion_answer());
      // Fill-in items get an empty blank list and no options.
      questionItem.setBlankAnswers(new ArrayList<>());
      questions.add(questionItem);
      index++;
    }

    // Trailing type -2 row with no title or answer; validation and grading skip it like a header.
    QuestionItem questionItem = new QuestionItem();
    questionItem.setType(-2);
    questions.add(questionItem);
    questionAdapter.setData(questions);
    this.questions=questions;
  }

  @Override public void showErrorMessage(String message) {
    ToastUtils.show(message);
  }

  @Override public void navigateToMain() {
    LoginStatePrefs.setLoginState(9);
    NavigationUtils.navigate("/builders/main");
    finish();
  }

  @Override public void showToastMessage(String message) {
    ToastUtils.show(message);
  }

  @Override
  public void handleExamStatus(int status) {
    // A status of 1 skips the quiz and goes straight to navigateToMain; any other value loads the
    // questions.
    if (status == 1) {
      navigateToMain();
    } else {
      ((AnswerQuestionPresenter) presenter).loadQuestions();
    }
  }

  /**
   * Checks failedQuestions when it is non-empty, otherwise questions. The loop stops at the first
   * real question that is unanswered and records its list position, headers included. For example,
   * [header, answered, unanswered] gives 2, which matches the adapter position because that same
   * list is set on the adapter.
   */
  @RequiresApi(api = Build.VERSION_CODES.O) public boolean validateAnswers() {
    ArrayList<QuestionItem> validateQuestions = questions;

    if(failedQuestions.size()>0) {
      validateQuestions = failedQuestions;
    }

    int firstUncompletedIndex = -1;
    boolean allAnswered =true;

    for (int i=0;i<validateQuestions.size();i++) {


        QuestionItem questionItem=validateQuestions.get(i);
      if(questionItem.getType()!=-1&&questionItem.getType()!=-2)
      {
        // Equivalent to allAnswered && isAnswered(), so it turns false at the first unanswered
        // question.
        allAnswered = !(!allAnswered|| !(questionItem.isAnswered()));
        if (!allAnswered) {
          firstUncompletedIndex = i;
          break;
        }
      }
    }
    // Highlight is all-or-nothing: every item is marked when something is unanswered, and every
    // mark is cleared otherwise.
    for (QuestionItem q : validateQuestions) {
      q.setHighlighted(!allAnswered);
    }
    questionAdapter.setData(validateQuestions);
    if (firstUncompletedIndex != -1) {
      mRecyclerView.scrollToPosition(firstUncompletedIndex);
    }

    return allAnswered;
  }

  /**
   * Grades the whole questions list. The failed items are the same objects as in questions, so
   * answers entered in a retry round are graded here, and questions that were correct earlier keep
   * their answers and are graded again.
   */
  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public void onItemClick(int actCode, QuestionItem data, int position, View itemView) {
    // submit action: grade the answers
    if(actCode== 1027) {

      if(!validateAnswers()){

        return;
      }

      // Flags that let each section header enter failedQuestions at most once, just before the
      // first wrong question of its type; each header added bumps adddCount.
      int singleHeader=0,multiHeader=0,fillEmptyHeader=0;
      ArrayList<QuestionItem> failedQuestions=new ArrayList<>();
      ArrayList<QuestionResult> resultQuestions=new ArrayList<>();
      // index numbers only real questions, starting at 1, for the result grid.
      int index=1;adddCount=0;
      for(QuestionItem questionItem:questions){
        if(questionItem.getType()==-1||questionItem.getType()==-2)
          continue;
        QuestionResult questionResult= new QuestionResult();
        questionResult.setIndex(index);
       // An unanswered question stops the whole grading, with no results shown.
       if(!questionItem.isAnswered())
         return;
        Boolean isCorrect=questionItem.isCorrect();
        if(!isCorrect){
          if(questionItem.getType()==0&&singleHeader==0){
            QuestionItem item=new QuestionItem();
            item.setTitle("单选题");
            item.setType(-1);
            failedQuestions.add(item);
            adddCount++;
            singleHeader=1;

          }
          if(questionItem.getType()==1&&multiHeader==0){
            QuestionItem item=new QuestionItem();
            item.setTitle("多选题");
            item.setType(-1);
            failedQuestions.add(item);
            adddCount++;
            multiHeader=1;
          }
          if(questionItem.getType()==2&&fillEmptyHeader==0){
            QuestionItem item=new QuestionItem();
            item.setTitle("填空题");
            item.setType(-1);
            failedQuestions.add(item);
            adddCount++;
            fillEmptyHeader=1;
          }
          // The wrong question's answer fields are all reset, so it shows blank in the next round.
          questionItem.setBlankAnswers(new ArrayList<>());
          questionItem.setSelectedOptions(new ArrayList<>());
          questionItem.setUserAnswer("");
          failedQuestions.add(questionItem);
        }
        questionResult.setCorrect(isCorrect);
        resultQuestions.add(questionResult);
        index++;
      }
      backView.setVisibility(View.GONE);
      resultAdapter.setData(resultQuestions);
      mTvRes.setVisibility(View.VISIBLE);
      mResRecyclerView.setVisibility(View.VISIBLE);
      btn.setVisibility(View.VISIBLE);
      mRecyclerView.setVisibility(View.GONE);
      // Stored so validateAnswers and onBtnClick work on this round's failures.
      this.failedQuestions=failedQuestions;
      if(failedQuestions.size()>0){
      // For example, 3 wrong single-choice and 1 wrong fill-in question give a list size of 6 with
      // adddCount 2, so the tip says 4.
      mTvTip.setText("很遗憾，您有"+(failedQuestions.size()-adddCount)+"道题未通过！");
      btn.setText("重新答题");
      allCorrect=false;
      }else{
        mTvTip.setText("恭喜您，全部答对啦");
        btn.setText("进入APP");
        allCorrect=true;
      }
    }
  }

  /**
   * When some answers were wrong, the failed list is appended with a trailing type -2 row and
   * shown in place of the results; otherwise the presenter submits.
   */
  @OnClick({R2.id.btn_commit}) public void onBtnClick() {
   if(!allCorrect){
     // Counted before the type -2 row is appended, so the number covers only the wrong questions.
     mTvTip.setText("共计"+(failedQuestions.size()-adddCount)+"道题，每题1分，需满分");
     QuestionItem questionItem = new QuestionItem();
     questionItem.setType(-2);
     failedQuestions.add(questionItem);
     RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) backView.getLayoutParams();
     layoutParams.setMargins(16,127,16,34);
     backView.setVisibility(View.VISIBLE);
     mRecyclerView.scrollToPosition(0);
     questionAdapter.setData(failedQuestions);
     mTvRes.setVisibility(View.GONE);
     mResRecyclerView.setVisibility(View.GONE);
     btn.setVisibility(View.GONE);
     mRecyclerView.setVisibility(View.VISIBLE);
    }else{
      ((AnswerQuestionPresenter) presenter).submitAnswers();
     }
  }

  private void initResultRecycler() {
    // The result grid shows five results per row.
    GridLayoutManager layoutManager = new GridLayoutManager(this,5);
 layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mResRecyclerView.setLayoutManager(layoutManager);
    resultAdapter = new AnswerQuestionResultAdapter(this);
    mResRecyclerView.setAdapter(resultAdapter);

  }
  private void initQuestionRecycler() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.useDefaultLoadMore();
    questionAdapter = new AnswerQuestionAdapter(this);
    // Registering the activity as the callback routes adapter actions, including the 1027 submit
    // code, to onItemClick.
    questionAdapter.setAdapterCallback(this);
    mRecyclerView.setAdapter(questionAdapter);
  }
}
