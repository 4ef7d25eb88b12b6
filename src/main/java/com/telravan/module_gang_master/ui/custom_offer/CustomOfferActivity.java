/*
 * Lets the user view, add and delete custom price items for a project and shows their total. On
 * create it reads the pid and the isSetMeal route parameter, sets up the list and asks the
 * presenter to load the items, whose list and total then fill the screen. Adding goes through a
 * dialog that validates the fields, builds mNewItem and sends it; the item joins the list only
 * when the server returns its id. Deleting changes the list only after the server confirms. After
 * each change the total is recomputed from the subtotal text shown in the list rows, and a
 * setMealType of 2 switches titles and labels to a second set of texts.
 */
package com.telravan.module_gang_master.ui.custom_offer;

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
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.net.CustomOfferEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.adapter.CustomOfferAdapter;
import com.telravan.module_gang_master.constant.RequestCodes;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 自定义报价页面
 */
public class CustomOfferActivity extends BaseMvpActivity<CustomOfferPresenter>
        implements AdapterCallback<CustomOfferEntity.CustomPriceListBean>, CustomOfferContract.CustomOfferView {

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
    @BindView(R2.id.tv_offer_title)
    TextView mTvOfferTitle;
    /**
     * Project id from the intent extra pid, 0 when absent; it is sent with every load, add and
     * delete request.
     */
    private int mPid;
    private LinearLayoutManager mLayoutManager;
    /**
     * Backing list for the adapter; it is replaced by the loaded list and then edited in place by
     * add and delete.
     */
    private List<CustomOfferEntity.CustomPriceListBean> mCustomPriceList = new ArrayList<>();
    private CustomOfferAdapter mAdapter;

    /**
     * Built by the dialog's confirm action and completed with its server id in onAddSuccess; the
     * add button stays disabled between the two, so only one pending item exists at a time.
     */
    private CustomOfferEntity.CustomPriceListBean mNewItem;
    /**
     * Set from the isSetMeal intent extra by ARouter's inject in onCreate; the value 2 switches
     * the screen's and the dialog's texts.
     */
    @Autowired(name = "isSetMeal")
    int setMealType;

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_custom_offer;
    }

    @Override
    protected void handleIntent(Intent intent) {
        mPid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void bindListeners() {
        // Only a setMealType of 2 changes the texts; any other value leaves the layout's defaults.
        if (setMealType == 2) {
            mTopBar.setTitleText("\u5957\u9910\u5916\u9879\u76ee\u62a5\u4ef7");
            mTvOfferTitle.setText("\u5957\u9910\u5916\u9879\u76ee\u5c0f\u8ba1");
            mTvAddCustomItem.setText("+\u6dfb\u52a0\u5957\u9910\u5916\u9879\u76ee\u9009\u9879");
        }
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected CustomOfferPresenter initPresenter() {
        return new CustomOfferPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection reads setMealType from the intent, which showAddItemDialog later uses to pick
        // its title.
        ARouter.getInstance().inject(this);
        // The adapter and layout manager must exist before the load request, since onLoadSuccess
        // and updateSumPrice use them.
        initRecyclerView();
        presenter.loadOffer(mPid);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                // Only top bar button id 0 is handled; it closes the screen.
                if (id == 0) {
                    finish();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onLoadSuccess(CustomOfferEntity data) {
        mCustomPriceList = data.getCustomPriceList();
        // A null list from the server becomes an empty list, so later adds and deletes can still
        // edit it in place.
        if (mCustomPriceList == null) {
            mCustomPriceList = new ArrayList<>();
        }
        // With no items the adapter is not updated, and the list container keeps its current
        // visibility.
        if (mCustomPriceList != null && mCustomPriceList.size() > 0) {
            mAdapter.setData(mCustomPriceList);
            mRlCustomOffer.setVisibility(View.VISIBLE);
        }
        // The total shown here is the server's price value followed by a suffix, not formatted
        // through PriceFormatter as in updateSumPrice.
        mTvSumPrice.setText(data.getPrice() + "\u5143");
    }

    @Override
    public void onLoadError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onAddSuccess(int id) {
        // Re-enables adding, which the dialog's confirm action disabled while the request was
        // pending.
        mTvAddCustomItem.setEnabled(true);
        mRlCustomOffer.setVisibility(View.VISIBLE);
        // mNewItem was filled by the dialog before the request; it now gets the server id that a
        // later delete request sends.
        mNewItem.setId(id);
        mCustomPriceList.add(mNewItem);
        mAdapter.setData(mCustomPriceList);
        // The sum is recalculated after the current UI message, giving the list a chance to lay
        // out the new row whose subtotal text it reads.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                updateSumPrice();
            }
        });

    }

    @Override
    public void onAddError(String message) {
        // Re-enables adding; mNewItem is left as it was and is replaced by the next confirm.
        mTvAddCustomItem.setEnabled(true);
        ToastUtils.show(message);
    }

    @Override
    public void onDeleteSuccess(CustomOfferEntity.CustomPriceListBean data) {
        ToastUtils.show("\u5220\u9664\u6210\u529f");
        // The presenter hands back the same object that was clicked, so remove finds that row
        // through equals.
        mCustomPriceList.remove(data);
        mAdapter.setData(mCustomPriceList);

        // Delayed 10 ms so the rows reflect the shortened list before their subtotals are summed;
        // the container is hidden once the list is empty.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateSumPrice();
                if (mCustomPriceList.size() == 0) {
                    mRlCustomOffer.setVisibility(View.GONE);
                }
            }
        }, 10);
    }

    @Override
    public void onDeleteError(String message) {
        ToastUtils.show(message);
    }

    @OnClick(R2.id.tv_add_custom_item)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_add_custom_item) {
            showAddItemDialog();
        }
    }

    @Override
    public void onItemClick(int action, CustomOfferEntity.CustomPriceListBean data, int position, View childView) {
        // Action 1001 asks the server to delete the row; the local list changes only in
        // onDeleteSuccess.
        if (action == RequestCodes.CODE_1001) {
            presenter.deleteCustomPrice(mPid, data);
        }
    }

    /**
     * Builds the add dialog from a custom layout with cancel and confirm actions, and limits the
     * decimal places typed into its count and price fields.
     */
    private void showAddItemDialog() {
        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(this);
        builder.setLayout(R.layout.master_dialog_custom_offer);
        if (setMealType == 2) {
            builder.setTitle("\u65b0\u589e\u5957\u9910\u5916\u9879\u76ee\u9879");
        } else {
            builder.setTitle("\u65b0\u589e\u81ea\u5b9a\u4e49\u9879");
        }
        builder.addAction("\u53d6\u6d88", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.addAction("\u786e\u5b9a", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                EditText mEtName = dialog.getWindow().getDecorView().findViewById(R.id.et_name);
                EditText mEtUnit = dialog.getWindow().getDecorView().findViewById(R.id.et_unit);
                EditText mEtCount = dialog.getWindow().getDecorView().findViewById(R.id.et_count);
                EditText mEtPrice = dialog.getWindow().getDecorView().findViewById(R.id.et_price);
                // Checks run in the order name, unit, count, price; the first failure shows a
                // message and returns, leaving the dialog open.
                if (TextUtils.isEmpty(mEtName.getText().toString())) {
                    ToastUtils.show("\u540d\u79f0\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                }
                if (TextUtils.isEmpty(mEtUnit.getText().toString())) {
                    ToastUtils.show("\u5355\u4f4d\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                }
                if (TextUtils.isEmpty(mEtCount.getText().toString())) {
                    ToastUtils.show("\u6570\u91cf\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                }
                // A lone dot passes the empty check but would make Double.parseDouble throw below,
                // so it is rejected here.
                if (mEtCount.getText().toString().equals(".")){
                    ToastUtils.show("\u6570\u91cf\u8f93\u5165\u975e\u6cd5");
                    return;
                }
                if (TextUtils.isEmpty(mEtPrice.getText().toString())) {
                    ToastUtils.show("\u4ef7\u683c\u4e0d\u80fd\u4e3a\u7a7a");
                    return;
                }
                if (mEtPrice.getText().toString().equals(".")){
                    ToastUtils.show("\u4ef7\u683c\u8f93\u5165\u975e\u6cd5");
                    return;
                }
                // mNewItem keeps these values so onAddSuccess can append it once the server id
                // arrives.
                mNewItem = new CustomOfferEntity.CustomPriceListBean();
                mNewItem.setPriceName(mEtName.getText().toString());
                mNewItem.setUnit(mEtUnit.getText().toString());
                mNewItem.setQuantity(Double.parseDouble(mEtCount.getText().toString()));
                mNewItem.setUnitPrice(Double.parseDouble(mEtPrice.getText().toString()));
                // Disabling the add button blocks a second add until onAddSuccess or onAddError
                // re-enables it.
                mTvAddCustomItem.setEnabled(false);
                presenter.addCustomPrice(mPid,
                        mEtName.getText().toString(),
                        Double.parseDouble(mEtCount.getText().toString()),
                        Double.parseDouble(mEtPrice.getText().toString()),
                        mEtUnit.getText().toString());

                // After 10 ms the scroll view moves down by the list's measured height, with a
                // negative height taken as 0, to bring the end of the list into view, and the sum
                // is recalculated.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int height = mRvCustomOffer.getMeasuredHeight();
                        if (height < 0) {
                            height = 0;
                        }
                        mSvCustomOffer.scrollTo(0, height);
                        updateSumPrice();
                    }
                }, 10);

                // Dismissing only after every check passes keeps the typed values when a check
                // fails.
                dialog.dismiss();
            }
        });

        QMUIDialog dialog = builder.create();

        // These fields are looked up on the created dialog before it is shown, so their watchers
        // are in place before the user types.
        EditText mEtCount = dialog.getWindow().getDecorView().findViewById(R.id.et_count);
        EditText mEtPrice = dialog.getWindow().getDecorView().findViewById(R.id.et_price);
        mEtCount.addTextChangedListener(new TextWatcher() {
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
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                int selectionEnd = mEtCount.getSelectionStart();
                if (posDot >= 0) {
                    // Count allows one decimal digit: for "2.35" the length 4 minus dot position 1
                    // minus 2 gives 1, so the character before the cursor is removed, leaving
                    // "2.3" when typing at the end.
                    if (temp.length() - posDot - 2 > 0) {
                        //删除多余输入的字（不会显示出来
                        s.delete(selectionEnd - 1, selectionEnd);
                    }
                }
            }
        });
        mEtPrice.addTextChangedListener(new TextWatcher() {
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
                String temp = s.toString();
                int posDot = temp.indexOf(".");
                int selectionEnd = mEtPrice.getSelectionStart();
                if (posDot >= 0) {
                    // Price allows two decimal digits: "9.999" gives 5 - 1 - 3 = 1, so the digit
                    // before the cursor is removed, leaving "9.99"; for "9.99" the result is 0 and
                    // the text stays.
                    if (temp.length() - posDot - 3 > 0) {
                        //删除多余输入的字（不会显示出来
                        s.delete(selectionEnd - 1, selectionEnd);
                    }
                }
            }
        });
        dialog.show();
    }

    @SuppressLint("SetTextI18n")
    private void updateSumPrice() {
        // Sums every child view the layout manager currently holds, parsing each one's
        // tv_item_sum_price text as a double, then formats the total to two decimals; rows showing
        // "12.5" and "3" give 15.5, passed to PriceFormatter.format(15.5, 2).
        double price = 0;
        for (int i = 0; i < mLayoutManager.getChildCount(); i++) {
            price = price + Double.parseDouble(((TextView) Objects.requireNonNull(mLayoutManager.getChildAt(i)).findViewById(R.id.tv_item_sum_price)).getText().toString());
        }
        mTvSumPrice.setText(PriceFormatter.format(price, 2) + "\u5143");
    }

    private void initRecyclerView() {
        // A vertical, non-reversed list; updateSumPrice reads its rows through this same layout
        // manager.
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mAdapter = new CustomOfferAdapter();
        // The adapter reports row actions back through onItemClick.
        mAdapter.setAdapterCallback(this);
        mRvCustomOffer.setLayoutManager(mLayoutManager);
        mRvCustomOffer.setAdapter(mAdapter);
    }
}
