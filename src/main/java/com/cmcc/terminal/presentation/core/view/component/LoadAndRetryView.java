/*
 * Placeholder view that cycles a three-frame loading text and switches to a tap-to-retry message
 * when loading fails. init inflates the layout into this view, binds tvLoadAndRetry and starts
 * RunningHandler, which shows the next frame and reposts itself every 500 ms while the view is
 * still reachable. showRetryView stops that loop and shows the failure text. A tap on the text
 * restarts the loop and notifies the OnTouchRetryListener.
 */
package com.cmcc.terminal.presentation.core.view.component;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcc.terminal.R;
import com.cmcc.terminal.presentation.core.view.LoadAndTryView;

import java.lang.ref.WeakReference;

/**
 * <p>加载失败后 点击重试
 */
public class LoadAndRetryView extends LinearLayout implements LoadAndTryView{


    private final int WHAT_SHOW_LOADING = 0;
    private static final int DELAY_MILLIS = 500;;
    private RunningHandler handler;
    private final int[] frames = new int[]{R.string.core_content_loading_1, R.string.core_content_loading_2, R.string.core_content_loading_3};
    private OnTouchRetryListener onTouchRetryListener;

    public LoadAndRetryView(Context context) {
        super(context);
        init(context);
    }

    public LoadAndRetryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Bind(R.id.tv_load_and_retry)
    TextView tvLoadAndRetry;

    private int index = 0;

    @OnClick(R.id.tv_load_and_retry)
    void clickLoadAndRetry(){
        // A queued frame message means the loop is already running, so repeated taps neither start
        // a second loop nor fire the listener again.
        if(!handler.hasMessages(WHAT_SHOW_LOADING)){
            handler.sendEmptyMessage(WHAT_SHOW_LOADING);
            if(onTouchRetryListener != null){
                onTouchRetryListener.onTouchRetry();
            }
        }
    }

    private void init(Context context){
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.core_content_load_layout,this,true);
        // With attachToRoot true, inflate returns this view itself, so binding fills
        // tvLoadAndRetry on this object.
        ButterKnife.bind(view);
        handler = new RunningHandler(this);
        handler.sendEmptyMessage(WHAT_SHOW_LOADING);
    }

    private void showLoadingView(){
        // index only grows, so frames cycle 0, 1, 2, 0 and so on; for example, index 4 shows
        // frames[4 % 3], which is frames[1].
        tvLoadAndRetry.setText(frames[(index++) % frames.length]);
    }

    public void showRetryView(){
        setVisibility(VISIBLE);
        handler.removeMessages(WHAT_SHOW_LOADING);
        tvLoadAndRetry.setText(R.string.core_content_load_fail_and_retry);
    }

    public void hideRetryView(){
        setVisibility(GONE);
    }


    private static class RunningHandler extends Handler{

        private WeakReference<LoadAndRetryView> weakReference;

        RunningHandler(LoadAndRetryView loadAndRetryView){
            weakReference = new WeakReference<>(loadAndRetryView);
        }

        @Override
        public void handleMessage(Message msg) {
            // The view is held weakly; once it has been collected, nothing is reposted and the
            // loop ends.
            if(weakReference.get() == null){
                return;
            }
            weakReference.get().showLoadingView();
            // Message.obtain() has a what of 0, which equals WHAT_SHOW_LOADING, so the view's
            // hasMessages and removeMessages calls see these reposts.
            sendMessageDelayed(Message.obtain(), DELAY_MILLIS);
        }
    }


    public interface OnTouchRetryListener{
        void onTouchRetry();
    }

    public void setOnTouchRetryListener(OnTouchRetryListener onTouchRetryListener){
        this.onTouchRetryListener = onTouchRetryListener;
    }
}
