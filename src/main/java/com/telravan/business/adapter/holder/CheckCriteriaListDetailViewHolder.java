/*
 * Shows a criterion's name and its description. The description text view scrolls on its own and
 * holds back the enclosing parent from stealing its touch gestures while the finger is down.
 */
package com.telravan.business.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.net.CheckCriteriaListDetailsEntity;
import com.telravan.jzb.worker.R;

public class CheckCriteriaListDetailViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_tip)
    TextView mTvTip;

    @BindView(R.id.tv_add_work_daily)
    TextView mTvAddWorkDaily;

    public CheckCriteriaListDetailViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    public void showCriteria(Context context, CheckCriteriaListDetailsEntity.CriteriaListBean bean, int position) {
        // Both texts are set on every bind, so a recycled holder drops the previous criterion.
        mTvTip.setText(bean.getName());
        mTvAddWorkDaily.setText(bean.getDescribe());
        // Lets the description scroll within the view's own bounds when its text is longer than
        // the view can show.
        mTvAddWorkDaily.setMovementMethod(new ScrollingMovementMethod());
        // Keep the parent from intercepting touches while the text scrolls
        mTvAddWorkDaily.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // Lifting the finger hands interception back to the parent, so the outer list
                // scrolls normally again.
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the event unconsumed, so the TextView's own scrolling still
            // receives it.
            return false;
        });
    }
}
