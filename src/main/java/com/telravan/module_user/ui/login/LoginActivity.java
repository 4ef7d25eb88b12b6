/*
 * Login screen built on the MVP base activity. On creation it requests location, storage and
 * camera permissions and, unless the device brand is exactly "vivo", prompts the user to enable
 * notifications. On a first login it also shows a non-cancelable agreement dialog with clickable
 * links. The login button passes the trimmed phone and password to the presenter. The presenter
 * validates them and calls back onLoginSuccess, which opens the role page and finishes, or
 * onLoginError, which shows a toast. Activity results are forwarded to the share SDK, which is
 * released in onDestroy.
 */
package com.telravan.module_user.ui.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.NotificationManagerCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.beldator.common.app.ServerConfig;
import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.utils.NavigationUtils;
import com.beldator.common.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;
import com.telravan.module_user.R;
import com.telravan.module_user.R2;
import com.telravan.module_user.entity.LoginNetEntity;
import com.telravan.module_user.api.RolePaths;
import com.telravan.prefs.AccountPrefs;

import io.reactivex.functions.Consumer;

/**
 * The router path lets other modules open this screen by the string "/user/login" instead of by
 * class.
 */
@Route(path = "/user/login")
public class LoginActivity extends BaseMvpActivity implements LoginContract.View {

    @BindView(R2.id.et_iphone)
    EditText mEtIphone;   //电话号码
    @BindView(R2.id.et_password)
    EditText mEtPassword; //密码
    @BindView(R2.id.btn_login)
    Button mBtnLogin;


    /**
     * The base class stores the returned presenter. onClick later casts it to LoginPresenter, so
     * createPresenter must keep returning that type.
     */
    @Override
    protected BasePresenter initPresenter() {
        return createPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills any router-injected fields of this activity from the launching request's extras.
        ARouter.getInstance().inject(this);
        requestPermissions();
        // The brand comparison is exact and case-sensitive, so only the literal value "vivo" skips
        // the notification prompt.
        if (!Build.BRAND.equals("vivo")) {
            checkNotificationPermission();
        }

        // The flag is cleared only by the agreement dialog's first action, and never on vivo.
        // Until then the dialog appears on every visit, and on vivo it appears every time. On a
        // first login, permissions are requested here and again when the agreement is accepted.
        if (AccountPrefs.getFirstLogin()) {
            showAgreementDialog();
        }


    }

    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    private String getPhone() {
        // Trimming means whitespace-only input becomes empty and is rejected by the presenter's
        // empty checks before any request is sent.
        return mEtIphone.getText().toString().trim();
    }

    private String getPassword() {
        return mEtPassword.getText().toString().trim();
    }


