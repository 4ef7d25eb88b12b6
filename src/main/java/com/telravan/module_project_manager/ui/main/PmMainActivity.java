/*
 * Hosts the four tab pages of the project manager main screen under a bottom navigation bar and
 * swaps them inside one container. onCreate builds the bar and adds the project list page. Each
 * tab selection then hides every page created so far, and either shows the chosen one or creates
 * and adds it the first time. The four page fields are the only record of what has been added, so
 * each page is built once per activity instance and keeps its state while hidden. The class is
 * routed at /pm/main and paired with a presenter that does no work here.
 */
package com.telravan.module_project_manager.ui.main;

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
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;
import com.telravan.module_project_manager.ui.main.msg.PmMsgFragment;
import com.telravan.module_project_manager.ui.main.offer_list.OfferListFragment;
import com.telravan.module_project_manager.ui.main.pm_person.PmPersonFragment;
import com.telravan.module_project_manager.ui.main.project_list.ProjectListFragment;

@Route(path = "/pm/main")
public class PmMainActivity extends BaseMvpActivity<PmMainPresenter> implements
        BottomNavigationBar.OnTabSelectedListener, PmMainContract.View {
    /**
     * Bound by PmMainActivity_ViewBinding to the bottom_navigation_bar view. It must be set before
     * initView runs.
     */
    @BindView(R2.id.bottom_navigation_bar)
    BottomNavigationBar mBottomNavigationBar;

    /**
     * Null until the page is first added. A non-null field means the page is already in the
     * container, so onTabSelected shows it instead of adding it again.
     */
    private ProjectListFragment projectListFragment;
    private OfferListFragment offerListFragment;
    private PmMsgFragment msgFragment;
    private PmPersonFragment personFragment;
    @Override
    protected PmMainPresenter initPresenter() {
        return new PmMainPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pm_activity_main;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isSlidingEnabled() {
        return false;
    }

    /**
     * initView runs after super.onCreate and relies on the bar field already being bound when the
     * base class returns.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void bindListeners() {

    }


    @Override
    public void onTabSelected(int position) {
        // All hiding and showing for one tap goes into a single transaction, so the switch is
        // applied in one commit.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Hides every page created so far, including the one about to be shown. The show call
        // below then makes only the chosen page visible.
        hideAllFragments(fragmentTransaction);

        switch (position) {
            // Positions follow the order of the addItem calls in initView: 0 projects, 1 offers, 2
            // messages, 3 personal page.
            case 0:
                if (projectListFragment != null) {
                    fragmentTransaction.show(projectListFragment);
                } else {
                    projectListFragment = new ProjectListFragment();
                    // First visit: the page is added to the shared R.id.tb container. It is
                    // visible because it was never hidden. For example, a first tap on tab 2 hides
                    // the project list and adds a new PmMsgFragment.
                    fragmentTransaction.add(R.id.tb, projectListFragment);
                }
                break;
            case 1:
                if (offerListFragment != null) {
                    fragmentTransaction.show(offerListFragment);
                } else {
                    offerListFragment = new OfferListFragment();
                    fragmentTransaction.add(R.id.tb, offerListFragment);
                }
                break;
            case 2:
                if (msgFragment != null) {
                    fragmentTransaction.show(msgFragment);
                } else {
                    msgFragment = new PmMsgFragment();
                    fragmentTransaction.add(R.id.tb, msgFragment);
                }
                break;
            case 3:
                if (personFragment != null) {
                    fragmentTransaction.show(personFragment);
                } else {
                    personFragment = new PmPersonFragment();
                    fragmentTransaction.add(R.id.tb, personFragment);
                }
                break;

            // Any other position commits a transaction that only hides pages, which leaves the
            // container empty.
            default:
                break;
        }

        fragmentTransaction.commit();
    }

    private void initView() {
        // For the first item the active colour is set on the item itself. The later setActiveColor
        // calls sit outside addItem's parentheses, so they set the bar's active colour instead.
        mBottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        mBottomNavigationBar.setTabSelectedListener(this)
                .addItem(new BottomNavigationItem(R.drawable.pm_project_select, "项目")
                .setInactiveIconResource(R.drawable.pm_project_unselect)
                .setActiveColor("#1B70ff"))

               .addItem(new BottomNavigationItem(R.drawable.pm_offer_select, "报价")
                .setInactiveIconResource(R.drawable.pm_offer_unselect))
                .setActiveColor("#1B70ff")

                .addItem(new BottomNavigationItem(R.drawable.head_my_msg_select, "消息")
                .setInactiveIconResource(R.drawable.head_my_msg_unselect))
                .setActiveColor("#1B70ff")

                .addItem(new BottomNavigationItem(R.drawable.biz_person_center_select, "我的")
                .setInactiveIconResource(R.drawable.biz_person_center_unselect))
                .setActiveColor("#1B70ff")
                .initialise();
        // Runs after initialise(), once all four items have been added to the bar.
        BottomNavStyler.styleTabs(this, mBottomNavigationBar, 5, 35, 10);
        // The project list is added directly rather than through onTabSelected, so the projects
        // tab and its page start out matched.
        showDefaultFragment();
    }

    private void showDefaultFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Assigning the field here makes a later tap on tab 0 show this same instance instead of
        // creating a second one.
        projectListFragment = new ProjectListFragment();
        fragmentTransaction.add(R.id.tb, projectListFragment);
        fragmentTransaction.commit();
    }


    /**
     * Null checks skip pages that were never created. The transaction is only filled in here; the
     * caller commits it.
     */
    private void hideAllFragments(FragmentTransaction fragmentTransaction) {
        if (null != projectListFragment) {
            fragmentTransaction.hide(projectListFragment);
        }
        if(null != offerListFragment) {
            fragmentTransaction.hide(offerListFragment);
        }
        if(null != msgFragment) {
            fragmentTransaction.hide(msgFragment);
        }
        if(null != personFragment) {
            fragmentTransaction.hide(personFragment);
        }
    }

    /**
     * super is not called, so the fragment manager's state is not written to outState. A recreated
     * activity starts with no restored pages, and showDefaultFragment adds a fresh project list.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    protected void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Nothing to do here, because onTabSelected already hides every page before showing the new
     * one.
     */
    @Override
    public void onTabUnselected(int position) {

    }

    /**
     * Tapping the current tab again does not rebuild or reload its page.
     */
    @Override
    public void onTabReselected(int position) {
    }
}
