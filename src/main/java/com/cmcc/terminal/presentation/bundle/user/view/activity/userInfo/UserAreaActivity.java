/*
 * Screen where the user types an area. Tapping pub_sign returns the text to the calling screen
 * under the extra user_area_set with RESULT_OK and then closes. When the field is empty it closes
 * without setting a result.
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

public class UserAreaActivity extends BaseActivity {
    static final String TAG = UserAreaActivity.class.getSimpleName();
    @Bind(R.id.area_set)
    EditText areaEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.user_set_area_activity);
        super.onCreate(savedInstanceState);
        // Must come after setContentView, because the binder requires area_set and pub_sign to
        // exist in the inflated layout.
        ButterKnife.bind(this);
    }

    public void onFinshActivity(View view){
        finish();
    }

    @OnClick(R.id.pub_sign)
    void setArea(){
        String area = areaEdit.getText().toString();
        // On empty input no result is set, so the caller receives the default RESULT_CANCELED with
        // no data and ignores the reply.
        if(!TextUtils.isEmpty(area)) {
            Intent intent = new Intent();
            intent.putExtra("user_area_set", area);
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
