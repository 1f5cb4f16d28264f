/*
 * Shows the launch screen and gates first entry behind an agreement prompt. When the
 * "user_login_first" config value is non-null, the prompt stays hidden, the image shows and a 1500
 * ms timer opens MainActivityBk on the main thread and closes this screen; otherwise the prompt is
 * shown and waits for a tap. Agreeing stores the flag and moves on, disagreeing just closes, and
 * the underlined link opens a bundled agreement page. onDestroy cancels a pending timer so it
 * cannot open the next screen after this one is gone.
 */
package com.cmcc.terminal.presentation.bundle.common.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.core.config.UserConfig;
import com.cmcc.terminal.presentation.bundle.common.MainActivityBk;
import com.cmcc.terminal.presentation.bundle.user.view.activity.WapViewLocNotitleActivity;
import com.cmcc.terminal.presentation.core.util.StaticParamer;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

// 闪屏
public class SplashActivity extends BaseActivity{

    /**
     * Set only on the returning-user path, so it is null when the prompt is shown.
     */
    private Subscription subscription;

    @Inject
    UserCache userCache;

    @Bind(R.id.first_img)
    ImageView firstIMg;
    @Bind(R.id.first_enter_view)
    View pView;
    @Bind(R.id.bottom_html)
    TextView htmlView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_splash_activity);
        ButterKnife.bind(this);
        // Any non-null value counts; startActivityByusr stores "111", so every later launch takes
        // this branch.
        if(UserConfig.getString("user_login_first")!=null) {
            pView.setVisibility(View.GONE);
            firstIMg.setVisibility(View.VISIBLE);
            // The timer runs on the computation scheduler, while observeOn moves the callback to
            // the main thread where startActivity and finish must run.
            subscription = Observable.timer(1500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long aLong) {
                            startActivity(new Intent(SplashActivity.this, MainActivityBk.class));
                            finish();
                        }
                    });
        }else {
            pView.setVisibility(View.VISIBLE);
            firstIMg.setVisibility(View.GONE);
        }

        htmlView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    protected void onDestroy() {
        // The null check covers the first-launch path, where no timer was started.
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
        super.onDestroy();
    }

    @OnClick(R.id.disagree)
    void finishActivityByusr() {
        this.finish();
    }

    @OnClick(R.id.agree)
    void startActivityByusr() {
        // Stored before leaving so later launches skip the prompt and take the timed path.
        UserConfig.putString("user_login_first","111");
        Intent intent = new Intent(this,MainActivityBk.class);
        startActivity(intent);
        finish();
    }
    @OnClick(R.id.bottom_html)
    void enterWebView() {
        Intent intent = new Intent();
        intent.setClass(this, WapViewLocNotitleActivity.class);
        intent.putExtra(StaticParamer.WAP_URL,"file:///android_asset/agreement/agreement.html");
        intent.putExtra(StaticParamer.WAP_TITLE,"移动权益惠用户协议");
        // 跳转之后可以退回
        startActivity(intent);
    }
    /**
     * Reads the debuggable flag from the app's ApplicationInfo; any exception during the lookup
     * yields false.
     */
    public static boolean isApkInDebug(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
