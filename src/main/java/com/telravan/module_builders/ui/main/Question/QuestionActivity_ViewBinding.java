/*
 * Binds question_btn to QuestionActivity.questionBtn and routes its clicks to onViewClick through
 * a debouncing listener. unbind clears the field and detaches the listener, and it may be called
 * only once.
 */
package com.telravan.module_builders.ui.main.Question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_builders.R;

public class QuestionActivity_ViewBinding implements Unbinder {
    private QuestionActivity target;

    private View viewQuestionBtn;

    @UiThread
    public QuestionActivity_ViewBinding(QuestionActivity target) {
        // With no root given, the lookup searches the activity's whole window through its decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
        this.target = target;

        View view;
        // A single required lookup serves both the field and the click handler. The view is kept
        // in viewQuestionBtn so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.question_btn, "field 'questionBtn' and method 'onViewClick'");
        target.questionBtn = Utils.castView(view, R.id.question_btn, "field 'questionBtn'", Button.class);
        viewQuestionBtn = view;
        // The debouncing listener passes clicks through to onViewClick, so rapid repeated taps do
        // not each run it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.questionBtn = null;

        // Clearing the listener removes the view's reference to the activity through that
        // listener.
        viewQuestionBtn.setOnClickListener(null);
        viewQuestionBtn = null;
    }
}
