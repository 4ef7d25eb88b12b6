/*
 * Hosts a two-tab screen whose TabLayout is tied to a ViewPager holding a DurationFragment page
 * and an ExplainFragment page, labelled from tabTitles. handleIntent stores the project id from
 * the "pid" extra, onCreate builds the tabs and then hands that id to both fragments through their
 * arguments. The presenter is a ProjectDurationPresenter, and the top bar's left button closes the
 * screen.
 */
package com.telravan.module_inspector.ui.project_duration;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.widget.TopBar;
import com.telravan.business.adapter.FmPagerAdapter;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.ui.project_duration.duration.DurationFragment;
import com.telravan.module_inspector.ui.project_duration.explain.ExplainFragment;

import java.util.ArrayList;

public class ProjectDurationActivity extends BaseMvpActivity implements ProjectDurationContract.View {


    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tb_quote)
    TabLayout mTbQuote;
    @BindView(R2.id.vp_quote)
    ViewPager mVpQuote;

    /**
     * Page order follows insertion order, so index i here must match index i in tabTitles.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * The array length sets how many tabs are added and labelled. Element i labels page i.
     */
    private String[] tabTitles = {"项目工期", "工期说明"};
    private FmPagerAdapter pagerAdapter;
    private DurationFragment durationFragment;
    private ExplainFragment explainFragment;
    private int projectId;

    /**
     * Supplies this screen's presenter. createPresenter only builds a new
     * ProjectDurationPresenter.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initTabs must come first because it creates both fragments. passPidToFragments
        // dereferences them and would throw NullPointerException if run before it.
        initTabs();

        passPidToFragments();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_project_duration;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // If the intent carries no "pid" extra, projectId becomes 0 and that 0 is what the
        // fragments receive.
        projectId = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {//这样就可以在具体的页面上设置头部的事件监听器了

            @Override
            public void onTopBarBtnPress(int position) {
                switch (position) {
                    // Only the left button is handled. Presses at any other position fall through
                    // the switch and do nothing.
                    case TopBar.POSITION_LEFT:
                        finish();
                        break;
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    /**
     * Protected so a subclass can return a different presenter. initPresenter passes on whatever
     * this returns.
     */
    protected ProjectDurationPresenter createPresenter() {
        return new ProjectDurationPresenter();
    }

    private void initTabs() {
        durationFragment = new DurationFragment();
        explainFragment = new ExplainFragment();

        //添加导航标签
        for (int i = 0; i < tabTitles.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab());
        }

        fragments.add(durationFragment);
        fragments.add(explainFragment);

        //将导航标签和View建立起关系，这样点击导航标签就会跳转到对应的View
        mTbQuote.setupWithViewPager(mVpQuote, false);

        pagerAdapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        mVpQuote.setAdapter(pagerAdapter);

        //设置导航标签文字
        for (int i = 0; i < tabTitles.length; i++) {
            // Labels are set after setAdapter because the TabLayout rebuilds its tabs from the
            // pager's adapter. getTabAt(i) needs at least tabTitles.length tabs, which the two
            // pages provide.
            mTbQuote.getTabAt(i).setText(tabTitles[i]);
        }
    }

    /**
     * Both fragments get the same Bundle instance. Each one reads "pid" from it later in its own
     * onActivityCreated.
     */
    private void passPidToFragments() {
        Bundle b = new Bundle();
        b.putInt("pid", projectId);
        durationFragment.setArguments(b);
        explainFragment.setArguments(b);
    }
}
