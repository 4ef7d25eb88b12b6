// Stand-in for QMUI (com.qmuiteam.qmui.widget.dialog.QMUIDialog), which no registry serves: a
// plain dialog with the message builder (title, message, actions) and the custom builder (title,
// a layout, actions).
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class QMUIDialog extends Dialog {
    public QMUIDialog(Context context) {
        // This stub uses the context's default dialog theme, where QMUI's constructor applies its
        // own dialog style.
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class MessageDialogBuilder extends QMUIDialogBuilder<MessageDialogBuilder> {
        protected CharSequence mMessage;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        public MessageDialogBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        @Override
        protected View onCreateContent(QMUIDialog dialog, Context context) {
            TextView message = new TextView(context);
            message.setText(mMessage);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            message.setPadding(pad, pad, pad, pad);
            return message;
        }
    }

    public static class CustomDialogBuilder extends QMUIDialogBuilder<CustomDialogBuilder> {
        protected int mLayoutId;

        public CustomDialogBuilder(Context context) {
            super(context);
        }

        public CustomDialogBuilder setLayout(int layoutResId) {
            mLayoutId = layoutResId;
            return this;
        }

        @Override
        protected View onCreateContent(QMUIDialog dialog, Context context) {
            return LayoutInflater.from(context).inflate(mLayoutId, null);
        }
    }
}
