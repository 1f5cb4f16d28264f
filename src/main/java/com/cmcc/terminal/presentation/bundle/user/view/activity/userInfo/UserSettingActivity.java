/*
 * Shows a settings screen whose clean_view click plays a short cache-cleaning sequence. enterAbout
 * shows a loading message and posts a message to mUiHadnler after a random delay; the handler then
 * hides the loading message and writes the success text into showView. onDestroy clears any
 * pending message so the handler never touches the views of a destroyed activity.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.Random;

public class UserSettingActivity extends BaseActivity {

    @Bind(R.id.action_show)
    TextView showView;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_setting);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        mUiHadnler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void onFinshActivity(View v){
        finish();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTransparent(this);
    }

    @OnClick(R.id.clean_view)
    void enterAbout(){
        showLoading("正在清理缓存，请稍后");
        Random ran=new Random();
        // nextInt(4) yields 0 to 3, so the delay below ranges from 0 ms to 3000 ms; for example, 2
        // gives 2000 ms.
        int time = ran.nextInt(4);
        Message msg = new Message();
        msg.what = 1;
        mUiHadnler.sendMessageDelayed(msg, time*1000);
    }

    /**
     * Created without a looper, so it runs on the looper of the thread that constructs the
     * activity; it acts only on messages whose what is 1.
     */
    private Handler mUiHadnler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                hideLoading();
                showView.setText(getResources().getString(R.string.user_setting_clean_suc));
            }
        }
    };
}