    @Override
    protected void handleIntent(Intent intent) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_login;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(message);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first. The share SDK then gets the result so it can finish any authorization
        // or share flow it started from this screen.
        UMShareAPI.get(getApplicationContext()).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected boolean isSlidingEnabled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Frees the share SDK state tied to this screen's context once the activity is gone.
        UMShareAPI.get(getApplicationContext()).release();
    }

    /**
     * The presenter does all validation. This handler only reads the fields and delegates.
     */
    @OnClick(R2.id.btn_login)
    public void onClick(View view) {
        if (view.getId() == R.id.btn_login) {
            ((LoginPresenter) presenter).login(getPhone(), getPassword());
        }
    }


    /**
     * The presenter calls this after the model has saved the login data, so the role path is read
     * after the new role has been stored.
     */
    @Override
    public void onLoginSuccess(LoginNetEntity entity) {
        ToastUtils.show("");
        hideLoading();
        NavigationUtils.navigate(RolePaths.getRolePath());
        finish();
    }

    @Override
    public void onLoginError(String message) {
        ToastUtils.show(message);
        // Hides the loading indicator that the presenter showed before the request.
        hideLoading();

    }


    private void showCategoryPermissionDialog() {

        // The first action only closes the dialog. The second closes it and opens the notification
        // settings.
        new QMUIDialog.MessageDialogBuilder(this).setTitle("")
                .setMessage("您需要开启类别通知权限，若未开启将无法接收应用消息")
                .addAction("", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                }).addAction("", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        openNotificationSettings();
                    }
                }).show();
    }


    /**
     * 检查通知权限
     */
    private void checkNotificationPermission() {
        // Checks the app-level notification switch. When it is on, nothing is shown.
        boolean isOpened = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (isOpened) {
            // 已开启通知权限

        } else {
            // The first action dismisses the prompt. The second dismisses it and jumps to the
            // notification settings page.
            new QMUIDialog.MessageDialogBuilder(this).setTitle("")
                    .setMessage("您的通知权限未开启，将无法接收应用消息，是否开启通知权限？")
                    .addAction("", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();

                        }
                    }).addAction("", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            openNotificationSettings();

                        }
                    }).show();

        }
    }

    /**
     * 打开通知权限设置页
     */
    private void openNotificationSettings() {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // The standard Settings extras and the plain "app_package"/"app_uid" keys are both
            // filled with this package name and uid.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);

            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);

            startActivity(intent);

        } catch (Exception e) {
            // If starting the notification settings screen throws, the app's details page for this
            // package is opened instead.
            e.printStackTrace();
            //打不开通知设置时改为打开应用详情页
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
    }


    /**
     * The first action accepts: it clears the first-login flag (except on vivo), closes the dialog
     * and requests permissions again. The second action declines and finishes the activity,
     * leaving the login screen.
     */
    private void showAgreementDialog() {


        QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(this);
        builder.setLayout(R.layout.user_dialog_agreement);
        builder.setTitle("用户协议和隐私政策");
        builder.addAction("", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                if (!Build.BRAND.equals("vivo")) {
                    AccountPrefs.setFirstLogin(false);
                }
                dialog.dismiss();
                requestPermissions();
            }
        });

        builder.addAction("", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                finish();
                dialog.dismiss();
            }
        });
        QMUIDialog dialog = builder.create();

        // The custom layout's views exist only after create(), so the text view is looked up in
        // the created dialog's window before show().
        QMUISpanTouchFixTextView touchFixTv = dialog.getWindow().getDecorView().findViewById(R.id.touch_fix_tv);
        touchFixTv.setMovementMethodDefault();
        String text = getResources().getString(R.string.span_agreement_dialog_str);
        touchFixTv.setText(buildAgreementSpans(text));
        dialog.show();
        // After this call, Back and outside taps no longer close the dialog. The user must pick
        // one of the two actions.
        dialog.setCancelable(false);

    }

    /**
     * Every occurrence of each bracketed title becomes a blue clickable span that opens the
     * agreement or privacy URL. For example, in "阅读《用户协议》和《隐私政策》" the agreement title is found at
     * 2 and spans 2–8, and the privacy title spans 9–15.
     */
    private SpannableString buildAgreementSpans(String text) {
        SpannableString spannableString = new SpannableString(text);
        String agreementStr = "《用户协议》";
        String privacyStr = "《隐私政策》";
        int startIndex;
        int endIndex = 0;
        // 为每处协议文字设置可点击样式
        while ((startIndex = text.indexOf(agreementStr, endIndex)) > -1) {
            // The next search starts at the end of this match, so the same occurrence is not found
            // twice. The loop stops when indexOf returns -1.
            endIndex = startIndex + agreementStr.length();
            spannableString.setSpan(new QMUITouchableSpan(Color.parseColor("#1E88E5"), 0, 0, 0) {
                @Override
                public void onSpanClick(View widget) {
                    NavigationUtils.openWebPage(LoginActivity.this, ServerConfig.getAgreementUrl(), "");
                }
            }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Reset so the privacy title is searched from the start of the text, independently of the
        // agreement matches.
        endIndex = 0;
        while ((startIndex = text.indexOf(privacyStr, endIndex)) > -1) {
            endIndex = startIndex + privacyStr.length();
            spannableString.setSpan(new QMUITouchableSpan(Color.parseColor("#1E88E5"), 0, 0, 0) {
                @Override
                public void onSpanClick(View widget) {
                    NavigationUtils.openWebPage(LoginActivity.this, ServerConfig.getPrivacyUrl(), "");
                }
            }, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    /**
     * 申请运行时权限
     */

    @SuppressLint("CheckResult")
    public void requestPermissions() {
        // requestEach emits one result per permission. The results are only logged, and nothing on
        // this screen waits for or depends on a grant.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        ).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted) {
                    Log.d("", permission.name + " is granted.");
                } else if (permission.shouldShowRequestPermissionRationale) {
                    Log.d("", permission.name + " is denied. More info should be provided.");
                } else {
                    Log.d("", permission.name + " is denied.");
                }
            }
        });
    }


}
