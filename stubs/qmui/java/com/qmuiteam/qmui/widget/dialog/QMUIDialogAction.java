// Stand-in for QMUI (com.qmuiteam.qmui.widget.dialog.QMUIDialogAction), which no registry serves:
// a dialog button; a tap calls its listener with the dialog and the action's index.
package com.qmuiteam.qmui.widget.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class QMUIDialogAction {
    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }

    private final CharSequence mStr;
    private final ActionListener mOnClickListener;

    public QMUIDialogAction(CharSequence str, ActionListener onClickListener) {
        mStr = str;
        mOnClickListener = onClickListener;
    }

    public View buildActionView(final QMUIDialog dialog, final int index) {
        TextView button = new TextView(dialog.getContext());
        button.setText(mStr);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        int pad = (int) (12 * dialog.getContext().getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(dialog, index);
                }
            }
        });
        return button;
    }
}
