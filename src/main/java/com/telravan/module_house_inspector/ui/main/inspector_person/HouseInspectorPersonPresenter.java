/*
 * Loads the inspector's user info through the model and delivers it to the view only after the
 * avatar image has been resolved. The network call runs on schedulers tied to the view's
 * lifecycle. A server failure goes to showError, while a success hands the entity to Glide, and
 * both the loaded image and the fallback default avatar end in showUserInfo.
 */
package com.telravan.module_house_inspector.ui.main.inspector_person;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.mvp.IModel;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.utils.BitmapUtils;
import com.telravan.business.entity.net.HIUserInfoEntity;
import com.telravan.module_house_inspector.R;

public class HouseInspectorPersonPresenter extends BasePresenter {
    /**
     * Holds the last bitmap handed to the view, whether downloaded or the default.
     */
    private Bitmap avatar;

    @Override protected IModel initModel() {
        return createModel();
    }

    protected HouseInspectorPersonContract.Model createModel() {
        return new HouseInspectorPersonModel();
    }

    /**
     * The context passed in is used later, inside the callbacks, both for the Glide request and
     * for the default avatar lookup.
     */
    public void loadUserInfo(Context context) {
        ((HouseInspectorPersonContract.Model) getModel()).fetchUserInfo()
                  .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                  .subscribe(new ResponseObserver<HIUserInfoEntity>(getView()) {
                      @Override public void onSuccess(BaseResponse<HIUserInfoEntity> t) {
                          loadAvatar(context, t.getData());
                      }

                      @Override public void onFailure(String errorMsg, int state) {
                          ((HouseInspectorPersonContract.View) HouseInspectorPersonPresenter.this.getView()).showError(errorMsg);
                      }
                  });
    }

    private void loadAvatar(Context context, HIUserInfoEntity data) {

        // If head_img cannot be loaded, onLoadFailed substitutes the bundled default avatar, so
        // the user name is still shown.
        Glide.with(context).load(data.getHead_img()).into(new SimpleTarget<Drawable>() {
            @Override public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                avatar = BitmapUtils.drawableToBitmap(resource);
                ((HouseInspectorPersonContract.View) HouseInspectorPersonPresenter.this.getView()).showUserInfo(data, avatar);
            }

            @Override public void onLoadFailed(@Nullable Drawable placeholder) {
                avatar = defaultAvatar(context);
                ((HouseInspectorPersonContract.View) HouseInspectorPersonPresenter.this.getView()).showUserInfo(data, avatar);
            }

        });
    }

    public Bitmap defaultAvatar(Context context) {
        // Relies on the drawable resource being a BitmapDrawable; any other drawable type would
        // fail this cast.
        return ((BitmapDrawable) context.getResources().getDrawable(R.drawable.biz_default_square_avatar)).getBitmap();
    }
}
