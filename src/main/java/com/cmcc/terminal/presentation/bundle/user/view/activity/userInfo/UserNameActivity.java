/*
 * Lets the user type a name and hands it back to the calling activity as the user_name_set extra
 * with RESULT_OK. ButterKnife binds name_edit in onCreate, and a click on pub_sign runs setName.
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
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;

public class UserNameActivity extends BaseActivity{

    static final String TAG = "UserNameActivity";

    @Bind(R.id.name_set)
    EditText name_edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.user_set_name_activity);
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @OnClick(R.id.pub_sign)
    void setName(){
        String nameString = name_edit.getText().toString();
        // Empty text closes the screen without setting a result, so the caller sees the default
        // result and no extra; for example, tapping pub_sign with nothing typed just finishes.
        if(!TextUtils.isEmpty(nameString)){
            Intent intent = new Intent();
            intent.putExtra("user_name_set", nameString);
            setResult(RESULT_OK,intent);
            finish();
        }else {
            finish();
        }

    }

    public void onFinshActivity(View v){
        finish();
    }
}
