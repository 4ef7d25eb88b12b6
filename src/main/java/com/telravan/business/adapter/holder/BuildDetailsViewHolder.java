/*
 * Fills one row from a GangerInfoBean: name, native place, working years, circular avatar,
 * measuring status and price. It then attaches listeners to five views, each of which reports its
 * own RequestCodes value through dispatchClick inherited from BaseViewHolder. The view fields are
 * assigned by the matching ViewBinding class, so they must be bound before showGangMaster is
 * called.
 */
package com.telravan.business.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.beldator.common.glide.ImageLoader;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.BuildDetailsEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.jzb.worker.R;

public class BuildDetailsViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_gang_master_name)
    TextView mTvGangMasterName;

    @BindView(R.id.tv_native_place)
    TextView mTvNativePlace;

    @BindView(R.id.tv_working_years)
    TextView mTvWorkingYears;

    @BindView(R.id.tv_measure)
    TextView mTvMeasure;

    @BindView(R.id.tv_price)
    TextView mTvPrice;

    @BindView(R.id.iv_standby_phone)
    ImageView mIvInspectorPhone;

    @BindView(R.id.iv_standby_sms)
    ImageView mIvInspectorSms;

    @BindView(R.id.iv_gang_master_avatar)
    ImageView mIvGangMasterAvatar;

    @BindView(R.id.ll_measure)
    LinearLayout mLlMeasure;

    @BindView(R.id.ll_price)
    LinearLayout mLlPrice;

    @BindView(R.id.ll_gang_master_info)
    LinearLayout mLlGangMasterInfo;

    public BuildDetailsViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void showGangMaster(Context context, final BuildDetailsEntity.GangerInfoBean bean, int position) {
        // Every field is rewritten on each call, so a recycled holder shows nothing from the bean
        // it displayed before.
        mTvGangMasterName.setText(bean.getGangerName());
        mTvNativePlace.setText("籍贯：" + bean.getNativePlace());
        mTvWorkingYears.setText("工龄：" + bean.getWorkingYears());
        // If the avatar is missing or fails to load, the loader falls back to the given default
        // circular drawable.
        ImageLoader.loadCircleImage(context, mIvGangMasterAvatar, bean.getAvatorUrl(),
                com.telravan.lib_business.R.drawable.biz_default_circle_avatar);

        // getMeasuringStatus is used directly as an index, so it must be 0 to 3; for example, 1
        // shows 预约成功 and 3 shows 已量房, while any other value throws ArrayIndexOutOfBoundsException.
        String[] measure = new String[]{"暂未预约", "预约成功", "预约失败", "已量房"};
        mTvMeasure.setText(measure[bean.getMeasuringStatus()]);
        // A price status of 0 shows the no-quote text; any other value shows the total contract
        // amount, formatted by PriceFormatter with argument 2, between the currency sign and 元.
        if (bean.getPriceStatus() == 0) {
            mTvPrice.setText("暂未报价");
        } else {
            mTvPrice.setText("￥" + PriceFormatter.format(bean.getTotalContractAmount(), 2) + "元");
        }

        //点击监听
        mIvInspectorPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClickListener replaces any earlier listener, so binding a recycled holder
                // again does not stack handlers; the phone icon reports CODE_1010.
                dispatchClick(RequestCodes.CODE_1010);
            }
        });

        //点击监听
        mIvInspectorSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SMS icon reports CODE_1011.
                dispatchClick(RequestCodes.CODE_1011);
            }
        });

        mLlMeasure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere in the measuring block reports CODE_1028.
                dispatchClick(RequestCodes.CODE_1028);
            }
        });

        mLlPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the price block reports CODE_1029.
                dispatchClick(RequestCodes.CODE_1029);
            }
        });

        mLlGangMasterInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the info block reports CODE_1019.
                dispatchClick(RequestCodes.CODE_1019);
            }
        });
    }


}
