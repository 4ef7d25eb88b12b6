/*
 * Loads the assistant's profile in two steps: it fetches the user record from the model, then
 * loads that record's avatar with Glide, and only then hands both to the view. A failed fetch goes
 * straight to showError. After a successful fetch, either image callback ends in showUserInfo,
 * because a failed image load falls back to a bundled default avatar. The view must be an
 * Activity, since both the Glide call and the resource lookup cast it.
 */
package com.telravan.module_gang_master.ui.assistant_user_info;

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
import com.beldator.common.net.BaseResponse;
import com.beldator.common.net.ResponseObserver;
import com.beldator.common.rx.RxTransformers;
import com.beldator.common.utils.BitmapUtils;
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_gang_master.R;

/**
 * 助手信息 Presenter
 */
public class UserInfoPresenter extends BasePresenter<AssistantContract.Model, AssistantContract.View> {

    /**
     * Holds the last bitmap handed to the view; each avatar load overwrites it.
     */
    private Bitmap avatarBitmap;

    @Override
    protected AssistantContract.Model initModel() {
        return new UserInfoModel();
    }

    public void loadUserInfo() {
        // Threading comes from RxTransformers.applySchedulers with the presenter's lifecycle
        // provider, because the model's Observable carries none.
        getModel().fetchUserInfo()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<UserInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> baseResponse) {
                        // Success does not touch the view yet; the response data goes on to the
                        // avatar load, which later calls the view.
                        loadAvatar(baseResponse.getData());
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        // A failed fetch never starts the avatar load, so the view gets only the
                        // error message.
                        getView().showError(msg);
                    }
                });
    }

    private void loadAvatar(final UserInfoEntity userInfoEntity) {
        // The view is cast to Activity, so only an Activity may implement View for this
        // presenter.
        Glide.with((Activity) getView())
                .load(userInfoEntity.getAvator())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        avatarBitmap = BitmapUtils.drawableToBitmap(resource);
                        getView().showUserInfo(userInfoEntity, avatarBitmap);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // When the image fails, the default avatar stands in, so the profile text
                        // is still shown.
                        avatarBitmap = getDefaultAvatar();
                        getView().showUserInfo(userInfoEntity, avatarBitmap);
                    }
                });
    }

    public Bitmap getDefaultAvatar() {
        // The drawable is read through the view's Activity resources and cast to BitmapDrawable,
        // and its bitmap is returned as is.
        BitmapDrawable sourceDrawable = (BitmapDrawable) ((Activity) getView()).getResources().getDrawable(R.drawable.biz_default_square_avatar);
        return sourceDrawable.getBitmap();
    }
}
