package com.telravan.module_supplier.ui.supplier_main.supplier_person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telravan.module_supplier.R;
import com.telravan.widget.RoundImageView;

public class SupplierPersonFragment_ViewBinding implements Unbinder {
  private SupplierPersonFragment target;

  private View myMessageView;
  private View changePasswordView;
  private View logOutView;
  private View userAgreementView;
  private View privacyPolicyView;
  private View feedBackView;

  @UiThread
  public SupplierPersonFragment_ViewBinding(final SupplierPersonFragment target, View source) {
    this.target = target;

    View view;
    target.mRivBuildersAvatar = Utils.findRequiredViewAsType(source, R.id.riv_builders_avatar, "field 'mRivBuildersAvatar'", RoundImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_message, "method 'onClick'");
    myMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_password, "method 'onClick'");
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_log_out, "method 'onClick'");
    logOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onClick'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feed_back, "method 'onClick'");
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierPersonFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRivBuildersAvatar = null;
    target.mTvUserName = null;
    target.mTvPhone = null;
    target.mTvCity = null;

    myMessageView.setOnClickListener(null);
    myMessageView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    logOutView.setOnClickListener(null);
    logOutView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
  }
}
