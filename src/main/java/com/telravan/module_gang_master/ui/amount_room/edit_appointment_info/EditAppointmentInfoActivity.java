/*
 * Screen for editing an appointment. The user marks it with one of two states, adds a remark and,
 * for state 1, picks a date and a time in two bottom pickers. The pid comes from the launching
 * Intent, and the pickers fill selectedDate and selectedTime. The top bar's save action checks
 * those values and passes everything to EditAppointmentInfoPresenter. The presenter replies
 * through onSaveSuccess, which closes the screen, or through showMessage, while
 * toggleAppointmentState keeps the icons, labels and picker strings in step with selectState.
 */
package com.telravan.module_gang_master.ui.amount_room.edit_appointment_info;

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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * @Description 编辑预约信息
 */
public class EditAppointmentInfoActivity
        extends BaseMvpActivity implements EditAppointmentContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.iv_appointment_success)
    ImageView mIvAppointmentSuccess;
    @BindView(R2.id.iv_appointment_fail)
    ImageView mIvAppointmentFail;
    @BindView(R2.id.et_appointment_remake)
    EditText mEtAppointmentRemake;
    @BindView(R2.id.tv_choose_date)
    TextView mTvChooseDate;
    @BindView(R2.id.tv_choose_time)
    TextView mTvChooseTime;

    /**
     * Holds 1 or 2 and is sent to the server as is. In state 1 a date and time are required; in
     * state 2 the pickers are blocked and the time sent is empty.
     */
    private int selectState = 1;

    /**
     * Appointment id read in handleIntent and passed unchanged to each save call.
     */
    private int pid;

    /**
     * Both pickers are built once in initPickers from onCreate and are null until then;
     * onViewClicked shows them.
     */
    private TimePickerView datePicker;

    private TimePickerView timePicker;

    //日期与时间暂定方案：先选择日期，再选择时间， 最后合并之后，与当前时间比较 是否小于当前时间 再决定能否发送至服务器
    private String selectedDate = "";

    /**
     * These hold the picker results as "yyyy-MM-dd" and "HH:mm". Each stays empty until the user
     * picks, and both are reset to empty on switching to state 2.
     */
    private String selectedTime = "";

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    /**
     * initPresenter returns the result of this protected factory to the base class; a subclass can
     * override it to supply a different presenter.
     */
    protected EditAppointmentInfoPresenter createPresenter() {
        return new EditAppointmentInfoPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Builds both pickers after the base onCreate, so they exist before any date or time row
        // can be tapped.
        initPickers();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_edit_appointment_info;
    }

    @Override
    protected void handleIntent(Intent intent) {
        // Without a "pid" extra, pid stays 0 and 0 is still sent on save.
        pid = intent.getIntExtra("pid", 0);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {

            @Override
            public void onTopBarBtnPress(int viewId) {
                // viewId 0 only closes the screen, and viewId 3 validates and saves; any other id
                // does nothing.
                if (viewId == 0) {
                    finish();
                }
                if (viewId == 3) {
                    // In state 1 both parts are needed. In state 2 toggleAppointmentState has
                    // already emptied them, so this check is skipped.
                    if (selectState == 1 && (TextUtils.isEmpty(selectedDate) || TextUtils.isEmpty(selectedTime))) {
                        ToastUtils.show("请选择时间或日期");
                        return;
                    }
                    // The two parts join as "yyyy-MM-dd HH:mm". In state 2 both are empty, which
                    // leaves a single space; the trim below turns that into the empty-time branch.
                    String orderTime = selectedDate + " " + selectedTime;
                    if (!TextUtils.isEmpty(orderTime.trim())) {
                        Date date = Calendar.getInstance().getTime();
                        SimpleDateFormat simpleDateFormat =
                                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // A plain string comparison works because both strings put year, month,
                        // day, hour and minute in the same fixed-width order. The current time
                        // also carries seconds, so a choice in the current minute is a prefix of
                        // it and compares smaller. For example, "… 09:30" against a current "…
                        // 09:30:15" is rejected, while "… 09:31" passes.
                        if (orderTime.compareTo(simpleDateFormat.format(date)) < 0) {
                            ToastUtils.show("选择日期小于当前日期");
                            return;
                        } else {
                            ((EditAppointmentInfoPresenter) presenter).saveAppointment(pid, selectState, orderTime,
                                    mEtAppointmentRemake.getText().toString());
                        }
                    } else {
                        ((EditAppointmentInfoPresenter) presenter).saveAppointment(pid, selectState, "",
                                mEtAppointmentRemake.getText().toString());
                    }
                }
            }
        });
    }

    @Override
    protected void bindListeners() {
    }

    @OnClick({R2.id.rv_appointment_success, R2.id.rv_appointment_fail, R2.id.rv_choose_date,
            R2.id.rv_choose_time})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Either state row flips selectState, whichever of the two was tapped, so tapping the row
        // that is already chosen also switches the state.
        if (id == R.id.rv_appointment_success || id == R.id.rv_appointment_fail) {
            toggleAppointmentState();
        }
        // The pickers open only in state 1; in state 2, taps on the date and time rows do nothing.
        if (selectState == 1 && id == R.id.rv_choose_date) {
            datePicker.show(view);
        }
        if (selectState == 1 && id == R.id.rv_choose_time) {
            timePicker.show();
        }
    }

    @SuppressLint("ResourceType")
    private void toggleAppointmentState() {
        // Switching to 2 resets both labels and clears the stored strings, so a save in state 2
        // sends an empty time. Switching back to 1 only swaps the icons and leaves the placeholder
        // labels until the user picks again.
        if (selectState == 1) {
            selectState = 2;
            mIvAppointmentSuccess.setImageResource(R.drawable.biz_btn_uncheck);
            mIvAppointmentFail.setImageResource(R.drawable.biz_btn_check);
            mTvChooseDate.setText("请选择日期");
            mTvChooseTime.setText("请选择时间");
            selectedTime = "";
            selectedDate = "";
        } else {
            selectState = 1;
            mIvAppointmentSuccess.setImageResource(R.drawable.biz_btn_check);
            mIvAppointmentFail.setImageResource(R.drawable.biz_btn_uncheck);
        }
    }

    /**
     * Builds a year-month-day picker and an hour-minute picker. Both are shown as full-width
     * dialogs at the bottom of the screen with a slide animation. Each selection is formatted into
     * its field and shown in the matching label.
     */
    private void initPickers() {
        Calendar currentTime = Calendar.getInstance();
        // 开始时间和结束时间
        Calendar startDate = Calendar.getInstance();
        // The range runs from 1 January 2019 to 1 February 2070.
        startDate.set(2019, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2070, Calendar.FEBRUARY, 1);

        datePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the calendar day of the returned Date is kept, as "yyyy-MM-dd".
                selectedDate = formatDate(date);
                mTvChooseDate.setText(selectedDate);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false}) // 设置“年” “月” “日” “时” “分” “秒”显示或隐藏,上述代码表示显示“年月日”隐藏”时分秒“
                .isDialog(true)
                .setDate(currentTime)
                .setRangDate(startDate, endDate) // 设置日期显示范围
                .build(); // 创建时间选择器

        Dialog mDialog = datePicker.getDialog();

        // The bottom, full-width layout and the animation are applied only when the picker returns
        // a dialog, which isDialog(true) asks for.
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

        //选择时间
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only hour and minute are kept, so the date part of this Date has no effect on
                // what is sent.
                selectedTime = formatTime(date);
                mTvChooseTime.setText(selectedTime);
            }
        })
                .setType(new boolean[]{false, false, false, true, true, false}) // 设置“年” “月” “日” “时” “分” “秒”显示或隐藏,上述代码表示显示“时分”隐藏“年月日秒”
                .isDialog(true)
                .setRangDate(startDate, endDate) // 设置日期显示范围
                .build(); // 创建时间选择器

        Dialog timeDialog = timePicker.getDialog();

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

    /**
     * A new formatter is made on each call, using the default locale and time zone. The
     * fixed-width pattern keeps the string comparison in the save handler in chronological order.
     */
    @SuppressLint("SimpleDateFormat")
    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @SuppressLint("SimpleDateFormat")
    private String formatTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    @Override
    public void onSaveSuccess() {
        ToastUtils.show("保存成功");
        finish();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.show(msg);
    }
}
