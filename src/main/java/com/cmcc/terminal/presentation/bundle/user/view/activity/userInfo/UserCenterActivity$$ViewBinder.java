/*
 * Wires the activity's layout views to its fields and click handlers, and clears those field
 * references again. bind looks each id up in the given source with findRequiredView, casts it to
 * the field's declared type with castView where a field is assigned, and attaches a debounced
 * listener that calls the matching method on the target. Some views get only a field, some only a
 * click handler, and four get both. unbind must run after bind, and it nulls only the six view
 * fields.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.cmcc.terminal.R;

public class UserCenterActivity$$ViewBinder<T extends UserCenterActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * The binder assigns the target's fields and calls its handler methods directly, so those
     * members must stay non-private in the same package. The description strings only label the
     * member when a required view is missing or has the wrong type.
     */
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // This view is both stored as headView and clickable; its handler in the activity has an
        // empty body, so a click on it does nothing else.
        view = (View) finder.findRequiredView(source, R.id.usr_head_ch, "field 'headView' and method 'cancelClick'");
        target.headView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.cancelClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.user_head, "field 'headPicView' and method 'showPic'");
        target.headPicView = (ImageView) finder.castView(view, R.id.user_head, "field 'headPicView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.showPic();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.phone_number, "field 'textView' and method 'enterNickview'");
        target.textView = (TextView) finder.castView(view, R.id.phone_number, "field 'textView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.enterNickview();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btn_login, "field 'loginView' and method 'loginAct'");
        target.loginView = (Button) finder.castView(view, R.id.btn_login, "field 'loginView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.loginAct();
            }
        });
        // These two views are bound only to fields, with no click handler; the activity changes
        // the update badge's visibility from checkVersion.
        target.serverVersion = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.l_version, "field 'serverVersion'"), R.id.l_version, "field 'serverVersion'");
        // Every remaining lookup only attaches a click handler, so the views themselves are not
        // kept on the target.
        target.updateButton = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.show_new, "field 'updateButton'"), R.id.show_new, "field 'updateButton'");
        ((View) finder.findRequiredView(source, R.id.item_2, "method 'enterSetting'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.enterSetting();
            }
        });
        ((View) finder.findRequiredView(source, R.id.item_6, "method 'enterAbout'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.enterAbout();
            }
        });
        ((View) finder.findRequiredView(source, R.id.item_5, "method 'enterUpdate'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.enterUpdate();
            }
        });
        ((View) finder.findRequiredView(source, R.id.item_4, "method 'enterHelp'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.enterHelp();
            }
        });
        ((View) finder.findRequiredView(source, R.id.item_3, "method 'enterQuestion'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.enterQuestion();
            }
        });
        ((View) finder.findRequiredView(source, R.id.item_1, "method 'enterQy'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.enterQy();
            }
        });
        ((View) finder.findRequiredView(source, R.id.cancel, "method 'cancelPic'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.cancelPic();
            }
        });
        ((View) finder.findRequiredView(source, R.id.to_camera, "method 'enterCamer'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.enterCamer();
            }
        });
        ((View) finder.findRequiredView(source, R.id.to_picture, "method 'enterPic'")).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.enterPic();
            }
        });
    }

    /**
     * Only the six view fields are cleared. The click listeners stay attached to the views, which
     * still hold the target through their anonymous listener classes.
     */
    public void unbind(T target) {
        target.headView = null;
        target.headPicView = null;
        target.textView = null;
        target.loginView = null;
        target.serverVersion = null;
        target.updateButton = null;
    }
}
