/*
 * Shows an image whose URL arrives in the user_wei_set intent extra. onCreate binds toWeiView,
 * gets the shared ImageLoader and builds display options, then initView asks the loader to display
 * the URL in the view.
 */
package com.cmcc.terminal.presentation.bundle.user.view.activity.userInfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.core.view.activity.BaseActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class UserWeiMActivity extends BaseActivity {

    static final String TAG = "UserWeiMActivity";

    @Bind(R.id.user_twei)
    ImageView toWeiView;

    private ImageLoader imageLoader;
    private DisplayImageOptions options1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.user_set_twei_activity);
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

        imageLoader = ImageLoader.getInstance();
        // Full 32-bit ARGB bitmaps are used, and the bundled user_pic_2wei picture is shown if
        // loading fails or the URI is empty.
        options1 = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.ARGB_8888)
                .showImageOnFail(R.mipmap.user_pic_2wei)
                .showImageForEmptyUri(R.mipmap.user_pic_2wei)
                .build();
        // needs the bound view and the loader set up above
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("user_wei_set");
        // A missing or empty extra skips the load entirely, so the view keeps whatever the layout
        // gives it and the empty-URI fallback is never reached from here.
        if (!TextUtils.isEmpty(url)){
            imageLoader.displayImage(url, toWeiView, options1);
        }
    }

    public void onFinshActivity(View v){
        finish();
    }
}
