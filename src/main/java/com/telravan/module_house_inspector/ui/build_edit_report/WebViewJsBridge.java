/*
 * Gives page scripts a set of methods marked with JavascriptInterface and forwards each call to a
 * listener the host supplied through the matching setter. Every script method checks its listener
 * for null first, so a call made before a listener is set is dropped without error. The four
 * report methods share one TypedStringListener and differ only in the index they pass, from 0 to
 * 3. Listeners are plain fields, replaced by each setter call.
 */
package com.telravan.module_house_inspector.ui.build_edit_report;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.beldator.common.utils.LogUtils;

public class WebViewJsBridge {

    /**
     * Stored by the constructor but not read by any method shown here.
     */
    private Context context;

    /**
     * One listener serves reportEventZero through reportEventThree, which it tells apart by the
     * index argument.
     */
    private TypedStringListener typedListener;

    private BackListener backListener;

    private PreviewListener previewListener;

    private SelectListener selectListener;

    private ScanListener scanListener;

    private ImageAddListener imageAddListener;

    private CloseListener closeListener;

    public interface PreviewListener {
        void onPreview(String url);
    }

    public interface SelectListener {
        void onSelect(String url);
    }

    public interface ScanListener {
        void onScan(String ret);
    }

    public interface ImageAddListener {
        void onImageAdd(String ret);
    }

    public interface CloseListener {
        void onClose();
    }

    public interface TypedStringListener {
        void onTyped(String des, int index);
    }

    public interface BackListener  {
        void onBack();
    }

    public WebViewJsBridge(Context context){
        this.context = context;
    }

    /**
     * Example: a script calling reportEventTwo with "x" results in onTyped("x", 2).
     */
    @JavascriptInterface
    public void reportEventZero(String des){
        // 在这里处理JavaScript的逻辑代码
        if(typedListener != null) {
            typedListener.onTyped(des, 0);
        }
    }

    @JavascriptInterface
    public void reportEventOne(String des){
        // 在这里处理JavaScript的逻辑代码
        if(typedListener != null) {
            typedListener.onTyped(des, 1);
        }
    }

    @JavascriptInterface
    public void reportEventTwo(String des){
        // 在这里处理JavaScript的逻辑代码
        if(typedListener != null) {
            typedListener.onTyped(des, 2);
        }
    }

    @JavascriptInterface
    public void reportEventThree(String des){
        // 在这里处理JavaScript的逻辑代码
        if(typedListener != null) {
            typedListener.onTyped(des, 3);
        }
    }

    @JavascriptInterface
    public void closePage(){
        if(closeListener != null) {
            closeListener.onClose();
        }
    }

    @JavascriptInterface
    public void onBackRequested(String des) {
        if(backListener != null) {
            backListener.onBack();
        }
    }

    @JavascriptInterface
    public void previewImage(String des) {
        if(previewListener != null) {
            previewListener.onPreview(des);
        }
    }

    @JavascriptInterface
    public void selectFile(String des) {
        if(selectListener != null) {
            selectListener.onSelect(des);
        }
    }

    @JavascriptInterface
    public void scanCode(String des) {
        if(scanListener != null) {
            scanListener.onScan(des);
        }
    }

    @JavascriptInterface
    public void addImage(String des) {
        // Logs the argument before forwarding, even when no listener is set.
        LogUtils.e("addImage", des);
        if(imageAddListener != null) {
            imageAddListener.onImageAdd(des);
        }
    }

    /**
     * Each setter assigns its field, so passing null stops forwarding for that event.
     */
    public void setTypedListener(TypedStringListener typedListener) {
        this.typedListener = typedListener;
    }

    public void setBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    public void setPreviewListener(PreviewListener previewListener) {
        this.previewListener = previewListener;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setScanListener(ScanListener scanListener) {
        this.scanListener = scanListener;
    }

    public void setImageAddListener(ImageAddListener imageAddListener) {
        this.imageAddListener = imageAddListener;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }
}
