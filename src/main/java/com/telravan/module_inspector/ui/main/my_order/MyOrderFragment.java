/*
 * Shows the inspector's "my order" page, a fragment with two clickable rows: one starts
 * FineProjectListActivity, the other navigates by route to the complaint message page. It binds
 * its click handlers itself in onCreateView and releases them in onDestroyView. Once the activity
 * is created, it starts the push agent. The base class gets its presenter and layout from
 * initPresenter and getLayoutId.
 */
package com.telravan.module_inspector.ui.main.my_order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.umeng.message.PushAgent;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.ui.fine_project_list.FineProjectListActivity;

/**
 * 我的订单fragment
 */
public class MyOrderFragment extends BaseFragment implements MyOrderContract.View {
    /**
     * Set in onActivityCreated and null before that.
     */
    private PushAgent pushAgent;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ARouter.getInstance().inject(this);
        // getActivity is non-null here because the activity has been created; onAppStart is called
        // each time this callback runs.
        pushAgent = PushAgent.getInstance(getActivity());
        pushAgent.onAppStart();
    }

    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_fragment_my_order;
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
     * Holds the binding made in the latest onCreateView; unbinding it a second time without a new
     * bind throws IllegalStateException.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the click handlers to the view the base class returns, which must contain both row
        // ids or binding throws.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the row listeners so the discarded view no longer holds a reference to this
        // fragment.
        unbinder.unbind();
    }

    @OnClick({R.id.rl_fine_project_list, R.id.rl_complaint_info})
    public void onClick(View view) {
        int vid = view.getId();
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
