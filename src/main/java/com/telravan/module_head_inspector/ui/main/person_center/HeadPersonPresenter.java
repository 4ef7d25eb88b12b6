/*
 * Loads the current user's info and then the avatar image before showing either on the view.
 * loadUserInfo fetches the info through HeadPersonModel; on success, loadAvatar hands the avatar
 * address to Glide. Both Glide outcomes call showUserInfo with a bitmap, the loaded one or the
 * bundled default, while a failed info request goes to showError.
 */
package com.telravan.module_head_inspector.ui.main.person_center;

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
import com.telravan.business.entity.net.UserInfoEntity;

public class HeadPersonPresenter extends BasePresenter {


  /**
   * Last avatar bitmap handed to the view; each load overwrites it.
   */
  private Bitmap mAvatarBitmap;


  @Override
  protected IModel initModel() {
    return createModel();
  }
  protected PersonCenterContract.PersonCenterModel createModel() {
    return new HeadPersonModel();
  }
  public void loadUserInfo(final Context context) {

    ((PersonCenterContract.PersonCenterModel) getModel()).fetchUserInfo()
      .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
      .subscribe(new ResponseObserver<UserInfoEntity>(getView()) {
        @Override
        public void onSuccess(BaseResponse<UserInfoEntity> response) {
          // The view is not updated yet; the user info waits for the avatar so both are shown
          // together.
          loadAvatar(context,response.getData());
        }

        @Override
        public void onFailure(String msg, int code) {
          ((PersonCenterContract.PersonCenterView) HeadPersonPresenter.this.getView()).showError(msg);
        }
      });
  }
  private void loadAvatar(final Context context,final UserInfoEntity data){


    // Glide.with(context) binds the request to that context, so the context must be one Glide
    // accepts at call time.
    Glide.with(context).load(data.getAvator()).into(new SimpleTarget<Drawable>() {
      @Override
      public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // Converts the drawable Glide delivers into a bitmap, because the view takes a Bitmap.
        mAvatarBitmap =  BitmapUtils.drawableToBitmap(resource);
        ((PersonCenterContract.PersonCenterView) HeadPersonPresenter.this.getView()).showUserInfo(data,  mAvatarBitmap);
      }

      // 头像加载失败时使用默认头像
      @Override
      public void onLoadFailed(@Nullable Drawable errorDrawable) {
        mAvatarBitmap =  getDefaultAvatar(context);
        ((PersonCenterContract.PersonCenterView) HeadPersonPresenter.this.getView()).showUserInfo(data, mAvatarBitmap);
      }
    });

  }
  /**
   * The resource must load as a BitmapDrawable, or the cast throws a ClassCastException.
   */
  public Bitmap getDefaultAvatar(Context context) {

    return ((BitmapDrawable) context.getResources().getDrawable(com.telravan.module_head_inspector.R.drawable.biz_default_square_avatar)).getBitmap();
  }


}
