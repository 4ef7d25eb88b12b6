/*
 * Hosts the builders home screen, a three-tab bottom bar whose selection decides which of three
 * fragments is visible in the R.id.tb container. onCreate calls setupBottomNavigation, which
 * registers this activity as the tab listener, builds the tabs and adds a project list fragment as
 * the starting page. A tab's fragment is created the first time that tab is picked and kept after
 * that, so switching tabs hides the others and shows it rather than replacing it. The three
 * fragment fields are the only record of what has been added.
 */
package com.telravan.module_builders.ui.main;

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
import com.telravan.module_builders.R;
import com.telravan.module_builders.ui.main.builders_person.BuildersPersonFragment;
import com.telravan.module_builders.ui.main.msg.MsgFragment;
import com.telravan.module_builders.ui.main.project_list.ProjectListFragment;

@Route(path = "/builders/main")
public class BuildersMainActivity extends BaseMvpActivity
        implements BottomNavigationBar.OnTabSelectedListener,
        BuildersMainContract.View {
    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar mBottomNavigationBar;
    /**
     * Each tab fragment stays null until its tab is first shown. After that, the same instance is
     * hidden and shown for the rest of the activity's life.
     */
    private BuildersPersonFragment personFragment;
    private ProjectListFragment projectListFragment;
    private MsgFragment msgFragment;

    @Override
    protected boolean isSlidingEnabled() {
        return false;
    }

    @Override
    protected void handleIntent(Intent intent) {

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

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs mBottomNavigationBar to be bound already, so it runs after super.onCreate. It
        // also commits the first fragment transaction.
        setupBottomNavigation();
    }

    protected BuildersMainPresenter createPresenter() {
        return new BuildersMainPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.builders_activity_main;
    }

    @Override
    public void onTabSelected(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding every fragment that exists first leaves at most one visible after the commit. For
        // example, picking tab 1 for the first time hides projectListFragment and adds a new
        // MsgFragment.
        hideAllFragments(transaction);
        switch (position) {
            case 0:
                // Show the fragment if it was added before, otherwise create and add it. The field
                // keeps the instance, so it is added only once.
                if (projectListFragment != null) {
                    transaction.show(projectListFragment);
                } else {
                    projectListFragment = new ProjectListFragment();
                    transaction.add(R.id.tb, projectListFragment);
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
            case 2:
                if (personFragment != null) {
                    transaction.show(personFragment);
                } else {
                    personFragment = new BuildersPersonFragment();
                    transaction.add(R.id.tb, personFragment);
                }
                break;
            // A position outside 0 to 2 leaves every fragment hidden.
            default:
                break;
        }

        // The hides and the show or add all take effect together at this commit.
        transaction.commit();
    }

    private void setupBottomNavigation() {
        mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        // The order of the addItem calls sets tab positions 0, 1 and 2, which are the cases
        // handled in onTabSelected.
        mBottomNavigationBar.setTabSelectedListener(this)
                .addItem(new BottomNavigationItem(R.drawable.builders_my_project_select, "项目")
                        .setInactiveIconResource(R.drawable.builders_my_project_unselect)
                        .setActiveColor("#1B70ff"))
                .addItem(new BottomNavigationItem(R.drawable.head_my_msg_select, "消息")
                        .setInactiveIconResource(R.drawable.head_my_msg_unselect))
                .setActiveColor("#1B70ff")
                .addItem(new BottomNavigationItem(R.drawable.biz_person_center_select, "我的")
                        .setInactiveIconResource(R.drawable.biz_person_center_unselect))
                .setActiveColor("#1B70ff")
                .initialise();
        BottomNavStyler.styleTabs(this, mBottomNavigationBar, 5, 35, 10);
        // This runs after initialise. It sets projectListFragment, so a later pick of tab 0 shows
        // that instance instead of adding another.
        showDefaultFragment();
    }

    private void showDefaultFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        projectListFragment = new ProjectListFragment();
        transaction.add(R.id.tb, projectListFragment);
        transaction.commit();
    }


    /**
     * Only fragments that have been created are hidden. Null fields are skipped, so this works
     * before every tab has been visited.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (projectListFragment != null) {
            transaction.hide(projectListFragment);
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

    /**
     * Tapping the tab that is already selected changes nothing on screen.
     */
    @Override
    public void onTabReselected(int position) {
    }

    /**
     * The activity does not keep saved fragments. A recreated activity rebuilds from
     * showDefaultFragment, with fields that match what the fragment manager holds.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不调用 super，Fragment 状态不会被保存
    }

}
