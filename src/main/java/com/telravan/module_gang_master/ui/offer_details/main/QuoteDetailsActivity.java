/*
 * Shows a two-tab pager with an offer-amount page and a payment-proportion page for one project
 * id. The id comes from the launching intent through handleIntent into pid. onCreate builds the
 * tabs and pager, then hands the id to both pages as a "pid" argument. The top bar's back button
 * closes the screen.
 */
package com.telravan.module_gang_master.ui.offer_details.main;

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
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.ui.offer_details.main.offer_money.OfferMoneyFragment;
import com.telravan.module_gang_master.ui.offer_details.main.proportion.QuoteProportionFragment;

import java.util.ArrayList;

public class QuoteDetailsActivity extends BaseMvpActivity implements QuoteDetailsContract.QuoteDetailsViewContract {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tb_quote)
    TabLayout mTbQuote;
    @BindView(R2.id.vp_quote)
    ViewPager mVpQuote;
    private FmPagerAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private OfferMoneyFragment offerMoneyFragment;
    private QuoteProportionFragment proportionFragment;
    /**
     * Project id from the intent extra "pid"; it is 0 when the extra is missing.
     */
    private int pid;
    /**
     * Index order must match the order the fragments are added: index 0 labels the amount page and
     * index 1 the proportion page.
     */
    private String[] tabTitles = {"报价金额", "付款比例"};

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the two fragment instances, so it must run before passPidToFragments, or those
        // fields are still null.
        initTabsAndPager();
        passPidToFragments();
    }

    /**
     * 将PID传递给fragment
     */
    private void passPidToFragments() {
        Bundle bundle = new Bundle();
        // Both fragments share this one bundle and read the same id under "pid".
        bundle.putInt("pid", pid);
        offerMoneyFragment.setArguments(bundle);
        proportionFragment.setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_quote_details;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int position) {
                // 0 is the left (back) button
                if (position == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    protected QuoteDetailsPresenter createPresenter() {
        return new QuoteDetailsPresenter();
    }

    /**
     * 为TabView和ViewPager绑定数据,用自定义的Adapter
     */
    private void initTabsAndPager() {
        offerMoneyFragment = new OfferMoneyFragment();
        proportionFragment = new QuoteProportionFragment();
        //添加tab
        for (int i = 0; i < tabTitles.length; i++) {
            mTbQuote.addTab(mTbQuote.newTab());
        }
        fragments.add(offerMoneyFragment);
        fragments.add(proportionFragment);
        // With autoRefresh false, the tabs are rebuilt when an adapter is attached but not when
        // the adapter's pages change later.
        mTbQuote.setupWithViewPager(mVpQuote, false);
        pagerAdapter = new FmPagerAdapter(fragments, getSupportFragmentManager());
        mVpQuote.setAdapter(pagerAdapter);
        // Titles are set after setAdapter because attaching the adapter rebuilds the tabs from the
        // pager and drops any earlier text. getTabAt(i) needs as many pages as titles, here two
        // and two.
        for (int i = 0; i < tabTitles.length; i++) {
            mTbQuote.getTabAt(i).setText(tabTitles[i]);
        }
    }
}
