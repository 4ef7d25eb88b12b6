/*
 * Assembles the house info page from Integer section items that double as view types. Type 3 is
 * the simplified appointment info and type 4 is the clock info, each with its own layout and
 * holder. Both holders are bound from the one HIProjectInfoResponse stored in the adapter rather
 * than from their items, so setProjectInfo has to come before binding if the sections are to show
 * data. The context passed to the constructor can be replaced through setContext.
 */
package com.telravan.module_head_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.adapter.holder.HouseDetailAppointmentSimpInfoViewHolder;
import com.telravan.module_head_inspector.adapter.holder.HouseDetailClockInfoViewHolder;
import com.telravan.module_head_inspector.entity.net.HIProjectInfoResponse;

public class HouseInfoAdapter extends BaseAdapter<Integer> {

    private Context context;
    private HIProjectInfoResponse projectInfo;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setProjectInfo(HIProjectInfoResponse projectInfo) {
        this.projectInfo = projectInfo;
    }

    public Context getContext() {
        return context;
    }

    public HIProjectInfoResponse getProjectInfo() {
        return projectInfo;
    }

    public HouseInfoAdapter(Context context) {
        this.context = context;
    }

    // each item is its own view type
    @Override
    public int getItemViewType(int position) {
        // The list [4, 3] gives a clock row followed by an appointment row; a null item would
        // throw NullPointerException when it is unboxed to int.
        return getItem(position);
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case 3:
                return R.layout.house_inspector_item_appointment_info_simp;
            case 4:
                return R.layout.house_inspector_item_clock;
        }
        // Every type except 3 and 4 ends up here, including the detail page's types 0–2, and gets
        // 0 as its layout id.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View itemView, int viewType) {
        switch (viewType) {
            case 3:
                return new HouseDetailAppointmentSimpInfoViewHolder(itemView);
            case 4:
                return new HouseDetailClockInfoViewHolder(itemView);
        }
        // An unrecognised type is given a blank anonymous BaseViewHolder, which bindViewHolder
        // matches with neither check and so leaves unbound.
        return new BaseViewHolder(itemView) {
        };
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Integer entity, int position) {
        // The entity argument is ignored; the holders read everything from the shared projectInfo,
        // which stays null until setProjectInfo runs.
        if (holder instanceof HouseDetailClockInfoViewHolder) {
            ((HouseDetailClockInfoViewHolder) holder).bindData(context, projectInfo, position);
        }
        if (holder instanceof HouseDetailAppointmentSimpInfoViewHolder) {
            ((HouseDetailAppointmentSimpInfoViewHolder) holder).bindData(context, projectInfo, position);
        }
    }
}
