/*
 * Loads a foreman profile for GangerDetailsContract.View in two steps. loadDetails sends the
 * request through the model on schedulers tied to the view's lifecycle. On success, loadAvatar
 * fetches the avatar with Glide, and only when that finishes, loaded or failed, does the view get
 * showGangerDetails with the entity and a bitmap. A failed request reaches showError with the
 * response message instead.
 */
package com.telravan.module_user.ui.ganger_details;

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
import com.telravan.module_user.R;
import com.telravan.module_user.entity.net.GangerDetailsEntity;

/**
 * Description: 工长档案Presenter
 */
public class GangerDetailsPresenter extends BasePresenter {
    //头像
    private Bitmap avatarBitmap;

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected GangerDetailsContract.Model createModel() {
        return new GangerDetailsModel();
    }

    /**
     * The context is kept for the later Glide load and the default-avatar lookup; id is passed
     * straight to requestDetails.
     */
    public void loadDetails(final Context context, int id) {
        ((GangerDetailsContract.Model) getModel()).requestDetails(id)
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<GangerDetailsEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<GangerDetailsEntity> response) {
                        loadAvatar(context, response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int status) {
                        ((GangerDetailsContract.View) getView()).showError(msg);
                    }
                });
    }

    /**
     * 加载用户头像
     */
    private void loadAvatar(final Context context, final GangerDetailsEntity gangerDetails) {
        // Glide.with(context) ties the image request to that context.
        Glide.with(context)
                .load(gangerDetails.getAvator())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Converts whatever Drawable Glide delivers into a Bitmap, because the
                        // view takes a Bitmap.
                        avatarBitmap = BitmapUtils.drawableToBitmap(resource);
                        ((GangerDetailsContract.View) getView()).showGangerDetails(gangerDetails, avatarBitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed avatar load still shows the profile, with the default avatar in
                        // its place.
                        avatarBitmap = getDefaultAvatar(context);
                        ((GangerDetailsContract.View) getView()).showGangerDetails(gangerDetails, avatarBitmap);
                    }
                });
    }

    /**
     * 获取默认头像
     */
    public Bitmap getDefaultAvatar(Context context) {
        // Casts the drawable to BitmapDrawable, so biz_default_square_avatar must be a bitmap
        // image resource.
        return ((BitmapDrawable) context.getResources().getDrawable(R.drawable.biz_default_square_avatar)).getBitmap();
    }
}
