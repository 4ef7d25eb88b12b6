/*
 * Shows one inspection project's details in a pull-to-refresh list and lets the user call or text
 * the inspector or customer, open related screens, preview photos and swap the assigned inspector.
 * handleIntent reads the project id. onCreate builds the list and refresh handler, then asks the
 * presenter to load the detail. Results come back through the BuildDetailsContract.View callbacks,
 * which store the detail and rebuild the list's section types. The stored detail is what the
 * contact actions and the inspector selector read later.
 */
package com.telravan.module_head_inspector.ui.HI.build_details;

import android.Manifest;
import android.app.Activity;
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
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.adapter.HouseDetailAdapter;
import com.telravan.module_head_inspector.adapter.SelectInspectorAdapter;
import com.telravan.module_head_inspector.entity.net.HIProjectDetailResponse;
import com.telravan.module_head_inspector.entity.net.HIProjectWorkerListResponse;
import com.telravan.module_head_inspector.ui.HI.build_info.BuildInfoActivity;
import com.telravan.module_head_inspector.ui.HI.inspector_report.HIInspectorReportActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Acts as the contract view, as the list adapter's click callback (action codes) and as the
 * nine-photo delegate. Every presenter call casts to BuildDetailsPresenter.
 */
public class BuildDetailsActivity extends BaseMvpActivity
    implements BGANinePhotoLayout.Delegate, AdapterCallback<Integer>,
    BuildDetailsContract.View {
  /**
   * Filled from the "pid" extra in handleIntent. The same id is sent with every detail reload,
   * inspector change and screen launch.
   */
  protected int projectId;
  @BindView(R2.id.rv_work_daily)
  SwipeRecyclerView mRvWorkDaily;
  @BindView(R2.id.refreshLayout)
  SmartRefreshLayout mSmartRefreshLayout;
  @BindView(R2.id.top_bar)
  TopBar mTopBar;
  private HouseDetailAdapter adapter;
  /**
   * The adapter gets this exact list in setupRecyclerView. showDetail clears and refills it, then
   * hands it over again.
   */
  private List<Integer> itemTypes = new ArrayList<>();
  /**
   * Each successful load replaces it. Phone numbers and the preselected inspector come from
   * whichever detail was stored last.
   */
  private HIProjectDetailResponse detail = new HIProjectDetailResponse();
  int index = 0;

  /**
   * The presenter comes from createPresenter(). Every cast to BuildDetailsPresenter in this
   * class relies on it returning that type.
   */
  @Override protected BasePresenter initPresenter() {
    return createPresenter();
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupRecyclerView();
    setupRefreshLayout();
    ((BuildDetailsPresenter) presenter).loadDetail(projectId);
  }

  @Override protected void onResume() {
    super.onResume();
  }

  protected BuildDetailsPresenter createPresenter() {
    return new BuildDetailsPresenter();
  }

  @Override protected int getLayoutId() {
    return R.layout.house_inspector_activity_detail;
  }

  /**
   * If the "pid" extra is absent, projectId becomes 0, and that value is what gets requested.
   */
  @Override protected void handleIntent(@NonNull Intent intent) {
    projectId = intent.getIntExtra("pid", 0);
  }

  @Override protected void initViews() {

  }

  /**
   * Top-bar button id 0 closes the screen, and every other id is ignored.
   */
  @Override protected void initData() {
    mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
      @Override public void onTopBarBtnPress(int btnId) {
        if (btnId == 0) {
          finish();
        }
      }
    });
  }

  @Override protected void bindListeners() {

  }

  private void setupRecyclerView() {
    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    adapter = new HouseDetailAdapter(this);
    // Item clicks from the adapter arrive in onItemClick(int, Integer, int, View) below.
    adapter.setAdapterCallback(this);
    adapter.setData(itemTypes);
    mRvWorkDaily.setLayoutManager(layoutManager);
    mRvWorkDaily.setAdapter(adapter);
  }

  private void setupRefreshLayout() {

    // Pull-to-refresh reloads the same project. showDetail and showDetailError both call
    // finishRefresh, so the spinner stops whichever way the request ends.
    mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {

      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((BuildDetailsPresenter) presenter).loadDetail(projectId);
      }
    });
  }

  /**
   * Stores the tapped layout so the no-argument photoPreviewWrapper can run again once permission
   * is granted.
   */
  private BGANinePhotoLayout photoLayout;

  @Override
  public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model,
      List<String> models) {
    photoLayout = ninePhotoLayout;
    photoPreviewWrapper();
  }

  /**
   * EasyPermissions calls this method again when request PHOTO_PERMISSION_REQUEST_CODE is granted.
   * If no layout has been tapped yet, it does nothing.
   */
  @AfterPermissionGranted(PHOTO_PERMISSION_REQUEST_CODE)
  private void photoPreviewWrapper() {
    if (photoLayout == null) {
      return;
    }

    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    if (EasyPermissions.hasPermissions(this, perms)) {
      // Previewed images can be saved to <external storage>/<package name>/photo.
      File downloadDir =
          new File(Environment.getExternalStorageDirectory() + "/" + getPackageName(), "photo");
      BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(this).saveImgDir(
          downloadDir);
      // With one image, only the clicked image is previewed. With several, the whole list is
      // passed and opened at the clicked position.
      if (photoLayout.getItemCount() == 1) {
        // 预览单张图片
        builder.previewPhoto(photoLayout.getCurrentClickItem());
      } else if (photoLayout.getItemCount() > 1) {
        // 预览多张图片
        builder.previewPhotos(photoLayout.getData()).currentPosition(photoLayout.getCurrentClickItemPosition());
      }
      startActivity(builder.build());
    } else {
      // The system permission prompt is shown along with this rationale text. The grant is routed
      // back through the annotation above.
      EasyPermissions.requestPermissions(this, "图片预览需要以下权限:\n\n1.访问设备上的照片", PHOTO_PERMISSION_REQUEST_CODE, perms);
    }
  }

  private static final int PHOTO_PERMISSION_REQUEST_CODE = 1;

  /**
   * Returns the first child of the window's content frame, which is the root of this activity's
   * inflated layout.
   */
  private static View getRootView(Activity context) {
    return ((ViewGroup) context.findViewById(android.R.id.content)).getChildAt(0);
  }

  /**
   * Opens a full-screen popup listing inspectors, with the current one preselected. Tapping an
   * entry dismisses the popup and asks for confirmation. Confirming calls changeInspector, and the
   * close button only dismisses the popup.
   */
  private void showInspectorSelector(List<HIProjectWorkerListResponse.HIProjectDetailResponseInspectors> list) {
    View contentView = LayoutInflater.from(this).inflate(R.layout.head_select_inspector, null);
    PopupWindow popupWindow;
    popupWindow = new PopupWindow(getRootView(this), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    popupWindow.setContentView(contentView);
    // With focusable set, the popup receives key events such as back. With outside-touchable set,
    // touches outside it dismiss it.
    popupWindow.setFocusable(true);
    popupWindow.setOutsideTouchable(true);
    popupWindow.showAtLocation(getRootView(this), Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    RecyclerView inspectorList = (RecyclerView) contentView.findViewById(R.id.rv_coupon);
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    inspectorList.setLayoutManager(layoutManager);

    SelectInspectorAdapter inspectorAdapter = new SelectInspectorAdapter(this);
    // Reads the stored detail's inspector, so the selector depends on a detail having been loaded.
    inspectorAdapter.setSelectedInspectorId(detail.getInspector_info().getWorker_id());
    inspectorList.setAdapter(inspectorAdapter);
    inspectorAdapter.setAdapterCallback(new AdapterCallback<HIProjectWorkerListResponse.HIProjectDetailResponseInspectors>() {

      @Override
      public void onItemClick(int action, HIProjectWorkerListResponse.HIProjectDetailResponseInspectors selected, int extra,
          View convertView) {
        AlertDialog dialog =
            new AlertDialog.Builder(BuildDetailsActivity.this).setTitle("提示").setMessage("是否确认更换为此验房师").setCancelable(true).setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int i) {
                  }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialogInterface, int i) {
                ((BuildDetailsPresenter) presenter).changeInspector(projectId, selected.getId());
              }
            }).create();
        // AlertDialog creates its buttons only once the dialog is shown, so the recolouring below
        // must come after show().
        dialog.show();
        Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        Button btnNegative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        btnPositive.setTextColor(Color.rgb(39, 134, 255));
        btnNegative.setTextColor(Color.rgb(39, 134, 255));
        // The cast assumes the buttons sit in a LinearLayout. The same params object, with weight
        // 10, is then set on both buttons, so they share one weight.
        LinearLayout.LayoutParams positiveButtonLL = (LinearLayout.LayoutParams) btnPositive.getLayoutParams();
        positiveButtonLL.weight = 10;

        btnPositive.setLayoutParams(positiveButtonLL);
        btnNegative.setLayoutParams(positiveButtonLL);
        // The popup closes as soon as the dialog appears, so cancelling the dialog returns to the
        // detail screen, not to the list.
        popupWindow.dismiss();
      }
    });
    inspectorAdapter.setData(list);

    View ivCancel = contentView.findViewById(R.id.btn_close);
    ivCancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        popupWindow.dismiss();
      }
    });
  }

  /**
   * Dispatches on the adapter's action code. The Integer and extra arguments are not used, and
   * unlisted codes do nothing.
   */
  @Override public void onItemClick(int action, Integer integer, int extra, View convertView) {
    switch (action) {
      case 1055: // call the inspector
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intentMobile = new Intent(Intent.ACTION_DIAL);
        intentMobile.setData(Uri.parse("tel:" + detail.getInspector_info().getWorker_mobile()));
        startActivity(intentMobile);
        break;
      case 1056: // text the inspector
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse("smsto:" + detail.getInspector_info().getWorker_mobile()));
        // The SMS composer opens with an empty body for the user to write.
        sendIntent.putExtra("sms_body", "");
        startActivity(sendIntent);
        break;
      case 1040: // call the customer
        Intent intentCus = new Intent(Intent.ACTION_DIAL);
        intentCus.setData(Uri.parse("tel:" + detail.getBase_info().getMobile()));
        startActivity(intentCus);
        break;
      case 1041: // text the customer
        Intent cusMsg = new Intent(Intent.ACTION_SENDTO);
        cusMsg.setData(Uri.parse("smsto:" + detail.getBase_info().getMobile()));
        cusMsg.putExtra("sms_body", "");
        startActivity(cusMsg);
        break;
      case 1053: {
        Map<String, Object> map = new HashMap<>();
        // Sends the project id under "pid", the same key handleIntent reads.
        map.put("pid", projectId);
        NavigationUtils.startActivity(this, HIInspectorReportActivity.class, map);
      }
      break;
      case 1052: {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", projectId);
        NavigationUtils.startActivity(this, BuildInfoActivity.class, map);
      }
      break;
      // Only starts the fetch. The selector opens later, in showInspectors, when the list arrives.
      case 1054: {
        ((BuildDetailsPresenter) presenter).loadInspectors();
      }
      break;
    }
  }

  /**
   * Stops the refresh, stores the detail and rebuilds the section types. Type 1 is appended after
   * 2, so a non-empty balance like "12.00" gives [0, 2, 1], while "" gives [0, 2].
   */
  @Override public void showDetail(HIProjectDetailResponse response) {
    mSmartRefreshLayout.finishRefresh();
    detail = response;
    adapter.setProjectDetail(response);
    // section types of the detail list; type 1 only when there is a balance
    itemTypes.clear();
    itemTypes.add(0);
    itemTypes.add(2);
    if (!response.getOrder_info().getBalance().isEmpty()) {
      itemTypes.add(1);
    }
    adapter.setData(itemTypes);
  }

  @Override public void showDetailError(String error) {
    mSmartRefreshLayout.finishRefresh();
    ToastUtils.show(error);
  }

  @Override public void showInspectors(HIProjectWorkerListResponse list) {
    // Passes the response's inner list straight to the popup.
    showInspectorSelector(list.getList());
  }

  @Override public void showInspectorsError(String error) {
    ToastUtils.show(error);
  }

  /**
   * A successful swap reloads the detail, so the contact numbers and the next selector's
   * preselection use the new inspector.
   */
  @Override public void onInspectorChanged() {
    ((BuildDetailsPresenter) presenter).loadDetail(projectId);
  }

  @Override public void showChangeError(String error) {
    ToastUtils.show(error);

  }
}
