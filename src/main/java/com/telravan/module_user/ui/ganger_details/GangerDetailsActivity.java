/*
 * Shows one foreman's profile: avatar, name, city, working years, project count, a score with a
 * star bar, and an evaluation list. onCreate reads gangerId from the route extras, hides the
 * scroll view, prepares the list and the star row, and then asks GangerDetailsPresenter to load.
 * The presenter calls back either showGangerDetails, which fills every view and reveals the page,
 * or showError, which shows a toast. Tapping rl_content opens GangerEvaluatesActivity for the same
 * id. Tapping a nine-photo item opens a preview once storage write permission is held.
 */
package com.telravan.module_user.ui.ganger_details;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.business.util.PriceFormatter;
import com.telravan.module_user.R;
import com.telravan.module_user.R2;
import com.telravan.module_user.adapter.GangerDetailsAdapter;
import com.telravan.module_user.entity.net.GangerDetailsEntity;
import com.telravan.module_user.ui.ganger_evaluates.GangerEvaluatesActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Description: 工长档案
 */
@Route(path = "/user/ganger_details")
public class GangerDetailsActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, GangerDetailsContract.View {
    private static final int PERMISSION_REQUEST_CODE = 1;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.iv_measure_pic)
    ImageView mIvMeasurePic;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_city)
    TextView mTvCity;
    @BindView(R2.id.tv_working_years)
    TextView mTvWorkingYears;
    @BindView(R2.id.tv_project_num)
    TextView mTvProjectNum;
    @BindView(R2.id.rb_start_score)
    RatingBar mRbStartScore;
    @BindView(R2.id.tv_score)
    TextView mTvScore;
    @BindView(R2.id.tv_evaluates_num)
    TextView mTvEvaluatesNum;
    @BindView(R2.id.rv_ganger_details)
    RecyclerView mRvProjectDuration;
    @BindView(R2.id.ll_start_score)
    LinearLayout mLlStartScore;
    @BindView(R2.id.sv_ganger_details)
    ScrollView mSvGangerDetails;

    /**
     * Filled from the "gangerId" int extra by ARouter.inject in onCreate; when the extra is absent
     * it keeps its current value, which is 0 for a fresh activity.
     */
    @Autowired(name = "gangerId")
    int gangerId;//工长id

    private GangerDetailsAdapter adapter;//信息
    /**
     * Set by onClickNinePhotoItem so that photoPreviewWrapper can read the clicked layout,
     * including when it runs again after permission is granted.
     */
    private BGANinePhotoLayout photoLayout;//图片展示

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * Returns a new presenter on every call, so initPresenter must be the only caller.
     */
    protected GangerDetailsPresenter createPresenter() {
        return new GangerDetailsPresenter();
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected boolean isEventBusEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_ganger_details;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before loadDetails below, because the request is sent with gangerId.
        ARouter.getInstance().inject(this);
        // Stays hidden until showGangerDetails makes it visible, so nothing half-filled shows
        // while loading or after an error. setupRecyclerView must also run before the load starts,
        // because showGangerDetails writes into adapter.
        mSvGangerDetails.setVisibility(View.GONE);
        //初始化适配器
        setupRecyclerView();
        //设置星星布局
        setupStartScoreLayout();
        //请求信息
        ((GangerDetailsPresenter) presenter).loadDetails(this, gangerId);
    }

    @Override
    protected void initData() {
        //顶部工具条
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                // Only index 0 of the top bar is handled, and it closes the page; other indices do
                // nothing.
                if (index == 0) {
                    finish();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showGangerDetails(GangerDetailsEntity entity, Bitmap avatarBitmap) {
        mIvMeasurePic.setImageBitmap(avatarBitmap);
        mTvName.setText(entity.getName());
        mTvCity.setText(entity.getCity());
        mTvWorkingYears.setText("工龄：" + entity.getWorkingYears());
        mTvProjectNum.setText("施工数量：" + entity.getProjectNum());
        // The text shows the score through PriceFormatter, while the star bar below may show a
        // rounded value.
        mTvScore.setText("" + PriceFormatter.format(entity.getScore(), 1));
        int score = (int) entity.getScore();
        // Rounds up only when the fractional part exceeds 0.5. For example, 3.7 gives 4 stars,
        // while 3.3 and 3.5 pass through unchanged as 3.3 and 3.5.
        if ((entity.getScore() - score) > 0.5) {
            mRbStartScore.setRating(score + 1);
        } else {
            mRbStartScore.setRating(entity.getScore());
        }
        mTvEvaluatesNum.setText("工长评价(" + entity.getEvaluateNum() + ")");
        //设置工长评论内容
        adapter.setData(entity.getEvaluateList());
        // Revealed only after all text fields, the rating and the adapter data are set.
        mSvGangerDetails.setVisibility(View.VISIBLE);
    }

    @OnClick({R2.id.rl_content})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.rl_content) {
            //工长评价
            Map<String, Object> params = new HashMap<>();
            // Passes gangerId under the same "gangerId" key, so the evaluations page receives this
            // foreman's id.
            params.put("gangerId", gangerId);
            NavigationUtils.startActivity(this, GangerEvaluatesActivity.class, params);
        }
    }

    @Override
    public void showError(String message) {
        // The failure message from the presenter is shown as a toast, and the scroll view stays
        // hidden.
        ToastUtils.show(message);
    }

    @Override
    public void showMessage(String msg) {

    }

    /**
     * 设置RecyclerView适配器
     */
    private void setupRecyclerView() {
        // Vertical, non-reversed list that shows the evaluation entries passed to adapter in
        // showGangerDetails.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new GangerDetailsAdapter(this);
        mRvProjectDuration.setLayoutManager(layoutManager);
        mRvProjectDuration.setAdapter(adapter);
    }

    /**
     * 设置星星布局
     */
    private void setupStartScoreLayout() {
        // Decodes the empty-star drawable only to read its pixel height, then fixes the star row
        // to that height with a wrap-content width.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.biz_start_img_empty);
        int height = bitmap.getHeight();
        // The cast requires mLlStartScore's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParamsWithLayout = (LinearLayout.LayoutParams) mLlStartScore.getLayoutParams();
        layoutParamsWithLayout.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParamsWithLayout.height = height;
        mLlStartScore.setLayoutParams(layoutParamsWithLayout);
    }

    /**
     * 设置图片
     */
    private void setPhotoData(String[] url, BGANinePhotoLayout photoLayout) {
        MeasurePicEntity measurePicEntity = new MeasurePicEntity(new ArrayList<>(Arrays.asList(url)));
        photoLayout.setDelegate(this);
        photoLayout.setData(measurePicEntity.photos);
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Stored in a field because photoPreviewWrapper takes no arguments and may be invoked
        // again after a permission grant.
        this.photoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        // Returns when no photo item has been tapped yet.
        if (photoLayout == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved previews go into a "photo" folder inside a directory named after the package,
            // at the external storage root.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // One item previews just the clicked photo, and more than one previews the whole list
            // opened at the clicked position. With zero items neither branch runs, so the intent
            // carries only the save directory.
            if (photoLayout.getItemCount() == 1) {
                // 预览单张图片
                builder.previewPhoto(photoLayout.getCurrentClickItem());
            } else if (photoLayout.getItemCount() > 1) {
                // 预览多张图片
                builder.previewPhotos(photoLayout.getData())
                        .currentPosition(photoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // Without the permission, the rationale text is shown and the request uses
            // PERMISSION_REQUEST_CODE, so a grant runs this method again through its annotation.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PERMISSION_REQUEST_CODE, perms);
        }
    }
}
