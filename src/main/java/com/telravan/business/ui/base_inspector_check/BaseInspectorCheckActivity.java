/*
 * Abstract inspection screen that loads a grouped checklist for a pid, process and processStatus
 * each time it resumes. It lets the inspector confirm location and mark items, and submits the
 * result from the top bar's right text button. Location works in two steps: the punch button asks
 * the presenter for a coordinate, then showCoordinate hands it to LocationChecker, whose callback
 * set in initData records the outcome in positioned. Submission reads the shared state positioned,
 * passWithoutCheck and checkEntity, then calls the subclass's submitCheck. Subclasses supply
 * markUnqualified, submitCheck and takeGeneralPhoto.
 */
package com.telravan.business.ui.base_inspector_check;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.beldator.common.adapter.callback.AdapterCallback;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.adapter.InspectorCheckAdapter;
import com.telravan.business.constants.RequestCodes;
import com.telravan.business.entity.net.CoordinateEntity;
import com.telravan.business.entity.net.InspectorCheckEntity;
import com.telravan.business.util.LocationChecker;
import com.telravan.lib_business.R;
import com.telravan.lib_business.R2;
import com.telravan.widget.SwitchButton;
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseInspectorCheckActivity extends BaseMvpActivity implements AdapterCallback<InspectorCheckEntity.CheckListBean>, InspectorCheckContract.InspectorCheckView {

    /**
     * Null until the first showInspectorCheck; both the submit handler and the skip confirmation
     * read it.
     */
    protected InspectorCheckEntity checkEntity;
    protected int pid;
    /**
     * Read from the "process" extra; a value of 2 exempts submission from the location
     * requirement.
     */
    protected int process;

    private InspectorCheckAdapter adapter;
    private List<InspectorCheckEntity.CheckListBean> checkList = new ArrayList<>();
    /**
     * Set only by the location callback: true after a successful check and false again after a
     * failed one.
     */
    private boolean positioned = false;
    private LocationChecker locator = new LocationChecker();
    /**
     * Mirrors the mSbCheck switch. When true, submission skips every other check and calls
     * submitCheck(false).
     */
    protected boolean passWithoutCheck = false;

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.rv_work_daily)
    RecyclerView mRvWorkDaily;
    @BindView(R2.id.nsv_inspector_check)
    NestedScrollView mNsvInspectorCheck;
    @BindView(R2.id.iv_position)
    ImageView mIvPosition;
    @BindView(R2.id.btn_positioning_punching)
    Button mBtnPositioningPunching;
    @BindView(R2.id.tv_position_status)
    TextView mTvPositionStatus;
    @BindView(R2.id.v_gray_line)
    View mVLine;
    @BindView(R2.id.sb_check)
    SwitchButton mSbCheck;
    @BindView(R2.id.rl_no_check)
    RelativeLayout mRlNoCheck;

    /**
     * Read from the "processStatus" extra and only passed on to loadInspectorCheck.
     */
    private int processStatus;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRecycler();
    }

    @Override
    protected void onResume() {
        // The load runs in onResume rather than onCreate, so it repeats each time the activity
        // returns to the foreground as well as on first start.
        super.onResume();
        ((BaseInspectorCheckPresenter) presenter).loadInspectorCheck(pid, process, processStatus);
    }

    protected BaseInspectorCheckPresenter createPresenter() {
        return new BaseInspectorCheckPresenter();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.biz_activity_inspector_check;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
        process = intent.getIntExtra("process", 0);
        // All three extras default to 0 when absent.
        processStatus = intent.getIntExtra("processStatus", 0);
    }

    @Override
    protected void bindListeners() {
        // The scroll content stays hidden until showInspectorCheck has data to show.
        mNsvInspectorCheck.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                if (index == TopBar.POSITION_LEFT) {
                    finish();
                }
                // index 3 submits the check result
                if (index == TopBar.POSITION_RIGHT_TEXT) {
                    // The skip switch is checked before checkEntity, so it can submit even before
                    // the first load has returned.
                    if (passWithoutCheck) {
                        submitCheck(false);
                        return;
                    }
                    if (checkEntity == null) {
                        return;
                    }
                    // Location is required unless the entity's isRectification is 2 or process is
                    // 2. For example, with process 1, isRectification 1 and no successful punch,
                    // the toast is shown and nothing is submitted.
                    if (!positioned && checkEntity.getIsRectification() != 2 && !passWithoutCheck && process != 2) {
                        ToastUtils.show("定位失败，请重新打卡");
                        return;
                    }
                    // Every child of every group must have a non-zero checkStatus. For groups
                    // whose child statuses are [1, 3] and [0], the scan reaches the second group's
                    // child and stops with a toast.
                    for (int i = 0; i < checkList.size(); i++) {
                        for (int j = 0; j < checkList.get(i).getChildren().size(); j++) {
                            if (checkList.get(i).getChildren().get(j).getCheckStatus() == 0) {
                                ToastUtils.show("有未验收项");
                                return;
                            }
                        }
                    }
                    // Reached only when both the location rule and the all-items-checked rule
                    // pass.
                    submitCheck(true);
                }
            }
        });
        locator.setCallback(new LocationChecker.LocationCallback() {
            @Override
            public void onLocationChecked(boolean success) {
                // A failed check resets positioned, so a later failed punch cancels an earlier
                // success.
                if (success) {
                    mTvPositionStatus.setText("定位成功");
                    positioned = true;
                } else {
                    mTvPositionStatus.setText("定位失败");
                    positioned = false;
                    ToastUtils.show("当前位置不在业主小区，请重新打卡。");
                }
            }
        });
        mSbCheck.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    passWithoutCheck = true;
                } else {
                    passWithoutCheck = false;
                }
            }
        });
    }

    @Override
    public void showInspectorCheck(InspectorCheckEntity inspectorCheckEntity) {
        checkEntity = inspectorCheckEntity;
        // isRectification 2 hides the whole location row and the no-check switch row. This matches
        // the submit handler, which does not require location in that case.
        if (checkEntity.getIsRectification() == 2) {
            mRlNoCheck.setVisibility(View.GONE);
            mTvPositionStatus.setVisibility(View.GONE);
            mIvPosition.setVisibility(View.GONE);
            mBtnPositioningPunching.setVisibility(View.GONE);
            mVLine.setVisibility(View.GONE);
        }
        // Keeping the entity's own list lets the toggles in onItemClick change the same
        // objects the adapter shows.
        checkList = inspectorCheckEntity.getCheckList();
        adapter.setData(checkList);
        // Shown for the first time here, after bindListeners hid it.
        mNsvInspectorCheck.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCheckError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showCoordinate(CoordinateEntity coordinate) {
        locator.startLocation(coordinate, this);
    }

    @Override
    public void showCoordinateError(String message) {
        ToastUtils.show(message);
    }

    /**
     * showEmpty and showRetry behave the same way: a toast, then the screen closes.
     */
    @Override
    public void showEmpty() {
        ToastUtils.show("提交成功");
        finish();
    }

    @Override
    public void showUploadError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showRetry() {
        ToastUtils.show("提交成功");
        finish();
    }

    @Override
    public void showSubmitError(String message) {
        ToastUtils.show(message);
    }

    /**
     * Reloads the checklist with the same pid, process and processStatus that onResume uses.
     */
    @Override
    public void showSubmitSuccess() {
        ((BaseInspectorCheckPresenter) presenter).loadInspectorCheck(pid, process, processStatus);
    }

    @OnClick({R2.id.btn_positioning_punching, R2.id.tv_general_photo, R2.id.btn_pass_without_check})
    public void onViewClicked(View view) {
        // The punch button starts the location flow by requesting the coordinate for pid; the
        // photo text hands off to the subclass.
        int i = view.getId();
        if (i == R.id.btn_positioning_punching) {
            ((BaseInspectorCheckPresenter) presenter).loadCoordinate(pid);
        }
        if (i == R.id.tv_general_photo) {
            takeGeneralPhoto();
        }
    }

    /**
     * The adapter reports the parent group and its position. The clicked child's index must be an
     * Integer tag on the view, or the cast throws.
     */
    @Override
    public void onItemClick(int actionId, InspectorCheckEntity.CheckListBean parentData, int parentPosition, View view) {
        // the view's tag holds the index of the child item
        InspectorCheckEntity.CheckListBean.ChildrenBean childData = parentData.getChildren().get((Integer) view.getTag());
        // 1018 toggles the expanded text, 1020 opens the check result dialog
        if (actionId == RequestCodes.CODE_1018) {
            // Flips the flag on the child inside checkList, then passes the list to the adapter
            // again so the row redraws.
            checkList.get(parentPosition).getChildren().get((Integer) view.getTag()).setTextOpen(!childData.isTextOpen());
            adapter.setData(checkList);
        }
        if (actionId == RequestCodes.CODE_1020) {
            showCheckDialog(childData.getItemId());
        }
    }

    /**
     * Bottom-anchored, full-width choice dialog for one item. The qualified choice sends status 1
     * and the no-item choice sends status 3 through the presenter. The unqualified choice goes to
     * the subclass's markUnqualified instead. Each choice dismisses the dialog.
     */
    private void showCheckDialog(final int itemId) {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View v = View.inflate(this, R.layout.biz_dialog_check_window, null);
        dialog.setContentView(v);
        Window window = dialog.getWindow();
        assert window != null;
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.tv_qualified).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseInspectorCheckPresenter) presenter).submitCheck(pid, itemId, 1);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_unqualified).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                markUnqualified(itemId);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_no_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseInspectorCheckPresenter) presenter).submitCheck(pid, itemId, 3);
                dialog.dismiss();
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new InspectorCheckAdapter(this);
        adapter.setAdapterCallback(this);
        mRvWorkDaily.addItemDecoration(new DefaultItemDecoration(getResources().getColor(R.color.biz_bg_0xededed), 100, 15));
        mRvWorkDaily.setLayoutManager(manager);
        mRvWorkDaily.setAdapter(adapter);
    }

    /**
     * Asks for confirmation before skipping. On confirm it dismisses the dialog, then calls
     * skipCheck with pid and the loaded entity's checkId, so checkEntity must already be set.
     */
    private void showSkipDialog() {
        final QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(this);
        builder.setTitle("提示")
                .setMessage("确认本阶段无需验收？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        ((BaseInspectorCheckPresenter) presenter).skipCheck(pid, checkEntity.getCheckId());
                    }
                }).show();
    }

    /**
     * Called from the check dialog's unqualified choice with the item's id.
     */
    protected abstract void markUnqualified(int itemId);

    /**
     * isNormal is true when the location and all-items rules passed, and false when
     * passWithoutCheck bypassed them.
     */
    protected abstract void submitCheck(boolean isNormal);

    /**
     * Called when tv_general_photo is clicked.
     */
    protected abstract void takeGeneralPhoto();
}
