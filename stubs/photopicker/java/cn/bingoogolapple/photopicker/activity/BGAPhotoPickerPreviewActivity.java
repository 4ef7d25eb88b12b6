// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity),
// which no registry serves: pages through the photos to preview, lets the user tick or untick
// each (up to maxChooseCount), and returns the ticked ones (getSelectedPhotos) on "完成"
// (RESULT_OK) or on back (RESULT_CANCELED).
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import cn.bingoogolapple.photopicker.widget.PhotoGridLayout;

public class BGAPhotoPickerPreviewActivity extends Activity {
    private static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";

    private ArrayList<String> mPreviewPhotos;
    private ArrayList<String> mSelectedPhotos;
    private int mMaxChooseCount;
    private ViewPager mViewPager;
    private TextView mTitleTv;
    private TextView mChooseTv;

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPickerPreviewActivity.class);
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            mIntent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            mIntent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            mIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            mIntent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        /**
         * Ignored here, and the result carries no take-photo flag, while the library passes this
         * flag back with the result.
         */
        public IntentBuilder isFromTakePhoto(boolean isFromTakePhoto) {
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
        ArrayList<String> preview = getIntent().getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        ArrayList<String> selected = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        mPreviewPhotos = preview != null ? new ArrayList<>(preview) : new ArrayList<String>();
        mSelectedPhotos = selected != null ? new ArrayList<>(selected) : new ArrayList<String>();
        mMaxChooseCount = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        mTitleTv = new TextView(this);
        mTitleTv.setTextSize(18);
        bar.addView(mTitleTv, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView submit = new TextView(this);
        submit.setText("完成");
        submit.setTextSize(18);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnSelected(RESULT_OK);
            }
        });
        bar.addView(submit);
        root.addView(bar);

        mViewPager = new ViewPager(this);
        mViewPager.setAdapter(PhotoGridLayout.newPhotoPagerAdapter(mPreviewPhotos));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateBars();
            }
        });
        root.addView(mViewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        mChooseTv = new TextView(this);
        mChooseTv.setTextSize(18);
        mChooseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String photo = mPreviewPhotos.get(mViewPager.getCurrentItem());
                if (!mSelectedPhotos.remove(photo)) {
                    if (mSelectedPhotos.size() < mMaxChooseCount) {
                        mSelectedPhotos.add(photo);
                    } else {
                        Toast.makeText(BGAPhotoPickerPreviewActivity.this, "您最多只能选择" + mMaxChooseCount + "张图片", Toast.LENGTH_SHORT).show();
                    }
                }
                updateBars();
            }
        });
        root.addView(mChooseTv);
        setContentView(root);

        mViewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0));
        updateBars();
    }

    private void updateBars() {
        if (mPreviewPhotos.isEmpty()) {
            mTitleTv.setText("0/0");
            mChooseTv.setVisibility(View.GONE);
            return;
        }
        int position = mViewPager.getCurrentItem();
        mTitleTv.setText((position + 1) + "/" + mPreviewPhotos.size());
        mChooseTv.setText(mSelectedPhotos.contains(mPreviewPhotos.get(position)) ? "✓ 已选择" : "选择");
    }

    private void returnSelected(int resultCode) {
        setResult(resultCode, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, mSelectedPhotos));
        finish();
    }

    @Override
    public void onBackPressed() {
        returnSelected(RESULT_CANCELED);
    }
}
