/*
 * Builds a search box from one of two layouts, chosen by the darkMode attribute, and forwards
 * every change of its text field to an optional listener. initAttributes reads the hint,
 * background colour and mode from XML attributes, inflates the layout into this view, applies the
 * hint and installs a text watcher. The listener can be set at any time with
 * setSearchChangeListener; edits made before that are not reported.
 */
package com.telravan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.telravan.lib_business.R;

/**
 * @des 搜索view布局, 可在代码中指定editText内容改变监听.
 */
public class SearchView extends RelativeLayout {

    private OnSearchChangeListener changeListener;
    private int searchBgColor;
    private String hintText;
    private EditText searchEdit;
    private boolean darkMode;
    private View contentView;

    public SearchView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Attributes come from the SearchFrameView styleable; when attrs is null, as in the code-only
     * constructor, all three take their defaults.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchFrameView);
        hintText = typedArray.getString(R.styleable.SearchFrameView_hintContent);
        searchBgColor = typedArray.getColor(R.styleable.SearchFrameView_searchBg, Color.parseColor("#000000"));
        darkMode = typedArray.getBoolean(R.styleable.SearchFrameView_darkMode, false);
        typedArray.recycle();

        if (darkMode) {
            // Inflating with this as the root attaches the layout's views directly to this
            // RelativeLayout.
            contentView = LayoutInflater.from(context).inflate(R.layout.biz_view_serach_dark, this);
        } else {
            contentView = LayoutInflater.from(context).inflate(R.layout.biz_view_serach, this);
        }

        if (contentView == null) {
            return;
        }

        // Both layouts must contain an EditText with id et_search, otherwise the cast or the hint
        // call throws.
        searchEdit = (EditText) contentView.findViewById(R.id.et_search);
        // A null or empty hint leaves the layout's own hint in place.
        if (!TextUtils.isEmpty(hintText)) {
            searchEdit.setHint(hintText);
        }

        // 监听editText内容改变
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (changeListener != null) {
                    // Sends the whole current text after each change, not only the edited part; a
                    // cleared field is sent as an empty string.
                    changeListener.onQueryChanged(searchEdit.getText().toString());
                }
            }
        });
    }

    public void setSearchChangeListener(OnSearchChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public interface OnSearchChangeListener {
        void onQueryChanged(String query);
    }

}
