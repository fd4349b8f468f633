/*
 * Counts down in a TextView: excute shows the start value, waits two seconds, then decrements once
 * per second through Handler messages until zero.
 */
package com.net.DISCO.ROBLOX.build;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

public class CountDown{
    private int timeCount;
    private TextView countTextView;
    private Handler handler;

    public CountDown(TextView countTextView) {
        this.countTextView = countTextView;
        this.handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                timeCount--;
                countTextView.setText(timeCount + "");
                // Starting at 3 shows 3, 2, 1, 0, then stops queuing.
                if (timeCount > 0) {
                    handler.sendEmptyMessageDelayed(0, 1000);
                }
            }
        };
    }

    public void excute(int time) {
        timeCount = time;
        countTextView.setText(time + "");
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    public void cancel() {
        // Drops any pending tick, freezing the shown number.
        handler.removeMessages(0);
    }
}
