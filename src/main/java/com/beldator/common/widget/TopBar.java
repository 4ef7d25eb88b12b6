/*
 * Inflates its own fixed layout and routes each button's click to one listener with a position
 * code. It applies the three layout attributes through the same public setters used at runtime, so
 * an unset button attribute hides that button.
 */
package com.beldator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldator.common.R;

/**
 * 页面顶部栏：左侧按钮（位置 0，默认返回图标）、标题、右侧文字按钮（位置 3）、右侧图标按钮（位置 4）。
 * 点击按钮时回调 OnTopBarBtnPressListener.onTopBarBtnPress(位置)。
 * 布局属性：tb_title 标题，tb_rightText 右侧文字按钮，tb_rightIcon 右侧图标按钮（未设置时不显示）。
 */
public class TopBar extends LinearLayout {

    public static final int POSITION_LEFT = 0;
    public static final int POSITION_RIGHT_TEXT = 3;
    public static final int POSITION_RIGHT_ICON = 4;

    public interface OnTopBarBtnPressListener {
        void onTopBarBtnPress(int position);
    }

    private final ImageView leftBtn;
    private final TextView titleView;
    private final TextView rightTextBtn;
    private final ImageView rightIconBtn;
    private OnTopBarBtnPressListener listener;

    public TopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot set to true puts the layout's views inside this LinearLayout, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.common_top_bar, this, true);
        setBackgroundResource(R.color.top_bar_background);
        leftBtn = findViewById(R.id.top_bar_left_btn);
        titleView = findViewById(R.id.top_bar_title);
        rightTextBtn = findViewById(R.id.top_bar_right_text_btn);
        rightIconBtn = findViewById(R.id.top_bar_right_icon_btn);
        leftBtn.setOnClickListener(v -> press(POSITION_LEFT));
        rightTextBtn.setOnClickListener(v -> press(POSITION_RIGHT_TEXT));
        rightIconBtn.setOnClickListener(v -> press(POSITION_RIGHT_ICON));

        // Unset attributes give null for the strings and 0 for the icon, which the setters turn
        // into hidden right buttons; the title just shows empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        setTitleText(a.getString(R.styleable.TopBar_tb_title));
        setRightBtnText(a.getString(R.styleable.TopBar_tb_rightText));
        setRightBtnFirstIcon(a.getResourceId(R.styleable.TopBar_tb_rightIcon, 0));
        // Recycling returns the TypedArray for reuse, so it must not be read after this.
        a.recycle();
    }

    private void press(int position) {
        // Clicks made before a listener is set are ignored.
        if (listener != null) {
            listener.onTopBarBtnPress(position);
        }
    }

    public void setTopBarBtnPressListener(OnTopBarBtnPressListener listener) {
        this.listener = listener;
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setLeftBtnFirstIcon(int resId) {
        // Only the image changes; the left button stays visible.
        leftBtn.setImageResource(resId);
    }

    /**
     * 右侧文字按钮，文字为空时不显示
     */
    public void setRightBtnText(String text) {
        rightTextBtn.setText(text);
        rightTextBtn.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void hideRightButton() {
        // Hides only the text button; the icon button keeps its current visibility.
        rightTextBtn.setVisibility(GONE);
    }

    /**
     * 右侧图标按钮，资源为 0 时不显示
     */
    public void setRightBtnFirstIcon(int resId) {
        rightIconBtn.setImageResource(resId);
        rightIconBtn.setVisibility(resId == 0 ? GONE : VISIBLE);
    }
}
