/*
 * Renders one category of a house-inspection report: a header with the category name and issue
 * count, then one inflated child row per sub-category. Each child row shows a numbered title, the
 * reason text and a nine-photo grid of its images. bindData rebuilds the child rows on every call.
 * Photo taps in those rows go to the delegate the caller passes in, not to this holder's own
 * onClickNinePhotoItem.
 */
package com.telravan.module_head_inspector.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.business.entity.net.HouseInspectorReportEntity;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;

import java.util.ArrayList;
import java.util.List;

public class HIInspectorReportViewHolder extends BaseViewHolder implements BGANinePhotoLayout.Delegate {
    @BindView(R2.id.tv_report_parent)
    TextView mTVReportParent;
    @BindView(R2.id.tv_error_count)
    TextView mTVErrorCount;
    @BindView(R2.id.ll_report_son)
    LinearLayout mLlReportSon;

    public HIInspectorReportViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context context, HouseInspectorReportEntity.HouseInspectorReportList report, int position, BGANinePhotoLayout.Delegate mDelegate) {

        mTVReportParent.setText(report.getCategoryName());
        // The count is the number of sub-categories, so three entries display "共3处问题".
        mTVErrorCount.setText("共" + report.getCategoryList().size() + "处问题");

        List<HouseInspectorReportEntity.HouseInspectorReportSonList> mReportSonList = report.getCategoryList();
        if (mReportSonList == null || mReportSonList.isEmpty()) {
            return;
        }

        // Clearing first keeps a recycled holder from appending rows after those of its previous
        // report.
        mLlReportSon.removeAllViews();

        for (int i = 0; i < mReportSonList.size(); i++) {
            final HouseInspectorReportEntity.HouseInspectorReportSonList mSonReport = mReportSonList.get(i);
            final View itemView = LayoutInflater.from(context).inflate(R.layout.head_item_report_son, null);
            TextView mReportSonTitle = (TextView) itemView.findViewById(R.id.tv_report_son_title);   //标题
            TextView mReportSonReason = itemView.findViewById(R.id.tv_report_son_reason);   //原因
            BGANinePhotoLayout pl_report_img = (BGANinePhotoLayout) itemView.findViewById(R.id.pl_report_img);//图片
            pl_report_img.setDelegate(mDelegate);
            // Titles are numbered from 1 by list position, so the third entry reads "3." followed
            // by its name.
            mReportSonTitle.setText((i + 1) + "." + mSonReport.getCategoryName());


            List<HouseInspectorReportEntity.HouseInspectorReportOption> option = mSonReport.getOption();
            // Only the first option is shown. Each sub-category must carry at least one option,
            // since get(0) on an empty list throws IndexOutOfBoundsException.
            HouseInspectorReportEntity.HouseInspectorReportOption entity = option.get(0);

            String des = entity.getContent();
            // A null content leaves the reason as just the "原因：" prefix instead of "原因：null".
            if (des == null) {
                des = "";
            }

            mReportSonReason.setText("原因：" + des);
            // The image list is copied into a new ArrayList, and MeasurePicEntity builds from it
            // the photos list the grid displays.
            MeasurePicEntity measurePicEntity = new MeasurePicEntity(new ArrayList<>(entity.getImgList()));
            pl_report_img.setData(measurePicEntity.photos);
            mLlReportSon.addView(itemView);
        }
    }


    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout mPLPicFineInfo, View mImgView, int mIncrement, String mUrl, List<String> mNewData) {
        System.out.println("111");
    }
}
