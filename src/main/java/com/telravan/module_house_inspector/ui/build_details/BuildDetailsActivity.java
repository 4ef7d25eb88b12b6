/*
 * Shows one inspection project as a list of row types and routes each row action to
 * BuildDetailsPresenter. handleIntent stores the "pid" extra as projectId, and every load or
 * action sends that id to the presenter. A load can start from onCreate, onResume, a
 * pull-to-refresh or an action's success callback. Each load ends in showBuildDetails or
 * showFetchError, and both stop the refresh animation. showBuildDetails keeps the latest
 * InspectionDetail in buildDetail, passes it to the adapter and rebuilds statusItems, the row type
 * codes the adapter draws, while the adapter reports taps back through onItemClick with an action
 * code.
 */
package com.telravan.module_house_inspector.ui.build_details;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_house_inspector.R;
import com.telravan.module_house_inspector.R2;
import com.telravan.module_house_inspector.adapter.HouseDetailAdapter;
import com.telravan.module_house_inspector.model.InspectionDetail;
import com.telravan.module_house_inspector.ui.build_cancel.BuildCancelActivity;
import com.telravan.module_house_inspector.ui.build_clock.BuildClockActivity;
import com.telravan.module_house_inspector.ui.build_edit_report.WebViewActivity;
import com.telravan.module_house_inspector.ui.build_edit_report.WebViewJsBridge;
import com.telravan.module_house_inspector.ui.inspector_report.HIInspectorReportActivity;
import com.telravan.prefs.AccountPrefs;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * BGANinePhotoLayout.Delegate receives photo taps and AdapterCallback<Integer> receives row
 * actions; in this class the plain name View means android.view.View, so the contract's view is
 * named in full.
 */
