/*
 * Fills AddFineActivity's top bar, photo layout and two text fields from its layout, and nulls
 * them on unbind. Each lookup throws if the id is absent or the view has a different type.
 */
package com.telravan.module_head_inspector.ui.add_fine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.beldator.common.widget.TopBar;
import com.telravan.module_head_inspector.R;

public class AddFineActivity_ViewBinding implements Unbinder {
    private AddFineActivity target;

    @UiThread public AddFineActivity_ViewBinding(AddFineActivity target) {
        // Searches the window's decor view, which needs the content view already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public AddFineActivity_ViewBinding(AddFineActivity target, View source) {
        this.target = target;

        target.mTopBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'mTopBar'", TopBar.class);
        target.mSnplPhotos = Utils.findRequiredViewAsType(source, R.id.snpl_moment_add_photos, "field 'mSnplPhotos'", BGASortableNinePhotoLayout.class);
        target.mEtFinePrice = Utils.findRequiredViewAsType(source, R.id.et_fine_price, "field 'mEtFinePrice'", EditText.class);
        target.mEtAddWorkDaily = Utils.findRequiredViewAsType(source, R.id.et_add_work_daily, "field 'mEtAddWorkDaily'", EditText.class);
    }

    /**
     * A second call throws, because target is cleared on the first one.
     */
    @Override @CallSuper public void unbind() {
        AddFineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopBar = null;
        target.mSnplPhotos = null;
        target.mEtFinePrice = null;
        target.mEtAddWorkDaily = null;
    }
}
