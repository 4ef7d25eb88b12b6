package com.telravan.module_house_inspector.ui.build_cancel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_house_inspector.R;

/**
 * Binds the cancel screen's top bar, reason field and photo layout to the activity fields by view
 * id, and routes commit button clicks to onCommitClick. unbind clears these references and
 * detaches the click listener, and it throws if called a second time.
 */
public class BuildCancelActivity_ViewBinding implements Unbinder {
  private BuildCancelActivity target;

  private View commitView;

  @UiThread
  public BuildCancelActivity_ViewBinding(BuildCancelActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuildCancelActivity_ViewBinding(final BuildCancelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given field description if the id is missing or the
    // view has the wrong type.
    target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
    target.mEtReasonInfo = Utils.findRequiredViewAsType(source, R.id.et_amount_info, "field 'mEtReasonInfo'", EditText.class);
    target.mSnplPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mSnplPhotos'", BGASortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onCommitClick'");
    commitView = view;
    // The debouncing listener filters out rapid repeated clicks before they reach onCommitClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BuildCancelActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBar = null;
    target.mEtReasonInfo = null;
    target.mSnplPhotos = null;

    // The listener is detached before the reference is dropped, so the button no longer calls into
    // the activity.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
