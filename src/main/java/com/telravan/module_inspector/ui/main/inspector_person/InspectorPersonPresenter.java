/*
 * The profile fetch only starts a Glide avatar load, and both Glide callbacks end in showUserInfo
 * with the loaded image or the default drawable. So the view hears once per successful fetch,
 * after the picture is ready. Failures of either network call reach showError with the message
 * only.
 */
package com.telravan.module_inspector.ui.main.inspector_person;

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
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.utils.BitmapUtils;
import com.telravan.business.entity.net.SwitchInspectorEntity;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_inspector.R;

/**
 * Loads user info with its avatar and requests an account switch. All results go to an
 * InspectorPersonContract.View.
 */
public class InspectorPersonPresenter extends BasePresenter{

    /**
     * The last avatar passed to showUserInfo, whether loaded or the default.
     */
    private Bitmap avatarBitmap;

    @Override
    protected IModel initModel() {
        return createModel();
    }

    protected InspectorPersonContract.Model createModel() {
        return new InspectorPersonModel();
    }

    /**
     * context is kept by the callbacks for Glide and getDefaultAvatar, so it must outlive the
     * request; the fragment passes its activity.
     */
    public void loadUserInfo(Context context) {

        ((InspectorPersonContract.Model) getModel()).fetchUserInfo()
                .compose(RxTransformers.<BaseResponse<UserInfoEntity>>applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<UserInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> response) {
                        // The view is not called yet; it waits for the avatar to load or fail.
                        loadAvatar(context, response.getData());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((InspectorPersonContract.View) InspectorPersonPresenter.this.getView()).showError(message);
                    }
                });
    }
    /**
     * On success the token inside the response data is the only value passed on, to
     * onSwitchSuccess.
     */
    public void switchInspector(){
        ((InspectorPersonContract.Model) getModel()).fetchSwitchInspector()
                .compose(RxTransformers.<BaseResponse<SwitchInspectorEntity>>applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SwitchInspectorEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<SwitchInspectorEntity> response) {
                        ((InspectorPersonContract.View) InspectorPersonPresenter.this.getView()).onSwitchSuccess(response.getData().getToken());
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        ((InspectorPersonContract.View) InspectorPersonPresenter.this.getView()).showError(message);
                    }
                });
    }

    /**
     * A SimpleTarget delivers the image from getAvator as a Drawable instead of placing it in an
     * ImageView, so the view gets a Bitmap in either outcome.
     */
    private void loadAvatar(Context context, final UserInfoEntity userInfoEntity) {
        Glide.with(context)
                .load(userInfoEntity.getAvator())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Converted because showUserInfo takes a Bitmap, not a Drawable.
                        avatarBitmap = BitmapUtils.drawableToBitmap(resource);
                        ((InspectorPersonContract.View) InspectorPersonPresenter.this.getView()).showUserInfo(userInfoEntity, avatarBitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load falls back to the bundled default avatar, so the name is
                        // still shown.
                        avatarBitmap = getDefaultAvatar(context);
                        ((InspectorPersonContract.View) InspectorPersonPresenter.this.getView()).showUserInfo(userInfoEntity, avatarBitmap);
                    }
                });
    }


    /**
     * The resource is cast to BitmapDrawable, so the default avatar must be a bitmap image; a
     * vector or shape drawable would throw ClassCastException.
     */
    public Bitmap getDefaultAvatar(Context context) {
        return ((BitmapDrawable) context.getResources()
                .getDrawable(R.drawable.biz_default_square_avatar)).getBitmap();
    }
}
