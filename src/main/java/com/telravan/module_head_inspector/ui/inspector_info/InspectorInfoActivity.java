/*
 * Shows who supervises each of four work stages of one project, and lets the user open the
 * assignment screen for a stage. The project id comes from the "pid" extra. Every onResume asks
 * the presenter for the stage supervisors, so coming back from the assignment screen reloads them.
 * The info block is hidden from onCreate until showSupervisors fills all eight text views and
 * reveals it, while errors only produce a toast. The presenter comes from createPresenter and is
 * cast to InspectorInfoPresenter in onResume.
 */
package com.telravan.module_head_inspector.ui.inspector_info;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_inspector.entity.net.ProjectSupervisorsEntity;
import com.telravan.module_head_inspector.ui.allot_inspector.AllotInspectorActivity;
import com.telravan.business.constants.WorkStage;

import java.util.HashMap;

public class InspectorInfoActivity extends BaseMvpActivity implements InspectorInfoContract.View {
    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_hydroelectric_name)
    TextView tvHydroelectricName;
    @BindView(R2.id.tv_hydroelectric_phone)
    TextView tvHydroelectricPhone;
    @BindView(R2.id.tv_waterproof_name)
    TextView tvWaterproofName;
    @BindView(R2.id.tv_waterproof_phone)
    TextView tvWaterproofPhone;
    @BindView(R2.id.tv_mud_wood_name)
    TextView tvMudWoodName;
    @BindView(R2.id.tv_mud_wood_phone)
    TextView tvMudWoodPhone;
    @BindView(R2.id.tv_completion_name)
    TextView tvCompletionName;
    @BindView(R2.id.tv_completion_phone)
    TextView tvCompletionPhone;
    @BindView(R2.id.ll_inspector_info)
    LinearLayout mLlInspectorInfo;

    /**
     * Project id taken from the "pid" extra, or 0 if the extra is absent. It is both the argument
     * for loading and the "pid" passed on to AllotInspectorActivity.
     */
    private int pid;

    /**
     * initPresenter must return an InspectorInfoPresenter, because onResume casts the presenter to
     * that type.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hidden so that empty labels are not seen before the first successful load;
        // showSupervisors is the only place that shows the block again. The field is used right
        // after super.onCreate, so it must be bound by then.
        mLlInspectorInfo.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        // Loading here rather than in onCreate fetches again each time the screen returns to the
        // front, for example after assigning a supervisor in AllotInspectorActivity and coming
        // back.
        super.onResume();
        ((InspectorInfoPresenter) presenter).loadSupervisors(pid);
    }

    protected InspectorInfoPresenter createPresenter() {
        return new InspectorInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_inspector_info;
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
            public void onTopBarBtnPress(int which) {
                // Only button index 0 closes the screen.
                if (which == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @OnClick({R2.id.rl_hydroelectric_name, R2.id.rl_waterproof_name, R2.id.rl_mud_wood_name, R2.id.rl_completion_name})
    public void onViewClicked(View view) {
        // The four rows differ only in the stage constant. Each click opens AllotInspectorActivity
        // with the same two extras, "pid" and "process". The checks are separate ifs, but because
        // the row ids differ, at most one of them matches a click.
        int id = view.getId();
        if (id == R.id.rl_hydroelectric_name) {
            //水电
            HashMap<String, Object> args = new HashMap<>();
            args.put("pid", pid);
            args.put("process", WorkStage.STAGE_WATER_POWER);
            NavigationUtils.startActivity(this, AllotInspectorActivity.class, args);
        }
        if (id == R.id.rl_waterproof_name) {
            //防水
            HashMap<String, Object> args = new HashMap<>();
            args.put("pid", pid);
            args.put("process", WorkStage.STAGE_WATERPROOF);
            NavigationUtils.startActivity(this, AllotInspectorActivity.class, args);
        }
        if (id == R.id.rl_mud_wood_name) {
            // 泥木
            HashMap<String, Object> args = new HashMap<>();
            args.put("pid", pid);
            args.put("process", WorkStage.STAGE_MUD_WOOD);
            NavigationUtils.startActivity(this, AllotInspectorActivity.class, args);
        }
        if (id == R.id.rl_completion_name) {
            // 完工
            HashMap<String, Object> args = new HashMap<>();
            args.put("pid", pid);
            args.put("process", WorkStage.STAGE_COMPLETION);
            NavigationUtils.startActivity(this, AllotInspectorActivity.class, args);
        }
    }

    @Override
    public void showSupervisors(ProjectSupervisorsEntity data) {
        // Each stage's entry is read without a check, so the response must contain all four
        // stages. If one is missing, the call throws before the block is made visible. getMudRatio
        // feeds the mud-wood row.
        tvHydroelectricName.setText(data.getHydroPower().getName());
        tvHydroelectricPhone.setText(data.getHydroPower().getPhone());
        tvWaterproofName.setText(data.getWaterproof().getName());
        tvWaterproofPhone.setText(data.getWaterproof().getPhone());
        tvMudWoodName.setText(data.getMudRatio().getName());
        tvMudWoodPhone.setText(data.getMudRatio().getPhone());
        tvCompletionName.setText(data.getCompleted().getName());
        tvCompletionPhone.setText(data.getCompleted().getPhone());
        // Visibility is switched on only after every text has been set, so a partly filled block
        // is never shown.
        mLlInspectorInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        // An error leaves whatever was shown before; on the first load, the block therefore stays
        // hidden.
        ToastUtils.show(message);
    }
}
