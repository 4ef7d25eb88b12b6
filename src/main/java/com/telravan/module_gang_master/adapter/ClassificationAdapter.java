/*
 * Adapter for category cards: each row shows a type name on a card that is grey when its choose
 * status is 0 and white otherwise, and a card tap reports the position and entity to the
 * registered listener. setClassifications swaps the list and redraws all rows. onCreateViewHolder
 * and onBindViewHolder hand off to createHolder and bindHolder.
 */
package com.telravan.module_gang_master.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.entity.net.ClassificationEntity;

import java.util.List;

/**
 * 分类列表适配器
 */
public class ClassificationAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference from setClassifications; outside changes to that list show only after
     * another notify.
     */
    private List<ClassificationEntity> mClassifications;
    private OnItemClickListener mListener;

    /**
     * The views are looked up on each bind, because MyHolder keeps no references to them.
     */
    public void bindHolder(@NonNull final MyHolder holder, final int position) {
        View itemView = holder.itemView;
        CardView mCvClassification = itemView.findViewById(R.id.cv_classification);
        TextView mTvClassification = itemView.findViewById(R.id.tv_classification);
        mTvClassification.setText(mClassifications.get(position).getTypeName());
        // Status 0 gives #EEEEEE; any other value gives white.
        if (mClassifications.get(position).getChooseStatus() == 0) {
            mCvClassification.setCardBackgroundColor(Color.parseColor("#EEEEEE"));
        } else {
            mCvClassification.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // The click keeps this bind's position; setClassifications calls notifyDataSetChanged,
        // which rebinds, so positions match the new list after a swap.
        mCvClassification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mListener is read at click time, so a listener set after binding still gets
                // taps; with none set, taps are dropped.
                if (mListener != null) {
                    mListener.onItemClick(position, mClassifications.get(position));
                }
            }
        });
    }

    @NonNull
    public MyHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.master_item_classification, parent, false);
        return new MyHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mClassifications != null ? mClassifications.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates MyHolder.
        bindHolder((MyHolder) holder, position);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void setClassifications(List<ClassificationEntity> classifications) {
        mClassifications = classifications;
        notifyDataSetChanged();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public MyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ClassificationEntity entity);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
