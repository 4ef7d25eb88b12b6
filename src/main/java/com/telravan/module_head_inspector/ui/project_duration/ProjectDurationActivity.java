/*
 * Shows a project's schedule as two tabs, a duration page and an explanation page, held in a
 * ViewPager and driven by a TabLayout. In onCreate, the base class runs first, then ARouter fills
 * projectId from the "pid" extra. Next initPager builds both fragments and the tabs, and
 * passArguments hands the same project id to both fragments. initPager uses the bound views, so
 * they must already be set when super.onCreate returns. The top bar's button at position 0 closes
 * the screen.
 */
package com.telravan.module_head_inspector.ui.project_duration;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.ui.project_duration.duration.DurationFragment;
import com.telravan.module_head_inspector.ui.project_duration.explain.ExplainFragment;

import java.util.ArrayList;

/**
 * 项目工期页
 */
@Route(path = "/head/project_duration")
public class ProjectDurationActivity extends BaseMvpActivity
        implements ProjectDurationContract.ViewContract {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    // TAB
    @BindView(R2.id.tb_quote)
    TabLayout mTbQuote;
    // PAGER
    @BindView(R2.id.vp_quote)
    ViewPager mVpQuote;

    // Data
    @Autowired(name = "pid")
    int projectId;
    // Pager
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private DurationFragment durationFragment;
    private ExplainFragment explainFragment;
    private FmPagerAdapter pagerAdapter;
    /**
     * Index order must match the fragments list: title 0 labels the duration page and title 1
     * labels the explanation page.
     */
    private String[] tabTitles = new String[]{"项目工期", "工期说明"};

    @Override
    protected BasePresenter initPresenter() {
        // Delegates to createPresenter, which returns a new ProjectDurationPresenter; the base
        // class sees it only as a BasePresenter.
        return createPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before passArguments; otherwise projectId is still 0 when it is copied into the
        // fragments' Bundle.
        ARouter.getInstance().inject(this);
        initPager();
        passArguments();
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
            public void onTopBarBtnPress(int btnPosition) {
                // Only button position 0 is handled; presses at any other position do nothing.
                if (btnPosition == 0) {
                    finish();
                }
            }
        });
    }

    protected ProjectDurationPresenter createPresenter() {
        return new ProjectDurationPresenter();
    }


    // Pager ====================================================================================================

    private void initPager() {
        durationFragment = new DurationFragment();
        explainFragment = new ExplainFragment();
        for (int i = 0; i < tabTitles.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab());
        }
        fragments.add(durationFragment);
        fragments.add(explainFragment);

        // 绑定ViewPager
        mTbQuote.setupWithViewPager(mVpQuote, false);
        // Page order follows the fragments list, so page 0 is DurationFragment and page 1 is
        // ExplainFragment.
        pagerAdapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        mVpQuote.setAdapter(pagerAdapter);

        // 获取tab
        for (int i = 0; i < tabTitles.length; i++) {
            // getTabAt returns null for an index with no tab, so tabTitles must not hold more
            // entries than the tab count present at this point.
            mTbQuote.getTabAt(i).setText(tabTitles[i]);
        }
    }

    // Pass Args ==================================================================================================
    private void passArguments(){
        // Both fragments receive this one Bundle instance. DurationFragment reads "pid" from it in
        // onActivityCreated, so the arguments must be set before that callback runs.
        Bundle bundle = new Bundle();
        bundle.putInt("pid",projectId);
        durationFragment.setArguments(bundle);
        explainFragment.setArguments(bundle);
    }

}
