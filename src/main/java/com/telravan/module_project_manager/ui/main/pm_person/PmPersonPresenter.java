/*
 * Loads the user profile and its avatar, then hands both to the view. loadUserInfo subscribes to
 * the model's request. On success it starts a Glide load of the avatar URL and calls showUserInfo
 * once that load ends. A loaded drawable is converted to a bitmap, and a failed load uses the
 * bundled default avatar. A failed request only shows its message, and avatarBitmap keeps the last
 * bitmap passed to the view.
 */
package com.telravan.module_project_manager.ui.main.pm_person;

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
import com.telravan.module_project_manager.R;

public class PmPersonPresenter extends BasePresenter {

    private Bitmap avatarBitmap;

    @Override
    protected IModel initModel() {
        return newModel();
    }

    /**
     * initModel returns this, and loadUserInfo casts getModel() to the contract Model. An override
     * must therefore return a PmPersonContract.Model.
     */
    protected PmPersonContract.Model newModel() {
        return new PmPersonModel();
    }

    /**
     * context serves both the image load and the default avatar. The request is tied to this
     * presenter's lifecycle through applySchedulers.
     */
    public void loadUserInfo(final Context context) {
        ((PmPersonContract.Model) getModel()).fetchUserInfo()
                .compose(RxTransformers.applySchedulers(this.getLifecycleProvider()))
                .subscribe(new ResponseObserver<UserInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> response) {
                        // The view is not updated here. User info waits until the avatar load
                        // ends, so the name, phone and city appear together with the image.
                        loadAvatar(context, response.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        ((PmPersonContract.View) PmPersonPresenter.this.getView()).showMessage(msg);
                    }
                });
    }

    private void loadAvatar(final Context context, final UserInfoEntity entity) {
        // SimpleTarget receives the decoded Drawable instead of drawing into an ImageView, so the
        // presenter can turn it into a bitmap for the view.
        Glide.with(context).load(entity.getAvator()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable>
                    transition) {
                avatarBitmap = BitmapUtils.drawableToBitmap(resource);
                ((PmPersonContract.View) getView()).showUserInfo(entity, avatarBitmap);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Glide reports a failed load here, so the view still gets the text fields with
                // the bundled default image.
                avatarBitmap = defaultAvatar(context);
                ((PmPersonContract.View) getView()).showUserInfo(entity, avatarBitmap);
            }
        });
    }

    public Bitmap defaultAvatar(Context context) {
        // Returns the bitmap behind the bundled default square avatar drawable.
        return ((BitmapDrawable) context.getResources().getDrawable(R.drawable.biz_default_square_avatar)).getBitmap();
    }
}
