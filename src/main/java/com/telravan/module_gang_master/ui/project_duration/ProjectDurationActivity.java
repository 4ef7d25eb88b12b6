/*
 * Hosts two tabs for one project, a duration fragment and an explanation fragment, in a ViewPager
 * linked to a TabLayout. onCreate injects the project id from the "pid" extra, then builds the
 * tabs. It then gives both fragments a bundle holding that id, and the fragments load their own
 * data. The top bar's first button closes the screen.
 */
package com.telravan.module_gang_master.ui.project_duration;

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
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.ui.project_duration.duration.DurationFragment;
import com.telravan.module_gang_master.ui.project_duration.explain.ExplainFragment;

import java.util.ArrayList;

/****
 *
 * 项目工期
 *
 */
@Route(path = "/master/project_duration")
public class ProjectDurationActivity extends BaseMvpActivity implements ProjectDurationContract.ProjectDurationViewContract{

    /**
     * Set by ARouter injection in onCreate. It stays 0 if the intent has no "pid" extra.
     */
    @Autowired(name = "pid")
    int projectId;
    @BindView(R.id.top_bar) TopBar mTopBar;
    @BindView(R.id.tb_quote) TabLayout mTbQuote;
    @BindView(R.id.vp_quote) ViewPager mVpQuote;
    private FmPagerAdapter pagerAdapter;

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private DurationFragment durationFragment;
    private ExplainFragment explainFragment;
    /**
     * Titles are applied by index, so their order must match the order fragments are added in
     * initTabs.
     */
    private String[] tabTitles = new String[]{"项目工期","工期说明"};

    /**
     * Supplies the presenter through createPresenter, which subclasses can override.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initArguments, otherwise both fragments would be given a
        // project id of 0.
        ARouter.getInstance().inject(this);
        initTabs();
        // initArguments uses the fragments created in initTabs, so these two calls cannot swap
        // places.
        initArguments();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_project_duration;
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
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener(){
            @Override
            public void onTopBarBtnPress(int position) {
                // Position 0 is handled as the back button. Any other position is ignored.
                if (position == 0){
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
        for (int i = 0; i < tabTitles.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab());
        }
        fragments.add(durationFragment);
        fragments.add(explainFragment);
        // With autoRefresh false, the tabs are not rebuilt when the adapter reports a data change.
        mTbQuote.setupWithViewPager(mVpQuote,false);
        pagerAdapter = new FmPagerAdapter(fragments,getSupportFragmentManager());
        mVpQuote.setAdapter(pagerAdapter);
        // Tab i gets tabTitles[i] and shows fragments.get(i). Example: tab 0 is "项目工期" for
        // DurationFragment.
        for (int i = 0; i < tabTitles.length; i++) {
            mTbQuote.getTabAt(i).setText(tabTitles[i]);
        }
    }

    private void initArguments(){
        // Both fragments receive the same Bundle instance holding only "pid". DurationFragment
        // reads it back under that key in onActivityCreated.
        Bundle bundle = new Bundle();
        bundle.putInt("pid",projectId);
        durationFragment.setArguments(bundle);
        explainFragment.setArguments(bundle);
    }
}
