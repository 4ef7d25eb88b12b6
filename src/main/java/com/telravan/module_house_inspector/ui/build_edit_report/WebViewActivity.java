/*
 * Shows a web page in an X5 web view that fills the mViewParent container, loading the URL passed
 * in the intent. The static start methods set a title, a right-button icon and action, and a
 * script bridge in static fields, which bindListeners, initData and onPageFinished then read. When
 * the page opens a file chooser, the activity checks the storage permission, opens the gallery,
 * sends the pick to the system crop activity, and returns the media-store Uri of the cropped image
 * to the pending callback. A cancelled or refused step answers that callback with null through
 * clearChooser. The back key and the top-bar back button step back through web history before
 * finishing.
 */
package com.telravan.module_house_inspector.ui.build_edit_report;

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

import com.beldator.common.base.TopBarActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.AppUtils;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.beldator.common.utils.FileUtils;
import com.beldator.common.widget.TopBar;
import com.beldator.common.widget.X5WebView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.beldator.common.R;
import com.beldator.common.R2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * web视图
 */
public class WebViewActivity extends TopBarActivity {

    /**
     * Runs with this activity when the top-bar button at index 4 is pressed, but only while
     * rightBtnIcon is nonzero.
     */
    public interface ActivityAction {
        void onAction(Activity activity);
    }

    /**
     * WebViewActivity_ViewBinding binds this container, and bindListeners adds the web view to it
     * so that it fills the container.
     */
    @BindView(R2.id.webView1)
    ViewGroup mViewParent;

    /**
     * Created in bindListeners and destroyed in onDestroy; onKeyDown and the top-bar handler
     * expect it to exist.
     */
    private X5WebView webView;

    /**
     * Static and shared by all instances. Only startWithRightAction sets it and no start method
     * clears it, so the rightBtnIcon check in initData is what keeps a stale listener from
     * running.
     */
    private static WebViewActivity.ActivityAction rightBtnListener;

    /**
     * When non-null, onPageFinished applies this title over the document title.
     */
    private static String pageTitle;

    /**
     * Page scripts reach this object as AndroidWebView; initData also attaches select and close
     * listeners to it.
     */
    private static WebViewJsBridge jsBridge;

    /**
     * Drawable id for the right top-bar button; 0 means there is no icon and the right action is
     * disabled.
     */
    private static int rightBtnIcon;

    //下面定义打开系统图库 相关代码
    public static final int REQUEST_PICK_IMAGE = 1001;
    public static final int REQUEST_CROP_IMAGE = 1002;   // 调用系统图库 返回码
    public static final int REQUEST_UPLOAD = 1003;   // 裁剪图片 返回码
    private static final int REQUEST_TAKE_PHOTO = 1004;
    private static final int REQUEST_PERMISSION = 1005;   // 权限申请 返回码

    // 输出裁剪的宽高
    private static final int OUTPUT_WIDTH = 480; // 保存图片宽度
    /**
     * Used with a 1:1 aspect ratio, so crops come out as 480 by 480.
     */
    private static final int OUTPUT_HEIGHT = 480;// 保存图片高度
    private Uri tempUri;
    /**
     * Set when the gallery result arrives and read back when the crop result arrives.
     */
    private Uri cropUri;
    private File photoFile = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    /**
     * Fixed path in the external storage root where the crop activity writes; each crop overwrites
     * it.
     */
    private File cropFile = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");

    //下面需要2个 成员变量 保存5.0前、5.0后的 回调引用
    private ValueCallback<Uri> uploadCallback;
    /**
     * A chooser request sets only one of these two, depending on which chrome-client callback
     * fires; each is nulled after it is answered, so it is answered at most once.
     */
    private ValueCallback<Uri[]> uploadCallbacks;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    public static void start(Context context, String url) {
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra("URL", url);
        // startActivity returns before the new activity is created, so the static fields assigned
        // after it are in place before bindListeners and initData read them.
        context.startActivity(i);

        // start resets rightBtnIcon, pageTitle and jsBridge so nothing from an earlier start call
        // carries over.
        pageTitle = null;
        jsBridge = null;
        rightBtnIcon = 0;
    }

    /**
     * Sets only the title and clears the icon; jsBridge keeps whatever an earlier start call
     * assigned.
     */
    public static void startWithTitle(Context context, String url, String title) {
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra("URL", url);
        context.startActivity(i);

        pageTitle = title;

        rightBtnIcon = 0;
    }

