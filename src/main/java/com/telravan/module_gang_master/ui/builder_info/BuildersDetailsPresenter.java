/*
 * Drives the worker-details screen in two stages. First the profile request goes through the
 * model. On success, Glide loads the avatar URL from the response before anything is shown. The
 * view gets showBuilderInfo once per successful profile, with either the loaded avatar or the
 * default one if the image fails, so the profile text never appears without an image. The view
 * must be an Activity, because Glide and the default-avatar lookup both cast it to one.
 */
package com.telravan.module_gang_master.ui.builder_info;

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
import com.telravan.module_gang_master.R;
import com.telravan.module_gang_master.entity.net.BuildersInfoEntity;

public class BuildersDetailsPresenter extends BasePresenter {

    /**
     * The last avatar bitmap handed to the view, loaded or default; each load overwrites it.
     */
    private Bitmap avatarBitmap;
    @Override
    protected IModel initModel() {
        return createDetailsModel();
    }

    /**
     * Protected so a subclass can supply another model; fetchDetails casts it to DetailsModel.
     */
    protected BuildersDetailsContract.DetailsModel createDetailsModel() {
        return new BuildersDetailsModel();
    }

    /**
     * Shows loading before the request. The request is tied to the view's lifecycle through
     * getLifecycleProvider.
     */
    public void fetchDetails(int workerId) {
        ((BuildersDetailsContract.DetailsView) getView()).showLoading();
        ((BuildersDetailsContract.DetailsModel) getModel()).loadDetails(workerId)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<BuildersInfoEntity>(null) {
                    @Override
                    public void onSuccess(BaseResponse<BuildersInfoEntity> response) {
                        // The profile is not shown yet; display waits for the avatar load in
                        // loadAvatar.
                        loadAvatar(response.getData());
                    }

                    // The loading ends and a toast is shown. The view gets no showBuilderInfo
                    // call on this path.
                    @Override
                    public void onFailure(String message, int errorCode) {
                        ((BuildersDetailsContract.DetailsView) BuildersDetailsPresenter.this.getView()).hideLoading();
                        ((BuildersDetailsContract.DetailsView) BuildersDetailsPresenter.this.getView()).showToast(message);
                    }
                });
    }

    private void loadAvatar(BuildersInfoEntity data) {
        // Glide is bound to the view's Activity, so the image request follows that activity's
        // lifecycle.
        Glide.with((Activity) getView())
                .load(data.getAvatar())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Glide delivers a Drawable but the view takes a Bitmap, so it is
                        // converted here.
                        avatarBitmap = BitmapUtils.drawableToBitmap(resource);
                        ((BuildersDetailsContract.DetailsView) BuildersDetailsPresenter.this.getView()).showBuilderInfo(data, avatarBitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed image still shows the profile, using the bundled default avatar
                        // instead.
                        avatarBitmap = getDefaultAvatar();
                        ((BuildersDetailsContract.DetailsView) BuildersDetailsPresenter.this.getView()).showBuilderInfo(data, avatarBitmap);
                    }
                });
    }

    /**
     * 获取默认头像
     */
    public Bitmap getDefaultAvatar() {
        // Reads the default image from the activity's resources and returns the Bitmap behind that
        // drawable.
        Drawable drawable = ((Activity) getView()).getResources().getDrawable(R.drawable.biz_default_square_avatar);
        return ((BitmapDrawable) drawable).getBitmap();
    }

}
