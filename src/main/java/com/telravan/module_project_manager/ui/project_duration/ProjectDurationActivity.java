/*
 * Hosts a two-tab pager for one project's duration. The route path lets ARouter open it with a pid
 * extra, which onCreate injects. onCreate then builds a DurationFragment and an ExplainFragment
 * behind a TabLayout and ViewPager, and passes pid to both fragments in one argument Bundle. The
 * presenter and model attached through BaseMvpActivity add no behaviour of their own.
 */
package com.telravan.module_project_manager.ui.project_duration;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.FmPagerAdapter;
import com.telravan.module_project_manager.R;
import com.telravan.module_project_manager.R2;
import com.telravan.module_project_manager.ui.project_duration.duration.DurationFragment;
import com.telravan.module_project_manager.ui.project_duration.explain.ExplainFragment;

import java.util.ArrayList;

@Route(path = "/pm/project_duration")
public class ProjectDurationActivity extends BaseMvpActivity implements ProjectDurationContract.View {


    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tb_quote)
    TabLayout mTbQuote;
    @BindView(R2.id.vp_quote)
    ViewPager mVpQuote;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels by position. Its length must match the number of fragments, or the title loop in
     * initTabs meets a missing tab.
     */
    private String[] titles = new String[]{"项目工期","工期说明"};
    private FmPagerAdapter pagerAdapter;
    private DurationFragment durationFragment;
    private ExplainFragment explainFragment;

    /**
     * Set by ARouter.inject in onCreate; stays 0 if the intent has no pid.
     */
    @Autowired(name = "pid")
    int pid;
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before bindFragmentArguments, which copies pid into the fragments' arguments.
        ARouter.getInstance().inject(this);
        // initTabs creates both fragments, so it must come before bindFragmentArguments, or
        // setArguments would be called on null.
        initTabs();
        bindFragmentArguments();
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_project_duration;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                // Only button id 0 finishes the activity.
                if(id == 0){
                    finish();
                }
            }
        });
    }

    protected ProjectDurationPresenter createPresenter() {
        return new ProjectDurationPresenter();
    }

    private void initTabs() {
        durationFragment = new DurationFragment();
        explainFragment = new ExplainFragment();
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab newTab = mTbQuote.newTab();
            mTbQuote.addTab(newTab);
        }
        fragments.add(durationFragment);
        fragments.add(explainFragment);
        // With autoRefresh false, the tabs are rebuilt from the adapter when it is set below, but
        // later data-set changes on the adapter do not rebuild them.
        mTbQuote.setupWithViewPager(mVpQuote, false);
        pagerAdapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        mVpQuote.setAdapter(pagerAdapter);
        // Titles are applied after the adapter is set, because setting it replaces the tabs with
        // ones built from the adapter.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab TabAt = mTbQuote.getTabAt(i);
            // getTabAt returns null if the adapter has fewer pages than there are titles, and that
            // null would throw here.
            TabAt.setText(titles[i]);
        }
    }

    private void bindFragmentArguments() {
        Bundle args = new Bundle();
        // Both fragments receive the same Bundle instance, and each reads pid from it.
        args.putInt("pid", pid);
        durationFragment.setArguments(args);
        explainFragment.setArguments(args);
    }
}
