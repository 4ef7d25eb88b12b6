/*
 * Hosts a two-page pager of inspector lists under one search box. In onActivityCreated, initPager
 * builds a FragmentPagerAdapter that creates each page fragment once, keeps it in a field and
 * seeds it with the latest search text. It then links the TabLayout, titles both tabs and attaches
 * listeners. Each search change is saved in searchKey and pushed to whichever page already exists,
 * so a page created later still starts from that text. Row actions given to onItemClick open one
 * of four screens keyed by the row's sid.
 */
package com.telravan.module_head_inspector.ui.main.inspector_list;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.entity.net.InspectorInfoEntity;
import com.telravan.module_head_inspector.ui.check_history_list.CheckHistoryListActivity;
import com.telravan.module_head_inspector.ui.inspector_details.InspectorDetailsActivity;
import com.telravan.module_head_inspector.ui.main.inspector_list.first.FirstAllotInspectorActivity;
import com.telravan.module_head_inspector.ui.main.inspector_list.second.SecondAllotInspectorActivity;
import com.telravan.module_head_inspector.ui.patrol_history_list.PatrolHistoryListActivity;
import com.telravan.module_head_inspector.ui.supervisor_build.SupervisorBuildActivity;
import com.telravan.module_head_inspector.constant.RequestCodes;
import com.telravan.widget.SearchView;

import java.util.HashMap;
import java.util.Map;

public class AllotInspectorActivity extends BaseFragment implements AdapterCallback<InspectorInfoEntity>, AllotInspectorContract.View {

    @BindView(R.id.tb_quote_m)
    TabLayout mTbQuote;
    @BindView(R.id.vp_fragment_m)
    ViewPager mVp;
    @BindView(R.id.search_view_m)
    SearchView mSearchView;

    /**
     * Null until the adapter first asks for position 0; the search listener skips it while it is
     * null.
     */
    FirstAllotInspectorActivity firstTab;
    /**
     * Null until the adapter first asks for position 1; the search listener skips it while it is
     * null.
     */
    SecondAllotInspectorActivity secondTab;

    /**
     * Starts empty rather than null, so a page created before any typing gets an empty keyword.
     */
    private String searchKey = "";

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    private void initPager() {
        // The adapter is built on the host activity's fragment manager, not a child manager of
        // this fragment, so the page fragments are registered with the activity.
        mVp.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment fragment;
                // Tabs are created lazily and start with the current search text
                switch (position) {
                    case 0:
                        if (firstTab ==null){
                            firstTab = new FirstAllotInspectorActivity();
                            // The field is set directly instead of through setKeyword, so creating
                            // the page does not fire a request of its own; its first load in
                            // onActivityCreated reads this value.
                            firstTab.keyword = searchKey;
                        }
                        fragment =firstTab;
                        break;
                    case 1:
                        if (secondTab ==null){
                            secondTab = new SecondAllotInspectorActivity();
                            // The second tab takes the search text as its keyword too, sent as
                            // the worker list's query value.
                            secondTab.keyword = searchKey;
                        }
                        fragment =secondTab;
                        break;
                    default:
                        // Not reached while getCount returns 2; the blank fragment keeps the
                        // return value non-null.
                        fragment = new Fragment();
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                // Must stay equal to the number of cases in getItem and the number of titles set
                // below, or getTabAt can return null.
                return 2;
            }
        });
        // setupWithViewPager creates one tab per adapter page, so the titles are applied only
        // after it. getTabAt(0) and getTabAt(1) exist because getCount is 2.
        mTbQuote.setupWithViewPager(mVp);
        mVp.setCurrentItem(0);
        // Titles in page order: index 0 labels the first page and index 1 labels the second.
        String[] titles = {"质检", "验房师"};
        mTbQuote.getTabAt(0).setText(titles[0]);
        mTbQuote.getTabAt(1).setText(titles[1]);
        // Listeners are attached only after the pager and tabs exist, because initListeners uses
        // both mTbQuote and the tab fields.
        initListeners();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // Runs after the fragment's view exists in the Android lifecycle, so the bound pager, tabs
        // and search view can be used here.
        initPager();
    }

    protected AllotInspectorPresenter createPresenter() {
        return new AllotInspectorPresenter();
    }

    /**
     * Messages from the presenter are ignored on this screen.
     */
    @Override
    public void showMessage(String s) {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_inspector_list_tab;
    }

    @Override
    protected void initListeners() {
        // All three tab callbacks are empty, so switching tabs reloads neither list.
        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mSearchView.setSearchChangeListener(new SearchView.OnSearchChangeListener() {
            @Override
            public void onQueryChanged(String text) {
                // Saved first, so a page the adapter creates later starts with this text. Pages
                // that already exist get it through setKeyword; the first page reloads at once on
                // each change.
                searchKey = text;
                if (firstTab!=null){
                    firstTab.setKeyword(text);
                }
                if (secondTab!=null){
                    secondTab.setKeyword(text);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    // Action codes 1030-1033 are sent by the list adapter
    public void onItemClick(int actionCode, InspectorInfoEntity data, int pos, View v) {
        // The four checks are separate ifs and the codes differ, so at most one screen opens and
        // any other code does nothing. Each branch passes only the row's sid under the key "sid",
        // and data must be non-null for these codes.
        if (actionCode == RequestCodes.CODE_1030) {
            Map map = new HashMap<>();
            map.put("sid", data.getSid());
            NavigationUtils.startActivity(getActivity(), InspectorDetailsActivity.class, map);
        }
        if (actionCode == RequestCodes.CODE_1031) {
            Map map = new HashMap<>();
            map.put("sid", data.getSid());
            NavigationUtils.startActivity(getActivity(), SupervisorBuildActivity.class, map);
        }
        if (actionCode == RequestCodes.CODE_1032) {
            Map map = new HashMap<>();
            map.put("sid", data.getSid());
            NavigationUtils.startActivity(getActivity(), PatrolHistoryListActivity.class, map);
        }
        if (actionCode == RequestCodes.CODE_1033) {
            Map map = new HashMap<>();
            map.put("sid", data.getSid());
            NavigationUtils.startActivity(getActivity(), CheckHistoryListActivity.class, map);
        }
    }

}
