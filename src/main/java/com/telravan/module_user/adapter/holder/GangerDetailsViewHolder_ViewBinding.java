/*
 * Wires a GangerDetailsViewHolder to its row views. The constructor looks up each of the nine
 * views by id and assigns it to the holder's field. unbind clears the back reference and every
 * field, so the holder stops pointing at the row.
 */
package com.telravan.module_user.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.telravan.module_user.R;

public class GangerDetailsViewHolder_ViewBinding implements Unbinder {

  private GangerDetailsViewHolder target;

  @UiThread
  public GangerDetailsViewHolder_ViewBinding(GangerDetailsViewHolder target, View source) {
    this.target = target;

    // Typed lookups fail right away when the id is missing or the view has another class, naming
    // the field in the message.
    target.mTvCommunity = Utils
        .findRequiredViewAsType(source, R.id.tv_community, "field 'mTvCommunity'", TextView.class);
    target.mRbStartScore = Utils
        .findRequiredViewAsType(source, R.id.rb_start_score, "field 'mRbStartScore'",
            RatingBar.class);
    target.mTvProcess = Utils
        .findRequiredViewAsType(source, R.id.tv_process, "field 'mTvProcess'", TextView.class);
    target.mTvContent = Utils
        .findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'",
        TextView.class);
    target.mPlMeasurePic = Utils
        .findRequiredViewAsType(source, R.id.pl_measure_pic, "field 'mPlMeasurePic'",
            BGANinePhotoLayout.class);
    // The divider field is a plain View, so the untyped lookup suffices and no cast is checked.
    target.mVLine = Utils.findRequiredView(source, R.id.v_line, "field 'mVLine'");
    target.mRlScore = Utils
        .findRequiredViewAsType(source, R.id.rl_score, "field 'mRlScore'", RelativeLayout.class);
    target.mRlMeasured = Utils
        .findRequiredViewAsType(source, R.id.rl_measured, "field 'mRlMeasured'",
            RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GangerDetailsViewHolder target = this.target;
    // The target is read and cleared first, so a second unbind throws instead of running again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTvCommunity = null;
    target.mRbStartScore = null;
    target.mTvProcess = null;
    target.mTvContent = null;
    target.mTvTime = null;
    target.mPlMeasurePic = null;
    target.mVLine = null;
    target.mRlScore = null;
    target.mRlMeasured = null;
  }
}
