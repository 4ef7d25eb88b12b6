/*
 * Loads the personal center data in two steps. The user info request is sent through the model on
 * the schedulers applied for the view's lifecycle. On success, the avatar URL from the response is
 * loaded with Glide, and the view gets the info and the bitmap together only after that image
 * finishes or fails. A failed image falls back to a bundled default avatar, so showUserInfo runs
 * in both cases. A failed info request goes to showError, and the view is then not updated with
 * info.
 */
package com.telravan.module_gang_master.ui.main_assistant.person_center;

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
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.utils.BitmapUtils;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_gang_master.R;

public class AssistantPersonPresenter extends BasePresenter<AssistantPersonContract.Model, AssistantPersonContract.View> {
    /**
     * Holds the most recent avatar, whether it was loaded or the default.
     */
    private Bitmap avatarBitmap;

    @Override
    protected AssistantPersonContract.Model initModel() {
        return newModel();
    }

    protected AssistantPersonContract.Model newModel() {
        return new AssistantPersonModel();
    }

    public void loadUserInfo(Context context) {
        // The lifecycle provider is passed to the scheduler transformer, and the view is passed to
        // ResponseObserver, which calls onSuccess or onFailure.
        getModel().fetchUserInfo().compose(RxTransformers.applySchedulers(getLifecycleProvider())).subscribe(new ResponseObserver<UserInfoEntity>(getView()) {
            @Override
            public void onSuccess(BaseResponse<UserInfoEntity> response) {
                // The view is not updated here. That waits until loadAvatar has a bitmap.
                loadAvatar(context, response.getData());
            }

            @Override
            public void onFailure(String errMsg, int errCode) {
                getView().showError(errMsg);
            }
        });
    }

    private void loadAvatar(Context context, UserInfoEntity info) {
        // The Glide request uses the context passed to loadUserInfo, which is the fragment's
        // activity.
        Glide.with(context).load(info.getAvator()).into(new SimpleTarget<Drawable>() {

            @Override
            public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                // The loaded drawable is turned into a Bitmap because the view contract takes a
                // Bitmap.
                avatarBitmap = BitmapUtils.drawableToBitmap(drawable);
                getView().showUserInfo(info, avatarBitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure the default avatar is used, so the name is still shown.
                avatarBitmap = getDefaultAvatar(context);
                getView().showUserInfo(info, avatarBitmap);
            }
        });
    }

    public Bitmap getDefaultAvatar(Context context) {
        // Assumes the default avatar resource decodes to a BitmapDrawable, since the cast is
        // unchecked.
        return ((BitmapDrawable) context.getResources().getDrawable(R.drawable.biz_default_square_avatar)).getBitmap();
    }
}
