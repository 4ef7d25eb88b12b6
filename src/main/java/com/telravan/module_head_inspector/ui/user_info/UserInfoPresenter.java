/*
 * Loads the current user's info first and its avatar image second, and hands both to the view
 * together. loadUserInfo subscribes to the model's request; on success it starts a Glide load of
 * the avatar, whose success and failure both end in showUserInfo, while a failed request goes
 * straight to showError. The attached view must be both a UserInfoContract.View and an Activity,
 * because it is cast to each.
 */
package com.telravan.module_head_inspector.ui.user_info;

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
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.utils.BitmapUtils;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_head_inspector.R;

public class UserInfoPresenter extends BasePresenter {

    /**
     * Holds the last Bitmap handed to the view, loaded or default, and is overwritten on each
     * load.
     */
    private Bitmap avatar;

    @Override
    protected IModel initModel() {
        return createModel();
    }

    /**
     * initModel delegates here so that a subclass can return a different Model.
     */
    protected UserInfoContract.Model createModel() {
        return new UserInfoModel();
    }

    /**
     * The request goes through RxTransformers.applySchedulers with the presenter's lifecycle
     * provider before subscribing, and resp.getData() is passed to loadAvatar as it is.
     */
    public void loadUserInfo() {
        ((UserInfoContract.Model) getModel()).fetchUserInfo()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<UserInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> resp) {
                        loadAvatar(resp.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((UserInfoContract.View) UserInfoPresenter.this.getView()).showError(msg);
                    }
                });
    }

    // Shows the user info once the avatar is loaded, falling back to the default avatar on failure
    private void loadAvatar(final UserInfoEntity userInfo) {
        // Glide is bound to the view cast as an Activity, so the image request follows that
        // activity's lifecycle.
        Glide.with((Activity) getView())
                .load(userInfo.getAvator())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The drawable is turned into a Bitmap because View takes a Bitmap.
                        avatar = BitmapUtils.drawableToBitmap(resource);
                        ((UserInfoContract.View) UserInfoPresenter.this.getView()).showUserInfo(userInfo, avatar);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        avatar = defaultAvatar();
                        ((UserInfoContract.View) UserInfoPresenter.this.getView()).showUserInfo(userInfo, avatar);
                    }
                });
    }

    /**
     * Reads the default square avatar from the activity's resources and unwraps its Bitmap; the
     * BitmapDrawable cast requires that resource to be a bitmap image such as a PNG, not a vector.
     */
    public Bitmap defaultAvatar() {
        return ((BitmapDrawable) (((Activity) getView()).getResources()).getDrawable(R.drawable.biz_default_square_avatar))
                .getBitmap();
    }
}
