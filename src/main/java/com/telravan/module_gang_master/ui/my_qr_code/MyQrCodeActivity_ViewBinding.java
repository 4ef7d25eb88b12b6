/*
 * Connects the activity's two view fields to views from its layout, and disconnects them again.
 * The one-argument constructor searches the window's decor view. Each lookup throws, naming the
 * field, if the view is missing or has another type. unbind nulls both fields, and a second call
 * throws because the target was already cleared by the first.
 */
package com.telravan.module_gang_master.ui.my_qr_code;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldator.common.widget.TopBar;
import com.telravan.module_gang_master.R;

public class MyQrCodeActivity_ViewBinding implements Unbinder {
  private MyQrCodeActivity target;

  @UiThread
  public MyQrCodeActivity_ViewBinding(MyQrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQrCodeActivity_ViewBinding(MyQrCodeActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mTvMyQrCode = Utils.findRequiredViewAsType(source, R.id.iv_my_qr_code, "field 'mTvMyQrCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mTvMyQrCode = null;
  }
}
