/*
 * Loads a supervisor's details and an avatar bitmap, then hands both to the view in one call.
 * loadDetails subscribes to the model's request with RxTransformers schedulers. On success,
 * showAvatar fetches the avatar with Glide and calls showDetails whether the image loads or fails.
 * Server failures go straight to showError. The view must be an Activity, since it is cast to one
 * for Glide and for resources.
 */
package com.telravan.module_inspector.ui.inspector_details;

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
import com.telravan.module_inspector.entity.net.SupervisorDetailsEntity;

public class InspectorDetailsPresenter extends BasePresenter {

    /**
     * Last bitmap handed to the view; set only in the two Glide callbacks.
     */
    private Bitmap avatarBitmap;

    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Overridable factory behind initModel; loadDetails casts the model to
     * InspectorDetailsContract.Model, so a replacement must implement it.
     */
    protected InspectorDetailsContract.Model newModel() {
        return new InspectorDetailsModel();
    }

    /**
     * Replies arrive through ResponseObserver's onSuccess or onFailure; on success the view still
     * gets nothing until the avatar step finishes.
     */
    public void loadDetails(int supervisorId) {
        ((InspectorDetailsContract.Model) getModel()).loadDetails(supervisorId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SupervisorDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<SupervisorDetailsEntity> response) {
                        // Details are held back here and shown only once the avatar is ready, so
                        // text and image arrive together.
                        showAvatar(response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((InspectorDetailsContract.View) getView()).showError(msg);
                    }
                });
    }

    private void showAvatar(final SupervisorDetailsEntity entity) {
        // Glide.with on the activity ties the image request to that activity's lifecycle.
        Glide.with((Activity) getView())
                .load(entity.getAvatar())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Glide delivers a Drawable, converted because showDetails takes a Bitmap.
                        avatarBitmap = BitmapUtils.drawableToBitmap(resource);
                        ((InspectorDetailsContract.View) InspectorDetailsPresenter.this.getView()).showDetails(entity, avatarBitmap);
                    }

                    // Falls back to the bundled default avatar when the image cannot be loaded
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        avatarBitmap = loadDefaultAvatar();
                        ((InspectorDetailsContract.View) InspectorDetailsPresenter.this.getView()).showDetails(entity, avatarBitmap);
                    }
                });
    }

    public Bitmap loadDefaultAvatar() {
        // Reads the default avatar drawable from resources and takes its bitmap; the cast requires
        // that resource to be a bitmap image.
        return ((BitmapDrawable) ((Activity) getView()).getResources().getDrawable(com.telravan.module_inspector.R.drawable.biz_default_square_avatar)).getBitmap();
    }
}
