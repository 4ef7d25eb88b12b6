/*
 * Exposes methods that page JavaScript can call, each marked with JavascriptInterface, and relays
 * each call to one optional listener held in a field. Native code registers listeners through the
 * setters, and a call whose listener is null does nothing. The four dispatchType methods share one
 * TypedListener and differ only in the type number they pass along. The host activity adds the
 * bridge to its web view under a script name, then sets or clears the value and close listeners
 * over its lifetime.
 */
package com.telravan.module_head_inspector.ui.HI.build_edit_report;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.beldator.common.utils.LogUtils;

public class JsBridge {

    public interface LoginListener {
        void onLoginRequired(String value);
    }

    public interface ActionListener {
        void onAction();
    }

    public interface TypedListener {
        void onTypedValue(String value, int type);
    }

    public interface ValueListener {
        void onValue(String value);
    }

    public interface CloseListener {
        void onClose();
    }

    public interface ItemListener {
        void onItem(String value);
    }

    public interface ImageListener {
        void onImageAdded(String value);
    }

    private ActionListener actionListener;
    private LoginListener loginListener;
    private ValueListener valueListener;
    private CloseListener closeListener;
    private ItemListener itemListener;
    private ImageListener imageListener;

    /**
     * One listener serves all four dispatchType entry points; the int it receives, from 0 to 3,
     * tells them apart.
     */
    private TypedListener typedListener;

    private Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    /**
     * Passes the page's string with type 0. The other three methods differ only in that number, so
     * a page picks the type by which method it calls.
     */
    @JavascriptInterface
    public void dispatchTypeZero(String value) {
        if (typedListener != null) {
            typedListener.onTypedValue(value, 0);
        }
    }

    @JavascriptInterface
    public void dispatchTypeOne(String value) {
        if (typedListener != null) {
            typedListener.onTypedValue(value, 1);
        }
    }

    @JavascriptInterface
    public void dispatchTypeTwo(String value) {
        if (typedListener != null) {
            typedListener.onTypedValue(value, 2);
        }
    }

    @JavascriptInterface
    public void dispatchTypeThree(String value) {
        if (typedListener != null) {
            typedListener.onTypedValue(value, 3);
        }
    }

    @JavascriptInterface
    public void closePage() {
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    /**
     * The string from the page is dropped, because ActionListener takes no arguments, so only the
     * fact of the call reaches native code.
     */
    @JavascriptInterface
    public void triggerAction(String value) {
        if (actionListener != null) {
            actionListener.onAction();
        }
    }

    @JavascriptInterface
    public void notifyLogin(String value) {
        if (loginListener != null) {
            loginListener.onLoginRequired(value);
        }
    }

    @JavascriptInterface
    public void notifyValue(String value) {
        if (valueListener != null) {
            valueListener.onValue(value);
        }
    }

    @JavascriptInterface
    public void notifyItem(String value) {
        if (itemListener != null) {
            itemListener.onItem(value);
        }
    }

    @JavascriptInterface
    public void addImage(String value) {
        // The incoming value is logged at error level before it is handed on, whether or not an
        // image listener is set.
        LogUtils.e("addImage", value);
        if (imageListener != null) {
            imageListener.onImageAdded(value);
        }
    }

    /**
     * Each setter replaces the single listener of its kind, and passing null detaches it.
     */
    public void setTypedListener(TypedListener listener) {
        this.typedListener = listener;
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    public void setLoginListener(LoginListener listener) {
        this.loginListener = listener;
    }

    public void setValueListener(ValueListener listener) {
        this.valueListener = listener;
    }

    public void setItemListener(ItemListener listener) {
        this.itemListener = listener;
    }

    public void setImageListener(ImageListener listener) {
        this.imageListener = listener;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }
}
