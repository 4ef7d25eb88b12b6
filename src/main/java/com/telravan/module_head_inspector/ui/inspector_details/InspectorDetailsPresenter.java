/*
 * Loads a supervisor's details in two steps. First the model's request runs under
 * RxTransformers.applySchedulers tied to the presenter's lifecycle provider. On success, Glide
 * then loads the entity's avatar URL, and only when that image has loaded or failed does the view
 * get showDetails, paired with the decoded image or the default drawable. Request failures go to
 * showError instead. Both the Glide call and getDefaultAvatar cast the view to Activity, so the
 * view must be one.
 */
package com.telravan.module_head_inspector.ui.inspector_details;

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
import com.telravan.module_head_inspector.R;
import com.telravan.module_inspector.entity.net.SupervisorDetailsEntity;

public class InspectorDetailsPresenter extends BasePresenter {
    /**
     * The last avatar handed to the view. Each load overwrites it, and it is only passed straight
     * on to showDetails.
     */
    private Bitmap avatarBitmap;

    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * Factory behind initModel. Whatever it returns must implement InspectorDetailsContract.Model,
     * because loadDetails casts getModel() to that interface.
     */
    protected InspectorDetailsContract.Model newModel() {
        return new InspectorDetailsModel();
    }

    public void loadDetails(int supervisorId) {
        ((InspectorDetailsContract.Model) getModel()).requestDetails(supervisorId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SupervisorDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<SupervisorDetailsEntity> response) {
                        // Nothing is shown at this point; display waits until the avatar load
                        // below finishes.
                        SupervisorDetailsEntity data = response.getData();
                        InspectorDetailsPresenter.this.loadAvatar(data);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ((InspectorDetailsContract.View) InspectorDetailsPresenter.this.getView()).showError(msg);
                    }
                });
    }

    private void loadAvatar(final SupervisorDetailsEntity entity) {
        // The view is cast to Activity so that Glide ties the image request to that activity's
        // lifecycle.
        Glide.with((Activity) getView()).load(entity.getAvatar())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> trans) {
                        avatarBitmap = BitmapUtils.drawableToBitmap(resource);
                        ((InspectorDetailsContract.View) InspectorDetailsPresenter.this.getView()).showDetails(entity, avatarBitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable placeholder) {
                        // When the image can't load, for example because of an empty or broken
                        // URL, the bundled default avatar is used so the details still appear.
                        avatarBitmap = InspectorDetailsPresenter.this.getDefaultAvatar();
                        ((InspectorDetailsContract.View) InspectorDetailsPresenter.this.getView()).showDetails(entity, avatarBitmap);
                    }
                });
    }

    public Bitmap getDefaultAvatar() {
        // The resource has to be a bitmap drawable, because the result is cast to BitmapDrawable
        // to get its Bitmap.
        return ((BitmapDrawable) ((Activity) getView()).getResources().getDrawable(R.drawable.biz_default_square_avatar)).getBitmap();
    }
}
