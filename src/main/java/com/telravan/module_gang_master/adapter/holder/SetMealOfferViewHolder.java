/*
 * Shows one package price with a check image for its selection state, and turns taps on three
 * views into request codes. fillSetMealOffer sets the text and the image from the entity, then
 * installs the listeners. The routine-offer layout sends CODE_1008, the see-explain text sends
 * CODE_1006 and the copy-explain text sends CODE_1007, each through dispatchClick.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.jzb.worker.R;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.SetMealOfferEntity;

public class SetMealOfferViewHolder extends BaseViewHolder {


    @BindView(R.id.tv_set_meal_price)
    TextView mTvSetMealPrice;
    @BindView(R.id.iv_set_meal_price)
    ImageView mIvSetMealPrice;
    @BindView(R.id.tv_see_serve_explain)
    TextView mTvSeeServeExplain;
    @BindView(R.id.tv_copy_serve_explain)
    TextView mTvCopyServeExplain;
    @BindView(R.id.rl_routine_offer)
    RelativeLayout mRlRoutineOffer;

    public  SetMealOfferViewHolder(View itemView) {
        super(itemView);
    }


    /**
     * 填充数据
     *
     * @param data
     * @param position
     */
    @SuppressLint("SetTextI18n")
    public void fillSetMealOffer(SetMealOfferEntity.PackageListBean data, int position) {
        // String concatenation turns the price into text, so setText gets a CharSequence rather
        // than a value it could take as a resource id.
        mTvSetMealPrice.setText("" + data.getPrice());
        // Only a check value of 1 shows the checked image; 0 or any other value shows the
        // unchecked one. Both branches set an image, so a reused holder never keeps the last
        // item's image.
        if (data.getCheck() == 1) {
            mIvSetMealPrice.setImageResource((com.telravan.module_gang_master.R.drawable.biz_btn_check));
        } else {
            mIvSetMealPrice.setImageResource((com.telravan.module_gang_master.R.drawable.biz_btn_uncheck));
        }

        // Each listener is replaced on every fill and carries only its fixed code, not the item or
        // the position.
        mRlRoutineOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1008);
            }
        });

        mTvSeeServeExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1006);
            }
        });

        mTvCopyServeExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(RequestCodes.CODE_1007);
            }
        });
    }
}
