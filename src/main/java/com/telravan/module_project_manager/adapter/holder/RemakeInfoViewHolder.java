/*
 * Fills one remark row with the remark text and its date after a fixed scheduling label, and
 * toggles the divider view depending on whether the row is last.
 */
package com.telravan.module_project_manager.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_project_manager.entity.net.RemakeInfoEntity;

public class RemakeInfoViewHolder extends BaseViewHolder {

  @BindView(2131493625) TextView mTvRemakeInfo;
  @BindView(2131493626) TextView mTvRemakeInfoDate;
  @BindView(2131493699) View mVItemCustom;

  public RemakeInfoViewHolder(View itemView) {
    super(itemView);
  }

  @SuppressLint("SetTextI18n")
  public void bindRemakeInfo(RemakeInfoEntity.RemarkInfoListBean info, int position, int mCount) {
    mTvRemakeInfo.setText(info.getRemark());
    mTvRemakeInfoDate.setText("验收排期：" + info.getDatetime());
    // the divider is hidden only below the last item
    if (position + 1 == mCount) {
      mVItemCustom.setVisibility(View.GONE);
    } else {
      mVItemCustom.setVisibility(View.VISIBLE);
    }
  }
}
