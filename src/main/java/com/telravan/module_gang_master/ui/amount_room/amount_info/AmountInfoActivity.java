/*
 * Loads and shows one project's appointment status, appointment time and remark, and sends the
 * user on to the screens that edit the appointment or the measurement report. The "pid" extra read
 * in handleIntent is the key for the presenter load and for both navigation bundles. Each time the
 * screen resumes it asks the presenter to reload, and the presenter answers through showAmountInfo
 * or showToast. showAmountInfo keeps the last entity it received, and the click handler reads that
 * entity to decide whether measurement editing may open, so until the first load succeeds that
 * button does nothing.
 */
package com.telravan.module_gang_master.ui.amount_room.amount_info;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;
import com.telravan.module_gang_master.entity.net.AmountInfoEntity;
import com.telravan.module_gang_master.ui.amount_room.edit_amount_info.EditAmountInfoActivity;
import com.telravan.module_gang_master.ui.amount_room.edit_appointment_info.EditAppointmentInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class AmountInfoActivity
        extends BaseMvpActivity implements AmountInfoContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_appointment_status)
    TextView mTvAppointmentStatus;
    @BindView(R2.id.tv_appointment_time)
    TextView mTvAppointmentTime;
    @BindView(R2.id.tv_amount_info_remake)
    TextView mTvAmountInfoRemake;
    @BindView(R2.id.tv_amount_room_remake)
    TextView mTvAmountRoomRemake;

    /**
     * Project id from the intent, 0 when the "pid" extra is absent.
     */
    private int pid;

    /**
     * Stays null until the first successful load, and every click check below tests for that.
     */
    private AmountInfoEntity amountInfo;

    /**
     * The label's own colors, saved once so that statuses other than 1 and 2 can return to them
     * after a green or red status was shown.
     */
    private ColorStateList defaultStatusColors;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Reloading here rather than in onCreate also refreshes the status when the user comes back
     * from either edit screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((AmountInfoPresenter) presenter).loadAmountInfo(pid);
    }

    /**
     * initPresenter returns this, and onResume casts the presenter to AmountInfoPresenter, so an
     * override must still return that type.
     */
    protected AmountInfoPresenter createPresenter() {
        return new AmountInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_amount_room_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Gives 0 when the extra is missing, and 0 is then sent to the server and forwarded as is.
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        //监听顶部返回键
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int postion) {
                // Only position 0 is handled, and it closes the screen.
                if (postion == 0) {
                    finish();
                }
            }
        });
    }

    @Override
    public void showAmountInfo(AmountInfoEntity detail) {
        amountInfo = detail;
        mTvAppointmentStatus.setText(amountInfo.getApptStatusDesc());
        // Captured on the first call, before any setTextColor below, so it holds the color from
        // the layout.
        if (defaultStatusColors == null) {
            defaultStatusColors = mTvAppointmentStatus.getTextColors();
        }
        // Status 1 shows green text and the appointment time, status 2 red text with an empty
        // time, and any other value, for example 0, the saved default color with an empty time.
        if (amountInfo.getApptStatus() == 1) {
            mTvAppointmentStatus.setTextColor(Color.parseColor("#339933"));
            mTvAppointmentTime.setText(amountInfo.getApptTime());
        } else if (amountInfo.getApptStatus() == 2) {
            mTvAppointmentStatus.setTextColor(Color.parseColor("#df536d"));
            mTvAppointmentTime.setText("");
        } else {
            mTvAppointmentStatus.setTextColor(defaultStatusColors);
            mTvAppointmentTime.setText("");
        }
        // An empty or null remark clears the field, so text from an earlier load does not linger.
        if (!TextUtils.isEmpty(amountInfo.getApptRemark())) {
            mTvAmountInfoRemake.setText(amountInfo.getApptRemark());
        } else {
            mTvAmountInfoRemake.setText("");
        }
    }


    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    @OnClick({R2.id.tv_edit_appointment_info, R2.id.tv_edit_amount_room_info})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The two ids differ, so at most one of these two blocks runs per click.
        if (id == R.id.tv_edit_appointment_info) {
            Map<String, Object> bundle = new HashMap<>();
            bundle.put("pid", pid);
            NavigationUtils.startActivity(AmountInfoActivity.this, EditAppointmentInfoActivity.class,
                    bundle);
        }
        if (id == R.id.tv_edit_amount_room_info) {
            // Only status 1 opens the measurement editor; 0 or 2 shows a toast that measuring is
            // possible once the appointment succeeds, and a null entity or any other status does
            // nothing.
            if (amountInfo != null && amountInfo.getApptStatus() == 1) {
                //量房信息
                Map<String, Object> bundle = new HashMap<>();
                bundle.put("pid", pid);
                NavigationUtils.startActivity(AmountInfoActivity.this,
                        EditAmountInfoActivity.class,
                        bundle);
            } else if (amountInfo != null && (amountInfo.getApptStatus() == 0 || amountInfo
                    .getApptStatus() == 2)) {
                ToastUtils.show("预约成功后可量房");
            }
        }
    }
}
