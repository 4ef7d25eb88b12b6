/*
 * Holds the three text views of a complaint details row, which view binding fills in, and copies a
 * DetailsBean's content and date-time into them.
 */
package com.telravan.module_user.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_user.R;
import com.telravan.module_user.entity.net.ComplaintDetailsEntity;

public class ComplaintDetailsViewHolder extends BaseViewHolder {

  @BindView(R.id.tv_content)
  TextView tvContent;
  @BindView(R.id.tv_operator)
  TextView tvOperator;
  @BindView(R.id.tv_time)
  TextView tvTime;

  public ComplaintDetailsViewHolder(View itemView) {
    super(itemView);
  }

  /**
   * Writes the content and date-time strings straight through, with no formatting or empty-text
   * fallback.
   */
  public void bind(ComplaintDetailsEntity.DetailsBean item, int pos) {
    tvContent.setText(item.getContent());
    tvTime.setText(item.getDateTime());
  }
}
