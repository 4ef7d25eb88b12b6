/*
 * Renders one report category: its name, a problem count, and one child view per problem that is
 * built at bind time inside mLlReportSon. For each child, bindData inflates a row layout, numbers
 * the title from 1, and shows the reason text and photos from the problem's first option. It also
 * attaches the adapter's delegate to the child's photo grid, not this holder's own Delegate
 * implementation.
 */
package com.telravan.module_house_inspector.adapter.holder;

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
import com.telravan.jzb.worker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 质检报告
 */
public class HIInspectorReportViewHolder extends BaseViewHolder implements BGANinePhotoLayout.Delegate {

    @BindView(2131493722)
    TextView mTVReportParent;
    @BindView(2131493613)
    TextView mTVErrorCount;
    @BindView(R.id.ll_report_son)
    LinearLayout mLlReportSon;


    public HIInspectorReportViewHolder(View view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context context, HouseInspectorReportEntity.HouseInspectorReportList data, int position, BGANinePhotoLayout.Delegate photoDelegate) {
        mTVReportParent.setText(data.getCategoryName());
        mTVErrorCount.setText("共" + data.getCategoryList().size() + "处问题");
        List<HouseInspectorReportEntity.HouseInspectorReportSonList> sonList = data.getCategoryList();
        if (sonList == null || sonList.isEmpty()) {
            return;
        }
        // Clearing the children first matters because a recycled holder still has the problem
        // views of its previous category.
        mLlReportSon.removeAllViews();
        //子report
        for (int i = 0; i < sonList.size(); i++) {
            HouseInspectorReportEntity.HouseInspectorReportSonList info = sonList.get(i);
            View view = LayoutInflater.from(context).inflate(com.telravan.module_house_inspector.R.layout.house_item_report_son, null);
            TextView title = (TextView) view.findViewById(com.telravan.module_house_inspector.R.id.tv_report_son_title);
            TextView reason = (TextView) view.findViewById(com.telravan.module_house_inspector.R.id.tv_report_son_reason);
            BGANinePhotoLayout photoLayout = (BGANinePhotoLayout) view.findViewById(com.telravan.module_house_inspector.R.id.pl_report_img);
            photoLayout.setDelegate(photoDelegate);
            // i + 1 is added as an int before the string join, so the first problem reads "1."
            // followed by its name.
            title.setText(i + 1 + "." + info.getCategoryName());
            // Only the first option is shown. getOption must hold at least one entry of type
            // HouseInspectorReportOption, or the get or the cast throws.
            HouseInspectorReportEntity.HouseInspectorReportOption option = (HouseInspectorReportEntity.HouseInspectorReportOption) info.getOption().get(0);
            String reasonTv = option.getContent();
            // A null reason shows the label with nothing after it rather than the text "null".
            if (reasonTv == null) {
                reasonTv = "";
            }
            reason.setText("原因：" + reasonTv);
            photoLayout.setData(new MeasurePicEntity(new ArrayList<>(option.getImgList())).photos);
            //添加到父布局
            mLlReportSon.addView(view);
        }

    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout photoLayout, View view, int index, String model, List<String> models) {
        System.out.println(111);
    }
}
