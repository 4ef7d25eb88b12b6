// Part of the BGAPhotoPicker stand-in (cn.bingoogolapple.photopicker, not served by any registry):
// lays its children out as square cells, three to a row, loads a photo (path or URL) into a
// cell's image view, and pages through photos (the preview activities' pager).
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

public class PhotoGridLayout extends ViewGroup {
    protected int mColumns = 3;
    protected final int mSpacing;

    public PhotoGridLayout(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to ViewGroup: columns stay at 3 and spacing at 4dp. The library's
     * nine-photo layout reads its span count and item spacing from its bga_npl_ attributes.
     */
    public PhotoGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = dp(4);
    }

    protected int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** An image view showing photo (its content description is the photo). */
    public static ImageView newPhotoView(Context context, String photo) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBackgroundColor(0xFFEEEEEE);
        imageView.setContentDescription(photo);
        Glide.with(context).load(photo).into(imageView);
        return imageView;
    }

    /** A pager adapter with one photo view per photo. */
    public static PagerAdapter newPhotoPagerAdapter(final List<String> photos) {
        return new PagerAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View photoView = newPhotoView(container.getContext(), photos.get(position));
                container.addView(photoView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        };
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? dp(300) : MeasureSpec.getSize(widthMeasureSpec);
        int cell = Math.max(0, (width - getPaddingLeft() - getPaddingRight() - (mColumns - 1) * mSpacing) / mColumns);
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
                child.measure(spec, spec);
                count++;
            }
        }
        int rows = (count + mColumns - 1) / mColumns;
        int height = getPaddingTop() + getPaddingBottom() + rows * cell + Math.max(0, rows - 1) * mSpacing;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int size = child.getMeasuredWidth();
            int left = getPaddingLeft() + (index % mColumns) * (size + mSpacing);
            int top = getPaddingTop() + (index / mColumns) * (size + mSpacing);
            child.layout(left, top, left + size, top + size);
            index++;
        }
    }
}
