// Stand-in for QMUI (com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder), which no registry serves:
// builds a QMUIDialog of a title, the content of the subclass and a row of actions.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class QMUIDialogBuilder<T extends QMUIDialogBuilder> {
    protected final Context mContext;
    protected String mTitle;
    protected final List<QMUIDialogAction> mActions = new ArrayList<>();

    public QMUIDialogBuilder(Context context) {
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    public T setTitle(String title) {
        mTitle = title;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addAction(CharSequence str, QMUIDialogAction.ActionListener listener) {
        mActions.add(new QMUIDialogAction(str, listener));
        return (T) this;
    }

    /** The view between the title and the actions. */
    protected abstract View onCreateContent(QMUIDialog dialog, Context context);

    /**
     * Title size, padding and button look are fixed values here. The library takes its dialog's
     * look from theme attributes.
     */
    public QMUIDialog create() {
        QMUIDialog dialog = new QMUIDialog(mContext);
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        if (mTitle != null && mTitle.length() > 0) {
            TextView title = new TextView(mContext);
            title.setText(mTitle);
            title.setTextSize(17);
            title.setPadding(pad, pad, pad, 0);
            root.addView(title);
        }
        View content = onCreateContent(dialog, mContext);
        if (content != null) {
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        LinearLayout actions = new LinearLayout(mContext);
        actions.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < mActions.size(); i++) {
            actions.addView(mActions.get(i).buildActionView(dialog, i));
        }
        root.addView(actions, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        return dialog;
    }

    public QMUIDialog show() {
        QMUIDialog dialog = create();
        dialog.show();
        return dialog;
    }
}
