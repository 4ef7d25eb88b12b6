// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout),
// which no registry serves: shows its photos in a grid; while editable each photo has a delete
// mark and a "+" cell follows them until the maximum is reached. Taps on a photo, a delete mark
// and "+" go to the Delegate. (Dragging to sort is not offered.)
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends PhotoGridLayout {
    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    private Delegate mDelegate;
    private ArrayList<String> mPhotos = new ArrayList<>();
    private int mMaxItemCount = 9;
    private boolean mEditable = true;

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        rebuild();
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setData(ArrayList<String> photos) {
        mPhotos = photos != null ? photos : new ArrayList<String>();
        rebuild();
    }

    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            mPhotos.addAll(photos);
            rebuild();
        }
    }

    public void removeItem(int position) {
        mPhotos.remove(position);
        rebuild();
    }

    public ArrayList<String> getData() {
        return mPhotos;
    }

    public int getItemCount() {
        return mPhotos.size();
    }

    public int getMaxItemCount() {
        return mMaxItemCount;
    }

    public void setMaxItemCount(int maxItemCount) {
        mMaxItemCount = maxItemCount;
        rebuild();
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
        rebuild();
    }

    /**
     * The body is empty, so dragging never reorders photos and onNinePhotoItemExchanged is never
     * called, whereas the library lets the user drag photos to sort them when sortable.
     */
    public void setSortable(boolean sortable) {
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < mPhotos.size(); i++) {
            final int position = i;
            FrameLayout cell = new FrameLayout(getContext());
            View photoView = newPhotoView(getContext(), mPhotos.get(i));
            photoView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDelegate != null) {
                        mDelegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, position, mPhotos.get(position), mPhotos);
                    }
                }
            });
            cell.addView(photoView);
            if (mEditable) {
                TextView delete = new TextView(getContext());
                delete.setText("×");
                delete.setTextColor(0xFFFFFFFF);
                delete.setBackgroundColor(0x99000000);
                delete.setGravity(Gravity.CENTER);
                delete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mDelegate != null) {
                            mDelegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, position, mPhotos.get(position), mPhotos);
                        }
                    }
                });
                cell.addView(delete, new FrameLayout.LayoutParams(dp(22), dp(22), Gravity.TOP | Gravity.END));
            }
            addView(cell);
        }
        if (mEditable && mPhotos.size() < mMaxItemCount) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(32);
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(0xFFEEEEEE);
            add.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDelegate != null) {
                        mDelegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, mPhotos.size(), mPhotos);
                    }
                }
            });
            addView(add);
        }
    }
}
