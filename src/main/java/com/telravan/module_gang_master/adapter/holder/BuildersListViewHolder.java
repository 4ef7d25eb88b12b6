/*
 * Shows one construction stage with the workers assigned to it. If the stage has no items, a
 * placeholder is shown and the worker container is emptied. Otherwise the placeholder is hidden
 * and one row per worker is inflated, showing name, kind and phone. Tapping a worker's details
 * area records that worker's index in itemView's tag, then passes a request code to dispatchClick.
 * Worker rows are discarded and rebuilt on every bind, so nothing from a previous stage survives
 * recycling.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.BuildersListEntity;

import java.util.List;

public class BuildersListViewHolder extends BaseViewHolder {
    @BindView(R2.id.tv_stage_name)
    TextView mTvStageName;
    @BindView(R2.id.rl_not_add_builders)
    RelativeLayout mRlNotAddBuilders;
    @BindView(R2.id.ll_add_builders)
    LinearLayout mLlAddBuilders;

    public BuildersListViewHolder(View itemView) {
        super(itemView);
    }

    public void bindData(Context context, BuildersListEntity.WorkerListBean bean, int position) {
        mTvStageName.setText(bean.getProcessName());
        // A null list and an empty list take the same path. Clearing the container here keeps a
        // recycled holder from showing the previous stage's workers under the placeholder.
        if (bean.getItems() == null || bean.getItems().isEmpty()) {
            mRlNotAddBuilders.setVisibility(View.VISIBLE);
            mLlAddBuilders.removeAllViews();
        } else {
            // The placeholder must be hidden explicitly, because a recycled holder may have shown
            // it for an empty stage.
            mRlNotAddBuilders.setVisibility(View.GONE);
            List<BuildersListEntity.WorkerListBean.ItemsBean> itemList = bean.getItems();
            mLlAddBuilders.removeAllViews();
            for (int i = 0; i < itemList.size(); i++) {
                // View.inflate with a null root only creates the row; the addView call further
                // down attaches it.
                View view = View.inflate(context, R.layout.master_item_builders_list_info, null);
                TextView name = (TextView) view.findViewById(R.id.tv_builders_list_name);
                TextView type = (TextView) view.findViewById(R.id.tv_builders_list_kind);
                TextView phone = (TextView) view.findViewById(R.id.tv_builders_list_phone);
                View v = view.findViewById(R.id.v_builders_list);

                RelativeLayout details = (RelativeLayout) view.findViewById(R.id.rl_worker_details);

                name.setText(itemList.get(i).getName());
                type.setText(itemList.get(i).getKindName());
                phone.setText(itemList.get(i).getPhone());

                // With two workers, only index 1 hides its divider; freshly inflated rows keep the
                // layout default otherwise.
                if (i == itemList.size() - 1) {
                    v.setVisibility(View.GONE);
                }

                // Effectively final copy of i. The listener passes it through itemView's tag
                // because dispatchClick takes only a code.
                int workerIndex = i;
                mLlAddBuilders.addView(view);
                details.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemView.setTag(workerIndex);
                        dispatchClick(RequestCodes.CODE_1017);
                    }
                });
            }
        }
    }
}
