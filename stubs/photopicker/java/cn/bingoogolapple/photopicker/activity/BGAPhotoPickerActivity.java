// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity),
// which no registry serves: shows the image files found under external storage, lets the user
// tick up to maxChooseCount of them, and on "完成" returns their paths (getSelectedPhotos).
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import cn.bingoogolapple.photopicker.widget.PhotoGridLayout;

public class BGAPhotoPickerActivity extends Activity {
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";

    private int mMaxChooseCount;
    private ArrayList<String> mSelectedPhotos;
    private TextView mSubmitTv;

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        /**
         * The directory is ignored, so no camera cell is offered; the library shows a take-photo
         * item when it is given one.
         */
        public IntentBuilder cameraFileDir(File cameraFileDir) {
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            mIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            mIntent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        /**
         * Ignored here; the library pauses image loading while the grid scrolls.
         */
        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMaxChooseCount = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        mSelectedPhotos = selected != null ? new ArrayList<>(selected) : new ArrayList<String>();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        TextView title = new TextView(this);
        title.setText("所有图片");
        title.setTextSize(18);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        mSubmitTv = new TextView(this);
        mSubmitTv.setTextSize(18);
        mSubmitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mSelectedPhotos.isEmpty()) {
                    setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, mSelectedPhotos));
                    finish();
                }
            }
        });
        bar.addView(mSubmitTv);
        root.addView(bar);

        PhotoGridLayout grid = new PhotoGridLayout(this);
        // The library lists images from the media store, while this stub walks the files under
        // external storage down to a fixed depth, in the order the folders list them.
        for (final String photo : scan(Environment.getExternalStorageDirectory(), 5, new ArrayList<String>())) {
            final FrameLayout cell = new FrameLayout(this);
            cell.addView(PhotoGridLayout.newPhotoView(this, photo));
            final TextView tick = new TextView(this);
            tick.setText("✓");
            tick.setTextColor(0xFFFFFFFF);
            tick.setBackgroundColor(0xFF1AAD19);
            tick.setGravity(Gravity.CENTER);
            tick.setVisibility(mSelectedPhotos.contains(photo) ? View.VISIBLE : View.GONE);
            cell.addView(tick, new FrameLayout.LayoutParams(60, 60, Gravity.TOP | Gravity.END));
            cell.setTag(photo);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSelectedPhotos.remove(photo)) {
                        tick.setVisibility(View.GONE);
                    } else if (mSelectedPhotos.size() < mMaxChooseCount) {
                        mSelectedPhotos.add(photo);
                        tick.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(BGAPhotoPickerActivity.this, "您最多只能选择" + mMaxChooseCount + "张图片", Toast.LENGTH_SHORT).show();
                    }
                    updateSubmit();
                }
            });
            grid.addView(cell);
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(grid);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateSubmit();
    }

    private void updateSubmit() {
        mSubmitTv.setText("完成(" + mSelectedPhotos.size() + "/" + mMaxChooseCount + ")");
        mSubmitTv.setEnabled(!mSelectedPhotos.isEmpty());
    }

    /** Adds the image files under dir (depth folders deep, hidden ones skipped) to found. */
    private static ArrayList<String> scan(File dir, int depth, ArrayList<String> found) {
        File[] files = dir != null && depth > 0 ? dir.listFiles() : null;
        if (files == null) {
            return found;
        }
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory() && !name.startsWith(".")) {
                scan(file, depth - 1, found);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".webp") || name.endsWith(".gif") || name.endsWith(".bmp")) {
                found.add(file.getAbsolutePath());
            }
        }
        return found;
    }
}
