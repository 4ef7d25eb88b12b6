/*
 * Renders one patrol group as a list row. The group's process name goes into the header, then the
 * items container is emptied and refilled with one inflated row per item showing its name, time
 * and remark, plus a photo grid when the item has photos. A group with a null or empty item list
 * shows the placeholder view instead. The three annotated view fields are assigned by
 * PatrolListViewHolder_ViewBinding, which must have run before bindPatrolList is called.
 */
package com.telravan.business.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.business.entity.net.PatrolLisEntity;
import com.telravan.jzb.worker.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @describe 现场巡查
 */
public class PatrolListViewHolder extends BaseViewHolder {
    /**
     * Set to the grid of the row being built just before loadPhotos, which reads this field rather
     * than taking the grid as an argument.
     */
    private BGANinePhotoLayout photoLayout;
    @BindView(R.id.tv_daily_stage_name)
    TextView mTvDailyStageName;
    @BindView(R.id.ll_daily_stage_info)
    LinearLayout mLlDailyStageInfo;
    @BindView(R.id.rl_not_add_builders)
    RelativeLayout mRlNotAddBuilders;


    public PatrolListViewHolder(View item) {
        super(item);
    }

    public void bindPatrolList(Context context, PatrolLisEntity.PatrolListBean patrolListBean, int position) {

        mTvDailyStageName.setText(patrolListBean.getProcessName());
        List<PatrolLisEntity.PatrolListBean.ItemsBean> itemsBeans = patrolListBean.getItems();

        // A recycled holder still holds rows from the group it showed last; clearing first keeps
        // them from piling up.
        mLlDailyStageInfo.removeAllViews();
        if (itemsBeans == null || itemsBeans.isEmpty()) {
            mRlNotAddBuilders.setVisibility(View.VISIBLE);
        } else {
            for (int i = 0; i < itemsBeans.size(); i++) {
                // Hidden here because a recycled holder may have shown it for an empty group.
                mRlNotAddBuilders.setVisibility(View.GONE);
                View item_view = LayoutInflater.from(context).inflate(com.telravan.lib_business.R.layout.biz_item_work_daily_info, null);
                TextView mTvDailyName = (TextView) item_view.findViewById(com.telravan.lib_business.R.id.tv_daily_name);
                TextView mTvDailyTime = (TextView) item_view.findViewById(com.telravan.lib_business.R.id.tv_daily_time);
                TextView mTvDailyTextContent = (TextView) item_view.findViewById(com.telravan.lib_business.R.id.tv_daily_text_content);
                photoLayout = (BGANinePhotoLayout) item_view.findViewById(com.telravan.lib_business.R.id.pl_measure_pic);
                if (itemsBeans.get(i).getPhotoList() != null && itemsBeans.get(i).getPhotoList().length>0){
                    loadPhotos(context, itemsBeans.get(i).getPhotoList());
                }
                mTvDailyName.setText(itemsBeans.get(i).getName());
                mTvDailyTime.setText(itemsBeans.get(i).getDateTime());
                mTvDailyTextContent.setText(itemsBeans.get(i).getRemark());
                mLlDailyStageInfo.addView(item_view);
            }
        }
    }


    /**
     * 加载图片
     */
    private void loadPhotos(Context context, String[] fileNames) {
        //测量图片
        MeasurePicEntity measurePicEntity = new MeasurePicEntity(new ArrayList<>(Arrays.asList(fileNames)));
        // The context passed to bindPatrolList must implement BGANinePhotoLayout.Delegate, or this
        // cast throws ClassCastException.
        photoLayout.setDelegate((BGANinePhotoLayout.Delegate) context);
        photoLayout.setData(measurePicEntity.photos);
    }
}
