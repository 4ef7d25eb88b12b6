/*
 * Gives each MVP Fragment a fixed setup order. The view is inflated and bound, and the presenter
 * is created and attached; only then do initViews, initData and initListeners run, so they can use
 * both the bound views and the presenter. onDestroyView undoes these steps in reverse. Loading
 * indicators do nothing here, and messages go to a Toast.
 */
package com.beldator.common.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IView;
import com.beldator.common.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP Fragment 的基类。onCreateView 中加载 getLayoutId()、ButterKnife 绑定、initPresenter() 创建 presenter
 * 并挂上本页面；onViewCreated 中依次 initViews、initData、initListeners，isEventBusEnabled() 时注册 EventBus。
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements IView {

    protected P presenter;

    private Unbinder unbinder;

    protected abstract int getLayoutId();

    /**
     * 创建本页面的 presenter
     */
    protected abstract BasePresenter initPresenter();

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void initListeners();

    protected boolean isEventBusEnabled() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // A null presenter is allowed; each later presenter call checks for it.
        presenter = (P) initPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
        initListeners();
        if (isEventBusEnabled()) {
            // Registering after the init steps means no event arrives before the views are set up;
            // EventBus rejects a subscriber that has no @Subscribe methods, so enable this only on
            // a class that has them.
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // isEventBusEnabled must return the same value here as it did at registration, or the
        // register and unregister calls will not pair.
        if (isEventBusEnabled()) {
            EventBus.getDefault().unregister(this);
        }
        if (presenter != null) {
            // Detaching completes the presenter's lifecycle, so requests bound with RxTransformers
            // stop before the views below are unbound.
            presenter.detachView();
        }
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * 碎片页面不显示加载框
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void showLoading(String message) {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * 提示信息，默认以 Toast 显示
     */
    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);
    }
}