    /**
     * This is the only launcher that sets a nonzero right icon and a right-button listener.
     */
    public static void startWithRightAction(Context context, String url, String title, WebViewJsBridge bridge, int rightBtnIcon, WebViewActivity.ActivityAction listener) {
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra("URL", url);
        context.startActivity(i);

        pageTitle = title;

        jsBridge = bridge;

        // The class name is needed because the parameter of the same name hides the static field.
        WebViewActivity.rightBtnIcon = rightBtnIcon;

        setRightBtnListener(listener);
    }

    /**
     * Sets the title and bridge and clears the icon, so any rightBtnListener left from before is
     * not invoked.
     */
    public static void startWithBridge(Context context, String url, String title, WebViewJsBridge bridge) {
        Intent i = new Intent(context, WebViewActivity.class);
        i.putExtra("URL", url);
        context.startActivity(i);

        pageTitle = title;

        jsBridge = bridge;

        rightBtnIcon = 0;
    }


    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void bindListeners() {
        // The top bar is hidden here, but its icons and press listener are still configured below
        // and in initData.
        topBar.setVisibility(View.GONE);

        // Built in code rather than in the layout, then added to fill mViewParent.
        webView = new X5WebView(this, null);
        mViewParent.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));


        // The webViewClient field is already set by this point, because field initializers run
        // when the activity is constructed.
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadCallback = valueCallback;
                pickImage();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadCallbacks = filePathCallback;
                pickImage();
                return true;
            }
        });

        // Loads the URL extra written by whichever start method launched this activity.
        webView.loadUrl(getIntent().getStringExtra("URL"));

        // Added only when a start method supplied a bridge.
        if(jsBridge != null) {
            webView.addJavascriptInterface(jsBridge, "AndroidWebView");
        }

        // Logs whether the X5 core extension is present, for diagnostics only.
        if(webView.getX5WebViewExtension() != null) {
            Log.e("TBS-X5", "已加载");
        }else{
            Log.e("TBS-X5", "未加载");
        }

        topBar.setLeftBtnFirstIcon(R.drawable.btn_top_back_white);

        // The plain launchers pass 0 here, which leaves the right button without an icon.
        topBar.setRightBtnFirstIcon(rightBtnIcon);
    }

    /**
     * Static, so the listener outlives any single activity until it is replaced.
     */
    public static void setRightBtnListener(WebViewActivity.ActivityAction listener) {
        rightBtnListener = listener;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        topBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
            @Override
            public void onTopBarBtnPress(int index) {
                // Index 0 is the left back button and behaves like the back key. Index 4 runs the
                // right action.
                if(index == 0) {
                    if(webView.canGoBack()){
                        webView.goBack();
                    }else {
                        finish();
                    }
                }else if(index == 4) {
                    if(rightBtnIcon != 0 && rightBtnListener != null) {
                        rightBtnListener.onAction(WebViewActivity.this);
                    }
                }
            }
        });

        if(jsBridge != null) {
            // The select callback ignores its URL argument, shows a toast and navigates to the
            // login route.
            jsBridge.setSelectListener(new WebViewJsBridge.SelectListener() {
                @Override
                public void onSelect(String url) {
                    ToastUtils.show("您当前未登录，请登录");
                    NavigationUtils.navigate("/user/login");
                }
            });

            // Lets a page script close this activity by calling closePage.
            jsBridge.setCloseListener(new WebViewJsBridge.CloseListener() {
                @Override
                public void onClose() {
                    finish();
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed: it goes back in web history and finishes only on the first
        // page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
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

        // Called after super.onDestroy to release the web view's resources.
        webView.destroy();
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            // Every navigation loads in this same web view, and returning true keeps it from being
            // handed to another app.
            webView.loadUrl(s);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(webView, sslErrorHandler, sslError);

            // 证书有误时不继续加载
            sslErrorHandler.cancel();
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);

            // The document title is set first so that a non-null pageTitle can replace it.
            setTopBarTitle(webView.getTitle());

            // pageTitle, when set, is applied second, so it replaces the document title.
            if (pageTitle != null) {
                setTopBarTitle(pageTitle);
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or crop answers the pending callback with null and clears it.
        if(resultCode != RESULT_OK) {
            clearChooser();

            return;
        }

        // Chain of requests: the gallery pick returns under REQUEST_CROP_IMAGE, which starts the
        // crop with REQUEST_UPLOAD, and the crop result returns under REQUEST_UPLOAD.
        switch (requestCode) {
            case REQUEST_CROP_IMAGE: // 从相册选择图片后
                if (isSdCardMounted()) {
                    cropUri = Uri.fromFile(cropFile);
                    // Resolves the picked content Uri to a file path where possible. When the path
                    // is null, the original Uri goes to the crop activity unchanged.
                    String imgPathByUri2 = FileUtils.getRealPathFromUri(WebViewActivity.this, data.getData());
                    Uri sourceUri = imgPathByUri2 != null ? Uri.fromFile(new File(imgPathByUri2)) : data.getData();
                    // From API 24, file Uris cannot be passed to other apps, so a resolved path is
                    // wrapped through the FileProvider with the package name plus ".fileprovider"
                    // as authority.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && imgPathByUri2 != null) {
                        sourceUri = FileProvider.getUriForFile(this,
                                AppUtils.getAppPackageName() + ".fileprovider",
                                new File(sourceUri.getPath()));
                    }
                    // Example: a 1:1 aspect ratio with 480 by 480 output, written to cropUri.
                    cropImage(this, sourceUri, cropUri,
                            1, 1, OUTPUT_WIDTH, OUTPUT_HEIGHT, REQUEST_UPLOAD);
                } else {
                    ToastUtils.show("设备没有SD卡！");
                }
                break;

            case REQUEST_UPLOAD:
                // bit stays null if decoding fails; the finally block closes the stream either
                // way.
                Bitmap bit = null;
                try {
                    InputStream in = getContentResolver().openInputStream(cropUri);
                    try {
                        bit = BitmapFactory.decodeStream(in);
                    } finally {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // The array callback is answered when it was set and the single-Uri callback
                    // otherwise.
                    if (uploadCallbacks != null) {
                        Uri uri = null;
                        // The decoded bitmap is inserted into the media store, and the page
                        // receives the Uri parsed from the returned string rather than cropUri.
                        uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bit,null,null));

                        uploadCallbacks.onReceiveValue(new Uri[]{uri});
                        uploadCallbacks = null;
                    } else {
                        Uri uri = null;
                        uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bit,null,null));
                        uploadCallback.onReceiveValue(uri);
                        uploadCallback = null;
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    clearChooser();
                }
                break;

            default:
                break;
        }
    }


    /**
     * 选择图片获取逻辑
     */
    private void pickImage() {
        requestPermissionAndPickImage();
    }

    /**
     * 检查读取存储权限，已授权时打开系统相册
     */
    protected void requestPermissionAndPickImage() {
        // The gallery opens directly when READ_EXTERNAL_STORAGE is already granted. Otherwise the
        // permission is requested and onRequestPermissionsResult continues.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
        } else {
            pickImageFromGallery(WebViewActivity.this, REQUEST_CROP_IMAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // An empty grantResults array, as when the request is interrupted, counts as a denial
            // and answers the chooser with null.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImageFromGallery(WebViewActivity.this, REQUEST_CROP_IMAGE);
            } else {
                clearChooser();
            }
        }
    }

    /**
     * Answers whichever callbacks are pending with null so the page's chooser is released, then
     * clears them.
     */
    private void clearChooser() {
        if (uploadCallbacks != null) {
            uploadCallbacks.onReceiveValue(null);
            uploadCallbacks = null;
        }
        if (uploadCallback != null) {
            uploadCallback.onReceiveValue(null);
            uploadCallback = null;
        }
    }

    /**
     * 打开系统相册，选择图片
     */
    public void pickImageFromGallery(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, requestCode);
    }

    /**
     * 判断是否装载了SD卡
     */
    protected boolean isSdCardMounted() {
        // Only the exact MEDIA_MOUNTED state counts as mounted; other states, such as read-only,
        // return false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * 图片裁剪
     */
    @SuppressLint("WrongConstant")
    public void cropImage(Activity activity, Uri sourceUri, Uri cropUri, int aspectX, int aspectY, int outputWidth, int outputHeight, int requestCode) {
        // Depends on an installed app that handles this crop action; the extras below are the keys
        // such crop activities read.
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets the crop app read a FileProvider source Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 授予URI临时访问权限
        }
        intent.setDataAndType(sourceUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputWidth);
        intent.putExtra("outputY", outputHeight);
        intent.putExtra("scale", true);
        // The crop is written to cropUri and, with return-data set to false, is read from that
        // file rather than from the result intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);

        startActivityForResult(intent, requestCode);
    }
}
