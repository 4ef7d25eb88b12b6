/*
 * Loads the profile in two steps: loadUserInfo subscribes to the model's request, and on success
 * loadAvatar downloads the avatar with Glide before anything reaches the view. Whether the
 * download succeeds or fails, the view gets one showUserInfo call with the profile and a bitmap,
 * with the default image used on failure. Request errors go straight to showError. Both Glide and
 * the default drawable cast the view to Activity, so the view must be one.
 */
package com.telravan.module_inspector.ui.user_info;

import android.app.Activity;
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
import com.telravan.business.entity.net.UserInfoEntity;

public class UserInfoPresenter extends BasePresenter {

    /**
     * Holds the last bitmap sent to the view, either downloaded or default.
     */
    private Bitmap avatarBitmap;

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected UserInfoContract.Model createModel() {
        return new UserInfoModel();
    }

    public void loadUserInfo() {
        ((UserInfoContract.Model) getModel()).fetchUserInfo()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<UserInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> userInfoEntityBaseResponse) {
                        // The view is not updated yet; it waits until the avatar has resolved.
                        loadAvatar(userInfoEntityBaseResponse.getData());
                    }

                    @Override
                    public void onFailure(String error, int code) {
                        ((UserInfoContract.View) UserInfoPresenter.this.getView()).showError(error);
                    }
                });
    }

    private void loadAvatar(final UserInfoEntity entity) {
        // The SimpleTarget callbacks deliver the image as a Drawable, so it is converted to a
        // Bitmap before the view receives it.
        Glide.with((Activity) getView())
                .load(entity.getAvator())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        avatarBitmap = BitmapUtils.drawableToBitmap(resource);
                        ((UserInfoContract.View) UserInfoPresenter.this.getView()).showUserInfo(entity, avatarBitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        avatarBitmap = getDefaultAvatar();
                        ((UserInfoContract.View) UserInfoPresenter.this.getView()).showUserInfo(entity, avatarBitmap);
                    }
                });
    }

    public Bitmap getDefaultAvatar() {
        Drawable drawable = ((Activity) getView())
                .getResources()
                .getDrawable(com.telravan.module_inspector.R.drawable.biz_default_square_avatar);

        // The cast requires the default resource to load as a BitmapDrawable, as a plain image
        // file does; a vector or shape drawable would not.
        return ((BitmapDrawable) drawable).getBitmap();
    }
}
