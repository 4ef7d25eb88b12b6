/*
 * Shows one price group as a header name followed by one inflated row per second-level child, each
 * with an editable quantity, an editable unit price and a computed line total. bindSingleInfo
 * rebuilds all rows from the bean on every call. For each row it wires a spec-button click that
 * reports event 1004 and two text watchers that recompute that row's total and report
 * RequestCodes.CODE_1005. Edited numbers are shown in the views only; nothing here writes them
 * back to the bean.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.util.PriceFormatter;
import com.telravan.business.entity.net.FreedomOfferEntity;
import com.telravan.jzb.worker.R;
import com.telravan.module_gang_master.constant.RequestCodes;

public class FreedomOfferSingleViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_single_name)
    TextView mTvSingleName;
    @BindView(R.id.ll_single_info)
    LinearLayout mLlSingleInfo;

    public FreedomOfferSingleViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindSingleInfo(Context mContext, final FreedomOfferEntity.PriceListBean.ChildrenOneBean childrenOneBean, int position, final int count) {
        mTvSingleName.setText(childrenOneBean.getName());
        // Each call discards the previous rows and inflates fresh ones, so no listener or hidden
        // divider from an earlier bind survives into this one.
        mLlSingleInfo.removeAllViews();

        for (int i = 0; i < childrenOneBean.getChildrenTwo().size(); i++) {
            // Copied into a final local so this row's click listener captures its own index.
            final int childIndex = i;
            final View singleInfoView = View.inflate(mContext, R.layout.master_item_freedom_offer_single_info, null);
            TextView tvSingleInfoName = singleInfoView.findViewById(R.id.tv_name);
            tvSingleInfoName.setText(childrenOneBean.getChildrenTwo().get(childIndex).getName());

            final Button btServeExplain = singleInfoView.findViewById(R.id.bt_serve_explain);


            //EditText的初始化
            final EditText countEdit = singleInfoView.findViewById(R.id.et_item_count);
            final double oldEtCountValue = childrenOneBean.getChildrenTwo().get(childIndex).getQuantity();
            // Concatenating a double gives Java's string form, so a quantity of 2 shows as "2.0".
            countEdit.setText(oldEtCountValue + "");

            TextView tvUnit = singleInfoView.findViewById(R.id.tv_item_count_unit);
            String unitStr = childrenOneBean.getChildrenTwo().get(childIndex).getUnit();
            tvUnit.setText(unitStr);

            final EditText priceEdit = singleInfoView.findViewById(R.id.et_item_price);
            final double oldEtPriceValue = childrenOneBean.getChildrenTwo().get(childIndex).getUnitPrice();
            priceEdit.setText(oldEtPriceValue + "");

            // The starting total comes from the bean values, e.g. quantity 2.0 and price 3.5 give
            // 7.0, which is passed with 2 places to PriceFormatter.round.
            final double oldTvSumPrice = PriceFormatter.round(oldEtCountValue * oldEtPriceValue, 2);
            final TextView tvSumPrice = singleInfoView.findViewById(R.id.tv_sum_price);
            tvSumPrice.setText(oldTvSumPrice + "");

            // Only the last row's divider is hidden, and no other row needs resetting because each
            // row view is freshly inflated.
            View vItemCustom = singleInfoView.findViewById(R.id.v_item_custom);
            //如果是每组数据的最后一条数据，去掉其下面的自定义虚线
            if ((i + 1) == childrenOneBean.getChildrenTwo().size()) {
                vItemCustom.setVisibility(View.GONE);
            }

            //规格说明按钮的监听事件
            btServeExplain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dispatchClick is given only the event code, so the tapped row's index travels
                    // on itemView's tag and must be set before the event fires.
                    itemView.setTag(childIndex);
                    dispatchClick(1004);
                }
            });

            //EditText设置变化监听
            countEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                // Registered after the fields were filled, so the setText calls above report
                // nothing and only later edits reach here. Each edit recomputes this row's total
                // from both fields and reports CODE_1005, even when an empty field forces the
                // total to 0.
                @Override
                public void afterTextChanged(Editable s) {
                    if (s == null) {
                        return;
                    }
                    String content = s.toString();
                    int indexPoint = content.indexOf(".");
                    int locationEdit = countEdit.getSelectionStart();
                    if (indexPoint >= 0) {
                        // Quantity keeps at most one decimal. For "2.55" the point is at 1 and 4 -
                        // 2 = 2 > 1, so the character before the cursor goes, giving "2.5" when
                        // typing at the end; that delete re-enters this watcher with the shorter
                        // text.
                        if ((content.length() - 2) > indexPoint) {
                            s.delete(locationEdit - 1, locationEdit);
                            return;
                        }
                    }
                    // A lone "." in either field would make parseDouble throw, so the total is left
                    // unchanged.
                    if (countEdit.getText().toString().equals(".") || priceEdit.getText().toString().trim().equals(".")) {
                        return;
                    }

                    double result = 0;
                    // If either field is empty, nothing is parsed and the total stays 0.
                    if (!TextUtils.isEmpty(countEdit.getText().toString()) && !TextUtils.isEmpty(priceEdit.getText().toString())) {
                        result = PriceFormatter.round(Double.parseDouble(countEdit.getText().toString()) * Double.parseDouble(priceEdit.getText().toString()), 2);
                    }

                    tvSumPrice.setText(result + "");
                    dispatchClick(RequestCodes.CODE_1005);
                }
            });
            priceEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s == null) {
                        return;
                    }
                    String content = s.toString();
                    int indexPoint = content.indexOf(".");
                    int locationEdit = priceEdit.getSelectionStart();
                    if (indexPoint >= 0) {
                        // Price keeps at most two decimals: "3.45" passes since 4 - 3 = 1, while
                        // "3.456" gives 5 - 3 = 2 > 1 and loses the character before the cursor.
                        if ((content.length() - 3) > indexPoint) {
                            s.delete(locationEdit - 1, locationEdit);
                            return;
                        }
                    }
                    // A lone "." in either field (surrounding spaces ignored in the price) would make
                    // parseDouble throw, so the total is left unchanged.
                    if (priceEdit.getText().toString().trim().equals(".") || countEdit.getText().toString().equals(".")) {
                        return;
                    }

                    // Same calculation as the quantity watcher, so editing either field refreshes
                    // this row's tvSumPrice.
                    double result = 0;
                    if (!TextUtils.isEmpty(countEdit.getText().toString()) && !TextUtils.isEmpty(priceEdit.getText().toString())) {
                        result = PriceFormatter.round(Double.parseDouble(countEdit.getText().toString()) * Double.parseDouble(priceEdit.getText().toString()), 2);
                    }

                    tvSumPrice.setText(result + "");
                    dispatchClick(RequestCodes.CODE_1005);
                }
            });

            // Rows are added in child order, so each row's place matches the index its click puts
            // on the tag.
            mLlSingleInfo.addView(singleInfoView);
        }
    }


}
