/*
 * Reads the project id from the "pid" extra, builds the list and its adapter in onCreate, then
 * asks the presenter for that project's items, which come back through the show methods. An add
 * goes through the dialog: it validates the fields, stores the new row in pendingItem and calls
 * addItem, and showAddResult later fills in the server id and price and appends the row. A delete
 * starts from the adapter's onItemClick and ends in showDeleteResult, which removes the same row
 * object. Each successful result rewrites the total label from the amount the server returned, not
 * from the local rows.
 */
package com.telravan.module_gang_master.ui.inc_and_dec_price;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.IncAndDecPriceAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceAddEntity;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceDeleteEntity;
import com.telravan.module_gang_master.entity.net.IncAndDecPriceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows, adds and deletes increase and decrease price items for one project id. It also receives
 * delete clicks from the adapter through AdapterCallback.
 */
public class IncAndDecPriceActivity extends BaseMvpActivity implements AdapterCallback<IncAndDecPriceEntity.IncAndDecListBean>, IncAndDecPriceContract.View {

    @BindView(R2.id.rv_custom_offer)
    RecyclerView mRvCustomOffer;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_add_custom_item)
    TextView mTvAddCustomItem;
    @BindView(R2.id.sv_custom_offer)
    ScrollView mSvCustomOffer;
    @BindView(R2.id.tv_sum_price)
    TextView mTvSumPrice;
    @BindView(R2.id.rl_custom_offer)
    RelativeLayout mRlCustomOffer;
    private LinearLayoutManager layoutManager;
    private IncAndDecPriceAdapter adapter;
    private int projectId;
    /**
     * Backing list handed to the adapter. showList replaces it with the server's list, which can
     * be null, so showAddResult recreates it when needed.
     */
    private List<IncAndDecPriceEntity.IncAndDecListBean> items = new ArrayList<>();
    /**
     * Row built by the dialog's confirm action before addItem is called. showAddResult completes
     * this same object with the id and price the server assigned.
     */
    private IncAndDecPriceEntity.IncAndDecListBean pendingItem;
    /**
     * Set to 1 when the rb_add button was checked at confirm time, otherwise 0. It is copied into
     * pendingItem and sent with addItem.
     */
    private int pendingFlag;

    @Override
    protected void initViews() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadList, because showList calls adapter.setData and the adapter exists
        // only once initRecyclerView has built it.
        initRecyclerView();
        ((IncAndDecPricePresenter) presenter).loadList(projectId);
    }

    protected IncAndDecPricePresenter createPresenter() {
        return new IncAndDecPricePresenter();
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_inc_and_dec_price;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Falls back to 0 when the intent has no "pid" extra. Every load, add and delete sends
        // this value.
        projectId = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                // Only the top bar button with index 0 closes the screen; other indices do
                // nothing.
                if (index == 0){
                    finish();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showList(IncAndDecPriceEntity response) {
        items = response.getIncAndDecList();
        // A null or empty list leaves the adapter's rows and the list container's visibility as
        // they were; only the total label below is updated.
        if (items != null && items.size() > 0){
            adapter.setData(items);
            mRlCustomOffer.setVisibility(View.VISIBLE);
        }
        // The total is taken from the server's response and formatted to 2 decimal places, not
        // summed from the local items.
        mTvSumPrice.setText("增减项金额：" + PriceFormatter.format(response.getTotalAmount(),2) + "元");
    }

    @Override
    public void showListError(String msg) {
        ToastUtils.show(msg);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showAddResult(IncAndDecPriceAddEntity response) {
        showToast("添加成功");
        mRlCustomOffer.setVisibility(View.VISIBLE);
        // Storing the server-side id lets a later delete of this row send it through item.getId().
        pendingItem.setId(response.getId());
        pendingItem.setPrice(response.getPrice());
        if (items == null) {
            items = new ArrayList<>();
        }
        // Appending shows the row at once, without reloading the whole list.
        items.add(pendingItem);
        adapter.setData(items);
        mTvSumPrice.setText("增减项金额：" + PriceFormatter.format(response.getTotalAmount(),2) + "元");
        // The scroll waits 10 ms so that it reads the list height after the adapter update has had
        // a chance to be laid out. Scrolling to that height brings the new last row into view.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int measuredHeight = mRvCustomOffer.getMeasuredHeight();
                // A negative height is clamped to 0, so scrollTo never receives a negative offset.
                measuredHeight = measuredHeight < 0 ? 0 : measuredHeight;
                mSvCustomOffer.scrollTo(0, measuredHeight);
            }
        }, 10);
    }

    @Override
    public void showAddError(String msg) {
        ToastUtils.show(msg);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDeleteResult(IncAndDecPriceEntity.IncAndDecListBean s, IncAndDecPriceDeleteEntity response) {
        showToast("删除成功");
        // The object removed is the one the adapter passed to onItemClick, carried unchanged
        // through the presenter, so the clicked row is the one dropped. The total still comes from
        // the delete response.
        items.remove(s);
        adapter.setData(items);
        mTvSumPrice.setText("增减项金额：" + PriceFormatter.format(response.getTotalAmount(),2) + "元");
    }

    @Override
    public void showDeleteError(String msg) {
        ToastUtils.show(msg);
    }

    @OnClick({R2.id.tv_add_custom_item})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.tv_add_custom_item) {
            //添加
            showAddDialog();

        }
    }

    @Override
    public void onItemClick(int action, IncAndDecPriceEntity.IncAndDecListBean incAndDecListBean, int position, View v) {
        // Only action 1014 triggers a delete. Any other value is ignored.
        if (action == RequestCodes.CODE_1014){
            //删除
            ((IncAndDecPricePresenter) presenter).deleteItem(projectId,incAndDecListBean);
        }
    }

    /**
     * 显示添加弹窗
     */
    private void showAddDialog() {
        // The dialog uses a custom layout, so its fields are looked up by id in the dialog
        // window's decor view, both in the confirm action and below.
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(this);
        builder
                .setLayout(R.layout.master_dialog_inc_and_dec_price)
                .setTitle("添加项目");
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.addAction("确定", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // Fields are read only when confirm is pressed. Any failed check returns early and
                // the dialog stays open, because dismiss is reached only after every check passes.
                EditText etName = dialog.getWindow().getDecorView().findViewById(R.id.et_name);
                EditText etUnit = dialog.getWindow().getDecorView().findViewById(R.id.et_unit);
                EditText etCount = dialog.getWindow().getDecorView().findViewById(R.id.et_count);
                EditText etPrice = dialog.getWindow().getDecorView().findViewById(R.id.et_price);
                RadioGroup rgFlag = dialog.getWindow().getDecorView().findViewById(R.id.rg_inc_and_dec_price);
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUtils.show("名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(etUnit.getText().toString())) {
                    ToastUtils.show("单位不能为空");
                    return;
                }
                if (TextUtils.isEmpty(etCount.getText().toString())) {
                    ToastUtils.show("数量不能为空");
                    return;
                }
                // A lone "." passes the empty check but would make Double.parseDouble throw, so it
                // is rejected here; the price check below does the same.
                if (etCount.getText().toString().equals(".")){
                    ToastUtils.show("数量输入非法");
                    return;
                }
                if (TextUtils.isEmpty(etPrice.getText().toString())) {
                    ToastUtils.show("价格不能为空");
                    return;
                }
                if (etPrice.getText().toString().equals(".")){
                    ToastUtils.show("价格输入非法");
                    return;
                }
                pendingItem = new IncAndDecPriceEntity.IncAndDecListBean();
                pendingItem.setPriceName(etName.getText().toString());
                pendingItem.setUnit(etUnit.getText().toString());
                pendingItem.setQuantity(Double.parseDouble(etCount.getText().toString()));
                pendingItem.setUnitPrice(Double.parseDouble(etPrice.getText().toString()));
                // When no radio button is checked, the id is -1, which also gives flag 0.
                if (rgFlag.getCheckedRadioButtonId() == R.id.rb_add){
                    pendingFlag = 1;
                }else {
                    pendingFlag = 0;
                }
                pendingItem.setFlag(pendingFlag);
                ((IncAndDecPricePresenter) presenter).addItem(projectId,etName.getText().toString(),Double.parseDouble(etCount.getText().toString()),Double.parseDouble(etPrice.getText().toString()),pendingFlag,etUnit.getText().toString());
                // Dismissing right after the request is sent means a failed add only shows a
                // toast, and pendingItem waits until the next confirm replaces it.
                dialog.dismiss();
            }
        });
        QMUIDialog dialog = builder.create();

        // The watchers attached below cap decimals while typing. Together with the confirm checks,
        // they keep count to one decimal place and price to two.
        EditText etCount = dialog.getWindow().getDecorView().findViewById(R.id.et_count);
        EditText etPrice = dialog.getWindow().getDecorView().findViewById(R.id.et_price);
        dialog.show();
        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                String edtStr = s.toString();
                int posDot = edtStr.indexOf(".");
                int selectionStart = etCount.getSelectionStart();
                // Example: "12.34" has its dot at 2 and length 5, and 5 - 2 = 3 > 2, so the
                // character before the cursor is deleted, leaving "12.3" when typing at the end.
                // "12.3" gives 4 - 2 = 2 and is kept.
                if (posDot >= 0) {
                    // limit to 1 decimal place
                    if (edtStr.length() - 2 > posDot) {
                        // Deleting from the Editable fires this watcher again with the shorter
                        // text, which then passes the check.
                        s.delete(selectionStart - 1, selectionStart);
                        return;
                    }
                }

            }
        });
        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    return;
                }
                String edtStr = editable.toString();
                int posDot = edtStr.indexOf(".");
                int selectionStart = etPrice.getSelectionStart();
                // Example: "5.678" has its dot at 1 and length 5, and 5 - 3 = 2 > 1, so one
                // character before the cursor is removed. "5.67" gives 4 - 3 = 1 and stays.
                if (posDot >= 0) {
                    // limit  2 float number
                    if (edtStr.length() - 3 > posDot) {
                        // The character removed is the one before the cursor, which is the last
                        // digit only when typing at the end of the text.
                        editable.delete(selectionStart - 1, selectionStart);
                        return;
                    }
                }
            }
        });
    }

    private void initRecyclerView(){
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new IncAndDecPriceAdapter();
        // Registering this activity as the adapter's callback routes row clicks to onItemClick.
        adapter.setAdapterCallback(this);
        mRvCustomOffer.setLayoutManager(layoutManager);
        mRvCustomOffer.setAdapter(adapter);

    }

    private void showToast(String text) {
        Toast toast = Toast.makeText(this, text, Toast.LENGTH_LONG);  //显示时长
        toast.setGravity(Gravity.NO_GRAVITY, 0, 0);   //位置
        // Enlarges the text of a long toast to size 17. The casts require the toast's default view
        // to be a LinearLayout whose first child is a TextView, or they throw.
        LinearLayout linearLayout = (LinearLayout) toast.getView();
        TextView messageTextView = (TextView) linearLayout.getChildAt(0);
        messageTextView.setTextSize(17);
        toast.show();
    }
}
