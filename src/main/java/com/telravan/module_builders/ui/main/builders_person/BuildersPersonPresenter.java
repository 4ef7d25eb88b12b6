/*
 * Loads the current user for the personal page in two stages. It fetches the profile through the
 * model, then loads the avatar with Glide, and hands both to the view only after the image stage
 * ends. A failed avatar load falls back to a bundled default bitmap, so a successful profile fetch
 * always reaches the view with some bitmap. A failed profile fetch shows only a message.
 */
package com.telravan.module_builders.ui.main.builders_person;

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
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_builders.R;

public class BuildersPersonPresenter extends BasePresenter {

    /**
     * Holds the last bitmap passed to the view, either the loaded image or the default.
     */
    private Bitmap avatar;

    @Override
    protected IModel initModel() {
        return provideModel();
    }

    /**
     * loadUserInfo casts getModel() to the contract type, so an override must return a
     * BuildersPersonContract.Model.
     */
    protected BuildersPersonContract.Model provideModel() {
        return new BuildersPersonModel();
    }


    /**
     * The context is kept for the Glide stage, which starts only after a successful response.
     */
    public void loadUserInfo(final Context context) {
        ((BuildersPersonContract.Model) getModel()).fetchUserInfo()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<UserInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> response) {
                        loadAvatar(context, response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((BuildersPersonContract.View) BuildersPersonPresenter.this.getView()).showMessage(msg);
                    }
                });
    }

    /**
     * Glide loads asynchronously, and the callbacks below always pass the same entity on with
     * whichever bitmap they produce.
     */
    private void loadAvatar(final Context context, final UserInfoEntity entity) {
        Glide.with(context)
                .load(entity.getAvator())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        // BitmapUtils converts whatever drawable Glide produced into the Bitmap
                        // that the view contract expects.
                        avatar = BitmapUtils.drawableToBitmap(drawable);
                        ((BuildersPersonContract.View) BuildersPersonPresenter.this.getView()).showUserInfo(entity, avatar);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable placeholder) {
                        // The user is still shown on image failure, with the default avatar.
                        avatar = getDefaultAvatar(context);
                        ((BuildersPersonContract.View) BuildersPersonPresenter.this.getView()).showUserInfo(entity, avatar);
                    }
                });
    }


    public Bitmap getDefaultAvatar(Context context) {
        // The cast works only while this resource decodes to a BitmapDrawable; a vector or shape
        // resource would throw ClassCastException.
        return ((BitmapDrawable) context.getResources().getDrawable(R.drawable
                .biz_default_square_avatar)).getBitmap();
    }

}
