/*
 * Edits the user's sign text and returns it to the caller as the user_sign_set extra with
 * RESULT_OK. onCreate binds sign_edit, injects userCache through the user component, then calls
 * initView to prefill the field from the cached user info. That order matters because initView
 * needs both the bound EditText and the injected cache. A click on img_clean empties the field,
 * and a click on pub_sign submits it.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.user.injection.components.DaggerUserMainComponent;
import com.cmcc.terminal.presentation.bundle.user.view.utils.StringUtils;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;
import com.jaeger.library.StatusBarUtil;

import javax.inject.Inject;

public class UserSignActivity extends BaseActivity{

    static final String TAG = "UserSignActivity";

    @Bind(R.id.sign_set)
    EditText sign_edit;


    @Inject
    UserCache userCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_set_sign);
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        DaggerUserMainComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        initView();
    }

    private void initView() {
        // The prefill reads nickName, not a separate sign field, and runs only when cached user
        // info exists and nickName is non-empty; otherwise the field keeps its layout text.
        if (userCache.getUserInfo() != null
                && StringUtils.isNotEmpty(userCache.getUserInfo().nickName)){
            sign_edit.setText(userCache.getUserInfo().nickName);
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    @OnClick(R.id.pub_sign)
    void setSign(){
        String signString = sign_edit.getText().toString();
        // Empty input keeps the screen open and shows a message instead of returning a result.
        if(!TextUtils.isEmpty(signString)){
            Intent intent = new Intent();
            intent.putExtra("user_sign_set", signString);
            setResult(RESULT_OK,intent);
            finish();
        }else {
            showMessage("昵称不能为空！");
        }

    }

    @OnClick(R.id.img_clean)
    void cleanSign(){
        sign_edit.setText("");
    }

    public void onFinshActivity(View v){
        finish();
    }
}
