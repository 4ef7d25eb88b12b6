/*
 * Shows one process stage's fines: the stage name, then one inflated row per item with name, time,
 * remark, amount with 元 appended and an optional photo grid. A null or empty list clears the
 * container and shows the empty-state panel. showPhotos works on the photoLayout field rather than
 * a parameter. Each loop pass points that field at the current row's grid before calling
 * showPhotos, so the two must run in that order.
 */
package com.telravan.business.adapter.holder;

import android.annotation.SuppressLint;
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
import com.telravan.business.entity.net.FineListEntity;
import com.telravan.lib_business.R;
import com.telravan.lib_business.R2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FineListViewHolder extends BaseViewHolder {

    @BindView(R2.id.tv_daily_stage_name)
    TextView mTvDailyStageName;
    @BindView(R2.id.ll_daily_stage_info)
    LinearLayout mLlDailyStageInfo;
    @BindView(R2.id.rl_not_add_builders)
    RelativeLayout mRlNotAddBuilders;
    /**
     * Holds the photo grid of the row currently being built; after the loop it points at the last
     * row's grid.
     */
    private BGANinePhotoLayout photoLayout;

    public FineListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindFineList(Context context, FineListEntity.FineListBean fineListBean, int p) {
        mTvDailyStageName.setText(fineListBean.getProcessName());

        List<FineListEntity.FineListBean.ItemsBean> items = fineListBean.getItems();
        if (items != null && !items.isEmpty()) {

            mLlDailyStageInfo.removeAllViews();

            for (int i = 0; i < items.size(); i++) {
                // Hides the empty-state panel, which a previous bind with no items may have left
                // visible.
                mRlNotAddBuilders.setVisibility(View.GONE);
                View postInfoView = LayoutInflater.from(context).inflate(R.layout.biz_item_fine_list_info, null);
                TextView tvDailyName = postInfoView.findViewById(R.id.tv_daily_name);
                TextView tvDailyTime = postInfoView.findViewById(R.id.tv_daily_time);
                TextView tvDailyTextContent = postInfoView.findViewById(R.id.tv_daily_text_content);
                TextView tvFineAmount = postInfoView.findViewById(R.id.tv_fine_amount);

                // Must be assigned before showPhotos runs, because showPhotos reads this field
                // instead of taking the grid as an argument.
                photoLayout = postInfoView.findViewById(R.id.pl_measure_pic);
                // Rows whose photo array is null or empty skip the grid setup.
                if (items.get(i).getPhotoList() != null && items.get(i).getPhotoList().length > 0) {
                    showPhotos(context, items.get(i).getPhotoList());

                }

                tvDailyName.setText(items.get(i).getName());
                tvDailyTime.setText(items.get(i).getDateTime());
                tvDailyTextContent.setText(items.get(i).getRemark());
                tvFineAmount.setText(items.get(i).getAmount() + "元");

                mLlDailyStageInfo.addView(postInfoView);
            }
        } else {
            mLlDailyStageInfo.removeAllViews();
            mRlNotAddBuilders.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 加载图片
     */
    private void showPhotos(Context context, String[] photoList) {
        // Copies the array into a list for MeasurePicEntity, whose photos field is what feeds the
        // grid.
        ArrayList<String> strings = new ArrayList<>(Arrays.asList(photoList));
        MeasurePicEntity picEntity = new MeasurePicEntity(strings);
        // The context must implement BGANinePhotoLayout.Delegate, or this cast throws
        // ClassCastException.
        photoLayout.setDelegate((BGANinePhotoLayout.Delegate) context);
        photoLayout.setData(picEntity.photos);
    }
}
