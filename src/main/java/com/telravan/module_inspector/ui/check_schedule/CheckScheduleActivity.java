/*
 * Screen for booking a check time: on creation it builds a date picker and a time picker, then
 * asks the presenter for the current schedule of pid and process and shows it. Each pick is stored
 * as text, and pressing the top bar's right text sends the date and time, joined, to the
 * presenter. Results come back through the View callbacks, which show a toast or the stored plan
 * and close the page after a successful save.
 */
package com.telravan.module_inspector.ui.check_schedule;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.module_inspector.R;
import com.telravan.module_inspector.R2;
import com.telravan.module_inspector.entity.net.CheckScheduleEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 约检
 */
public class CheckScheduleActivity extends BaseMvpActivity
        implements CheckScheduleContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_choose_date)
    TextView mTvChooseDate;
    @BindView(R2.id.tv_choose_time)
    TextView mTvChooseTime;
    @BindView(R2.id.tv_plan_check_time)
    TextView mTvPlanCheckTime;

    /**
     * Both are created in initPickers during onCreate and are shown from onViewClicked.
     */
    private TimePickerView datePicker, timePicker;
    /**
     * Read from the launching intent in handleIntent, and passed unchanged to every presenter
     * call.
     */
    private int pid;
    private int process;
    /**
     * Both strings start empty and change only when a picker reports a choice. Saving is refused
     * until both have been picked.
     */
    private String selectedDate = "", selectedTime = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds both pickers, then requests the saved schedule for the pid and process that
        // handleIntent read, which are 0 if the extras were missing.
        initPickers();

        ((CheckSchedulePresenter) presenter).loadSchedule(pid, process);
    }

    /**
     * The presenter made here is the one that the casts to CheckSchedulePresenter in onCreate and
     * in the save handler expect.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    protected CheckSchedulePresenter createPresenter() {
        return new CheckSchedulePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.inspector_activity_edit_appointment_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Missing extras leave pid and process at 0, and those zeros are still sent to the server.
        pid = intent.getIntExtra("pid", 0);
        process = intent.getIntExtra("process", 0);
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int i) {
                // The left button closes the page without saving.
                if (i == TopBar.POSITION_LEFT) {
                    finish();
                }
                // Sends date and time joined by one space, for example "2019-03-05" and "14:30"
                // give "2019-03-05 14:30". Both parts must have been picked first.
                if (i == TopBar.POSITION_RIGHT_TEXT) {
                    if (TextUtils.isEmpty(selectedDate) || TextUtils.isEmpty(selectedTime)) {
                        ToastUtils.show("请选择日期和时间");
                        return;
                    }
                    ((CheckSchedulePresenter) presenter).saveSchedule(pid, process, CheckScheduleActivity.this.selectedDate + " " + CheckScheduleActivity.this.selectedTime);
                }
            }
        });

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showSchedule(CheckScheduleEntity response) {
        // TextUtils.isEmpty treats null and "" alike, so either case shows the fixed no-plan text
        // instead of the value.
        if (TextUtils.isEmpty(response.getDateTime())) {
            mTvPlanCheckTime.setText("尚无计划");
        } else {

            mTvPlanCheckTime.setText(response.getDateTime());
        }
    }

    @Override
    public void showLoadError(String msg) {
        // A load failure only shows the message, and the page stays open.
        ToastUtils.show(msg);
    }

    @Override
    public void onSaveSuccess() {
        ToastUtils.show("设置成功");
        finish();
    }

    @Override
    public void showSaveError(String msg) {
        // A save failure shows the message and leaves the page open with the picked values, so the
        // user can retry.
        ToastUtils.show(msg);
    }



    /**
     * The date row and the time row share one handler. The date picker gets the clicked view
     * passed to show, and the time picker does not.
     */
    @OnClick({R2.id.rv_choose_date, R2.id.rv_choose_time})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rv_choose_date) {
            datePicker.show(view);
        }
        if (id == R.id.rv_choose_time) {
            timePicker.show();
        }
    }

    /**
     * Builds two dialog pickers over the same range. The date picker shows only year, month and
     * day and starts at the current moment, and the time picker shows only hour and minute. Each
     * selection overwrites its string field and label, so a second pick replaces the first.
     */
    private void initPickers() {
        //Time
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The range begins 1 Jan 2019 at the current time of day.
        startDate.set(2019, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 is February: the upper bound is 1 Feb 2070.
        endDate.set(2070, 1, 1);

        //Date Picker
        datePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formatted as yyyy-MM-dd, so 5 March 2019 becomes "2019-03-05", the string that
                // the save sends.
                selectedDate = formatDate(date);
                mTvChooseDate.setText(selectedDate);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .build();
        Dialog dialog = datePicker.getDialog();

        // Stretches the dialog's content across the full width at the bottom, with no side
        // margins.
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            datePicker.getDialogContainerLayout().setLayoutParams(params);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                window.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }


        //Time picker
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formatted as 24-hour HH:mm, so 2:30 pm becomes "14:30".
                selectedTime = formatTime(date);
                mTvChooseTime.setText(selectedTime);
            }
        }).setType(new boolean[]{

                false, false, false, true, true, false})
                .isDialog(true)
                .setRangDate(startDate, endDate)
                .build();
        Dialog timeDialog = timePicker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);

            Window window = timeDialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                window.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private String formatDate(Date date) {
        // A new formatter is made on each call and uses the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @SuppressLint("SimpleDateFormat")
    private String formatTime(Date date) {
        // Uses the same per-call formatter and default time zone as formatDate, with hours from 00
        // to 23.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }
}
