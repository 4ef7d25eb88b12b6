package com.telravan.module_supplier.ui.supplier_main.supplier_person;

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
import com.telravan.module_supplier.R;

/**
 * 供应商的个人中心
 */
public class SupplierPersonPresenter extends BasePresenter {

    private Bitmap avatar;

    @Override
    protected IModel initModel() {
        return buildModel();
    }

    protected SupplierPersonContract.Model buildModel() {
        return new SupplierPersonModel();
    }

    public void loadUserInfo(Context context) {
        ((SupplierPersonContract.Model) getModel()).queryUserInfo()
                .compose(RxTransformers.applySchedulers(getLifecycleProvider()))
                .subscribe(new ResponseObserver<UserInfoEntity>(getView()) {
                    @Override
                    public void onSuccess(BaseResponse<UserInfoEntity> entity) {
                        loadAvatar(context, entity.getData());
                    }

                    @Override
                    public void onFailure(String msg, int errorCode) {
                        ((SupplierPersonContract.View) getView()).showError(msg);
                    }
                });
    }

    private void loadAvatar(Context context, UserInfoEntity user) {
        Glide.with(context)
                .load(user.getAvator())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        avatar = BitmapUtils.drawableToBitmap(resource);
                        ((SupplierPersonContract.View) getView()).showUserInfo(user, avatar);

                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        avatar = defaultAvatar(context);
                        ((SupplierPersonContract.View) getView()).showUserInfo(user, avatar);
                    }
                });

    }

    public Bitmap defaultAvatar(Context context) {
        return ((BitmapDrawable) context.getResources().getDrawable(R.drawable.biz_default_square_avatar)).getBitmap();
    }


}
