/*
 * Loads the profile and then its avatar before handing both to the view. loadUserInfo subscribes
 * to the model's request through the shared transformer built from the lifecycle provider. A
 * successful response goes to loadAvatar and a failed one to showError. Glide then delivers the
 * downloaded image, or the default avatar if loading fails, and either path calls showUserInfo
 * with the entity.
 */
package com.telravan.module_builders.ui.user_info;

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
import com.telravan.business.entity.net.UserInfoEntity;
import com.telravan.module_builders.R;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.Model, UserInfoContract.View> {

  /**
   * Last bitmap passed to the view; each avatar result replaces it.
   */
  private Bitmap avatar;

  @Override protected IModel initModel() {
    return newModel();
  }

  protected UserInfoContract.Model newModel() {
    return new UserInfoModel();
  }

  public void loadUserInfo() {
    getModel().getUserInfo()
        .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
        .subscribe(new ResponseObserver<UserInfoEntity>(getView()) {
          @Override public void onSuccess(BaseResponse<UserInfoEntity> response) {
            // The text fields wait for the avatar, so nothing is shown until Glide reports success
            // or failure.
            loadAvatar(response.getData());
          }

          @Override public void onFailure(String message, int code) {
            getView().showError(message);
          }
        });
  }

  private void loadAvatar(final UserInfoEntity userInfoEntity) {
    // The view must be an Activity. Any other View fails at this cast.
    Glide.with((Activity) getView()).load(userInfoEntity.getAvator()).into(new SimpleTarget<Drawable>() {

      // Converts the drawable Glide produced into a bitmap, since the view takes a Bitmap.
      @Override public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        avatar = BitmapUtils.drawableToBitmap(resource);
        getView().showUserInfo(userInfoEntity, avatar);
      }

      // Falls back to the default avatar when the image cannot be shown
      @Override public void onLoadFailed(@Nullable Drawable placeholder) {
        avatar = getDefaultAvatar();
        getView().showUserInfo(userInfoEntity, avatar);
      }
    });
  }

  public Bitmap getDefaultAvatar() {
    // The cast to BitmapDrawable requires the resource to be a bitmap image; a vector or shape
    // drawable would throw ClassCastException.
    return ((BitmapDrawable) ((Activity) getView()).getResources().getDrawable(R.drawable.biz_default_square_avatar)).getBitmap();
  }
}
