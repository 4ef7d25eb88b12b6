/*
 * Wraps Glide so each call loads a URL into an ImageView, showing the same drawable while loading
 * and on failure. The request follows the lifecycle of the given context.
 */
package com.beldator.common.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 加载网络图片；placeholder 在加载中与加载失败时显示
 */
public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * 圆形裁剪的图片（头像）
     */
    public static void loadCircleImage(Context context, ImageView imageView, String url, int placeholder) {
        // circleCrop is added on top of the shared options, so only this variant comes out
        // circular.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).circleCrop())
                .into(imageView);
    }
}
