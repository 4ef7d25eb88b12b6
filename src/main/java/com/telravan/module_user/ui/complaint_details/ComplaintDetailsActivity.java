/*
 * Shows one complaint's details loaded by id. onCreate injects the id, attaches the list adapter,
 * sizes the score row and hides the content. onResume asks the presenter for the details each time
 * the screen comes to the front, and showDetails fills every view before revealing the content.
 * Tapping a photo opens a preview once storage permission is granted. Tapping the community row
 * opens RegistrationInfoActivity with owner data copied from the last loaded details.
 */
package com.telravan.module_user.ui.complaint_details;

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
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.MeasurePicEntity;
import com.telravan.business.entity.OwnerInfoEntity;
import com.telravan.jzb.worker.R;
import com.telravan.module_user.adapter.ComplaintDetailsAdapter;
import com.telravan.module_user.entity.net.ComplaintDetailsEntity;
import com.telravan.module_user.ui.registration_info.RegistrationInfoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@Route(path = "/user/complaint_details_message")
public class ComplaintDetailsActivity extends BaseMvpActivity implements BGANinePhotoLayout.Delegate, AdapterCallback<ComplaintDetailsEntity.DetailsBean>, ComplaintDetailsContract.View {
    @BindView(R.id.top_bar)
    TopBar mTopBar;
    @BindView(R.id.tv_standby_project_code)
    TextView mTvStandbyProjectCode;
    @BindView(R.id.tv_standby_community_name)
    TextView mTvStandbyCommunityName;
    @BindView(R.id.pl_measure_pic)
    BGANinePhotoLayout mPlMeasurePic;
    @BindView(R.id.rv_worker_info)
    RecyclerView mRvWorkerInfo;
    @BindView(R.id.tv_daily_text_content)
    TextView mTvDailyTextContent;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_type)
    TextView mTvType;


    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.ll_evaluate)
    LinearLayout mLlComplaintEvaluate;
    @BindView(R.id.rb_start)
    RatingBar mRbStart;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.ll_score)
    LinearLayout mLlScore;

    /**
     * Set by ARouter.inject in onCreate from the intent extra of the same name; it stays 0 when
     * the extra is absent.
     */
    @Autowired(name = "complaintId")
    int complaintId;

    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Replaced on each showDetails call; buildOwnerInfo reads the community-row data from it.
     */
    private ComplaintDetailsEntity complaintDetails = new ComplaintDetailsEntity();

    // 明细适配器
    private ComplaintDetailsAdapter adapter = new ComplaintDetailsAdapter();


    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onResume, because loadDetails reads complaintId.
        ARouter.getInstance().inject(this);
        initAdapter();

        // Views are already bound at this point, since mLlScore and the list are used right away.
        adjustScoreHeight();

        // Stays hidden until showDetails has filled the fields.
        mScrollView.setVisibility(View.GONE);

    }

    @Override
    protected void onResume() {
        super.onResume();
        ((ComplaintDetailsPresenter) presenter).loadDetails(complaintId);
    }

    protected ComplaintDetailsPresenter createPresenter() {
        return new ComplaintDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return com.telravan.module_user.R.layout.user_activity_complaint_details;
    }

    @Override
    protected void handleIntent(Intent intent) {
    }

    @Override
    protected void initViews() {


    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int btnId) {
                if (btnId == 0) {
                    finish();
                }
            }
        });
        // ScrollingMovementMethod lets the evaluation text scroll within its own bounds.
        mTvContent.setMovementMethod(new ScrollingMovementMethod());
        mTvContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On down and move, the enclosing ScrollView is told not to intercept, so a drag
                // scrolls the text instead of the page; on up, interception is allowed again.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event to the TextView's own handling, which performs
                // the scroll.
                return false;
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showDetails(ComplaintDetailsEntity details) {

        this.complaintDetails = details;

        mTvStandbyProjectCode.setText("项目编号：" + details.getProjectNum());
        mTvStandbyCommunityName.setText(details.getHouseInfo().getCommunityName());

        // Each of the first four entries of the type array that equals 1 adds one label, so the
        // array must hold at least four entries. For example, [1,0,1,0] yields the first and third
        // labels.
        StringBuilder type = new StringBuilder();
        type.append("投诉对象：");
        if (details.getType()[0] == 1) {
            type.append("工长  ");
        }
        if (details.getType()[1] == 1) {
            type.append("质检  ");
        }
        if (details.getType()[2] == 1) {
            type.append("客服  ");
        }
        if (details.getType()[3] == 1) {
            type.append("其他  ");
        }
        mTvType.setText(type.toString());

        mTvDailyTextContent.setText(details.getContent());

        showPhotos(details.getPhotoList(), mPlMeasurePic);

        adapter.setData(details.getDetails());

        // getScore is assigned to an int below without a cast, so it is an integer. This test
        // therefore hides the evaluation block for a score of zero or less.
        if (details.getScore() < 0.1) {
            mLlComplaintEvaluate.setVisibility(View.GONE);
        } else {
            mLlComplaintEvaluate.setVisibility(View.VISIBLE);
            // 设置星级
            int score = details.getScore();
            if (details.getScore() - score > 0.5) {
                mRbStart.setRating(score + 1);
            } else {
                mRbStart.setRating(details.getScore());
            }
            // 设置内容
            mTvContent.setText(details.getScoreContent());
        }

        // An empty remark leaves the view's current text unchanged, which is the layout's text or
        // the text from an earlier load.
        if (! TextUtils.isEmpty(details.getRemark())) {
            mTvRemark.setText(details.getRemark());
        }

        mTvTime.setText(details.getRemarkTime());
        // Revealed only here, after all fields are set.
        mScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @OnClick({R.id.rl_standby_community_name})
    public void onViewClicked(View view) {
        // The id is compared against the module's own R class, while the binding annotation uses
        // the app R class.
        if (view.getId() == com.telravan.module_user.R.id.rl_standby_community_name) {
            Intent intent = new Intent(this, RegistrationInfoActivity.class);
            // putExtra requires OwnerInfoEntity to be Serializable or Parcelable. The data comes
            // from the most recent showDetails call.
            intent.putExtra("userInfoEntity", buildOwnerInfo());
            startActivity(intent);
        }
    }


    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // The tapped layout is stored so that photoPreviewWrapper, which takes no arguments, can
        // read the clicked item and position.
        mPlMeasurePic = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @Override
    protected void bindListeners() {

    }

    /**
     * EasyPermissions calls this method again after request code 1 is granted, which is why it
     * reads its input from the field rather than from parameters.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void photoPreviewWrapper() {
        if (mPlMeasurePic == null) {
            return;
        }
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Previewed images are saved under external storage, in the package-name folder, in a
            // photo subfolder.
            File downloadDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(downloadDir);
            // With one photo, only the clicked item is previewed. With several, the whole list
            // opens at the clicked position. With zero, the preview starts with neither set.
            if (mPlMeasurePic.getItemCount() == 1) {
                builder.previewPhoto(mPlMeasurePic.getCurrentClickItem());
            } else if (mPlMeasurePic.getItemCount() > 1) {
                builder.previewPhotos(mPlMeasurePic.getData()).currentPosition(mPlMeasurePic.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // Without the permission, the request is made with a rationale; granting it re-enters
            // this method through the annotation.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片",
                    PERMISSION_REQUEST_CODE, perms);
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ComplaintDetailsActivity.this,
                LinearLayoutManager.VERTICAL, false);
        adapter = new ComplaintDetailsAdapter();
        adapter.setAdapterCallback(this);

        mRvWorkerInfo.setLayoutManager(linearLayoutManager);
        mRvWorkerInfo.setAdapter(adapter);
    }

    /**
     * The array is copied into a modifiable ArrayList inside MeasurePicEntity. Setting the
     * delegate routes photo taps to onClickNinePhotoItem.
     */
    private void showPhotos(String[] photos, BGANinePhotoLayout photoLayout) {
        MeasurePicEntity picEntity = new MeasurePicEntity(new ArrayList<String>(Arrays.asList(photos)));
        photoLayout.setDelegate(this);
        photoLayout.setData(picEntity.photos);
    }

    @SuppressLint("SetTextI18n")
    private OwnerInfoEntity buildOwnerInfo() {
        ComplaintDetailsEntity.HouseInfoBean houseInfo = complaintDetails.getHouseInfo();
        OwnerInfoEntity info = new OwnerInfoEntity();
        info.setProNum(complaintDetails.getProjectNum());
        info.setOwnerName(houseInfo.getOwnerName());
        info.setPhone(houseInfo.getPhone());
        info.setCity(houseInfo.getCity());
        info.setDistrict(houseInfo.getDistrict());
        info.setCommunityName(houseInfo.getCommunityName());
        info.setDoorNumber(houseInfo.getDoorNumber());
        info.setCommunityAddr(houseInfo.getCommunityAddr());
        info.setBuiltUp(houseInfo.getBuiltUp());

        return info;
    }

    /**
     * 调整评价的得分布局高度
     */
    private void adjustScoreHeight() {
        // Decodes the empty-star drawable only to read its pixel height. The score row is then set
        // to that height with wrap_content width. The cast requires mLlScore's parent to be a
        // LinearLayout.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                com.telravan.module_user.R.drawable.biz_start_img_empty);
        int starEmptyHeight = bitmap.getHeight();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLlScore.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = starEmptyHeight;
        mLlScore.setLayoutParams(layoutParams);
    }

    /**
     * Callback from ComplaintDetailsAdapter; list item taps have no effect on this screen.
     */
    @Override
    public void onItemClick(int position, ComplaintDetailsEntity.DetailsBean entity, int type, View view) {

    }
}
