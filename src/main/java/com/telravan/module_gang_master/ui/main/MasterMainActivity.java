/*
 * Runs the main screen: a five-tab bottom navigation bar that swaps fragments inside the container
 * R.id.tb. onCreate builds the bar and adds the home fragment directly. After that, each tab
 * selection runs one fragment transaction. It hides every fragment created so far, then shows the
 * chosen one, or creates and adds it on its first visit. The five fragment fields are the shared
 * state: each starts null and is filled lazily, and the switch cases follow the order in which
 * items are added to the bar.
 */
package com.telravan.module_gang_master.ui.main;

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
import com.telravan.business.util.BottomNavStyler;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main.MallFragment;
import com.telravan.module_gang_master.ui.main.build.BuildFragment;
import com.telravan.module_gang_master.ui.main.documentary.DocumentaryFragment;
import com.telravan.module_gang_master.ui.main.home.HomeFragment;
import com.telravan.module_gang_master.ui.main.person_center.MasterPersonFragment;

/**
 * Registered under this route path so other modules can open the screen through ARouter by path.
 */
@Route(path = "/master/main")
public class MasterMainActivity extends BaseMvpActivity<MasterMainPresenter>
        implements BottomNavigationBar.OnTabSelectedListener, MasterMainContract.View {
    /**
     * Uses R2 because annotation values must be compile-time constants; the binding class looks
     * the view up through R.id.bottom_navigation_bar.
     */
    @BindView(R2.id.bottom_navigation_bar)
    BottomNavigationBar mBottomNavigationBar;

    /**
     * One cached fragment per tab. Null means the tab has never been opened; once set, the
     * fragment stays in the container and is only shown or hidden.
     */
    private HomeFragment homeFragment;
    private DocumentaryFragment documentaryFragment;
    private MallFragment mallFragment;
    private MasterPersonFragment personFragment;
    private BuildFragment buildFragment;

    @Override
    protected MasterMainPresenter initPresenter() {
        return new MasterMainPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_main;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBottomNavigation();//初始化底部导航栏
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

    /**
     * The super call is left out, so the fragment manager's state is not saved. After recreation
     * no old tab fragments are restored behind the new home fragment, and every cache field starts
     * at null again.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Hides all existing tab fragments, then shows or lazily adds the one for this position. For
     * example, the first tap on position 2 hides the home fragment added at start and adds a new
     * BuildFragment. A later tap on 0 hides both and shows the cached HomeFragment. A position
     * outside 0 to 4 matches no case, so everything ends up hidden.
     */
    @Override
    public void onTabSelected(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideAllFragments(transaction);
        switch (position) {
            case 0:
                if (homeFragment != null) {
                    transaction.show(homeFragment);
                } else {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.tb, homeFragment);
                }
                break;
            case 1:
                if (documentaryFragment != null) {
                    transaction.show(documentaryFragment);
                } else {
                    documentaryFragment = new DocumentaryFragment();
                    transaction.add(R.id.tb, documentaryFragment);
                }
                break;
            case 2:
                if (buildFragment != null) {
                    transaction.show(buildFragment);
                } else {
                    buildFragment = new BuildFragment();
                    transaction.add(R.id.tb, buildFragment);
                }
                break;
            case 3:
                if (mallFragment != null) {
                    transaction.show(mallFragment);
                } else {
                    mallFragment = new MallFragment();
                    transaction.add(R.id.tb, mallFragment);
                }
                break;
            case 4:
                if (personFragment != null) {
                    transaction.show(personFragment);
                } else {
                    personFragment = new MasterPersonFragment();
                    transaction.add(R.id.tb, personFragment);
                }
                break;
        }
        transaction.commit();
    }

    /**
     * Hiding is handled entirely in onTabSelected, so nothing is needed when a tab loses
     * selection.
     */
    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    /**
     * Builds five tabs, each with selected and unselected icons. The order of the addItem calls
     * fixes the positions onTabSelected receives, from home at 0 to the person center at 4. The
     * listener is set before initialise so that selections reach this activity.
     */
    private void initBottomNavigation() {
        mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        // The first setActiveColor is chained onto the item itself. Each later one follows addItem
        // and so is applied to the bar.
        mBottomNavigationBar.setTabSelectedListener(this)
                .addItem(new BottomNavigationItem(R.drawable.master_main_btn_home_select, "首页")
                        .setInactiveIconResource(R.drawable.master_main_btn_home_unselect)
                        .setActiveColor("#1B70ff"))
                .addItem(new BottomNavigationItem(R.drawable.master_main_btn_documentary_select, "跟单")
                        .setInactiveIconResource(R.drawable.master_main_btn_documentary_unselect))
                .setActiveColor("#1B70ff")
                .addItem(new BottomNavigationItem(R.drawable.master_main_btn_construction_select, "施工")
                        .setInactiveIconResource(R.drawable.master_main_btn_construction_unselect))
                .setActiveColor("#1B70ff")
                .addItem(new BottomNavigationItem(R.drawable.master_main_btn_auxiliary_materials_select, "辅材")
                        .setInactiveIconResource(R.drawable.master_main_btn_auxiliary_materials_unselect))
                .setActiveColor("#1B70ff")
                .addItem(new BottomNavigationItem(R.drawable.biz_person_center_select, "我的")
                        .setInactiveIconResource(R.drawable.biz_person_center_unselect))
                .setActiveColor("#1B70ff")
                .initialise();
        BottomNavStyler.styleTabs(this, mBottomNavigationBar, 5, 35, 10);
        // The home tab is shown by adding its fragment directly, not through onTabSelected, so
        // homeFragment is already non-null before the first tap.
        initHomeFragment();
    }

    private void initHomeFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        homeFragment = new HomeFragment();
        transaction.add(R.id.tb, homeFragment);
        transaction.commit();
    }

    /**
     * Only fragments created so far get a hide step; tabs never opened are still null and not in
     * the container.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (documentaryFragment != null) {
            transaction.hide(documentaryFragment);
        }
        if (buildFragment != null) {
            transaction.hide(buildFragment);
        }
        if (mallFragment != null) {
            transaction.hide(mallFragment);
        }
        if (personFragment != null) {
            transaction.hide(personFragment);
        }
    }
}
