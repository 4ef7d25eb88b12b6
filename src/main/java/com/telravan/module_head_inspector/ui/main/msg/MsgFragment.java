/*
 * Hosts two message tabs in a ViewPager linked to a TabLayout and routes the delete icon to the
 * tab in view. onActivityCreated builds the pager adapter, which creates FirstMsgFragment and
 * HIMsgFragment lazily and keeps them in fields. It then links and labels the tabs and registers
 * the tab listener. The listener keeps selectedTab current, and clearMessages uses it to ask the
 * matching child for its clear dialog. The presenter and model add no behavior.
 */
package com.telravan.module_head_inspector.ui.main.msg;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldator.common.base.BaseFragment;
import com.beldator.common.mvp.BasePresenter;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.ui.main.msg.first.FirstMsgFragment;
import com.telravan.module_head_inspector.ui.main.msg.second.HIMsgFragment;

public class MsgFragment extends BaseFragment implements MsgContract.View {
    @BindView(R.id.tb_quote_m1)
    TabLayout mTbQuote;

    @BindView(R.id.vp_fragment_m1)
    ViewPager mVp;
    /**
     * Stays null until the pager first requests position 0 (and position 1 for hiFragment).
     */
    FirstMsgFragment firstFragment;
    HIMsgFragment hiFragment;
    /**
     * Starts at 0 to match setCurrentItem(0); the tab listener updates it.
     */
    int selectedTab = 0;

    @Override
    protected void initViews() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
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

    }

    protected MsgPresenter createPresenter() {
        return new MsgPresenter();
    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_inspector_fragment_msg;
    }

    private void initViewPager() {
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0 and 1 reuse the cached children. Any other position gets a blank
                // Fragment, although getCount limits the pager to two pages.
                Fragment fragment;
                switch (position) {
                    case 0:
                        if (firstFragment == null) {
                            firstFragment = new FirstMsgFragment();
                        }
                        fragment = firstFragment;

                        break;
                    case 1:
                        if (hiFragment == null) {
                            hiFragment = new HIMsgFragment();
                        }
                        fragment = hiFragment;

                        break;
                    default:
                        fragment = new Fragment();
                        break;
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        };

        mVp.setAdapter(fragmentPagerAdapter);

        // setupWithViewPager creates one tab per adapter page, so tabs 0 and 1 exist for the label
        // calls below.
        mTbQuote.setupWithViewPager(mVp);
        mVp.setCurrentItem(0);

        String[] tabs = {"施工", "验房"};

        // The adapter has no page titles, so the labels are set here, after the tabs exist.
        mTbQuote.getTabAt(0).setText(tabs[0]);
        mTbQuote.getTabAt(1).setText(tabs[1]);

        // Registered only after the tabs are built, so the listener is attached to the final
        // TabLayout.
        initListeners();
    }

    @Override
    protected void initListeners() {
        mTbQuote.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the position so that the delete icon acts on the tab in view.
                selectedTab = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void showMessage(String message) {

    }

    @OnClick(R.id.iv_msg_del)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_msg_del) {

            clearMessages();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Tab 0 calls showClearConfirm and tab 1 calls showClearDialog; only one branch can match. The
     * child for the selected tab must already have been created by getItem.
     */
    private void clearMessages() {
        if(selectedTab == 0){
            firstFragment.showClearConfirm();
        }if(selectedTab == 1){
            hiFragment.showClearDialog();
        }
    }
}
