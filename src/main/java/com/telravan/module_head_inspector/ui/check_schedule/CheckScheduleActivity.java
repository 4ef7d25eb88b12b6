/*
 * Shows and edits the planned check time for one record and process. On creation it builds a date
 * picker and a time picker, then asks CheckSchedulePresenter to load the current plan, which
 * returns through showSchedule or showLoadError. Each picker writes its formatted value into a
 * field and a label. The top bar's save button joins both fields and sends them through
 * saveSchedule; onSaveSuccess then closes the screen, or showSaveError shows the message.
 */
package com.telravan.module_head_inspector.ui.check_schedule;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_head_inspector.R2;
import com.telravan.module_head_inspector.entity.net.CheckScheduleEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Description:质检计划
 */
public class CheckScheduleActivity extends BaseMvpActivity implements CheckScheduleContract.ScheduleView {


    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.tv_choose_date)
    TextView mTvChooseDate;
    @BindView(R2.id.tv_choose_time)
    TextView mTvChooseTime;
    @BindView(R2.id.tv_plan_check_time)
    TextView mTvPlanCheckTime;
    /**
     * Read from the intent extras in handleIntent, defaulting to 0 when absent, and passed
     * unchanged to both the load and the save request.
     */
    private int pid, process;
    /**
     * Built once by initPickers and reused for every tap on the date or time row.
     */
    private TimePickerView datePicker, timePicker;
    /**
     * Both start empty and are set only by the pickers. Saving is refused until both are picked.
     */
    private String selectedDate = "";
    private String selectedTime = "";


    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pickers are built before any row can be tapped. loadSchedule reads pid and process
        // as they stand at this point, so if handleIntent has not run yet, both are 0.
        initPickers();
        ((CheckSchedulePresenter) presenter).loadSchedule(pid, process);

    }

    /**
     * The casts of presenter to CheckSchedulePresenter elsewhere in this class need the presenter
     * to be of this type.
     */
    protected CheckSchedulePresenter createPresenter() {
        return new CheckSchedulePresenter();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.head_activity_edit_appointment_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        pid = intent.getIntExtra("pid", 0);
        process = intent.getIntExtra("process", 0);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int id) {
                // Button id 0 closes the screen and id 3 saves; any other id does nothing.
                if (id == 0) {
                    finish();
                }
                // Sends the date and time joined by one space, as "yyyy-MM-dd HH:mm:ss". Both
                // must have been picked first.
                if (id == 3) {
                    if (TextUtils.isEmpty(selectedDate) || TextUtils.isEmpty(selectedTime)) {
                        ToastUtils.show("请选择日期和时间");
                        return;
                    }
                    ((CheckSchedulePresenter) presenter)
                            .saveSchedule(pid, process, selectedDate + " " + selectedTime);
                }
            }
        });
    }

    @Override
    protected void bindListeners() {

    }



    @Override
    public void showSchedule(CheckScheduleEntity schedule) {
        // TextUtils.isEmpty is true for both null and an empty string, so a missing plan time
        // shows the no-plan placeholder instead of blank text.
        if (TextUtils.isEmpty(schedule.getDateTime())) {
            mTvPlanCheckTime.setText("尚无计划");
        } else {
            mTvPlanCheckTime.setText(schedule.getDateTime());
        }
    }

    @Override
    public void showLoadError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onSaveSuccess() {
        // A successful save closes the screen after the toast; a failed save or load only shows
        // the message and leaves the screen open.
        ToastUtils.show("设置成功");
        finish();
    }

    @Override
    public void showSaveError(String msg) {
        ToastUtils.show(msg);
    }


    @OnClick({R2.id.rv_choose_date, R2.id.rv_choose_time})
    public void onViewClicked(View view) {
        int viewid = view.getId();
        // The annotation lists R2 ids, which ButterKnife uses for annotations in library modules,
        // but the clicked view's runtime id is compared with R ids.
        if (viewid == R.id.rv_choose_date) {
            datePicker.show(view);
        }
        if (viewid == R.id.rv_choose_time) {
            timePicker.show();
        }
    }

    private void initPickers() {
        // The date picker opens on the current date, and both pickers limit choices to the range
        // from minDate to maxDate.
        Calendar currentDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 in the upper bound is February.
        minDate.set(2019, Calendar.JANUARY, 1);
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(2070, 1, 1);
        // Only the year, month and day columns are shown; each pick overwrites selectedDate in
        // yyyy-MM-dd form and updates its label.
        datePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedDate = formatDate(date);
                mTvChooseDate.setText(selectedDate);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setDate(currentDate)
                .setRangDate(minDate, maxDate)
                .build();
        // Turns the dialog into a bottom sheet: the container spans the full width with no side
        // margins, and the window slides in and sits at the bottom.
        Dialog mDialog = datePicker.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            datePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }

        // Only the hour and minute columns are shown and no starting date is set; each pick
        // overwrites selectedTime in HH:mm:ss form.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectedTime = formatTime(date);
                mTvChooseTime.setText(selectedTime);
            }
        }).setType(new boolean[]{false, false, false, true, true, false})
                .isDialog(true)
                .setRangDate(minDate, maxDate)
                .build();
        Dialog timeDialog = timePicker.getDialog();
        // Gives the time picker's dialog the same full-width bottom layout and slide animation as
        // the date picker's.
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            timePicker.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = timeDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private String formatDate(Date date) {
        // A new formatter per call shares no SimpleDateFormat state between calls. It uses the
        // device's default time zone and locale, which is what the suppressed lint check concerns.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    @SuppressLint("SimpleDateFormat")
    private String formatTime(Date date) {
        // HH is the 24-hour field, so a pick at five past two in the afternoon gives 14:05
        // followed by the seconds of the picked Date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        return simpleDateFormat.format(date);
    }

}
