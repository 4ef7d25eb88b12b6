/*
 * Shows the current user's QR code. On creation the presenter fetches the user's profile, and
 * showUserInfo turns its id, name and phone into a Base64 query appended to a fixed page address.
 * That address is encoded into a bitmap on a background thread and placed in the image view, while
 * a failed fetch appears as a toast through showError. The top bar's first button closes the
 * screen.
 */
package com.telravan.module_gang_master.ui.my_qr_code;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.LogUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.R2;

public class MyQrCodeActivity extends BaseMvpActivity implements MyQrCodeContract.View {

    @BindView(R2.id.top_bar)
    TopBar mTopBar;
    @BindView(R2.id.iv_my_qr_code)
    ImageView mTvMyQrCode;

    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyQrCodePresenter) presenter).loadUserInfo();
    }

    protected MyQrCodePresenter createPresenter() {
        return new MyQrCodePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.master_activity_my_qr_code;
    }

    @Override
    protected void initData() {
        mTopBar.setTopBarBtnPressListener((position) -> {
            if (position == 0) {
                finish();
            }
        });
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showUserInfo(UserInfoEntity userInfoEntity) {
        String ret = "id=" + userInfoEntity.getUid() + "&name=" + userInfoEntity.getName() + "&phone=" + userInfoEntity.getPhone();
        LogUtils.e(ret);
        // Base64.DEFAULT breaks its output every 76 characters and ends it with a newline, so the
        // replace joins it into one line before it goes into the URL; for example, a 60-byte query
        // gives 80 characters, and both line breaks are removed.
        generateQrCode("https://api.qrcode-host.example/h5/gangerCode.html?" + Base64.encodeToString(ret.getBytes(), Base64.DEFAULT).replace("\n", ""));
        LogUtils.e("https://api.qrcode-host.example/h5/gangerCode.html?" + Base64.encodeToString(ret.getBytes(), Base64.DEFAULT));
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @SuppressLint("StaticFieldLeak")
    private void generateQrCode(final String url) {
        new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected Bitmap doInBackground(Void... params) {
                // Runs off the main thread and draws the code 150 dp wide, converted to pixels for
                // this screen, in dark gray.
                return QRCodeEncoder.syncEncodeQRCode(url, BGAQRCodeUtil.dp2px(MyQrCodeActivity.this, 150.0F), Color.parseColor("#333333"));
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // onPostExecute runs on the main thread, so the view can be touched here; a null
                // bitmap counts as a failed encode, and the image is cleared before the toast is
                // shown.
                if (bitmap != null) {
                    mTvMyQrCode.setImageBitmap(bitmap);
                } else {
                    mTvMyQrCode.setImageBitmap(null);
                    Toast.makeText(MyQrCodeActivity.this, "生成英文二维码失败", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }
}
