/*
 * Item holder for entering the house area. A stored area is shown and locked with the confirm link
 * hidden; otherwise the field stays editable. A text watcher keeps typed input to a plain decimal
 * with at most two fraction digits, and confirm only sends code 1049 to dispatchClick.
 */
package com.telravan.module_house_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.model.InspectionDetail;

public class HouseDetailOrderInputViewHolder extends BaseViewHolder {
    @BindView(R.id.et_area)
    EditText mETArea;
    @BindView(R.id.tv_confirm)
    TextView mtvConfirm;
    private TextWatcher mAreaWatcher;


    public HouseDetailOrderInputViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context mContext, InspectionDetail mData, int position) {
        // Removing the old watcher before setText keeps the new value from being reshaped by it
        // and stops watchers from piling up across binds of a recycled holder.
        if (mAreaWatcher != null) {
            mETArea.removeTextChangedListener(mAreaWatcher);
        }
        mETArea.setText(mData.getProjectInfo().getArea());
        // The area must be non-null since isEmpty is called on it. INVISIBLE hides the confirm
        // link but keeps its space in the layout.
        if (!mData.getProjectInfo().getArea().isEmpty()){
            mETArea.setFocusable(false);
            mtvConfirm.setVisibility(View.INVISIBLE);
        }else {
            mETArea.setFocusable(true);
            mtvConfirm.setVisibility(View.VISIBLE);
        }
        mAreaWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断小数点后两位
                if (s.toString().contains(".")) {
                    // Example: "12.345" has its dot at index 2 and three digits after it, so it is
                    // cut to "12.34". The setText call reruns this watcher, which then finds only
                    // two digits and leaves the text alone.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        mETArea.setText(s);
                        mETArea.setSelection(s.length());
                    }
                }

                //如果第一个输入的是.则在前面补一个0
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mETArea.setText(s);
                    mETArea.setSelection(2);
                }

                //第一个字符是0后面必须是.(限制第一个是0后面跟数字)
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mETArea.setText(s.subSequence(0, 1));
                        mETArea.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        };
        mETArea.addTextChangedListener(mAreaWatcher);
        mtvConfirm.setOnClickListener(view -> dispatchClick(1049));
    }
}
