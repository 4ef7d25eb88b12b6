package com.beldator.common.mvp;

/**
 * MVP 的 View 层接口，BaseMvpActivity / BaseFragment 实现其中的加载框与提示方法
 */
public interface IView {

    void showLoading();

    void showLoading(String message);

    void hideLoading();

    void showMessage(String message);
}
