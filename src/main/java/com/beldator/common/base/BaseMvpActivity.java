/*
 * Runs the same setup for every MVP Activity. Content, view binding and the presenter come first,
 * so handleIntent, initViews, initData and bindListeners can rely on them, and onDestroy releases
 * them in the opposite order. It also owns a single ProgressDialog that every showLoading call
 * reuses.
 */
package com.beldator.common.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IView;
import com.beldator.common.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP 页面的基类。onCreate 中依次：setContentView(getLayoutId())、ButterKnife 绑定、
 * initPresenter() 创建 presenter 并挂上本页面、handleIntent、initViews、initData、bindListeners，
 * isEventBusEnabled() 时注册 EventBus；onDestroy 中反向释放。
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends AppCompatActivity implements IView {

    protected P presenter;

    private Unbinder unbinder;
    private ProgressDialog loadingDialog;

    protected abstract int getLayoutId();

    /**
     * 创建本页面的 presenter
     */
    protected abstract BasePresenter initPresenter();

    protected abstract void handleIntent(Intent intent);

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void bindListeners();

    /**
     * 是否允许侧滑返回
     */
    protected boolean isSlidingEnabled() {
        return true;
    }

    protected boolean isEventBusEnabled() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        presenter = (P) initPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        // Called after the presenter is attached, so intent extras can be handed straight to it.
        handleIntent(getIntent());
        initViews();
        initData();
        bindListeners();
        if (isEventBusEnabled()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }
        // Dismissing the dialog before the Activity is destroyed keeps the dialog's window from
        // outliving the Activity.
        hideLoading();
        if (presenter != null) {
            // Completing the presenter's lifecycle here cancels pending requests before the bound
            // views are released below.
            presenter.detachView();
        }
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // With no message, the dialog is shown with blank text.
        showLoading(null);
    }

    @Override
    public void showLoading(String message) {
        // The dialog is created once and reused, so a second call while it is showing only swaps
        // the message and does not stack another dialog. Touches outside do not close it, but the
        // Back key still can, because its cancelable setting is left as it is.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 提示信息，默认以 Toast 显示
     */
    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
