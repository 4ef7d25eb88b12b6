/*
 * Renders one cart product row and lets the user change its quantity or remove it. bindData shows
 * the product fields and photo, then installs a quantity TextWatcher and plus, minus and delete
 * listeners. Those listeners write the new count into the bound item and report CODE_10024 through
 * dispatchClick, or CODE_10025 for delete. The holder also keeps the bound item and the whole cart
 * list, so that its SectionIndexer methods can tell whether this row is the first of its batch.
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
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.CartListEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的购物车：商品信息
 */
public class CartListViewHolder extends BaseViewHolder implements SectionIndexer {

    @BindView(R2.id.tv_batch_name)
    TextView mTvBatchName;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_brand_name)
    TextView mTvBrandName;
    @BindView(R2.id.tv_specifications)
    TextView mTvSpecifications;
    @BindView(R2.id.tv_price)
    TextView mTvPrice;
    @BindView(R2.id.et_count)
    EditText mEtCount;
    @BindView(R2.id.iv_reduce)
    ImageView mIvReduce;
    @BindView(R2.id.iv_add)
    ImageView mIvAdd;
    @BindView(R2.id.pl_measure_pic)
    BGANinePhotoLayout mBgaNinePhotoLayout;
    @BindView(R2.id.tv_delete)
    TextView mTvDelete;
    /**
     * Both are set by the latest bindData, and the section methods read them, so they must be
     * assigned before the batch check at the end of bindData.
     */
    private CartListEntity.DataBean currentItem;
    private List<CartListEntity.DataBean> cartItems;

    public CartListViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(final Context context, final List<CartListEntity.DataBean> cartItems, final CartListEntity.DataBean item, int position, int itemCount) {
        currentItem = item;
        this.cartItems = cartItems;
        mTvName.setText(item.getGoodsName());


        mTvBrandName.setText(item.getBrandName());
        mTvSpecifications.setText(item.getSpecifications());
        mTvPrice.setText("￥" + item.getGoodsPrice());

        // The previous item's watcher, kept in the tag, is removed before setText. Otherwise
        // setting this item's count would fire it and write into the old item.
        if (mEtCount.getTag() instanceof TextWatcher) {
            mEtCount.removeTextChangedListener((TextWatcher) mEtCount.getTag());
        }

        mEtCount.setText(item.getNum() + "");

        mEtCount.setSelection(mEtCount.getText().length());
        loadPhotos(context, item.getImages());

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field returns without touching the item, which keeps its last count.
                if (TextUtils.isEmpty(mEtCount.getText().toString())) {
                    return;
                }
                int count = Integer.parseInt(mEtCount.getText().toString());
                // Typing 0 rewrites the field as 1. That setText re-enters this method, which
                // stores 1 and dispatches before this outer call goes on.
                if (count==0){
                    mEtCount.setText(1+"");
                }

                // Clamps to at least 1: "7" gives 7, while "-3" gives 1.
                int c = (TextUtils.isEmpty(mEtCount.getText().toString()) || Integer.parseInt(mEtCount.getText().toString()) < 1) ? 1 : Integer.parseInt(mEtCount.getText().toString());

                item.setNum(c);
                mEtCount.setSelection(mEtCount.getText().length());
                dispatchClick(RequestCodes.CODE_10024);
            }
        };
        mEtCount.addTextChangedListener(textWatcher);
        mEtCount.setTag(textWatcher);

        mIvReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrements but never below 1: "5" gives 4, while "1", "0" or an empty field give
                // 1. Only the item is updated here; the field text is left as it was.
                int count = (TextUtils.isEmpty(mEtCount.getText().toString()) || Integer.parseInt(mEtCount.getText().toString()) == 0 || Integer.parseInt(mEtCount.getText().toString()) - 1 < 1) ? 1 : Integer.parseInt(mEtCount.getText().toString()) - 1;
                item.setNum(count);
                dispatchClick(RequestCodes.CODE_10024);
            }
        });

        mIvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At exactly 9999 the click does nothing. Otherwise "3" becomes 4 and an empty
                // field becomes 1.
                if (!TextUtils.isEmpty(mEtCount.getText().toString()) && Integer.parseInt(mEtCount.getText().toString()) == 9999) {
                    return;
                }
                int c = TextUtils.isEmpty(mEtCount.getText().toString()) ? 1 :( Integer.parseInt(mEtCount.getText().toString()) + 1);
                item.setNum(c);
                dispatchClick(RequestCodes.CODE_10024);
            }
        });

        mTvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_10025);
            }
        });



        // 每个批次的第一项显示批次名
        if (position == getPositionForSection(getSectionForPosition(position))) {
            // Reached when this row is the first of its batch. With batch ids [7, 7, 9], position
            // 0 finds batch 7 first at index 0 and shows the name. Position 1 also finds index 0
            // and hides it. Position 2 finds batch 9 at index 2 and shows it.
            mTvBatchName.setVisibility(View.VISIBLE);
            mTvBatchName.setText(item.getBatchName());
        } else {
            mTvBatchName.setVisibility(View.GONE);
        }
    }

    private void loadPhotos(Context context, String image) {
        // The single image string becomes a one-element list. The context must implement
        // BGANinePhotoLayout.Delegate, or the cast throws ClassCastException.
        MeasurePicEntity pics = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(image)));
        mBgaNinePhotoLayout.setDelegate((BGANinePhotoLayout.Delegate) context);
        mBgaNinePhotoLayout.setData(pics.photos);
    }

    @Override
    public Object[] getSections() {
        // No section objects are provided; the batch check relies only on the two methods below.
        return null;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Returns the first index whose batch id equals sectionIndex, or -1 if there is none.
        for (int i = 0; i < cartItems.size(); i++) {
            if (cartItems.get(i).getBatchId() == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Ignores position and returns the bound item's batch id. This matches bindData, which
        // passes only this row's own position.
        return currentItem.getBatchId();
    }
}
