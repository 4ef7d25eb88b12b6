/*
 * Binds the login screen's two input fields and login button to LoginActivity's fields. Clicks on
 * the button are routed to its onClick through a debouncing listener. unbind clears the fields and
 * the listener and may run only once. The one-argument constructor uses the activity window's
 * decor view as the search root.
 */
package com.telravan.module_user.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_user.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has another type. The message names the field, so a layout
    // change that drops an id fails immediately at bind time.
    target.mEtIphone = Utils.findRequiredViewAsType(source, R.id.et_iphone, "field 'mEtIphone'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    loginView = view;
    // The debouncing listener ignores clicks that follow too quickly after the previous one, which
    // limits duplicate login requests from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtIphone = null;
    target.mEtPassword = null;
    target.mBtnLogin = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
