// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout), which no
// registry serves: shows the photos it is given in a grid (gone when there are none) and reports a
// tap on one to its Delegate.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class BGANinePhotoLayout extends PhotoGridLayout {
    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }

    private Delegate mDelegate;
    private ArrayList<String> mPhotos = new ArrayList<>();
    private int mCurrentClickItemPosition;

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Each photo, even a lone one, becomes one cell of the three-column grid. The library's
     * nine-photo layout can instead show a single photo as one large image.
     */
    public void setData(ArrayList<String> photos) {
        mPhotos = photos != null ? photos : new ArrayList<String>();
        removeAllViews();
        for (int i = 0; i < mPhotos.size(); i++) {
            final int position = i;
            View photoView = newPhotoView(getContext(), mPhotos.get(i));
            photoView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCurrentClickItemPosition = position;
                    if (mDelegate != null) {
                        mDelegate.onClickNinePhotoItem(BGANinePhotoLayout.this, v, position, mPhotos.get(position), mPhotos);
                    }
                }
            });
            addView(photoView);
        }
        setVisibility(mPhotos.isEmpty() ? GONE : VISIBLE);
    }

    public ArrayList<String> getData() {
        return mPhotos;
    }

    public int getItemCount() {
        return mPhotos.size();
    }

    public String getCurrentClickItem() {
        return mPhotos.get(mCurrentClickItemPosition);
    }

    public int getCurrentClickItemPosition() {
        return mCurrentClickItemPosition;
    }
}
