package com.cmcc.terminal.presentation.bundle.user.view.utils;

import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

/**
 * Counts down on a button-like text view: disabled and showing the seconds left until the time
 * is up, then enabled again with its own text.
 */
public class CountDownUtil {

    private final TextView textView;
    private long countDownMillis = 60000;
    private int enableColor;
    private int disableColor;

    public CountDownUtil(TextView textView) {
        this.textView = textView;
    }

    public CountDownUtil setCountDownMillis(long millis) {
        this.countDownMillis = millis;
        return this;
    }

    /**
     * Colour resources of the text while enabled and while counting down.
     */
    public CountDownUtil setCountDownColor(int enableColorRes, int disableColorRes) {
        this.enableColor = ContextCompat.getColor(textView.getContext(), enableColorRes);
        this.disableColor = ContextCompat.getColor(textView.getContext(), disableColorRes);
        return this;
    }

    public CountDownUtil start() {
        final CharSequence text = textView.getText();
        textView.setEnabled(false);
        textView.setTextColor(disableColor);
        new CountDownTimer(countDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setText(text);
                textView.setEnabled(true);
                textView.setTextColor(enableColor);
            }
        }.start();
        return this;
    }
}
