/*
 * Fills a complaint row with the owner name, date-time and a status label, and reports row taps
 * through dispatchClick.
 */
package com.telravan.module_user.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_user.R;
import com.telravan.module_user.entity.net.ComplaintListEntity;

/**
 * Function:投诉VH
 */

public class ComplaintViewHolder extends BaseViewHolder {

  @BindView(R.id.rv_documentary_item)
  RelativeLayout mRvDocumentaryItem;
  @BindView(R.id.tv_type)
  TextView tv_type;
  @BindView(R.id.tv_time)
  TextView tv_time;
  @BindView(R.id.tv_status)
  TextView tv_status;

  public ComplaintViewHolder(View itemView) {
    super(itemView);
  }

  @SuppressLint("SetTextI18n")
  public void bind(ComplaintListEntity.ComplaintListBean data, int position) {
    tv_type.setText(data.getOwnerName());
    tv_time.setText(data.getDateTime());
    // getStatus() indexes this array directly, so it must be 0 (complained), 1 (accepted) or 2
    // (closed); any other value throws ArrayIndexOutOfBoundsException.
    String[] types = new String[]{"已投诉", "已受理", "已关闭"};
    tv_status.setText(types[data.getStatus()]);
    // Setting the listener on each bind replaces the previous one on the recycled row; the click
    // code 1001 is passed on to dispatchClick.
    mRvDocumentaryItem.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ComplaintViewHolder.this.dispatchClick(1001);
      }
    });
  }

}
