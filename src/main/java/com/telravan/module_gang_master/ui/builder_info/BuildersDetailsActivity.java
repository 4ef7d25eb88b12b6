/*
 * Shows one worker's profile. The worker id comes from the launching intent and is passed to the
 * presenter in onCreate. The presenter calls back showBuilderInfo with the profile and an avatar
 * bitmap, which fill the bound text views and the round image. The presenter is built through an
 * overridable factory method, and a top bar press can close the screen.
 */
package com.telravan.module_gang_master.ui.builder_info;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.jzb.worker.R;
import com.telravan.module_gang_master.entity.net.BuildersInfoEntity;
import com.telravan.widget.RoundImageView;

public class BuildersDetailsActivity extends BaseMvpActivity implements
        BuildersDetailsContract.DetailsView {

    @BindView(R.id.riv_builders_avatar)
    RoundImageView mRivBuildersAvatar;
    @BindView(2131493577)
    TopBar mTopBar;
    @BindView(2131493638)
    TextView mTvBuildersName;
    @BindView(2131493640)
    TextView mTvBuildersPhone;
    @BindView(2131493639)
    TextView mTvBuildersNativePlace;
    @BindView(2131493642)
    TextView mTvBuildersWorkingYears;
    @BindView(2131493634)
    TextView mTvBuildersKind;
    @BindView(2131493632)
    TextView mTvBuildersCity;
    @BindView(2131493633)
    TextView mTvBuildersGangers;
    @BindView(2131493641)
    TextView mTvBuildersProjectStatus;
    @BindView(2131493674)
    TextView mTvConstructionCount;

    /**
     * Set only in handleIntent from the "wid" extra, and 0 when that extra is absent; onCreate
     * sends it with the fetch.
     */
    private int workerId;

    @Override
    protected BasePresenter initPresenter() {
        return createDetailsPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The fetch comes after super.onCreate, so it sends whatever workerId holds once the base
        // setup has run.
        super.onCreate(savedInstanceState);
        ((BuildersDetailsPresenter) presenter).fetchDetails(workerId);
    }

    /**
     * Protected so a subclass can supply another presenter; the cast in onCreate still needs a
     * BuildersDetailsPresenter.
     */
    protected BuildersDetailsPresenter createDetailsPresenter() {
        return new BuildersDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return com.telravan.module_gang_master.R.layout.master_activity_builders_details;
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        workerId = intent.getIntExtra("wid", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int buttonId) {
                // Only button id 0 finishes the activity; a press with any other id does nothing.
                if (buttonId == 0) {
                    finish();
                }
            }
        });
    }

    /**
     * Lint's SetTextI18n warning is suppressed because the years and count texts are built by
     * concatenation.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showBuilderInfo(BuildersInfoEntity info, Bitmap avatar) {
        mRivBuildersAvatar.setImageBitmap(avatar);
        mTvBuildersName.setText(info.getName());
        mTvBuildersPhone.setText(info.getPhone());
        mTvBuildersNativePlace.setText(info.getNativePlace());
        // A value of 5 shows as "5年": the suffix is appended directly, not taken from a resource.
        mTvBuildersWorkingYears.setText(info.getWorkingYears() + "年");
        mTvBuildersKind.setText(info.getKind());
        mTvBuildersCity.setText(info.getCity());// 擅长城市
        String[] gangers = info.getGangers();
        StringBuilder sb = new StringBuilder();
        // Joins the entries with commas and no trailing separator: {"A","B","C"} becomes "A,B,C",
        // a single entry stays as it is, and an empty array leaves an empty string.
        for (int i = 0; i < gangers.length; i++) {
            if (i == (gangers.length - 1)) {
                sb.append(gangers[i]);
            } else {
                sb.append(gangers[i]).append(",");
            }
        }
        mTvBuildersGangers.setText(sb.toString());// 擅长班组
        mTvBuildersProjectStatus.setText(info.getStatusDesc());//当前工地
        // Appending "" turns the int into text; a bare int passed to setText would be looked up as
        // a string resource id.
        mTvConstructionCount.setText(info.getProjectNum()+"");//施工工地数量
        // Ends the loading state the presenter started before the request; this runs only after
        // the avatar load has finished or failed.
        hideLoading();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }
}
