/*
 * Connects LoginActivity's layout to its fields and click handlers: bind looks up each required
 * view in source, casts four of them into the activity's fields and attaches debouncing click
 * listeners that call the matching activity method, and unbind clears those four fields.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, so every id here must exist in
    // the activity's layout; the quoted text only names the member in that failure message.
    view = finder.findRequiredView(source, R.id.et_phone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.et_phone, "field 'etPhone'");
    // The field named etPassword is bound to the et_code view, which is the verification code
    // input.
    view = finder.findRequiredView(source, R.id.et_code, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_code, "field 'etPassword'");
    // get_code is both stored as codeText and wired to getVerifyCode, so the countdown text and
    // the click share one view.
    view = finder.findRequiredView(source, R.id.get_code, "field 'codeText' and method 'getVerifyCode'");
    target.codeText = finder.castView(view, R.id.get_code, "field 'codeText'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.getVerifyCode();
      }
    });
    view = finder.findRequiredView(source, R.id.cb_remember, "field 'cbRemember'");
    target.cbRemember = finder.castView(view, R.id.cb_remember, "field 'cbRemember'");
    view = finder.findRequiredView(source, R.id.ib_back, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.back();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_forget, "method 'clickForgetPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickForgetPassword();
      }
    });
    view = finder.findRequiredView(source, R.id.img_clean, "method 'cleanPhoneNum'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.cleanPhoneNum();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_login, "method 'clickLogin'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickLogin();
      }
    });
    // layout_phonenum_login triggers clickLoginByWechat, which starts the SDK implicit token
    // login.
    view = finder.findRequiredView(source, R.id.layout_phonenum_login, "method 'clickLoginByWechat'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickLoginByWechat();
      }
    });
  }

  /**
   * Only the four fields are cleared; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.etPhone = null;
    target.etPassword = null;
    target.codeText = null;
    target.cbRemember = null;
  }
}
