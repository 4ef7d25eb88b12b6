/*
 * Binds the edit text view and commit button of HouseDetailEditAndCommitViewHolder by id and
 * releases them on unbind. Construction needs tv_edit as a TextView and btn_commit as a Button in
 * the layout. unbind clears the target reference first, so calling it twice throws.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telravan.module_house_inspector.R;

public class HouseDetailEditAndCommitViewHolder_ViewBinding implements Unbinder {
  private HouseDetailEditAndCommitViewHolder target;

  @UiThread
  public HouseDetailEditAndCommitViewHolder_ViewBinding(HouseDetailEditAndCommitViewHolder target,
      View source) {
    this.target = target;

    target.mtvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mtvEdit'", TextView.class);
    target.mBtnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseDetailEditAndCommitViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvEdit = null;
    target.mBtnCommit = null;
  }
}
