/*
 * Minimal screen that plugs a presenter into the base MVP activity and has only a top bar, whose
 * left button closes the screen. Every other hook is empty, and the layout id it returns is 0.
 */
package com.telravan.business.ui.empty_mvp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.beldator.common.base.BaseMvpActivity;
import com.beldator.common.mvp.BasePresenter;
import com.beldator.common.widget.TopBar;
import com.telravan.lib_business.R2;

public class Activity extends BaseMvpActivity implements EmptyMvpContract.EmptyMvpView {

	@BindView(R2.id.top_bar)
	TopBar mTopBar;

	@Override
	protected BasePresenter initPresenter() {
		return createPresenter();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Called through initPresenter, so a subclass can return its own presenter by overriding it.
	 */
	protected Presenter createPresenter() {
		return new Presenter();
	}

	@Override
	protected void initViews() {

	}

	@Override
	protected void bindListeners() {

	}

	@Override
	protected int getLayoutId() {
		return 0;
	}

	@Override
	protected void handleIntent(Intent intent) {

	}

	@Override
	protected void initData() {
		// Only the left top-bar button is handled; presses at other positions do nothing.
		mTopBar.setTopBarBtnPressListener(new TopBar.OnTopBarBtnPressListener() {
			@Override
			public void onTopBarBtnPress(int which) {
				if (which == TopBar.POSITION_LEFT) {
					finish();
				}
			}
		});
	}
}
