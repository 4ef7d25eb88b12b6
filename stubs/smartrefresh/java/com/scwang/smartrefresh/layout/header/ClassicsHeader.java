// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.header.ClassicsHeader),
// which no registry serves: a title ("下拉刷新" / "正在刷新..." / "刷新完成") above the last
// update time.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    protected final TextView mTitleText;
    protected final TextView mLastUpdateText;
    protected DateFormat mLastUpdateFormat = new SimpleDateFormat("上次更新 M-d HH:mm");
    protected Date mLastTime;

    public ClassicsHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // This header has only two text lines, while the library's header also shows an arrow and
        // a progress icon.
        mTitleText = new TextView(context);
        mTitleText.setText("下拉刷新");
        mLastUpdateText = new TextView(context);
        addView(mTitleText);
        addView(mLastUpdateText);
        setLastUpdateTime(new Date());
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        mLastUpdateFormat = format;
        return setLastUpdateTime(mLastTime);
    }

    public ClassicsHeader setLastUpdateTime(Date time) {
        mLastTime = time;
        mLastUpdateText.setText(mLastUpdateFormat.format(time));
        return this;
    }

    public ClassicsHeader setTextSizeTitle(float sizeSp) {
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    public ClassicsHeader setTextSizeTime(float sizeSp) {
        mLastUpdateText.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            mTitleText.setTextColor(colors[1]);
            mLastUpdateText.setTextColor(colors[1]);
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mTitleText.setText("正在刷新...");
    }

    @Override
    public void onFinish(RefreshLayout refreshLayout, boolean success) {
        mTitleText.setText(success ? "刷新完成" : "刷新失败");
        if (success) {
            setLastUpdateTime(new Date());
        }
    }
}
