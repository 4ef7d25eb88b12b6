/*
 * Screen with a top bar and two tappable rows. The top bar's left button closes the screen. One
 * row opens FineProjectListActivity and the other navigates to the "/user/complaint_message"
 * route. The presenter comes from createPresenter, and the view callbacks for messages and loading
 * do nothing.
 */
package com.telravan.module_inspector.ui.main.my_order;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.ui.fine_project_list.FineProjectListActivity;

public class MyOrderActivity extends BaseMvpActivity implements MyOrderContract.View {


    /**
     * Set by MyOrderActivity_ViewBinding from the top_bar view and cleared to null by its unbind,
     * so it is only usable between the two.
     */
    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    /**
     * The presenter comes from createPresenter, so a subclass can supply a different presenter
     * there.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_fragment_my_order;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Only the left position reacts, by finishing the activity; presses at any other position
        // are ignored.
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                if (id == TopBar.POSITION_LEFT){
                    finish();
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

    @Override
    public void hideLoading() {

    }

    /**
     * Returns false to the base class's event-bus switch for this screen.
     */
    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    /**
     * Returns a fresh MyOrderPresenter on each call; override it to supply another presenter
     * through initPresenter.
     */
    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter();
    }

    /**
     * The annotation lists R2 ids, but the body compares against R ids, because view.getId()
     * returns the runtime id. Each row matches at most one of the two checks.
     */
    @OnClick({R2.id.rl_fine_project_list, R2.id.rl_complaint_info})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_fine_project_list){
            NavigationUtils.startActivity(this, FineProjectListActivity.class);
        }
        if (id == R.id.rl_complaint_info){
            NavigationUtils.navigate("/user/complaint_message");
        }
    }
}
