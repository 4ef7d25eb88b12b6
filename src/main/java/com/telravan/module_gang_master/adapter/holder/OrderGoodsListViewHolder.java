/*
 * Shows one sub-order: its number, courier company, tracking number, delivery time, a status area
 * and a nested goods list. The goods list is built by inflating one row per item into a
 * LinearLayout. Status 1 shows a button whose taps are dispatched with a request code. Any other
 * status shows a text label taken from a four-entry array, using the status as the index. Each
 * goods row gets a name, brand, specification, price times quantity, and a nine-photo grid. The
 * Context passed to bindData must implement BGANinePhotoLayout.Delegate, because showPhotos casts
 * it.
 */
package com.telravan.module_gang_master.adapter.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.beldator.common.adapter.holder.BaseViewHolder;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.OrderGoodListEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderGoodsListViewHolder extends BaseViewHolder {

    /**
     * Shows the sub-order number after a fixed label.
     */
    @BindView(R2.id.tv_number)
    TextView   mTvNumber;
    @BindView(R2.id.tv_courier_company)
    TextView   mTvCourierCompany;
    @BindView(R2.id.tv_courier_numbers)
    TextView   mTvCourierNumbers;
    @BindView(R2.id.tv_supplier_delivery_time)
    TextView   mTvSupplierDeliveryTime;
    @BindView(R2.id.btn_see_all_commodity)
    Button     mBtnSeeAllCommodity;
    @BindView(R2.id.tv_see_all_commodity)
    TextView   mTvSeeAllCommodity;
    @BindView(R2.id.ll_order_list)
    LinearLayout       mLlOrderList;//订单列表

    public OrderGoodsListViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bindData(Context context, OrderGoodListEntity entity, int position, int itemCount) {
        mTvNumber.setText("子订单号：" + entity.getChildrenNumbers());
        // A null or empty company still sets the bare label, so a reused holder never keeps an
        // earlier order's company.
        if (!TextUtils.isEmpty(entity.getCourierCompany())) {
            mTvCourierCompany.setText("快递公司：" + entity.getCourierCompany());
        } else {
            mTvCourierCompany.setText("快递公司：");
        }

        // The same rule applies here: with no tracking number, only the label is shown.
        if (!TextUtils.isEmpty(entity.getCourierNumbers())) {
            mTvCourierNumbers.setText("物流编号：" + entity.getCourierNumbers());
        } else {
            mTvCourierNumbers.setText("物流编号：");
        }

        // An empty or null time clears the view rather than leaving stale text from a previous
        // bind.
        if (!TextUtils.isEmpty(entity.getSupplierDeliveryTime())) {
            mTvSupplierDeliveryTime.setText(entity.getSupplierDeliveryTime());
        } else {
            mTvSupplierDeliveryTime.setText("");
        }

        //0:待发货 , 1:已发货, 2:已收货 3:已取消
        String[] strings = {"待发货", "已发货", "已收货", "已取消"};
        // In the else branch the status is used as an array index, so it must be 0, 2 or 3. For
        // example, status 3 shows the fourth label; any value outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        if (entity.getStatus() == 1) {
            mBtnSeeAllCommodity.setVisibility(View.VISIBLE);
            mTvSeeAllCommodity.setVisibility(View.GONE);
        } else {
            mBtnSeeAllCommodity.setVisibility(View.GONE);
            mTvSeeAllCommodity.setVisibility(View.VISIBLE);
            mTvSeeAllCommodity.setText(strings[entity.getStatus()]);
        }

        // The listener is set in every case, but while the button is GONE it receives no taps.
        mBtnSeeAllCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dispatchClick(RequestCodes.CODE_1029);
            }
        });


        // The old goods rows are removed before this early return, so an order with no goods does
        // not keep rows from an earlier bind of this holder.
        if (entity.getGoodsList() == null || entity.getGoodsList().isEmpty()) {
            mLlOrderList.removeAllViews();
            return;
        }

        List<OrderGoodListEntity.GoodsListBean> lists = entity.getGoodsList();

        // The list is rebuilt from scratch on each bind, so the number of children always equals
        // the number of goods.
        mLlOrderList.removeAllViews();
        for (int i = 0; i < lists.size(); i++) {
            // Each row is inflated with no parent and is attached only by the addView call at the
            // end of the loop.
            View view = View.inflate(context, R.layout.master_item_order_good_list_info, null);
            TextView mTvName = view.findViewById(R.id.tv_name);
            TextView mTvBrandName = view.findViewById(R.id.tv_brand_name);
            TextView mTvSpecifications = view.findViewById(R.id.tv_specifications);
            TextView mTvPrice = view.findViewById(R.id.tv_price);
            View mVLine = view.findViewById(R.id.v_line);
            // Only the last row hides its divider. With three items, the dividers on rows 0 and 1
            // stay visible and row 2's becomes INVISIBLE, which still keeps its space.
            if (i == lists.size() - 1) {//分割线 隐藏最后一个
                mVLine.setVisibility(View.INVISIBLE);
            } else {
                mVLine.setVisibility(View.VISIBLE);
            }

            BGANinePhotoLayout mPlMeasurepic = view.findViewById(R.id.pl_measure_pic);
            mTvName.setText(lists.get(i).getGoodsName());
            mTvBrandName.setText("品牌：" + lists.get(i).getBrandName());
            mTvSpecifications.setText("规格：" + lists.get(i).getSpecifications());
            // Price and quantity are joined as text with "*" between them, with no number
            // formatting applied.
            mTvPrice.setText(lists.get(i).getPrice() + "*" + lists.get(i).getNum());
            // The item's whole images string becomes a one-element array; it is not split into
            // several addresses here.
            showPhotos(context, mPlMeasurepic, new String[]{lists.get(i).getImages()});
            mLlOrderList.addView(view);
        }
    }

    /**
     * 将图片地址整合后展示在九宫格控件上
     *
     * @param pbMeasurePic
     */
    private void showPhotos(Context context, BGANinePhotoLayout pbMeasurePic, String[] mList) {
        // Arrays.asList gives a fixed-size view, and it is copied into a modifiable ArrayList
        // before MeasurePicEntity is built from it. Its photos field is what the grid shows.
        MeasurePicEntity measurePicEntity = new MeasurePicEntity(new ArrayList<>(Arrays.asList(mList)));
        // The cast throws ClassCastException if the context does not implement
        // BGANinePhotoLayout.Delegate.
        pbMeasurePic.setDelegate((BGANinePhotoLayout.Delegate) context);
        pbMeasurePic.setData(measurePicEntity.photos);
    }

}
