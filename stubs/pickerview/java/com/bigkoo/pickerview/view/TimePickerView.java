// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView), which no registry
// serves: a dialog of number wheels (year .. second, as the builder's type shows them) within the
// builder's range, with 取消 / 确定; 确定 hands the picked date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder mBuilder;
    private final FrameLayout mRootView;
    private final LinearLayout mContentContainer;
    private final NumberPicker[] mWheels = new NumberPicker[FIELDS.length];
    private Dialog mDialog;
    private View mClickView;

    public TimePickerView(TimePickerBuilder builder) {
        mBuilder = builder;
        mRootView = new FrameLayout(builder.context);
        mContentContainer = new LinearLayout(builder.context);
        mContentContainer.setOrientation(LinearLayout.VERTICAL);
        mContentContainer.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(builder.context);
        bar.addView(button("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        }));
        bar.addView(button("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                mDialog.dismiss();
            }
        }));
        mContentContainer.addView(bar);

        LinearLayout wheels = new LinearLayout(builder.context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            mWheels[i] = new NumberPicker(builder.context);
            if (builder.type[i]) {
                wheels.addView(mWheels[i]);
                TextView label = new TextView(builder.context);
                label.setText(LABELS[i]);
                wheels.addView(label);
            }
        }
        mContentContainer.addView(wheels);
        mRootView.addView(mContentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            mWheels[i].setMinValue(min(i));
            mWheels[i].setMaxValue(max(i));
            mWheels[i].setValue(FIELDS[i] == Calendar.MONTH ? date.get(FIELDS[i]) + 1 : date.get(FIELDS[i]));
        }
        mDialog = new Dialog(builder.context);
        mDialog.setContentView(mRootView);
    }

    /**
     * This stub needs setRangDate: without a start or end date, the year bounds throw
     * NullPointerException. The library falls back to a default year range.
     */
    private int min(int i) {
        if (FIELDS[i] == Calendar.YEAR) {
            return mBuilder.startDate.get(Calendar.YEAR);
        }
        return FIELDS[i] == Calendar.MONTH || FIELDS[i] == Calendar.DAY_OF_MONTH ? 1 : 0;
    }

    private int max(int i) {
        switch (FIELDS[i]) {
            case Calendar.YEAR:
                return mBuilder.endDate.get(Calendar.YEAR);
            case Calendar.MONTH:
                return 12;
            case Calendar.DAY_OF_MONTH:
                // The day wheel always spans 1 to 31, whatever month is picked, while the library
                // narrows the days to the chosen month. Here returnData clamps instead: 31 picked
                // with February 2023 gives the 28th.
                return 31;
            case Calendar.HOUR_OF_DAY:
                return 23;
            default:
                return 59;
        }
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(mBuilder.context);
        button.setText(text);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        int pad = (int) (12 * mBuilder.context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        button.setOnClickListener(listener);
        return button;
    }

    /** The picked date (day clamped to the month's length, then kept within the range). */
    private void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(mWheels[0].getValue(), mWheels[1].getValue() - 1, 1,
                mWheels[3].getValue(), mWheels[4].getValue(), mWheels[5].getValue());
        picked.set(Calendar.DAY_OF_MONTH, Math.min(mWheels[2].getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (picked.before(mBuilder.startDate)) {
            picked = (Calendar) mBuilder.startDate.clone();
        } else if (picked.after(mBuilder.endDate)) {
            picked = (Calendar) mBuilder.endDate.clone();
        }
        mBuilder.timeSelectListener.onTimeSelect(picked.getTime(), mClickView);
    }

    public void show() {
        show(null);
    }

    public void show(View v) {
        mClickView = v;
        mDialog.show();
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return mContentContainer;
    }
}
