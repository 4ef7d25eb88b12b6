/*
 * Hosts five tab pages under a bottom navigation bar and switches between them by hiding and
 * showing fragments in the container R.id.tb. onCreate runs the base setup and then
 * initBottomNavigation, which builds the five tabs, styles them and adds the first page directly.
 * On each tab selection, one transaction hides every page created so far and then shows the chosen
 * one. A page that does not exist yet is created and added instead. Each page is therefore created
 * on first use and afterwards only shown or hidden, so it keeps its state while another tab is
 * visible.
 */
package com.telravan.module_head_inspector.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.telravan.business.util.BottomNavStyler;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.ui.main.check_schedule_list.CheckScheduleListFragment;
import com.telravan.module_head_inspector.ui.main.inspector_list.AllotInspectorActivity;
import com.telravan.module_head_inspector.ui.main.msg.MsgFragment;
import com.telravan.module_head_inspector.ui.main.my_project.BuildFragment;
import com.telravan.module_head_inspector.ui.main.person_center.HeadPersonFragment;

/**
 * 主界面
 */
@Route(path = "/head/main")
public class HeadMainActivity extends BaseMvpActivity implements
        BottomNavigationBar.OnTabSelectedListener, HeadMainContract.View {

    /**
     * Set only by HeadMainActivity_ViewBinding. initBottomNavigation dereferences it, so it has to
     * be bound before onCreate reaches that call.
     */
    @BindView(R2.id.bottom_navigation_bar)
    BottomNavigationBar mBottomNavigationBar;
    /**
     * Pages behind tabs 0 to 4. Each stays null until it is first added, and a null field tells
     * both onTabSelected and hideAllFragments that the page was never added.
     */
    private BuildFragment buildFragment;
    private CheckScheduleListFragment checkScheduleListFragment;
    private AllotInspectorActivity allotInspectorActivity;
    private HeadPersonFragment headPersonFragment;
    private MsgFragment msgFragment;


    /**
     * The presenter comes from createPresenter, a separate protected factory that a subclass can
     * override to supply another HeadMainPresenter.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, since it dereferences mBottomNavigationBar and adds a
        // fragment to the screen.
        initBottomNavigation();
    }

    protected HeadMainPresenter createPresenter() {
        return new HeadMainPresenter();
    }

//已重写父类的,暂时不需要可以不管
    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_main;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void bindListeners() {
    }

//底部按钮的点击监听
    @Override
    public void onTabSelected(int position) {
        // One transaction per selection hides every existing page, shows or adds the chosen one,
        // and commits once, so the switch is applied as a single step.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        hideAllFragments(fragmentTransaction);
        // Positions follow the order of the addItem calls in initBottomNavigation: 0 projects, 1
        // schedule list, 2 inspector list, 3 messages, 4 personal center. Any other position
        // leaves every page hidden.
        switch (position) {
            case 0:
                if (buildFragment != null) {
                    fragmentTransaction.show(buildFragment);
                } else {
                    // First visit to this tab: create the page and add it to R.id.tb. Adding also
                    // makes it visible, so no show call is needed.
                    buildFragment = new BuildFragment();
                    fragmentTransaction.add(R.id.tb, buildFragment);
                }
                break;
            case 1:
                if (checkScheduleListFragment != null) {
                    fragmentTransaction.show(checkScheduleListFragment);
                } else {
                    checkScheduleListFragment = new CheckScheduleListFragment();
                    fragmentTransaction.add(R.id.tb, checkScheduleListFragment);
                }
                break;
            case 2:
                if (allotInspectorActivity != null) {
                    fragmentTransaction.show(allotInspectorActivity);
                } else {
                    allotInspectorActivity = new AllotInspectorActivity();
                    fragmentTransaction.add(R.id.tb, allotInspectorActivity);
                }
                break;
            case 3:
                if (msgFragment != null) {
                    fragmentTransaction.show(msgFragment);
                } else {
                    msgFragment = new MsgFragment();
                    fragmentTransaction.add(R.id.tb, msgFragment);
                }
                break;
            case 4:
                if (headPersonFragment != null) {
                    fragmentTransaction.show(headPersonFragment);
                } else {
                    headPersonFragment = new HeadPersonFragment();
                    fragmentTransaction.add(R.id.tb, headPersonFragment);
                }
                break;
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onTabUnselected(int position) {
    }

    /**
     * Reselecting the current tab does nothing, so the visible page is neither rebuilt nor
     * reloaded from here.
     */
    @Override
    public void onTabReselected(int position) {
    }

//设置底部导航栏的属性和交互事件
    private void initBottomNavigation() {
        mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        // Items are added in the order that onTabSelected uses for its positions. initialise()
        // comes last so the bar builds its tabs from all five items.
        mBottomNavigationBar.setTabSelectedListener(this)
                .addItem(new BottomNavigationItem(R.drawable.head_my_project_select,
                        "我的项目").setInactiveIconResource(R.drawable.head_my_project_unselect)
                        .setActiveColor("#1B70ff"))
                .addItem(new BottomNavigationItem(R.drawable.head_acceptance_schedule_select,
                        "验收排期").setInactiveIconResource(R.drawable.head_acceptance_schedule_unselect))
                .setActiveColor("#1B70ff")
                .addItem(new BottomNavigationItem(R.drawable.head_inspector_list_select,
                        "人员列表").setInactiveIconResource(R.drawable.head_inspector_list_unselect))
                .setActiveColor("#1B70ff")
                .addItem(new BottomNavigationItem(R.drawable.head_my_msg_select,"我的消息")
                        .setInactiveIconResource(R.drawable.head_my_msg_unselect))
                .setActiveColor("#1B70ff")
                .addItem(new BottomNavigationItem(
                        R.drawable.biz_person_center_select, "个人中心")
                        .setInactiveIconResource(R.drawable.biz_person_center_unselect))
                .setActiveColor("#1B70ff")
                .initialise();
        // Called after initialise(), once the tabs exist. The 5 passed matches the number of items
        // added above.
        BottomNavStyler.styleTabs(this, mBottomNavigationBar, 5, 35, 10);
        // The first page is added directly here rather than through onTabSelected.
        showDefaultFragment();
    }

//显示默认的fragment
    private void showDefaultFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Creates buildFragment unconditionally, so this must run only once. A later
        // onTabSelected(0) finds the field set and just shows the page.
        buildFragment = new BuildFragment();
        fragmentTransaction.add(R.id.tb, buildFragment);
        fragmentTransaction.commit();
    }


    /**
     * Hides only pages that were already created. A null field means the page was never added, so
     * there is nothing to hide.
     */
    private void hideAllFragments(FragmentTransaction fragmentTransaction) {
        if (buildFragment != null) {
            fragmentTransaction.hide(buildFragment);
        }
        if (checkScheduleListFragment != null) {
            fragmentTransaction.hide(checkScheduleListFragment);
        }
        if (allotInspectorActivity != null) {
            fragmentTransaction.hide(allotInspectorActivity);
        }
        if (headPersonFragment != null) {
            fragmentTransaction.hide(headPersonFragment);
        }
        if (msgFragment != null) {
            fragmentTransaction.hide(msgFragment);
        }
    }

    @Override
    protected boolean isSlidingEnabled() {
        return false;
    }

    /**
     * Nothing is written to outState and super is not called, so the base class saves no state for
     * this activity.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {
    }

}
