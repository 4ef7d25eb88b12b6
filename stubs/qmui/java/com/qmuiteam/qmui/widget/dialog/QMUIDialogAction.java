// Stand-in for QMUI (com.qmuiteam.qmui.widget.dialog.QMUIDialogAction), which no registry serves:
// a dialog button; a tap calls its listener with the dialog and the action's index. The button is a
// plain placeholder: a solid shape of a tappable size even when its words are empty, blue for the
// first action (index 0), grey for the others, its words in white.
package com.qmuiteam.qmui.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
        float density = dialog.getContext().getResources().getDisplayMetrics().density;
        TextView button = new TextView(dialog.getContext());
        button.setText(mStr);
        button.setTextSize(16);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(index == 0 ? 0xFF1B70FF : 0xFF9E9E9E);
        button.setBackground(shape);
        button.setMinHeight((int) (48 * density));
        button.setMinWidth((int) (64 * density));
        int pad = (int) (12 * density);
        button.setPadding(pad, pad, pad, pad);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        params.setMargins(pad, pad / 2, pad, pad);
        button.setLayoutParams(params);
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
