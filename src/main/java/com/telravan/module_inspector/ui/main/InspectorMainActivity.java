/*
 * Hosts four tab pages behind a bottom navigation bar and switches between them by hiding and
 * showing fragments instead of replacing them. onCreate builds the bar in initBottomNavigation,
 * which ends by calling addDefaultFragment to show the first page. Each fragment is created when
 * first needed, added to container R.id.tb with its class name as tag, and cached in a field.
 * addDefaultFragment reads those tags back from the FragmentManager, so fragments it already holds
 * are reused instead of added again. Every transaction first hides all cached fragments, so at
 * most the selected page is left visible.
 */
package com.telravan.module_inspector.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.telravan.business.util.BottomNavStyler;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.ui.main.check_schedule_list.CheckScheduleListFragment;
import com.telravan.module_inspector.ui.main.inspector_person.InspectorPersonFragment;
import com.telravan.module_inspector.ui.main.msg.MsgFragment;
import com.telravan.module_inspector.ui.main.my_project.BuildFragment;

/**
 * Registered with ARouter under this path so other modules can open the screen by path.
 */
@Route(path = "/inspector/main")
public class InspectorMainActivity extends BaseMvpActivity
        implements BottomNavigationBar.OnTabSelectedListener, InspectorMainContract.View {

    /**
     * Assigned by InspectorMainActivity_ViewBinding. initBottomNavigation uses it right after
     * super.onCreate, so binding has to be done by then.
     */
    @BindView(R2.id.bottom_navigation_bar)
    BottomNavigationBar mBottomNavigationBar;

    /**
     * These four caches stay null until a page is first selected or addDefaultFragment finds it by
     * tag; hideFragments skips any that are still null.
     */
    private BuildFragment buildFragment;
    private CheckScheduleListFragment checkScheduleListFragment;
    private InspectorPersonFragment inspectorPersonFragment;
    private MsgFragment msgFragment;

    @Override
    protected BasePresenter initPresenter() {
        // The presenter is a new InspectorMainPresenter built by createPresenter.
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the layout and the bound bar exist before tabs and the
        // first fragment are set up.
        initBottomNavigation();
    }

    protected InspectorMainPresenter createPresenter() {
        return new InspectorMainPresenter();
    }

    @Override
    protected boolean isSlidingEnabled() {
        return false;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_activity_main;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    public void onTabSelected(int position) {
        // Shows the page for the tapped tab. Positions 0 to 3 match the item order in
        // initBottomNavigation: build, check schedule, messages, person.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Everything is hidden first, so showing or adding the selected fragment leaves it as the
        // only visible one.
        hideFragments(transaction);
        switch (position) {
            case 0:
                if (buildFragment != null) {
                    transaction.show(buildFragment);
                } else {
                    buildFragment = new BuildFragment();
                    // The class-name tag is what addDefaultFragment uses to find this instance
                    // again.
                    transaction.add(R.id.tb, buildFragment, BuildFragment.class.getName());
                }
                break;
            case 1:
                if (checkScheduleListFragment != null) {
                    transaction.show(checkScheduleListFragment);
                } else {
                    checkScheduleListFragment = new CheckScheduleListFragment();
                    transaction.add(R.id.tb, checkScheduleListFragment, CheckScheduleListFragment.class.getName());
                }
                break;
            case 2:
                if (msgFragment != null) {
                    transaction.show(msgFragment);
                } else {
                    msgFragment = new MsgFragment();
                    transaction.add(R.id.tb, msgFragment, MsgFragment.class.getName());
                }
                break;
            case 3:
                if (inspectorPersonFragment != null) {
                    transaction.show(inspectorPersonFragment);
                } else {
                    inspectorPersonFragment = new InspectorPersonFragment();
                    transaction.add(R.id.tb, inspectorPersonFragment, InspectorPersonFragment.class.getName());
                }
                break;
            // Any other position only hides pages, leaving the container empty; the bar has four
            // items, so 0 to 3 are expected.
            default:
                break;
        }
        transaction.commit();
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    private void initBottomNavigation() {
        // MODE_FIXED gives each item a fixed share of the bar's width.
        mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        mBottomNavigationBar.setTabSelectedListener(this);
        // Only the first setActiveColor applies to an item. The later three follow a closing
        // parenthesis, so they are called on the bar itself.
        mBottomNavigationBar.addItem(new BottomNavigationItem(R.drawable.head_my_project_select, "我的项目")
                .setInactiveIconResource(R.drawable.head_my_project_unselect)
                .setActiveColor("#1B70ff"))
                .addItem(new BottomNavigationItem(R.drawable.head_acceptance_schedule_select, "验收排期")
                        .setInactiveIconResource(R.drawable.head_acceptance_schedule_unselect)
                ).setActiveColor("#1B70ff")
                .addItem(new BottomNavigationItem(R.drawable.head_my_msg_select, "我的消息")
                        .setInactiveIconResource(R.drawable.head_my_msg_unselect)
                ).setActiveColor("#1B70ff")
                .addItem(new BottomNavigationItem(R.drawable.biz_person_center_select, "个人中心")
                        .setInactiveIconResource(R.drawable.biz_person_center_unselect)
                ).setActiveColor("#1B70ff")
                .initialise();
        /*添加底部导航栏自定样式方法*/
        BottomNavStyler.styleTabs(this, mBottomNavigationBar, 5, 35, 10);

        // Runs after the bar is built so the first page appears without waiting for a tab
        // selection.
        addDefaultFragment();
    }

    private void addDefaultFragment() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Looking up each tag recovers fragments the FragmentManager already holds, for example
        // after the activity is recreated. They are then hidden and reused instead of being added
        // a second time.
        buildFragment = (BuildFragment) fm.findFragmentByTag(BuildFragment.class.getName());
        checkScheduleListFragment = (CheckScheduleListFragment) fm.findFragmentByTag(CheckScheduleListFragment.class.getName());
        msgFragment = (MsgFragment) fm.findFragmentByTag(MsgFragment.class.getName());
        inspectorPersonFragment = (InspectorPersonFragment) fm.findFragmentByTag(InspectorPersonFragment.class.getName());
        // Whichever tab was shown before, all found pages are hidden and only the build page is
        // shown, matching the bar's first item.
        hideFragments(transaction);
        if (buildFragment != null) {
            transaction.show(buildFragment);
        } else {
            buildFragment = new BuildFragment();
            transaction.add(R.id.tb, buildFragment, BuildFragment.class.getName());
        }
        transaction.commit();
    }

    /**
     * Null checks let this run before any page exists; the order of the hides does not matter.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (buildFragment != null) {
            transaction.hide(buildFragment);
        }
        if (checkScheduleListFragment != null) {
            transaction.hide(checkScheduleListFragment);
        }
        if (inspectorPersonFragment != null) {
            transaction.hide(inspectorPersonFragment);
        }
        if (msgFragment != null) {
            transaction.hide(msgFragment);
        }
    }
}