public class BuildDetailsActivity extends BaseMvpActivity implements
        BuildDetailsContract.View, BGANinePhotoLayout.Delegate, AdapterCallback<Integer> {

    @BindView(R2.id.rv_work_daily)
    SwipeRecyclerView mRvWorkDaily;
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private static final int REQUEST_PHOTO = 1;
    /**
     * Kept in a field because photoPreviewWrapper takes no arguments, so the tapped grid is still
     * known when the method runs again after a permission grant.
     */
    private BGANinePhotoLayout photoLayout;
    private HouseDetailAdapter detailAdapter;
    /**
     * Row type codes for the adapter; showBuildDetails clears and refills it on each load, always
     * starting with row 0.
     */
    private List<Integer> statusItems = new ArrayList<>();
    /**
     * Latest loaded detail, read by the tap actions for the phone number, clock time, report
     * count, area and project id; it is an empty object until the first load returns.
     */
    private InspectionDetail buildDetail = new InspectionDetail();
    /**
     * Sent with every presenter call and passed on as "pid" to the cancel, clock and report
     * screens.
     */
    protected int projectId;
    int pendingCount = 0;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The adapter must exist before any load can reach showBuildDetails, so the list and the
        // refresh header are set up before the first request.
        initRecyclerView();
        initRefreshLayout();
        ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
    }

    @Override
    protected void onResume() {
        // onResume always follows onCreate, so opening the screen sends two loads; coming back
        // from the cancel, clock, report or web screens also reloads here.
        super.onResume();
        ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
        mRvWorkDaily.setBackgroundColor(Color.parseColor("#F7F7F7"));
    }

    /**
     * Presenter factory used by initPresenter. Every presenter call in this class casts to
     * BuildDetailsPresenter, so an override must still return that type.
     */
    protected BuildDetailsPresenter createPresenter() {
        return new BuildDetailsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.house_inspector_activity_detail;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void handleIntent(Intent intent) {
        // A missing "pid" extra gives 0, and that 0 is then sent as the project id in every
        // request.
        projectId = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void bindListeners() {
    }

    @Override
    protected void initData() {
        mTopBar.setBackgroundColor(Color.parseColor("#47A5FD"));
        // Top bar button index 0 closes the screen; other indexes do nothing.
        mTopBar.setTopBarBtnPressListener(index -> {
            if (index == 0) {
                finish();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, OrientationHelper.VERTICAL, false);
        detailAdapter = new HouseDetailAdapter(this);
        detailAdapter.setAdapterCallback(this);
        detailAdapter.setData(statusItems);
        mRvWorkDaily.setLayoutManager(manager);
        mRvWorkDaily.setAdapter(detailAdapter);
    }

    private void initRefreshLayout() {
        ClassicsHeader mClassicsHeader = new ClassicsHeader(this).setTimeFormat(new SimpleDateFormat("更新于 yyyy-MM-dd HH:mm"));
        mClassicsHeader.setTextSizeTitle(14f);
        mClassicsHeader.setTextSizeTime(12f);
        mClassicsHeader.setBackgroundColor(Color.parseColor("#F7F7F7"));
        mSmartRefreshLayout.setRefreshHeader(mClassicsHeader);
        // A pull on the list reloads the same project through the listener's onRefresh callback.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
            }
        });
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        // Stores the tapped grid before the preview so a later permission-granted call can still
        // read it.
        photoLayout = ninePhotoLayout;
        photoPreviewWrapper();
    }

    @AfterPermissionGranted(REQUEST_PHOTO)
    private void photoPreviewWrapper() {
        // Covers a call from the permission path when no grid has been stored yet.
        if (photoLayout == null) {
            return;
        }

        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Saved images go to a "photo" folder inside a directory named after the package on
            // external storage.
            File takePhotoDir = new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
            BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                    .saveImgDir(takePhotoDir);
            // A single photo is previewed alone; with several, the whole list opens at the tapped
            // position.
            if (photoLayout.getItemCount() == 1) {
                builder.previewPhoto(photoLayout.getCurrentClickItem());
            } else if (photoLayout.getItemCount() > 1) {
                builder.previewPhotos(photoLayout.getData()).currentPosition(photoLayout.getCurrentClickItemPosition());
            }
            startActivity(builder.build());
        } else {
            // Without storage access this asks for it under REQUEST_PHOTO, the code the annotation
            // on this method is bound to.
            EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", REQUEST_PHOTO, perms);
        }
    }

    @Override
    public void onItemClick(int action, Integer item, int position, View view) {
        // Action codes come from the adapter rows; item is not read, and view is the row view that
        // cases 1045 and 1049 search for their child views.
        switch (action) {
            case 1040:
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills in the number in the dialer; the user still has to place
                // the call.
                dialIntent.setData(Uri.parse("tel:" + buildDetail.getProjectInfo().getPhone()));
                startActivity(dialIntent);
                break;
            case 1041:
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
                // Opens the messaging app addressed to the project phone, with an empty body.
                smsIntent.setData(Uri.parse("smsto:" + buildDetail.getProjectInfo().getPhone()));
                smsIntent.putExtra("sms_body", "");
                startActivity(smsIntent);
                break;
            case 1051:
                Map<String, Object> map1 = new HashMap<>();
                map1.put("pid", projectId);
                NavigationUtils.startActivity(this, BuildCancelActivity.class, map1);
                break;
            case 1042:
                System.out.println("tapGo");
                ((BuildDetailsPresenter) presenter).startBuild(projectId);
                break;
            case 1043:
                System.out.println("tapCheck");
                Map<String, Object> map = new HashMap<>();
                map.put("pid", projectId);
                // The clock screen receives the remark time from the last loaded detail along with
                // the project id.
                map.put("time", buildDetail.getRemark().getTime());
                NavigationUtils.startActivity(this, BuildClockActivity.class, map);
                break;
            case 1045:
                // Here the photo grid is found inside the tapped row, not passed in by the
                // delegate callback.
                photoLayout = (BGANinePhotoLayout) view.findViewById(R.id.pl_tip_info);
                photoPreviewWrapper();
                break;
            case 1046:
                System.out.println("tapEdit");
                // A count of 1 keeps the report editor closed and only shows a toast.
                if (buildDetail.getCount() == 1) {
                    ToastUtils.show("您已提交过验房报告");
                    return;
                }
                // Opens the report editor page in a web view, with the stored token and the
                // detail's project id in the URL and a WebViewJsBridge bound to this activity.
                WebViewActivity.startWithBridge(this, "https://inspect.example/#/?token=" + AccountPrefs.getToken() + "&project_id=" + buildDetail.getProjectInfo().getId() + "&isLook=0&isMosor=0", "", new WebViewJsBridge(this)

                );
                break;
            case 1047:
                System.out.println("tapCommit");

                // The checks and the commit run only when the user presses the positive button,
                // using buildDetail as it is at that moment.
                AlertDialog mAlertDialog = new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确认后不可更改")
                        .setCancelable(true)
                        .setNegativeButton("取消", (dialogInterface, i) -> {

                        })
                        .setPositiveButton("确定", (dialogInterface, i) -> {
                            // A commit needs a non-empty area string and a count other than 0; if
                            // either check fails, a toast is shown and no request is sent.
                            if (buildDetail.getProjectInfo().getArea().isEmpty()) {
                                ToastUtils.show("请编辑面积信息");
                                return;
                            }
                            if (buildDetail.getCount() == 0) {
                                ToastUtils.show("请编辑验房报告");
                                return;
                            }
                            ((BuildDetailsPresenter) presenter).commitReport(projectId);
                        }).create();
                // getButton returns the buttons only after the dialog has been shown, so this
                // styling has to come after show().
                mAlertDialog.show();

                Button positiveButton = mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                Button negativeButton = mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                positiveButton.setTextColor(Color.rgb(39, 134, 255));
                negativeButton.setTextColor(Color.rgb(39, 134, 255));
                // One LayoutParams object with weight 10 is set on both buttons, so they get equal
                // weight in their row.
                LinearLayout.LayoutParams parent = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
                parent.weight = 10;
                positiveButton.setLayoutParams(parent);
                negativeButton.setLayoutParams(parent);
                break;
            case 1049:
                EditText etArea = (EditText) view.findViewById(R.id.et_area);
                double num;
                try {
                    // Empty or non-numeric text throws here and shows the same range toast as an
                    // out-of-range value.
                    num = Double.parseDouble(etArea.getText().toString());
                } catch (NumberFormatException ex) {
                    ToastUtils.show("面积输入区间为（0~10000）");
                    return;
                }

                // Accepted values are above 0, up to and including 10000: "0" and "-5" are
                // refused, while "0.5" and "10000" go on to the confirm dialog.
                if (num <= 0 || num > 10000) {
                    ToastUtils.show("面积输入区间为（0~10000）");
                } else {
                    // num is assigned only once, so the positive-button lambda can capture it; the
                    // area is sent only if the user confirms.
                    AlertDialog mAlertDialogArea = new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("确认后不可更改")
                            .setCancelable(true)
                            .setNegativeButton("取消", (dialogInterface, i) -> {

                            })
                            .setPositiveButton("确定", (dialogInterface, i) -> {
                                ((BuildDetailsPresenter) presenter).updateArea(projectId, num);
                            }).create();

                    mAlertDialogArea.show();
                    Button positiveButton1 = mAlertDialogArea.getButton(DialogInterface.BUTTON_POSITIVE);
                    Button negativeButton1 = mAlertDialogArea.getButton(DialogInterface.BUTTON_NEGATIVE);
                    positiveButton1.setTextColor(Color.rgb(39, 134, 255));
                    negativeButton1.setTextColor(Color.rgb(39, 134, 255));
                    LinearLayout.LayoutParams parent1 = (LinearLayout.LayoutParams) positiveButton1.getLayoutParams();
                    parent1.weight = 10;
                    positiveButton1.setLayoutParams(parent1);
                    negativeButton1.setLayoutParams(parent1);
                }
                break;
            case 1048:
                Map<String, Object> map2 = new HashMap<>();
                map2.put("pid", projectId);
                NavigationUtils.startActivity(this, HIInspectorReportActivity.class, map2);
                break;
            case 1050:
                ((BuildDetailsPresenter) presenter).startCheck(projectId);
                break;

        }
    }

    @Override
    public void showBuildDetails(InspectionDetail detail) {
        // Stops the pull animation on every load, including loads that no pull started.
        mSmartRefreshLayout.finishRefresh();
        buildDetail = detail;
        detailAdapter.setInfo(detail);
        statusItems.clear();
        // Row 0 comes first for every status; the switch below appends the rest, and an unknown
        // status leaves only [0].
        statusItems.add(0);

        switch (detail.getProjectInfo().getStatus()) {
            case 1:
                // In every case that has them, the photo row 10 comes before the tip row 2, and
                // each is added only when its list is non-empty.
                statusItems.add(9);
                if (!detail.getProjectInfo().getPhotos().isEmpty()) {
                    statusItems.add(10);
                }
                if (!detail.getTipInfo().getItems().isEmpty()) {
                    statusItems.add(2);
                }
                break;
            case 2:
                statusItems.add(1);
                if (!detail.getProjectInfo().getPhotos().isEmpty()) {
                    statusItems.add(10);
                }
                if (!detail.getTipInfo().getItems().isEmpty()) {
                    statusItems.add(2);
                }
                break;
            case 3:
                // Worked example: project status 3 with rank 0, detail status 1 and progress 0
                // gives [0, 1, 8]; with rank 1, status 0, progress 0, photos and tips it gives [0,
                // 10, 2].
                if (detail.getRank() == 0) {
                    statusItems.add(1);
                }

                if (detail.getStatus() == 0 && detail.getProgress() == 0) {
                    if (!detail.getProjectInfo().getPhotos().isEmpty()) {
                        statusItems.add(10);
                    }
                    if (!detail.getTipInfo().getItems().isEmpty()) {
                        statusItems.add(2);
                    }
                }

                // Both flags at 1 add row 7, only status at 1 adds row 8, only progress at 1 adds
                // row 11, and neither adds nothing.
                if (detail.getStatus() == 1 && detail.getProgress() == 1) {
                    statusItems.add(7);
                } else if (detail.getStatus() == 1) {
                    statusItems.add(8);
                } else if (detail.getProgress() == 1) {
                    statusItems.add(11);
                }

                break;
            case 4:
                statusItems.add(4);
                if (!detail.getProjectInfo().getPhotos().isEmpty()) {
                    statusItems.add(10);
                }
                if (!detail.getTipInfo().getItems().isEmpty()) {
                    statusItems.add(2);
                }
                // Status 4 always ends with row 6, just as status 6 always ends with row 5.
                statusItems.add(6);
                break;
            case 5:
                statusItems.add(3);
                if (!detail.getProjectInfo().getPhotos().isEmpty()) {
                    statusItems.add(10);
                }
                if (!detail.getTipInfo().getItems().isEmpty()) {
                    statusItems.add(2);
                }
                break;
            case 6:
                statusItems.add(3);
                if (!detail.getProjectInfo().getPhotos().isEmpty()) {
                    statusItems.add(10);
                }
                if (!detail.getTipInfo().getItems().isEmpty()) {
                    statusItems.add(2);
                }
                statusItems.add(5);
                break;
            // Status 7 runs on into default, which only breaks, so it adds just the optional photo
            // and tip rows after row 0.
            case 7:
                if (!detail.getProjectInfo().getPhotos().isEmpty()) {
                    statusItems.add(10);
                }
                if (!detail.getTipInfo().getItems().isEmpty()) {
                    statusItems.add(2);
                }
            default:
                break;

        }

        // Passes the rebuilt list to the adapter after buildDetail and the adapter's info have
        // been updated.
        detailAdapter.setData(statusItems);
    }

    @Override
    public void showFetchError(String msg) {
        // On error the previous rows and buildDetail stay as they were.
        mSmartRefreshLayout.finishRefresh();
        ToastUtils.show(msg);
    }

    /**
     * Each success below reloads the details, so the rows reflect the server's new state.
     */
    @Override
    public void onStartSuccess() {
        ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
    }

    @Override
    public void showStartError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onCheckSuccess() {
        ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
    }

    @Override
    public void showCheckError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onAreaSuccess() {
        ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
    }

    /**
     * Unlike the other errors, an area error also reloads the details after the toast.
     */
    @Override
    public void showAreaError(String msg) {
        ToastUtils.show(msg);
        ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
    }

    @Override
    public void onRemarkSuccess() {
        ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
    }

    @Override
    public void showRemarkError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onCommitSuccess() {
        ((BuildDetailsPresenter) presenter).loadBuildDetails(projectId);
    }

    @Override
    public void showCommitError(String msg) {
        ToastUtils.show(msg);
    }
}
