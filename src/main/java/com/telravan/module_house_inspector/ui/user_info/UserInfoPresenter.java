/*
 * Loads the inspector profile and its avatar for UserInfoActivity. loadUserInfo subscribes to the
 * model's profile request, and on success loadAvatar downloads the head image with Glide. Only
 * then is showUserInfo called, with the downloaded bitmap or a default one if the download fails.
 * The view is cast to Activity for Glide and resources, so it must be one.
 */
package com.telravan.module_house_inspector.ui.user_info;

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
import com.telravan.business.entity.net.HIUserInfoEntity;

public class UserInfoPresenter extends BasePresenter {
    /**
     * Holds the last bitmap passed to showUserInfo, either the downloaded one or the default.
     */
    private Bitmap avatar;

    protected UserInfoContract.Model createModel() {
        return new UserInfoModel();
    }

    @Override
    protected IModel initModel() {
        return createModel();
    }

    public void loadUserInfo() {
        UserInfoContract.Model model = (UserInfoContract.Model) getModel();
        model.fetchUserInfo()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<HIUserInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<HIUserInfoEntity> resp) {
                        // The profile is not shown here. It waits for the avatar download to
                        // finish or fail.
                        loadAvatar(resp.getData());
                    }

                    @Override
                    public void onFailure(String errorMsg, int code) {
                        ((UserInfoContract.View) getView()).showError(errorMsg);
                    }
                });
    }

    private void loadAvatar(HIUserInfoEntity hiUserInfoEntity) {
        // Glide is bound to the view's Activity, and the head image address from the profile is
        // loaded into a drawable target.
        Glide.with((Activity) getView()).load(hiUserInfoEntity.getHead_img()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                avatar = BitmapUtils.drawableToBitmap(resource);
                ((UserInfoContract.View) getView()).showUserInfo(hiUserInfoEntity, avatar);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed or unusable image still shows the profile, using the bundled default
                // picture.
                avatar = getDefaultAvatar();
                ((UserInfoContract.View) getView()).showUserInfo(hiUserInfoEntity, avatar);
            }
        });
    }

    /**
     * Reads the bundled default avatar as a bitmap. The cast assumes that resource loads as a
     * BitmapDrawable.
     */
    public Bitmap getDefaultAvatar() {
        return ((BitmapDrawable) ((Activity) getView()).getResources()
                .getDrawable(com.telravan.module_inspector.R.drawable.biz_default_square_avatar))
                .getBitmap();
    }
}
