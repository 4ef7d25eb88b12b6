/*
 * Hosts a two-page pager, buying accessories first and the order list second, with tab titles from
 * tabTitles. It also relays search-box text over EventBus. initTabs runs in onActivityCreated
 * after the super call. The search listener posts AUXILIARY_MATERIALS_MALL_SEARCH_ACTION with the
 * query under "fieldContent". BuyingAccessoriesFragment's Event handler reads that key and reloads
 * its first page. The fragment turns on EventBus through isEventBusEnabled and takes sticky
 * EventMessages in Event.
 */
package com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.beldator.common.event.EventMessage;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.EventBusUtils;
import com.telravan.business.adapter.FmPagerAdapter;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.action.BroadcastActions;
import com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main.buying_accessories.BuyingAccessoriesFragment;
import com.telravan.module_gang_master.ui.main.auxiliary_materials_mall.mall_main.order_list.OrderListFragment;
import com.telravan.widget.SearchView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallFragment extends BaseFragment implements MallContract.View {
    @BindView(R.id.tb_quote)
    TabLayout mTbQuote;
    @BindView(R.id.vp_quote)
    ViewPager mVpQuote;
    @BindView(R.id.search_view)
    SearchView mSearchView;
    private FmPagerAdapter pagerAdapter;
    private BuyingAccessoriesFragment buyingFragment;
    private OrderListFragment orderFragment;
    /**
     * Order sets pager order: index 0 is the buying page and index 1 the order list, matching the
     * titles by index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Its length sets how many tabs are added and titled in initTabs, so it must not exceed the
     * number of pager pages.
     */
    private String[] tabTitles = new String[]{"购买辅材", "订单列表"};

    @Override
    protected void initViews() {
    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void initListeners() {
        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String key) {
                // Every change to the query posts an event; nothing here batches or delays them.
                publishAuxiliarySearch(key);
            }
        });
    }

    @Override
    protected void initData() {

    }

    protected MallPresenter createPresenter() {
        return new MallPresenter();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTabs();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_mall;
    }

    private void initTabs() {
        buyingFragment = new BuyingAccessoriesFragment();
        orderFragment = new OrderListFragment();

        for (int i = 0; i < tabTitles.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab());
        }

        fragments.add(buyingFragment);
        fragments.add(orderFragment);

        // Linking before setAdapter means the TabLayout fills its tabs from the adapter once it is
        // set; the false flag stops it from following later adapter data changes.
        mTbQuote.setupWithViewPager(mVpQuote, false);

        pagerAdapter = new FmPagerAdapter(fragments, getChildFragmentManager());
        mVpQuote.setAdapter(pagerAdapter);

        // Titles are applied after the adapter is set because that step rebuilds the tabs.
        // getTabAt returns null when there are fewer tabs than titles, which would throw here.
        for (int i = 0; i < tabTitles.length; i++) {
            mTbQuote.getTabAt(i).setText(tabTitles[i]);
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    public void Event(EventMessage event) {
        String key = event.getCode();
        switch (key) {
            case BroadcastActions.ORDER_LIST_SWITCH_ACTION:
                break;
        }
    }

    private void publishOrderListUpdate(String projectNumbers) {
        Map<String, String> map = new HashMap<>();
        // "projectNumbers" is the payload key for the order-list update message.
        map.put("projectNumbers", projectNumbers);
        EventMessage msg = new EventMessage(BroadcastActions.ORDER_LIST_UPDATE_ACTION);
        msg.setData(map);
        EventBusUtils.post(msg);
    }

    private void publishAuxiliarySearch(String key) {
        Map<String, String> map = new HashMap<>();
        // "fieldContent" is the key BuyingAccessoriesFragment reads its search keyword from.
        map.put("fieldContent", key);
        EventMessage msg = new EventMessage(BroadcastActions.AUXILIARY_MATERIALS_MALL_SEARCH_ACTION);
        msg.setData(map);
        EventBusUtils.post(msg);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    protected boolean isEventBusEnabled() {
        // Returning true opts into the base class's EventBus handling so Event can receive
        // messages.
        return true;
    }
}
