/*
 * Finds each annotated view of the activity by resource id and wires the commit button to
 * onBtnClick, then clears those references in unbind. The one-argument constructor uses the
 * window's decor view as the search root. Each lookup fails when the view is absent or has the
 * wrong type. unbind works once; a second call throws because target has already been cleared.
 */
package com.telravan.module_builders.ui.main.answer_question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_builders.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class AnswerQuestionActivity_ViewBinding implements Unbinder {
  private AnswerQuestionActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View btnCommitView;

  @UiThread
  public AnswerQuestionActivity_ViewBinding(AnswerQuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerQuestionActivity_ViewBinding(final AnswerQuestionActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.answer_tip_textview, "field 'mTvTip'", TextView.class);
    target.mTvRes = Utils.findRequiredViewAsType(source, R.id.tv_res, "field 'mTvRes'", TextView.class);
    target.mResRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_res, "field 'mResRecyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn' and method 'onBtnClick'");
    target.btn = Utils.castView(view, R.id.btn_commit, "field 'btn'", Button.class);
    btnCommitView = view;
    // The debouncing listener collapses rapid repeated taps into a single onBtnClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnClick();
      }
    });
    target.backView = Utils.findRequiredView(source, R.id.answer_back_view, "field 'backView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, which is what makes a repeated unbind throw.
    this.target = null;

    target.mRecyclerView = null;
    target.mTvTip = null;
    target.mTvRes = null;
    target.mResRecyclerView = null;
    target.btn = null;
    target.backView = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
