/*
 * Lets the user pick between two account classes, personal and company, and returns the choice as
 * the user_class_set extra. setPersonal and setCompany set type and restyle the two tabs. setSign
 * reads type when upgrade_user is tapped and finishes with RESULT_OK.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;

public class UserUpgradeActivity extends BaseActivity {

    static final String TAG = "UserUpgradeActivity";


    @Bind(R.id.tv_one)
    TextView personalView;
    @Bind(R.id.tv_two)
    TextView companyView;
    @Bind(R.id.show_body)
    TextView showView;
    @Bind(R.id.indicator1)
    View pView;
    @Bind(R.id.indicator2)
    View cView;

    /**
     * 0 means personal and 1 means company; it starts at 0, so tapping upgrade_user without
     * touching either tab returns "0".
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.user_set_upgrade_activity);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.upgrade_user)
    void setSign(){
        Intent intent = new Intent();
        // The shown code only ever sets type to 0 or 1, so one of these branches always adds the
        // extra.
        if (type == 1){
            intent.putExtra("user_class_set","1");
        }else if(type == 0) {
            intent.putExtra("user_class_set","0");
        }

        setResult(RESULT_OK,intent);
        finish();
    }

    @OnClick(R.id.tv_one)
    void setPersonal(){
        type = 0;
        // The chosen tab turns orange_level_1 with a visible indicator, while the other turns
        // black_level_5 with a hidden one, and showView shows the matching description.
        personalView.setTextColor(getResources().getColor(R.color.orange_level_1));
        companyView.setTextColor(getResources().getColor(R.color.black_level_5));
        pView.setVisibility(View.VISIBLE);
        cView.setVisibility(View.INVISIBLE);
        showView.setText(getResources().getString(R.string.user_class2));
    }

    @OnClick(R.id.tv_two)
    void setCompany(){
        type = 1;
        personalView.setTextColor(getResources().getColor(R.color.black_level_5));
        companyView.setTextColor(getResources().getColor(R.color.orange_level_1));
        pView.setVisibility(View.INVISIBLE);
        cView.setVisibility(View.VISIBLE);
        showView.setText(getResources().getString(R.string.user_class3));
    }

    public void onFinshActivity(View v){
        finish();
    }
}
