/*
 * Shows one goods item with name, brand, specification, price, purchase count, selected badge, a
 * single photo and an editable count with minus, plus and confirm controls. bindGoods copies the
 * item into the views and attaches listeners that keep the bean's count in step with the text
 * field. A text watcher reports RequestCodes.CODE_10022 on each change, and the confirm button
 * reports CODE_10023 before resetting the count to 0. The current watcher is kept in the field's
 * tag so the next bind can detach it.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.GoodsListEntity;

import java.util.ArrayList;
import java.util.Arrays;

public class GoodsListViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_brand_name)
    TextView mTvBrandName;
    @BindView(R.id.tv_specifications)
    TextView mTvSpecifications;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.et_count)
    EditText mEtCount;
    @BindView(R.id.iv_reduce)
    ImageView mIvReduce;
    @BindView(R.id.iv_add)
    ImageView mIvAdd;
    @BindView(R.id.is_purchase_num)
    TextView mTvIsPurchaseNum;
    @BindView(R.id.tv_sure)
    TextView mTvSure;
    @BindView(R.id.tv_choose)
    TextView mTvChoose;
    @BindView(R.id.pl_measure_pic)
    BGANinePhotoLayout mBgaNinePhotoLayout;


    public GoodsListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
     public void bindGoods(Context context, final GoodsListEntity.DataBean data, int position, int listSize) {

        mTvName.setText(data.getName());
        mTvBrandName.setText(data.getBrandName());
        mTvSpecifications.setText(data.getSpecifications());
        mTvPrice.setText("￥" + data.getPrice());

        mTvIsPurchaseNum.setText("已购" + data.getIs_purchase() + "件");

        // Both visibility branches are set because a recycled holder may carry the other state
        // from its previous item.
        if (data.getIs_purchase() == 0) {
            mTvIsPurchaseNum.setVisibility(View.GONE);
        } else
            mTvIsPurchaseNum.setVisibility(View.VISIBLE);
        if (data.getSelected() == 0){
            mTvChoose.setVisibility(View.GONE);
        }else
            mTvChoose.setVisibility(View.VISIBLE);

        // a recycled holder still carries the previous item's watcher
        if (mEtCount.getTag() instanceof TextWatcher) {
            mEtCount.removeTextChangedListener((TextWatcher) mEtCount.getTag());
        }

        // The old watcher is removed before this setText and the new one is added after it. That
        // way, filling the field neither writes into the previous item's bean nor reports a
        // change.
        mEtCount.setText("" + data.getCount());
        mEtCount.setSelection(mEtCount.getText().length());


        loadGoodsPhotos(context, new String[]{data.getImages()});

        mEtCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing an empty or "0" field clears it for typing, and leaving an empty field
                // puts "0" back. Both setText calls pass through the watcher, which stores 0 and
                // reports CODE_10022.
                if (hasFocus) {
                    if (TextUtils.isEmpty(mEtCount.getText().toString()) || Integer.parseInt(mEtCount.getText().toString()) == 0) {
                        mEtCount.setText("");
                    }
                } else {
                    if (TextUtils.isEmpty(mEtCount.getText().toString())) {
                        mEtCount.setText("0");
                    }

                }
            }
        });
        final TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field counts as 0, and the cursor is moved back to the end after each
                // change.
                int currentValue = 0;
                if (!TextUtils.isEmpty(mEtCount.getText().toString())) {
                    currentValue = Integer.parseInt(mEtCount.getText().toString());
                }
                data.setCount(currentValue);
                mEtCount.setSelection(mEtCount.getText().length());
                dispatchClick(RequestCodes.CODE_10022);
            }
        };
        mEtCount.addTextChangedListener(tw);
        // This tag is the only handle the next bindGoods has for removing this watcher.
        mEtCount.setTag(tw);

        mIvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentValue = 0;
                // Steps down by one and stops at 0: "3" becomes "2", while "0" or an empty field
                // stays "0". The setText below also fires the watcher, so this change is reported.
                if (!TextUtils.isEmpty(mEtCount.getText().toString()) && Integer.parseInt(mEtCount.getText().toString()) != 0) {
                    if ((Integer.parseInt(mEtCount.getText().toString()) - 1) >= 0) {
                        currentValue = Integer.parseInt(mEtCount.getText().toString()) - 1;
                    }
                }
                mEtCount.setText(currentValue + "");
                data.setCount(currentValue);

            }
        });

        mIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At exactly 9999 the tap is ignored; otherwise an empty field becomes 1 and "5"
                // becomes "6".
                if (!TextUtils.isEmpty(mEtCount.getText().toString()) && Integer.parseInt(mEtCount.getText().toString()) == 9999) {
                    return;
                }
                int currentValue = 0;
                if (!TextUtils.isEmpty(mEtCount.getText().toString())) {
                    currentValue = Integer.parseInt(mEtCount.getText().toString()) + 1;
                } else if (TextUtils.isEmpty(mEtCount.getText().toString())) {
                    currentValue = 1;
                }

                mEtCount.setText(currentValue + "");
                data.setCount(currentValue);
            }
        });

        mTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a nonzero count is confirmed. CODE_10023 is dispatched while the field and
                // bean still hold that count, and only then are both reset to 0.
                if (!TextUtils.isEmpty(mEtCount.getText().toString()) && Integer.parseInt(mEtCount.getText().toString()) != 0) {
                    dispatchClick(RequestCodes.CODE_10023);
                    mEtCount.setText("0");
                    data.setCount(0);
                }

            }
        });

    }

    /**
     * The item's single image string arrives wrapped in a one-element array, so the grid shows one
     * photo.
     */
    private void loadGoodsPhotos(Context context, String[] images) {
        MeasurePicEntity pics = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(images)));
        mBgaNinePhotoLayout.setDelegate((BGANinePhotoLayout.Delegate) context);
        mBgaNinePhotoLayout.setData(pics.photos);
    }
}
