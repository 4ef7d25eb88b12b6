/*
 * Draws an image clipped to a rounded rectangle inside the padding. Each image setter stores the
 * new picture as sourceBitmap and drops the cached maskedBitmap. onDraw rebuilds the mask once the
 * view has a size, by filling a rounded rectangle in cropBgColor and painting the scaled source
 * over it with SRC_IN, then draws only that cached result, so nothing appears until a source
 * bitmap exists.
 */
package com.telravan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.telravan.lib_business.R;

public class RoundImageView extends AppCompatImageView {


    // 背景颜色
    private int cropBgColor;
    // 圆角大小
    private float cornerSize;

    /**
     * Unclipped picture from the latest setter; null when the drawable was null or had no
     * intrinsic size, and then nothing is drawn.
     */
    private Bitmap sourceBitmap;

    /**
     * Cached clipped result sized to the view minus its padding; built lazily in onDraw and reset
     * by every setter.
     */
    private Bitmap maskedBitmap;

    public RoundImageView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        // -1 marks the attribute as unset, so createRoundBitmap derives a radius from the view
        // size.
        cornerSize = array.getDimension(R.styleable.RoundImageView_cornerSize, -1F);
        cropBgColor = array.getColor(R.styleable.RoundImageView_cropBgColor, Color.WHITE);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Building waits until layout gives a positive size, because the result bitmap is sized
        // from getWidth and getHeight.
        if (maskedBitmap == null && sourceBitmap != null && getWidth() > 0 && getHeight() > 0) {
            maskedBitmap = createRoundBitmap(sourceBitmap, getWidth(), getHeight());
        }
        if (maskedBitmap != null) {
            // Offsetting by the left and top padding places the padding-reduced bitmap inside the
            // padded area.
            canvas.drawBitmap(maskedBitmap, getPaddingLeft(), getPaddingTop(), null);
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        sourceBitmap = drawableToBitmap(ContextCompat.getDrawable(getContext(), resId));
        maskedBitmap = null;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        sourceBitmap = drawableToBitmap(drawable);
        maskedBitmap = null;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        this.sourceBitmap = bm;
        maskedBitmap = null;
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        // 清空图片或无固有尺寸时不生成位图
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // Drawables reporting full opacity are rasterised without alpha; all others keep an alpha
        // channel.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }


    private Bitmap createRoundBitmap(Bitmap source, int dstWidth, int dstHeight) {
        int roundWidth = dstWidth - (getPaddingLeft() + getPaddingRight());
        int roundHeight = dstHeight - (getPaddingTop() + getPaddingBottom());

        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);

        Bitmap resultBitmap = Bitmap.createBitmap(roundWidth, roundHeight, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(resultBitmap);

        // The derived radius is written back into cornerSize, so later rebuilds reuse it even
        // after a size change. It is half the larger side with integer division: a 200 by 100 area
        // gives 100.
        if (cornerSize < 0) {
            cornerSize = (roundWidth > roundHeight ? roundWidth : roundHeight) / 2;
        }

        mPaint.setColor(cropBgColor);
        mCanvas.drawRoundRect(new RectF(0, 0, roundWidth, roundHeight), cornerSize, cornerSize, mPaint);
        // With SRC_IN, the next bitmap drawn keeps pixels only where the rounded rectangle was
        // filled, which clips the image to the corners.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // 调整图片大小，居中显示图片
        float scale;
        int dx = 0, dy = 0;
        Bitmap scaledBitmap;
        // True when the target is proportionally wider than the source. For a 200 by 100 area and
        // a 100 by 100 source, CENTER_CROP scales by 2 to 200 by 200 with dy -50, FIT_XY stretches
        // to 200 by 100, and any other scale type scales by 1 with dx 50.
        if (roundWidth * 1F / roundHeight > source.getWidth() * 1F / source.getHeight()) {
            if (getScaleType() == ScaleType.CENTER_CROP) {
                scale = roundWidth * 1F / source.getWidth();
                dy = (int) (roundHeight - source.getHeight() * scale) / 2;
                scaledBitmap = Bitmap.createScaledBitmap(source, (int) (source.getWidth() * scale), (int) (source.getHeight() * scale), true);
            } else if (getScaleType() == ScaleType.FIT_XY) {
                scaledBitmap = Bitmap.createScaledBitmap(source, roundWidth, roundHeight, true);
            } else {
                scale = roundHeight * 1F / source.getHeight();
                dx = (int) (roundWidth - source.getWidth() * scale) / 2;
                scaledBitmap = Bitmap.createScaledBitmap(source, (int) (source.getWidth() * scale), (int) (source.getHeight() * scale), true);
            }
        } else {
            // Here the target is proportionally as tall as or taller than the source, so width and
            // height swap roles compared with the branch above.
            if (getScaleType() == ScaleType.CENTER_CROP) {
                scale = roundHeight * 1F / source.getHeight();
                dx = (int) (roundWidth - source.getWidth() * scale) / 2;
                scaledBitmap = Bitmap.createScaledBitmap(source, (int) (source.getWidth() * scale), (int) (source.getHeight() * scale), true);
            } else if (getScaleType() == ScaleType.FIT_XY) {
                scaledBitmap = Bitmap.createScaledBitmap(source, roundWidth, roundHeight, true);
            } else {
                scale = roundWidth * 1F / source.getWidth();
                dy = (int) (roundHeight - source.getHeight() * scale) / 2;
                scaledBitmap = Bitmap.createScaledBitmap(source, (int) (source.getWidth() * scale), (int) (source.getHeight() * scale), true);
            }
        }
        // Negative offsets push a cropped image's overflow outside the result bitmap, where it is
        // cut off.
        mCanvas.drawBitmap(scaledBitmap, dx, dy, mPaint);
        return resultBitmap;
    }
}
