/*
 * Runs the screen's two requests through the model and reports the results to the view.
 * loadUserInfo fetches the user, then loads the avatar with Glide and calls showUserInfo only once
 * the image has loaded or failed, substituting a default bitmap on failure; a failed request goes
 * to showMessage instead. switchInspector passes the token from a successful response to
 * onSwitchSuccess. Both subscriptions use RxTransformers.applySchedulers with the lifecycle
 * provider.
 */
package com.telravan.module_gang_master.ui.main.person_center;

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
import com.telravan.module_gang_master.R;

public class MasterPersonPresenter extends BasePresenter {

    /**
     * Last avatar handed to the view, either the loaded one or the default, written from the Glide
     * callbacks.
     */
    private Bitmap avatarBitmap;

    @Override
    protected IModel initModel() {
        // Delegates to createModelApi; the casts in the request methods hold only while that hook
        // returns a PersonModelApi.
        return createModelApi();
    }

    protected MasterPersonContract.PersonModelApi createModelApi() {
        return new MasterPersonModel();
    }

    /**
     * context is used later, for Glide and for the default drawable, so it must still be usable
     * when the response arrives.
     */
    public void loadUserInfo(final Context context) {
        ((MasterPersonContract.PersonModelApi) getModel())
                .getUserInfo()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<UserInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> userInfoEntityBaseResponse) {
                        // The view is not updated yet; showUserInfo is called only after
                        // loadAvatar finishes either way, so the name and the avatar appear
                        // together.
                        loadAvatar(context, userInfoEntityBaseResponse.getData());
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ((MasterPersonContract.PersonViewApi) getView()).showMessage(message);
                    }
                });
    }

    public void switchInspector() {
        ((MasterPersonContract.PersonModelApi) getModel())
                .getSwitchInspector()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<SwitchInspectorEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<SwitchInspectorEntity> baseResponse) {
                        ((MasterPersonContract.PersonViewApi) getView()).onSwitchSuccess(baseResponse.getData().getToken());
                    }

                    @Override
                    public void onFailure(String message, int errorCode) {
                        ((MasterPersonContract.PersonViewApi) getView()).showMessage(message);
                    }
                });
    }

    private void loadAvatar(final Context context, final UserInfoEntity userInfo) {
        // Glide.with ties the image request to the lifecycle of the given context.
        Glide.with(context)
                .load(userInfo.getAvator())
                .into(new SimpleTarget<Drawable>() {

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Converts whatever drawable Glide returns into a Bitmap, because the view
                        // contract takes a Bitmap.
                        avatarBitmap = BitmapUtils.drawableToBitmap(resource);
                        ((MasterPersonContract.PersonViewApi) getView()).showUserInfo(userInfo, avatarBitmap);

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        avatarBitmap = getDefaultAvatar(context);
                        ((MasterPersonContract.PersonViewApi) getView()).showUserInfo(userInfo, avatarBitmap);
                    }
                });

    }

    public Bitmap getDefaultAvatar(Context context) {
        // The cast requires the default avatar resource to be a bitmap drawable.
        return ((BitmapDrawable) context.getResources().getDrawable(R.drawable.biz_default_square_avatar)).getBitmap();
    }
}
