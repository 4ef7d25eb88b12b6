/*
 * Hosts a full-screen X5 web view for a URL passed in the launch intent, optionally wiring a
 * JsBridge into the page and answering the page's file inputs with a cropped gallery image. Launch
 * settings other than the URL travel through static fields that the start methods set and the next
 * instance reads in bindListeners and initData. A file request stores the page's callback, checks
 * read permission, opens the gallery, sends the pick to a square crop, then saves the cropped
 * bitmap to the media store and returns its URI. A cancel or failure on that path answers the
 * callback with null.
 */
package com.telravan.module_head_inspector.ui.HI.build_edit_report;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.beldator.common.R;
import com.beldator.common.base.TopBarActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.AppUtils;
import com.beldator.common.utils.FileUtils;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.widget.TopBar;
import com.beldator.common.widget.X5WebView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.telravan.module_head_inspector.R2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class WebViewActivity extends TopBarActivity {

    @BindView(R2.id.webView1)
    ViewGroup mViewParent;
    private X5WebView webView;
    /**
     * Title, bridge, icon and right-button listener are static, so every instance shares them and
     * they persist after this activity closes, until a start method overwrites them.
     */
    private static String pageTitle;
    private static JsBridge jsBridge;

    private static int rightBtnIcon;
    public static final int REQUEST_CAMERA = 1001;
    public static final int REQUEST_GALLERY = 1002;
    public static final int REQUEST_CROP = 1003;
    private static final int REQUEST_CAMERA_PERMISSION = 1004;
    private static final int REQUEST_PERMISSION = 1005;
    //定义裁剪后的图片宽/高
    private static final int CROP_WIDTH = 480;
    private static final int CROP_HEIGHT = 480;
    /**
     * Where the crop screen writes its result; it is set from cropFile just before cropping and
     * read back when REQUEST_CROP returns.
     */
    private Uri cropOutputUri;// 裁剪后的uri
    private Uri photoUri;

    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    private File cropFile = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    private static WebViewActivity.ActivityCallback rightBtnListener;

    /**
     * Pending answer to the page's file input: the single-URI form comes from openFileChooser and
     * the array form from onShowFileChooser. Each is nulled after it is answered, so it is
     * answered once.
     */
    private ValueCallback<Uri> filePathCallback;
    private ValueCallback<Uri[]> filePathCallbacks;

    /**
     * Resets the static title, bridge and icon after launching, so none of them carries over from
     * an earlier launch.
     */
    public static void start(Context from, String url) {
        Intent intent = new Intent(from, WebViewActivity.class);
        intent.putExtra("URL", url);
        from.startActivity(intent);

        pageTitle = null;
        jsBridge = null;
        rightBtnIcon = 0;
    }

    /**
     * Unlike start, this leaves jsBridge and rightBtnListener as an earlier launch left them.
     */
    public static void startWithTitle(Context from, String url, String title) {
        Intent intent = new Intent(from, WebViewActivity.class);
        intent.putExtra("URL", url);
        from.startActivity(intent);

        pageTitle = title;
        rightBtnIcon = 0;
    }

    public static void startWithBridge(Context from, String url, String title, JsBridge bridge) {
        Intent intent = new Intent(from, WebViewActivity.class);
        intent.putExtra("URL", url);
        from.startActivity(intent);
        pageTitle = title;
        jsBridge = bridge;
        rightBtnIcon = 0;
    }

    /**
     * The parameters shadow the static fields of the same name, which is why the icon is assigned
     * through the class name.
     */
    public static void startWithBridgeAndCallback(Context from, String url, String title, JsBridge bridge, int rightBtnIcon, final WebViewActivity.ActivityCallback rightBtnListener) {
        Intent intent = new Intent(from, WebViewActivity.class);
        intent.putExtra("URL", url);
        from.startActivity(intent);
        pageTitle = title;
        jsBridge = bridge;
        WebViewActivity.rightBtnIcon = rightBtnIcon;
        setRightBtnListener(rightBtnListener);
    }

    public static void setRightBtnListener(WebViewActivity.ActivityCallback rightBtnListener) {
        WebViewActivity.rightBtnListener = rightBtnListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void bindListeners() {
        topBar.setVisibility(View.GONE);

        // The web view is built in code and added to the bound container so that it fills it.
        webView = new X5WebView(this, null);
        mViewParent.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                filePathCallback = valueCallback;
                openChooser();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the web view that the chooser is handled here, so the
                // stored callback must later get either a result or null.
                filePathCallbacks = filePathCallback;
                openChooser();
                return true;
            }
        });

        // The interface name AndroidWebView is what page scripts use to reach the bridge.
        webView.loadUrl(this.getIntent().getStringExtra("URL"));
        if (jsBridge != null) {
            webView.addJavascriptInterface(jsBridge, "AndroidWebView");
        }

        if (webView.getX5WebViewExtension() != null) {
            Log.e("TBS-X5", "已加载");
        } else {
            Log.e("TBS-X5", "未加载");
        }

        topBar.setLeftBtnFirstIcon(R.drawable.btn_top_back_white);
        // rightBtnIcon is 0 after the three simpler start methods, and that value also turns off
        // the right-button branch in initData.
        topBar.setRightBtnFirstIcon(rightBtnIcon);
    }

    @Override
    protected void initData() {
        topBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                // Index 0 goes back in page history when it can and otherwise closes. Index 4
                // calls the right-button callback with this activity, but only when an icon and a
                // listener were both given.
                if (index == 0) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                } else if (index == 4 && rightBtnIcon != 0 && rightBtnListener != null) {
                    rightBtnListener.onActivityReady(WebViewActivity.this);
                }
            }
        });

        if (jsBridge != null) {
            // Any value from the page's notifyValue call is ignored: a not-logged-in toast is
            // shown and the app routes to the login path.
            jsBridge.setValueListener(new JsBridge.ValueListener() {
                @Override
                public void onValue(String value) {
                    ToastUtils.show("您当前未登录，请登录");
                    NavigationUtils.navigate("/user/login");
                }
            });

            jsBridge.setCloseListener(new JsBridge.CloseListener() {
                @Override
                public void onClose() {
                    finish();
                }
            });
        }
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    private WebViewClient webViewClient;
    {
        webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Every link loads in this same view, and returning true stops the default
                // handling.
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                // Cancelling the handler stops the load of a page that has a certificate error
                // rather than going on with it.
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);

                // The page's own title is shown first and then replaced by pageTitle, so a title
                // passed at launch shows on every page.
                setTopBarTitle(view.getTitle());

                setTopBarTitle(pageTitle);
            }

        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // webview 回退操作
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back steps through page history and closes the activity only when there is none.
            goBackOrFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goBackOrFinish() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
        // The bridge is static and outlives this activity, so the two listeners that capture this
        // activity are removed here; other listeners set by callers stay.
        if (jsBridge != null) {
            jsBridge.setValueListener(null);
            jsBridge.setCloseListener(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, from the gallery or from the crop screen, answers the pending page
        // callback with null.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_GALLERY:
                    // 判断sd卡是否存在
                    if (isSdCardMounted()) {
                        // 创建裁剪后的图片Uri
                        cropOutputUri = Uri.fromFile(cropFile);
                        // 获取选中图片路径
                        Uri uri = Uri.parse(FileUtils.getRealPathFromUri(this, data.getData()));
                        // From Android N a plain file URI cannot be shared with another app, so
                        // the picked file is wrapped in a content URI from this app's
                        // FileProvider. The crop is asked for at 1:1 and 480 by 480.
                        cropImage(this, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                        ? FileProvider.getUriForFile(WebViewActivity.this, AppUtils.getAppPackageName() + ".fileprovider", new File(uri.getPath())) :
                                        uri,
                                cropOutputUri, 1, 1, CROP_WIDTH, CROP_HEIGHT, REQUEST_CROP);
                    } else {
                        ToastUtils.show("设备没有SD卡！");
                    }
                    break;
                case REQUEST_CROP:
                    try {
                        // Reads back the file the crop screen wrote and closes the stream even
                        // when decoding throws.
                        InputStream in = getContentResolver().openInputStream(cropOutputUri);
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(in);
                        } finally {
                            in.close();
                        }

                        // The bitmap is inserted into the media store, and the URI it returns is
                        // what the page receives. When both callbacks are set, only the array
                        // callback is answered.
                        if (filePathCallbacks != null) {
                            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                            filePathCallbacks.onReceiveValue(new Uri[]{uri});
                            filePathCallbacks = null;
                        } else if (filePathCallback != null) {
                            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                            filePathCallback.onReceiveValue(uri);
                            filePathCallback = null;
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                        // If reading the cropped file fails, the page still gets its null answer.
                        cancelFileChooser();
                    }
                    break;
            }
        } else {
            cancelFileChooser();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // Only one permission is requested, so checking the first result is enough; a denial
            // answers the page with null.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImage(this, REQUEST_GALLERY);
            } else {
                cancelFileChooser();
            }
        }
    }

    /**
     * Answers whichever callbacks are pending with null and clears them, so each is answered at
     * most once.
     */
    private void cancelFileChooser() {
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(null);
            filePathCallbacks = null;
        }
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    private void openChooser() {
        requestPermissionAndPickImage();
    }

    /**
     * When read permission is already held the gallery opens at once; otherwise it opens from
     * onRequestPermissionsResult after the user grants it.
     */
    protected void requestPermissionAndPickImage() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION);
        } else {
            pickImage(this, REQUEST_GALLERY);
        }
    }

    /**
     * 从相册获取图片
     */
    public void pickImage(Activity activity, int requestCode) {
        // GET_CONTENT with an image type lets any picker app supply the image, and the result
        // comes back to onActivityResult with the given request code.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    /**
     * 判断sdcard是否被挂载
     */
    protected boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 裁剪
     */
    @SuppressLint("WrongConstant")
    public void cropImage(Activity activity, Uri sourceUri, Uri outputUri,
                          int aspectX, int aspectY,
                          int outputX, int outputY,
                          int requestCode) {
        // The crop app writes its output to outputUri rather than returning it in the intent,
        // because return-data is false. From N the read grant lets it open the content URI.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(sourceUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, requestCode);
    }

    /**
     * Receives this activity when the right top-bar button is pressed.
     */
    public interface ActivityCallback {
        void onActivityReady(Activity activity);
    }
}
