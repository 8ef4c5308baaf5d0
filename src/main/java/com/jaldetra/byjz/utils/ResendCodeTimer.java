package com.jaldetra.byjz.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Resend code
 */

public class ResendCodeTimer extends CountDownTimer{
    /**
     * Holds the view strongly. Cancel the timer when the view goes away, or ticks keep writing to
     * it.
     */
    private TextView textView;

    /**
     * @param millisInFuture The number of millis in the future from the call
     * to {@link #start()} until the countdown is done and {@link #onFinish()}
     * is called.
     * @param countDownInterval The interval along the way to receive
     * {@link #onTick(long)} callbacks.
     */
    public ResendCodeTimer(TextView textView,long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView=textView;
    }

    /**
     * Callback fired when the time is up.
     */
    @Override
    public void onFinish() {
        // Restores the clickable state that every tick turned off.
        textView.setText("重新获取");
        textView.setClickable(true);
        textView.setTextColor(Color.parseColor("#373737"));
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Disabled on every tick, so the view can't be clicked again until onFinish.
        textView.setClickable(false);
        // Integer division truncates, so 59 800 ms left shows "(59)" and the last second shows
        // "(0)".
        textView.setText("("+millisUntilFinished / 1000+")重新获取");
        textView.setTextColor(Color.parseColor("#989898"));
    }
}
