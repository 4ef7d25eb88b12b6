/*
 * Draws and toggles a two-state switch: checked starts false and changes only in performClick,
 * which redraws and reports to the listener. Its default size is 52 by 28 dp unless the parent's
 * measure spec says otherwise.
 */
package com.telravan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.telravan.business.util.DensityUtils;

/**
 * On/off switch: a tap toggles it and tells the listener. Off draws a grey track with the knob on
 * the left, on a green track with the knob on the right.
 */
public class SwitchButton extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Being clickable lets a tap on the view reach performClick.
        setClickable(true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // The state flips and the listener is told before super.performClick passes the click on
        // to any OnClickListener.
        checked = !checked;
        invalidate();
        listener.onCheckedChanged(this, checked);
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps the default for an unspecified spec, uses an exact size when one is
        // imposed, and caps the default at an at-most limit.
        setMeasuredDimension(resolveSize(DensityUtils.dp2px(52, getContext()), widthMeasureSpec),
                resolveSize(DensityUtils.dp2px(28, getContext()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        // A radius of half the height rounds the track's ends into semicircles, and the knob
        // radius of r - 2 leaves a 2-pixel rim. Example: a height of 84 px gives r 42 and a knob
        // of radius 40, centred 42 px from the left or the right edge.
        float r = h / 2;
        paint.setColor(checked ? Color.parseColor("#5DA95D") : Color.parseColor("#CCCCCC"));
        canvas.drawRoundRect(0, 0, getWidth(), h, r, r, paint);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(checked ? getWidth() - r : r, r, r - 2, paint);
    }
}
