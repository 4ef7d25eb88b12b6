package com.telravan.module_head_inspector.ui.main.my_project;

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
import com.beldator.common.utils.ToastUtils;
import com.telravan.business.entity.net.UnreadMsgEntity;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.BuildEntity;
import com.telravan.module_head_inspector.ui.build_details.BuildDetailsActivity;
import com.telravan.module_head_inspector.ui.main.my_project.first.FirstBuildFragment;
import com.telravan.module_head_inspector.ui.main.my_project.second.SecondBuildFragment;
import com.telravan.module_head_inspector.constant.RequestCodes;
import com.telravan.widget.SearchView;

import java.util.HashMap;
import java.util.Map;

public class BuildFragment
        extends BaseFragment implements AdapterCallback<BuildEntity.DataBean>, BuildContract.View {
    SecondBuildFragment secondFragment;
    FirstBuildFragment firstFragment;
    @BindView(R2.id.tb_quote)
    TabLayout mTbQuote;
    @BindView(R2.id.search_view)
    SearchView mSearchView;
    @BindView(R2.id.vp_fragment)
    ViewPager mVp;
    private String searchKeyword = "";
    
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected BuildPresenter createPresenter() {
        return new BuildPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_my_build_tab;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewPager();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((BuildPresenter) presenter).loadUnreadMsg();
    }

    private void initViewPager() {
        mVp.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                Fragment ret;
                switch (position) {
                    case 0:
                        if (firstFragment == null) {
                            firstFragment = new FirstBuildFragment();
                            firstFragment.keyword = searchKeyword;
                        }
                        ret = firstFragment;
                        break;
                    case 1:
                        if (secondFragment == null) {
                            secondFragment = new SecondBuildFragment();
                            secondFragment.mKeyword = searchKeyword;
                        }
                        ret = secondFragment;
                        break;
                    default:
                        ret = new Fragment();
                }
                return ret;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        mTbQuote.setupWithViewPager(mVp);
        mVp.setCurrentItem(0);
        String[] tabs = new String[]{"施工项目", "验房项目"};
        mTbQuote.getTabAt(0).setText(tabs[0]);
        mTbQuote.getTabAt(1).setText(tabs[1]);
        initListeners();
    }

    @Override
    protected void initListeners() {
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
            public void onQueryChanged(String keyword) {
                searchKeyword = keyword;
                if (firstFragment != null) {
                    firstFragment.setKeyword(keyword);
                }
                if (secondFragment != null) {
                    secondFragment.searchByKeyword(keyword);
                }
            }
        });
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    public void showUnreadMsg(UnreadMsgEntity data) {
    }

    @Override
    public void showUnreadError(String rawMessage) {
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
        hideLoading();
    }


    public void onItemClick(int type, BuildEntity.DataBean item, int id, View childView) {
        if (type == RequestCodes.CODE_10018) {
            Map data = new HashMap<>();
            data.put("pid", item.getPid());
            NavigationUtils.startActivity(getActivity(), BuildDetailsActivity.class, data);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void showBuilds(BuildEntity data) {
    }

    @Override
    public void showMessage(String msg) {
    }
}
