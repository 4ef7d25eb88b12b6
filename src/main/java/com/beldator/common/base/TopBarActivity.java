/*
 * Looks up the TopBar as soon as setContentView replaces the content, so topBar is set before
 * BaseMvpActivity calls initViews.
 */
package com.beldator.common.base;

import com.beldator.common.R;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.widget.TopBar;

/**
 * 带 TopBar（布局中 id 为 top_bar）的页面，setContentView 后即可使用 topBar
 */
public abstract class TopBarActivity<P extends BasePresenter> extends BaseMvpActivity<P> {

    protected TopBar topBar;

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        topBar = findViewById(R.id.top_bar);
    }

    protected void setTopBarTitle(String title) {
        // Needs a layout that contains a view with id top_bar; otherwise topBar stays null.
        topBar.setTitleText(title);
    }
}
