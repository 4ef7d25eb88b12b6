/*
 * Hosts the assistant's two bottom tabs, a project list and a personal center, each shown as a
 * fragment in the R.id.tb container. onCreate lets the base class set up the layout and bindings,
 * then builds the navigation bar and shows the project tab through addBuildFragment. Later tab
 * taps come back through onTabSelected. Both paths use one fragment transaction that hides every
 * known fragment and then shows or adds the chosen one. The two fragment fields are shared state:
 * they are filled lazily or recovered by tag, and they are null until then.
 */
package com.telravan.module_gang_master.ui.main_assistant;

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
import com.telravan.business.util.BottomNavStyler;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.ui.main.build.BuildFragment;
import com.telravan.module_gang_master.ui.main_assistant.person_center.AssistantPersonFragment;

/**
 * 功能：助理主界面
 */
@Route(path = "/master/assistant_main")
public class AssistantMainActivity extends BaseMvpActivity<AssistantMainPresenter> implements BottomNavigationBar.OnTabSelectedListener, AssistantMainContract.View {

    /**
     * initBottomNavigation reads this right after super.onCreate returns, so the base class must have bound
     * the views by then.
     */
    @BindView(R2.id.bottom_navigation_bar)
    BottomNavigationBar mBottomNavigationBar;
    /**
     * Null until addBuildFragment finds it by tag or creates it, or until the first tap on tab 0;
     * hideFragments skips it while null.
     */
    private BuildFragment buildFragment;
    private AssistantPersonFragment personFragment;
    /**
     * These tags are how addBuildFragment finds fragments that the fragment manager restored after
     * the activity was recreated, so each add must use the matching tag.
     */
    private static final String TAG_BUILD = "tab_build";
    private static final String TAG_PERSON = "tab_person";

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected boolean isSlidingEnabled() {
        // Tells the base activity that sliding is turned off for this screen.
        return false;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    /**
     * Each call builds a new presenter through createPresenter.
     */
    @Override
    protected AssistantMainPresenter initPresenter() {
        return createPresenter();
    }

    /**
     * super.onCreate runs first so the layout and bindings exist before initBottomNavigation touches the
     * bar.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBottomNavigation();
    }

    /**
     * initPresenter only delegates here, so a subclass can override this one method to supply a
     * different presenter.
     */
    protected AssistantMainPresenter createPresenter() {
        return new AssistantMainPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_main;
    }

    /**
     * Does all the work in one transaction. Every existing fragment is hidden, then the tapped
     * tab's fragment is shown, or it is created and added on first use. For example, on the first
     * tap on position 1, personFragment is null, so a new one is added under TAG_PERSON. A later
     * tap on position 0 hides it and shows buildFragment. Any other position only hides.
     */
    @Override
    public void onTabSelected(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Hiding happens before the switch, so only the selected fragment stays visible once the
        // transaction commits.
        hideFragments(transaction);
        switch (position) {
            case 0:
                if (null != buildFragment) {
                    transaction.show(buildFragment);
                } else {
                    buildFragment = new BuildFragment();
                    transaction.add(R.id.tb, buildFragment, TAG_BUILD);
                }
                break;
            case 1:
                if (null != personFragment) {
                    transaction.show(personFragment);
                } else {
                    personFragment = new AssistantPersonFragment();
                    transaction.add(R.id.tb, personFragment, TAG_PERSON);
                }
                break;
        }
        // Hide, show and add are applied together in this commit, so the user never sees two tabs'
        // content at once.
        transaction.commit();
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    private void initBottomNavigation() {
        // In fixed mode every tab keeps the same width and shows its label.
        mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        // The listener is set before initialise so that later selections reach onTabSelected. Each
        // item has an active icon and an inactive icon, and both use the same active colour.
        mBottomNavigationBar
                .setTabSelectedListener(this)
                .addItem(new BottomNavigationItem(R.drawable.assistant_my_project_select, "我的项目").setInactiveIconResource(R.drawable.assistant_my_project_unselect).setActiveColor("#1B70ff"))
                .addItem(new BottomNavigationItem(R.drawable.biz_person_center_select, "个人中心").setInactiveIconResource(R.drawable.biz_person_center_unselect))
                .setActiveColor("#1B70ff")
                .initialise();

        // Runs after initialise, once the two tab items exist in the bar.
        BottomNavStyler.styleTabs(this, mBottomNavigationBar, 5, 35, 10);
        // The first tab is shown here directly, not through the listener, and this also recovers
        // any fragments restored by tag.
        addBuildFragment();
    }

    /**
     * Reuses fragments restored from saved state, found by tag, and adds a new BuildFragment
     * only when none exists, so hideFragments can always reach every instance.
     */
    private void addBuildFragment() {
        // findFragmentByTag returns null on a fresh start, so both fields stay null unless the
        // fragments survived a recreation.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        buildFragment = (BuildFragment) fm.findFragmentByTag(TAG_BUILD);
        personFragment = (AssistantPersonFragment) fm.findFragmentByTag(TAG_PERSON);
        hideFragments(transaction);
        if (null != buildFragment) {
            transaction.show(buildFragment);
        } else {
            buildFragment = new BuildFragment();
            transaction.add(R.id.tb, buildFragment, TAG_BUILD);
        }
        transaction.commit();
    }

    /**
     * 隐藏所有的fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // The null checks are needed because each fragment is only created when its tab is first
        // shown.
        if (null != buildFragment) {
            transaction.hide(buildFragment);
        }
        if (null != personFragment) {
            transaction.hide(personFragment);
        }
    }
}
