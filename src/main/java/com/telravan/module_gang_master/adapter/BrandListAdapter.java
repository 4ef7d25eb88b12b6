/*
 * Feeds a ListView of brand rows, each showing a brand name and a checkbox that reflects the
 * brand's choose status. Each row view is inflated once and then recycled, and a holder kept in
 * the view's tag caches its child views. setBrands swaps the backing list and makes the list
 * redraw.
 */
package com.telravan.module_gang_master.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.entity.net.BrandEntity;

import java.util.List;

public class BrandListAdapter extends BaseAdapter {

    /**
     * May be null, in which case getCount reports zero rows and no row is ever requested.
     */
    private List<BrandEntity> brands;

    private LayoutInflater inflater;

    public BrandListAdapter(Context context, List<BrandEntity> brands) {
        this.brands = brands;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return brands == null ? 0 : brands.size();
    }

    @Override
    public Object getItem(int position) {
        return brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id does not follow its brand when the list is
        // replaced or reordered.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        BrandHolder holder;
        // A null view means there is no row to recycle, so one is inflated and its child lookups
        // are cached once in the holder; later binds read the holder from the tag instead of
        // calling findViewById again.
        if (view == null) {
            view = inflater.inflate(R.layout.master_item_brand, null);
            holder = new BrandHolder();
            holder.layout = (LinearLayout) view.findViewById(R.id.ll_brand);
            holder.checkBox = (CheckBox) view.findViewById(R.id.cb_brand);
            holder.nameText = (TextView) view.findViewById(R.id.tv_brand);
            view.setTag(holder);
        } else {
            holder = (BrandHolder) view.getTag();
        }

        BrandEntity brandEntity = brands.get(position);
        if (brandEntity != null) {
            holder.nameText.setText(brandEntity.getBrandName());
            // Only a status of 0 clears the box; any other value, for example 1 or 2, checks it.
            if (brandEntity.getChooseStatus()==0)
                holder.checkBox.setChecked(false);
            else
                holder.checkBox.setChecked(true);
        }

        return view;
    }


    public void setBrands(List<BrandEntity> brands) {
        this.brands = brands;
        // Without this notification the list would keep showing the rows of the previous list.
        notifyDataSetChanged();
    }

    class BrandHolder {
        LinearLayout layout;
        CheckBox checkBox;
        TextView nameText;
    }

}
