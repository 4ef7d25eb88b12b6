/*
 * Main screen with a bottom bar of three tabs, each showing one fragment in the R.id.tb container.
 * A fragment is created on its first use and afterwards only hidden or shown, so it keeps its
 * state between tab switches. At start the screen adopts any fragments the fragment manager
 * already holds, hides them all and shows the project fragment. Later tab events change which
 * fragment is visible.
 */
package com.telravan.module_house_inspector.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.telravan.business.util.BottomNavStyler;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.R2;
import com.telravan.module_house_inspector.ui.main.inspector_person.HouseInspectorPersonFragment;
import com.telravan.module_house_inspector.ui.main.msg.MsgFragment;
import com.telravan.module_house_inspector.ui.main.my_project.BuildFragment;

/**
 * Registered under this path so ARouter can open the screen by path.
 */
@Route(path = "/house/main")
public class HouseInspectorMainActivity extends BaseMvpActivity implements BottomNavigationBar.OnTabSelectedListener, HouseInspectorMainContract.View {
    @BindView(R2.id.bottom_navigation_bar)
    BottomNavigationBar mBottomNavigationBar;

    private BuildFragment buildFragment;//项目
    private HouseInspectorPersonFragment personFragment;//我的
    private MsgFragment msgFragment;//我的消息

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBottomNavigation();

    }

    protected HouseInspectorMainPresenter createPresenter() {
        return new HouseInspectorMainPresenter();
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_activity_main;
    }


    @Override
    public void onTabSelected(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hides every created fragment first, so only the chosen one is visible after the commit.
        hideAllFragments(transaction);
        // Tab indices follow the addItem order: 0 is projects, 1 is messages and 2 is the personal
        // tab. Any other index leaves all fragments hidden.
        switch (position) {
            case 0:
                if (buildFragment != null) {
                    transaction.show(buildFragment);
                } else {
                    buildFragment = new BuildFragment();
                    transaction.add(R.id.tb, buildFragment);
                }
                break;
            case 2:
                if (personFragment != null) {
                    transaction.show(personFragment);
                } else {
                    personFragment = new HouseInspectorPersonFragment();
                    transaction.add(R.id.tb, personFragment);
                }
                break;
            case 1:
                if (msgFragment != null) {
                    transaction.show(msgFragment);
                } else {
                    msgFragment = new MsgFragment();
                    transaction.add(R.id.tb, msgFragment);
                }
                break;
        }
        // One commit applies the hides together with the show or add.
        transaction.commit();
    }


    private void initBottomNavigation() {
        mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        mBottomNavigationBar.setTabSelectedListener(this)
            .addItem(new BottomNavigationItem(R.drawable.head_my_project_select,"项目").setInactiveIconResource(R.drawable.head_my_project_unselect).setActiveColor("#1B70ff"))
            .addItem(new BottomNavigationItem(R.drawable.head_my_msg_select,"消息").setInactiveIconResource(R.drawable.head_my_msg_unselect)).setActiveColor("#1B70ff")
            .addItem(new BottomNavigationItem(R.drawable.biz_person_center_select,"我的").setInactiveIconResource(R.drawable.biz_person_center_unselect)).setActiveColor("#1B70ff")
            .initialise();
        BottomNavStyler.styleTabs(this,mBottomNavigationBar,5,35,10);
        // The project fragment is added or shown without a tab event, so tab 0 appears at launch.
        addDefaultFragment();
    }
    private void addDefaultFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Picks up fragments the manager still holds, such as after the activity is recreated, so
        // they are shown again instead of added a second time.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof BuildFragment) {
                buildFragment = (BuildFragment) fragment;
            } else if (fragment instanceof HouseInspectorPersonFragment) {
                personFragment = (HouseInspectorPersonFragment) fragment;
            } else if (fragment instanceof MsgFragment) {
                msgFragment = (MsgFragment) fragment;
            }
        }
        hideAllFragments(transaction);
        // The project fragment is shown whether it was recovered or newly added.
        if (buildFragment != null) {
            transaction.show(buildFragment);
        } else {
            buildFragment = new BuildFragment();
            transaction.add(R.id.tb, buildFragment);
        }
        transaction.commit();
    }
    /**
     * Skips fields that are still null. The hides take effect only when the given transaction is
     * committed.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (buildFragment != null) {
            transaction.hide(buildFragment);
        }
        if (personFragment != null) {
            transaction.hide(personFragment);
        }
        if (msgFragment != null) {
            transaction.hide(msgFragment);
        }
    }

    @Override
    public void onTabUnselected(int position) {

    }


    @Override
    public void onTabReselected(int position) {

    }

    @Override
    protected void handleIntent(Intent intent) {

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
    protected boolean isSlidingEnabled() {
        return false;
    }
}
