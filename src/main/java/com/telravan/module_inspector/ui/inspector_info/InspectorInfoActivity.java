/*
 * Lists the supervisor assigned to each of four work stages of a project (hydroelectric,
 * waterproof, mud-wood and completion), each with a name and phone. The project id comes from the
 * "pid" extra. Every onResume asks InspectorInfoPresenter for the supervisors, which answers
 * through showSupervisors or showError. The info block stays hidden until the first successful
 * load. Tapping a stage row opens AllotInspectorActivity with the project id and that stage;
 * loading on resume refreshes the list on return.
 */
package com.telravan.module_inspector.ui.inspector_info;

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
import com.telravan.business.constants.WorkStage;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.entity.net.ProjectSupervisorsEntity;
import com.telravan.module_inspector.ui.allot_inspector.AllotInspectorActivity;

import java.util.HashMap;
import java.util.Map;

public class InspectorInfoActivity extends BaseMvpActivity
        implements InspectorInfoContract.View {

    /**
     * Project whose supervisors are listed; 0 when the intent has no "pid" extra.
     */
    private int projectId;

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

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hidden so empty rows never show before data arrives; only showSupervisors makes it
        // visible.
        mLlInspectorInfo.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        // Reloading on every resume, not once in onCreate, picks up an assignment made in
        // AllotInspectorActivity.
        super.onResume();
        ((InspectorInfoPresenter) presenter).loadSupervisors(projectId);
    }

    /**
     * Protected factory; onResume casts presenter to InspectorInfoPresenter, so an override must
     * return that type.
     */
    protected InspectorInfoPresenter createPresenter() {
        return new InspectorInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_activity_inspector_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // getIntExtra returns the default 0 when "pid" is absent.
        projectId = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                // Only the left button closes the screen; other top-bar positions are ignored.
                if (id == TopBar.POSITION_LEFT)
                    InspectorInfoActivity.this.finish();
            }
        });
    }

    @Override
    protected void bindListeners() {

    }

    @OnClick({R2.id.rl_hydroelectric_name, R2.id.rl_waterproof_name, R2.id.rl_mud_wood_name, R2.id.rl_completion_name})
    public void onViewClicked(View v) {
        // A view has one id, so exactly one of the separate checks below matches per click. For
        // example, a tap on the waterproof row sends pid and WorkStage.STAGE_WATERPROOF under the
        // key "process".
        int id = v.getId();
        if (id == R.id.rl_hydroelectric_name) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            params.put("process", WorkStage.STAGE_WATER_POWER);
            NavigationUtils.startActivity(this, AllotInspectorActivity.class, params);
        }
        if (id == R.id.rl_waterproof_name) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            params.put("process", WorkStage.STAGE_WATERPROOF);
            NavigationUtils.startActivity(this, AllotInspectorActivity.class, params);
        }
        if (id == R.id.rl_mud_wood_name) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            params.put("process", WorkStage.STAGE_MUD_WOOD);
            NavigationUtils.startActivity(this, AllotInspectorActivity.class, params);
        }
        if (id == R.id.rl_completion_name) {
            Map<String, Object> params = new HashMap<>();
            params.put("pid", projectId);
            params.put("process", WorkStage.STAGE_COMPLETION);
            NavigationUtils.startActivity(this, AllotInspectorActivity.class, params);
        }
    }

    @Override
    public void showSupervisors(ProjectSupervisorsEntity entity) {
        // Each of the four stage entries is dereferenced directly, so each must be present in the
        // reply.
        tvHydroelectricName.setText(entity.getHydroPower().getName());
        tvHydroelectricPhone.setText(entity.getHydroPower().getPhone());
        tvWaterproofName.setText(entity.getWaterproof().getName());
        tvWaterproofPhone.setText(entity.getWaterproof().getPhone());
        tvMudWoodName.setText(entity.getMudRatio().getName());
        tvMudWoodPhone.setText(entity.getMudRatio().getPhone());
        tvCompletionName.setText(entity.getCompleted().getName());
        tvCompletionPhone.setText(entity.getCompleted().getPhone());
        // Made visible only after all eight fields are set.
        mLlInspectorInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String msg) {
        // Only a toast; the block keeps its state and stays hidden if nothing has loaded yet.
        ToastUtils.show(msg);
    }
}
