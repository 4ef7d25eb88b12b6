/*
 * Screen where the user types a reason for refusing a fine and submits it. The fine id arrives
 * through ARouter injection. The top bar's submit button checks that the reason is not empty, then
 * a confirmation dialog hands the id and reason to FineRefusePresenter. The presenter calls back
 * onApproveSuccess to close the page, or showMessage to toast an error.
 */
package com.telravan.module_head_inspector.ui.fine_refuse;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;

/**
 * 拒绝罚款页面
 */
public class FineRefuseActivity extends BaseMvpActivity
        implements FineRefuseContract.View {

    /**
     * Filled by ARouter.inject in onCreate from the extra named fineId, and stays 0 if that extra
     * is absent.
     */
    @Autowired(name = "fineId")
    int fineId;

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.et_fine_refuse)
    EditText mEtFineRefuse;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, which is early enough because fineId is read only
        // when the user confirms in the dialog.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_fine_refuse;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int viewId) {
                // Only viewId 0 and 3 are handled, so any other top bar button press is ignored.
                if (viewId == 0) { //退出
                    finish();
                } else if (viewId == 3) {
                    // TextUtils.isEmpty rejects only null or zero length, so a reason made only of
                    // spaces, such as "  ", passes the check and is submitted.
                    if (TextUtils.isEmpty(mEtFineRefuse.getText().toString())) {
                        ToastUtils.show("请填写拒绝罚款原因");
                    } else {
                        showRefuseDialog();
                    }
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    /**
     * Presenter factory used by initPresenter. The cast in showRefuseDialog relies on it returning a
     * FineRefusePresenter.
     */
    protected FineRefusePresenter createPresenter() {
        return new FineRefusePresenter();
    }

    private void showRefuseDialog() {
        new QMUIDialog
                .MessageDialogBuilder(this)
                .setMessage("是否确定拒绝罚款人提交的罚款信息？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // Cancel only closes the dialog, so the typed reason stays in the field
                        // for another try.
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    // Sends type 2 and amount 1 with the typed reason. The dialog closes at once,
                    // but the page stays open until onApproveSuccess.
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        ((FineRefusePresenter) presenter).submitRefuse(fineId,2,1,mEtFineRefuse.getText().toString());
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onApproveSuccess() {
        // Reached only from the presenter's success path, and the toast is shown before finish
        // closes the page.
        ToastUtils.show("审批成功");
        finish();
    }

    @Override
    public void showMessage(String message) {
        // Carries the presenter's failure message, and the page stays open so the user can confirm
        // again.
        ToastUtils.show(message);
    }
}
