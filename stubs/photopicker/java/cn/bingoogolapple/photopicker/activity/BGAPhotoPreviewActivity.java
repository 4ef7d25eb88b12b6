// Stand-in for BGAPhotoPicker (cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity),
// which no registry serves: pages through the photos (or the one photo) it is given, starting at
// currentPosition, with "n/total" above them.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

import cn.bingoogolapple.photopicker.widget.PhotoGridLayout;

public class BGAPhotoPreviewActivity extends Activity {
    private static final String EXTRA_PREVIEW_PHOTOS = "EXTRA_PREVIEW_PHOTOS";
    private static final String EXTRA_PHOTO = "EXTRA_PHOTO";
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";

    private ArrayList<String> mPhotos;
    private TextView mTitleTv;

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPreviewActivity.class);
        }

        /**
         * Ignored here, so no save button appears; the library offers to save the shown photo into
         * this directory when one is set.
         */
        public IntentBuilder saveImgDir(File saveImgDir) {
            return this;
        }

        public IntentBuilder previewPhotos(ArrayList<String> previewPhotos) {
            mIntent.putStringArrayListExtra(EXTRA_PREVIEW_PHOTOS, previewPhotos);
            return this;
        }

        public IntentBuilder previewPhoto(String photo) {
            mIntent.putExtra(EXTRA_PHOTO, photo);
            return this;
        }

        public IntentBuilder currentPosition(int currentPosition) {
            mIntent.putExtra(EXTRA_CURRENT_POSITION, currentPosition);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPhotos = getIntent().getStringArrayListExtra(EXTRA_PREVIEW_PHOTOS);
        if (mPhotos == null) {
            mPhotos = new ArrayList<>();
            String photo = getIntent().getStringExtra(EXTRA_PHOTO);
            if (photo != null) {
                mPhotos.add(photo);
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleTv = new TextView(this);
        mTitleTv.setTextSize(18);
        root.addView(mTitleTv);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(PhotoGridLayout.newPhotoPagerAdapter(mPhotos));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mTitleTv.setText((position + 1) + "/" + mPhotos.size());
            }
        });
        root.addView(viewPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        int position = Math.min(getIntent().getIntExtra(EXTRA_CURRENT_POSITION, 0), Math.max(0, mPhotos.size() - 1));
        viewPager.setCurrentItem(position);
        mTitleTv.setText(mPhotos.isEmpty() ? "0/0" : (position + 1) + "/" + mPhotos.size());
    }
}
