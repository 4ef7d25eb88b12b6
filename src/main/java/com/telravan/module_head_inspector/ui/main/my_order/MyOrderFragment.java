/*
 * Shows the head inspector's "my order" page, a fragment with two clickable rows: one starts
 * FineProjectListActivity, the other navigates by route to the complaint message page. The base
 * class gets a new MyOrderPresenter from initPresenter and the layout from getLayoutId. A click on
 * either row reaches onClick, which picks the target by view id.
 */
package com.telravan.module_head_inspector.ui.main.my_order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_inspector.ui.fine_project_list.FineProjectListActivity;

/**
 * 我的订单fragment
 */
public class MyOrderFragment extends BaseFragment implements MyOrderContract.View {

    @Override
    protected BasePresenter initPresenter() {
        // Delegates to createPresenter so a subclass can change the presenter type while the base
        // class still receives it here.
        return createPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs ARouter field injection on this fragment once the host activity exists.
        ARouter.getInstance().inject(this);
    }

    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_fragment_my_order;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {

    }

    /**
     * The annotation takes R2 ids because they are constants usable in annotations, while the body
     * compares against R ids at run time.
     */
    @OnClick({R2.id.rl_fine_project_list, R2.id.rl_complaint_info})
    public void onClick(View view) {
        int vid = view.getId();
        // Each row id has its own branch, so a view with neither id does nothing.
        if (vid == R.id.rl_fine_project_list) {
            NavigationUtils.startActivity(getActivity(),FineProjectListActivity.class);
        }
        if (vid == R.id.rl_complaint_info) {
            NavigationUtils.navigate("/user/complaint_message");
        }
    }

    @Override
    public void showMessage(String mes) {

    }
}
