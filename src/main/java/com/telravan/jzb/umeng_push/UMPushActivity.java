/*
 * Handles a notification click delivered to this activity. onMessage reads the "body" extra,
 * parses it as a UMPushEntity, then parses that entity's body.custom string as a MsgPushEntity.
 * PushIntentRouter builds the matching intent, which is started before the activity finishes.
 * Unlike the application's click handler, it applies no login or role check.
 */
package com.telravan.jzb.umeng_push;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.google.gson.Gson;
import com.beldator.common.utils.LogUtils;
import com.umeng.message.UmengNotifyClickActivity;
import com.telravan.business.entity.UMPushEntity;
import com.telravan.jzb.push.PushIntentRouter;
import com.telravan.jzb.worker.R;
import com.telravan.module_user.entity.MsgPushEntity;

/**
 * 友盟推送启动自定义界面
 */
public class UMPushActivity extends UmengNotifyClickActivity {
    private static String TAG = "UMPushActivity";

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the user module's launcher layout as the screen shown while the message is
        // handled.
        setContentView(R.layout.user_activity_launcher);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        LogUtils.e(new Object[]{"uMessage-body", "body：" + body});
        openPushMessage(body);
    }

    /**
     * 解析推送消息并打开对应界面
     */
    private void openPushMessage(String messageData) {
        UMPushEntity umPushEntity = new Gson().fromJson(messageData, UMPushEntity.class);
        MsgPushEntity msgPushEntity = new Gson().fromJson(umPushEntity.getBody().custom, MsgPushEntity.class);
        Intent intent = PushIntentRouter.buildIntent(this, msgPushEntity);
        startActivity(intent);
        // Finishing takes this relay screen off the back stack, so back from the target screen
        // does not return here.
        finish();
    }
}
