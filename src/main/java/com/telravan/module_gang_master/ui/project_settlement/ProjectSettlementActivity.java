/*
 * Hosts a two-tab settlement screen, with project money and collection records, and broadcasts
 * search text over the event bus. onCreate builds the tabs once: two new fragments go into the
 * fragments list, and FmPagerAdapter serves them to the ViewPager linked with the TabLayout.
 * initData wires the top bar's back button and makes every search query change call onSearch.
 * onSearch posts an EventMessage rather than calling the fragments directly.
 */
package com.telravan.module_gang_master.ui.project_settlement;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.event.EventMessage;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.EventBusUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.FmPagerAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.action.BroadcastActions;
import com.telravan.module_gang_master.ui.project_settlement.collection_records.CollectionRecordsFragment;
import com.telravan.module_gang_master.ui.project_settlement.project_money.ProjectMoneyFragment;
import com.telravan.widget.SearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProjectSettlementActivity extends BaseMvpActivity implements ProjectSettlementContract.ProjectSettlementContractView {
    @BindView(R2.id.tb_quote)
    TabLayout mTbQuote;
    @BindView(R2.id.vp_quote)
    ViewPager mVpQuote;
    @BindView(R2.id.search_view)
    SearchView mSearchView;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;

    /**
     * Page order for the adapter, which must match tabTitles by index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Titles are applied by index after the adapter is set: index 0 is project money and index 1
     * is collection records.
     */
    private String[] tabTitles = {"项目款", "收款记录"};
    private ProjectMoneyFragment projectMoneyFragment;
    private CollectionRecordsFragment collectionRecordsFragment;
    private FmPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_project_settlement;
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected ProjectSettlementPresenter createPresenter() {
        return new ProjectSettlementPresenter();
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showMessage(String msg) {

    }


    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int buttonType) {
                // Button type 0 closes the screen; other button types are ignored.
                if (buttonType == 0) {
                    finish();
                }
            }
        });
        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String text) {
                onSearch(text);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initTabs dereferences mTbQuote and mVpQuote, so it can run only after they are bound.
        initTabs();
    }

    private void initTabs() {

        projectMoneyFragment = new ProjectMoneyFragment();
        collectionRecordsFragment = new CollectionRecordsFragment();
        // Adds one empty tab per title, so the tab count follows tabTitles.length, which is 2
        // here.
        for (int i = 0; i < tabTitles.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab());
        }
        fragments.add(projectMoneyFragment);
        fragments.add(collectionRecordsFragment);
        // The tab layout is linked to the pager before the adapter is set. The titles are written
        // by index afterwards, once the pager has its adapter.
        mTbQuote.setupWithViewPager(mVpQuote, false);
        // Uses the support fragment manager, so the pages are the support-library fragments held
        // in the fragments list.
        pagerAdapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        mVpQuote.setAdapter(pagerAdapter);
        for (int i = 0; i < tabTitles.length; i++) {
            mTbQuote.getTabAt(i).setText(tabTitles[i]);
        }
    }

    // Broadcasts the search text to the fragments listening for the mall search event
    private void onSearch(String text) {
        Map map = new HashMap();
        // Receivers find the query under the key "fieldContent". An empty query is posted the same
        // as any other.
        map.put("fieldContent", text);
        // Subscribers match on this action constant, and EventBusUtils.post delivers the message
        // to whoever listens for it.
        EventMessage msg = new EventMessage<>(BroadcastActions.AUXILIARY_MATERIALS_MALL_SEARCH_ACTION);
        msg.setData(map);
        EventBusUtils.post(msg);
    }

}
