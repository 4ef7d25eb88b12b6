/*
 * Binds BaseCheckImageActivity's two @BindView fields to the views with ids top_bar and
 * snpl_moment_add_photos, and clears them again on unbind. The one-argument constructor searches
 * the window's decor view. findRequiredViewAsType fails when a view is missing or has another
 * type.
 */
package com.telravan.business.ui.base_check_image;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.lib_business.R;

public class BaseCheckImageActivity_ViewBinding implements Unbinder {
  private BaseCheckImageActivity target;

  @UiThread
  public BaseCheckImageActivity_ViewBinding(BaseCheckImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseCheckImageActivity_ViewBinding(BaseCheckImageActivity target, View source) {
    this.target = target;

    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mSnplPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mSnplPhotos'", BGASortableNinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCheckImageActivity target = this.target;
    // target is nulled on the first call, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mSnplPhotos = null;
  }
}
