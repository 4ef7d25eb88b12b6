/*
 * Builds an inspection detail screen as a RecyclerView of mixed sections, where each list item is
 * an Integer naming a section type from 0 to 11 rather than carrying data. getItemViewType returns
 * that Integer, getLayoutId maps it to a layout, and createViewHolder maps it to a matching
 * holder. bindViewHolder then hands every holder the single shared InspectionDetail held in info.
 * Callers choose which sections appear, and in what order, through the list of type numbers, and
 * must call setInfo before rows are bound, since the holders read from info rather than from their
 * own item.
 */
package com.telravan.module_house_inspector.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.beldator.common.adapter.BaseAdapter;
import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailAppointmentInfoViewHolder;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailAppointmentSimpInfoViewHolder;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailArriveViewHolder;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailBaseInfoViewHolder;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailCancelAndArriveViewHolder;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailCancelViewHolder;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailEditAndCommitViewHolder;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailOrderInfoViewHolder;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailOrderInputViewHolder;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailReviewViewHolder;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailTipInfoFromAdminViewHolder;
import com.telravan.module_house_inspector.adapter.holder.HouseDetailTipInfoViewHolder;
import com.telravan.module_house_inspector.model.InspectionDetail;

public class HouseDetailAdapter extends BaseAdapter<Integer> {
    /**
     * Replaces the Context that is passed to each holder on its next bind.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The one detail object that every section reads. setInfo triggers no rebind itself, so rows
     * show the new value only once they are bound again.
     */
    public void setInfo(InspectionDetail info) {
        this.info = info;
    }

    public Context getContext() {
        return context;
    }

    public InspectionDetail getInfo() {
        return info;
    }

    private Context context;

    /**
     * Starts null because the constructor sets only context. Holders such as the appointment one
     * dereference it while binding, so binding before setInfo fails there.
     */
    private InspectionDetail info;

    public HouseDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Stays 0 for any type outside 0 to 11, because the default branch leaves it unchanged.
        int id = 0;
        //一共12个viewType
        switch (viewType) {
            case 0:
                id = R.layout.house_inspector_item_info;
                break;

            case 1:
                id = R.layout.house_inspector_item_appointment_info;
                break;

            // Types 2 and 10 share this tip layout and differ only in the holder class that
            // createViewHolder builds for them.
            case 2:
                id = R.layout.house_inspector_item_tip;
                break;

            case 3:
                id = R.layout.house_inspector_item_order_info;
                break;

            case 4:
                id = R.layout.house_inspector_item_order_input;
                break;

            case 5:
                id = R.layout.house_inspector_item_review;
                break;

            case 6:
                id = R.layout.house_inspector_item_edit;
                break;
            case 7:
                id = R.layout.house_inspector_item_cancel_arrive;
                break;
            case 8:
                id = R.layout.house_inspector_item_arrive;
                break;
            case 9:
                id = R.layout.house_inspector_item_appointment_info_simp;
                break;
            // Same layout as type 2, but bound by HouseDetailTipInfoFromAdminViewHolder.
            case 10:
                id = R.layout.house_inspector_item_tip;
                break;
            case 11:
                id = R.layout.house_inspector_item_cancel;
                break;
            default:
                break;
        }
        return id;
    }

    @Override
    public int getItemViewType(int position) {
        // The item itself is the view type, so a list of [0, 1, 3] yields base info, appointment
        // info and order info sections in that order. A null entry fails when it is unboxed to
        // int.
        return getItem(position);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, int viewType) {

        // These numbers must match getLayoutId case for case, because each holder binds views by
        // required id and would fail on a layout without them.
        switch (viewType) {
            case 0:
                return new HouseDetailBaseInfoViewHolder(view);

            case 1:
                return new HouseDetailAppointmentInfoViewHolder(view);

            case 2:
                return new HouseDetailTipInfoViewHolder(view);

            case 3:
                return new HouseDetailOrderInfoViewHolder(view);

            case 4:
                return new HouseDetailOrderInputViewHolder(view);

            case 5:
                return new HouseDetailReviewViewHolder(view);

            case 6:
                return new HouseDetailEditAndCommitViewHolder(view);

            case 7:
                return new HouseDetailCancelAndArriveViewHolder(view);

            case 8:
                return new HouseDetailArriveViewHolder(view);

            case 9:
                return new HouseDetailAppointmentSimpInfoViewHolder(view);

            case 10:
                return new HouseDetailTipInfoFromAdminViewHolder(view);

            case 11:
                return new HouseDetailCancelViewHolder(view);

            // Unknown types get an anonymous BaseViewHolder that no branch in bindViewHolder
            // matches, so such rows stay as inflated.
            default:
                return new BaseViewHolder<Object>(view) {
                };


        }

    }

    /**
     * Each matched holder receives the shared context and info plus its position, not the Integer
     * item.
     */
    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Integer data, int position) {
        //再去单独赋值
        //如果每个继承基类的holder都有bindData方法咋办？可否有更好扩展方案？
        if (holder instanceof HouseDetailBaseInfoViewHolder) {
            ((HouseDetailBaseInfoViewHolder) holder).bindData(context, info, position);
        }
        if (holder instanceof HouseDetailAppointmentInfoViewHolder) {
            ((HouseDetailAppointmentInfoViewHolder) holder).bindData(context, info, position);
        }
        if (holder instanceof HouseDetailAppointmentSimpInfoViewHolder) {
            ((HouseDetailAppointmentSimpInfoViewHolder) holder).bindData(context, info, position);
        }
        if (holder instanceof HouseDetailOrderInfoViewHolder) {
            ((HouseDetailOrderInfoViewHolder) holder).bindData(context, info, position);
        }
        if (holder instanceof HouseDetailTipInfoViewHolder) {
            ((HouseDetailTipInfoViewHolder) holder).bindData(context, info, position);
        }
        if (holder instanceof HouseDetailTipInfoFromAdminViewHolder) {
            ((HouseDetailTipInfoFromAdminViewHolder) holder).bindData(context, info, position);
        }
        if (holder instanceof HouseDetailEditAndCommitViewHolder) {
            ((HouseDetailEditAndCommitViewHolder) holder).bindData(context, info, position);
        }
        if (holder instanceof HouseDetailReviewViewHolder) {
            ((HouseDetailReviewViewHolder) holder).bindData(context, info, position);
        }
        if (holder instanceof HouseDetailOrderInputViewHolder) {
            ((HouseDetailOrderInputViewHolder) holder).bindData(context, info, position);
        }
        if (holder instanceof HouseDetailCancelAndArriveViewHolder) {
            ((HouseDetailCancelAndArriveViewHolder) holder).bindData(context, info, position);
        }
        if (holder instanceof HouseDetailCancelViewHolder) {
            ((HouseDetailCancelViewHolder) holder).bindData(context, info, position);
        }
        if (holder instanceof HouseDetailArriveViewHolder) {
            ((HouseDetailArriveViewHolder) holder).bindData(context, info, position);
        }
    }

}
