/*
 * Loads the current user's record, then its avatar, and only then hands both to the view in a
 * single call. loadUserInfo subscribes to the model's request through RxTransformers with the
 * view's lifecycle provider. On success, loadAvatar fetches the avatar URL with Glide, and
 * showUserInfo receives either the loaded image converted to a bitmap or the default drawable's
 * bitmap. Request failures go to showToast instead.
 */
package com.telravan.module_gang_master.ui.user_info;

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
import com.telravan.module_gang_master.R;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {
    /**
     * Last avatar bitmap handed to the view, either downloaded or the default one.
     */
    private Bitmap avatar;

    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Override point for supplying another Model, for example from a subclass.
     */
    protected UserInfoContract.Model newModel() {
        return new UserInfoModel();
    }

    /**
     * 获取用户信息
     */
    public void loadUserInfo() {
        getModel().getUserInfo()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<UserInfoEntity>(getView()) {

                    @Override
                    public void onSuccess(final BaseResponse<UserInfoEntity> response) {
                        // The record is not shown yet; showUserInfo runs only once the avatar has
                        // loaded or failed.
                        loadAvatar(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        UserInfoPresenter.this.getView().showToast(msg);
                    }
                });
    }


    private void loadAvatar(final UserInfoEntity data) {
        // getView is cast to Activity, so the view must be an Activity, as UserInfoActivity is;
        // Glide then ties the request to that activity's lifecycle.
        Glide.with((Activity) getView()).load(data.getAvator()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // Whatever Drawable type Glide delivers is turned into a Bitmap, because the
                // view's contract takes a Bitmap.
                avatar = BitmapUtils.drawableToBitmap(resource);
                UserInfoPresenter.this.getView().showUserInfo(data, avatar);
            }

            // 头像加载失败时使用默认头像
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                avatar = getDefaultAvatar();
                UserInfoPresenter.this.getView().showUserInfo(data, avatar);
            }
        });

    }

    /**
     * Reads the square default avatar from the activity's resources; the cast to BitmapDrawable
     * requires that resource to be a bitmap image.
     */
    public Bitmap getDefaultAvatar() {
        return ((BitmapDrawable) ((Activity) getView()).getResources()
                .getDrawable(R.drawable.biz_default_square_avatar)).getBitmap();
    }
}
