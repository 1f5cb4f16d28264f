/*
 * Connects a UserInfoActivity to its layout. bind looks up each view by id, stores twelve of them
 * in the activity's fields and attaches debounced click listeners that forward to the activity's
 * handler methods. unbind clears those same twelve fields. A view can be both a stored field and a
 * click source, so a single lookup serves both uses.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class UserInfoActivity$$ViewBinder<T extends UserInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field or method in that error. castView converts the view to the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.head, "field 'head'");
    target.head = finder.castView(view, R.id.head, "field 'head'");
    // The description lists both the field and the method, so a missing my_2wei view reports every
    // use that depends on it.
    view = finder.findRequiredView(source, R.id.my_2wei, "field 'my2Wei' and method 'show2Wei'");
    target.my2Wei = finder.castView(view, R.id.my_2wei, "field 'my2Wei'");
    // DebouncingOnClickListener ignores further clicks on any debounced view until its posted
    // re-enable runs. A quick double tap therefore starts show2Wei's screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.show2Wei();
      }
    });
    view = finder.findRequiredView(source, R.id.real_name, "field 'real_name' and method 'setName'");
    target.real_name = finder.castView(view, R.id.real_name, "field 'real_name'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setName();
      }
    });
    view = finder.findRequiredView(source, R.id.sex, "field 'sexTextView' and method 'sexChoise'");
    target.sexTextView = finder.castView(view, R.id.sex, "field 'sexTextView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.sexChoise();
      }
    });
    view = finder.findRequiredView(source, R.id.user_class_show, "field 'userClass' and method 'setClass'");
    target.userClass = finder.castView(view, R.id.user_class_show, "field 'userClass'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setClass();
      }
    });
    view = finder.findRequiredView(source, R.id.user_place_show, "field 'userPlace' and method 'setArea'");
    target.userPlace = finder.castView(view, R.id.user_place_show, "field 'userPlace'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setArea();
      }
    });
    // user_company_show is only stored in a field; no click listener is attached to it here.
    view = finder.findRequiredView(source, R.id.user_company_show, "field 'company'");
    target.company = finder.castView(view, R.id.user_company_show, "field 'company'");
    view = finder.findRequiredView(source, R.id.user_sign_show, "field 'signShow' and method 'setSign'");
    target.signShow = finder.castView(view, R.id.user_sign_show, "field 'signShow'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.setSign();
      }
    });
    // sex_layer and ad_pic_edit_button are declared as plain View, so they are assigned without a
    // cast.
    view = finder.findRequiredView(source, R.id.sex_layer, "field 'sex_layer'");
    target.sex_layer = view;
    view = finder.findRequiredView(source, R.id.ad_pic_edit_button, "field 'ad_pic_edit_button'");
    target.ad_pic_edit_button = view;
    view = finder.findRequiredView(source, R.id.ad_pic_camera, "field 'ad_pic_camera' and method 'picForCamera'");
    target.ad_pic_camera = finder.castView(view, R.id.ad_pic_camera, "field 'ad_pic_camera'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.picForCamera();
      }
    });
    view = finder.findRequiredView(source, R.id.ad_pic_folder, "field 'ad_pic_folder' and method 'picForFolder'");
    target.ad_pic_folder = finder.castView(view, R.id.ad_pic_folder, "field 'ad_pic_folder'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.picForFolder();
      }
    });
    // The cancel, female, male, head_pic_item and ad_pic_exit views only receive listeners and are
    // not kept in fields, which is why unbind does not mention them.
    view = finder.findRequiredView(source, R.id.cancel, "method 'sexLayoutDisable'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.sexLayoutDisable();
      }
    });
    view = finder.findRequiredView(source, R.id.female, "method 'sexFemale'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.sexFemale();
      }
    });
    view = finder.findRequiredView(source, R.id.male, "method 'sexMale'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.sexMale();
      }
    });
    view = finder.findRequiredView(source, R.id.head_pic_item, "method 'headChoise'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.headChoise();
      }
    });
    view = finder.findRequiredView(source, R.id.ad_pic_exit, "method 'headLayoutDisable'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.headLayoutDisable();
      }
    });
  }

  /**
   * Only the field references are cleared. The listeners set in bind stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.head = null;
    target.my2Wei = null;
    target.real_name = null;
    target.sexTextView = null;
    target.userClass = null;
    target.userPlace = null;
    target.company = null;
    target.signShow = null;
    target.sex_layer = null;
    target.ad_pic_edit_button = null;
    target.ad_pic_camera = null;
    target.ad_pic_folder = null;
  }
}
