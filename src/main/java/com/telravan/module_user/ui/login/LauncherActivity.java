/*
 * Shows the launch layout and starts the push agent. If a signed-in user id is stored, it also
 * registers that id as a push alias. A background thread waits half a second and then sends a
 * message to a handler. The handler runs on the main thread, chooses between the role page and the
 * login screen, and finishes this activity.
 */
package com.telravan.module_user.ui.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;

import com.beldator.common.app.ServerConfig;
import com.beldator.common.utils.NavigationUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.telravan.module_user.R;
import com.telravan.module_user.api.RolePaths;
import com.telravan.prefs.AccountPrefs;

import java.lang.ref.WeakReference;

/**
 * 应用启动页
 */
public class LauncherActivity extends AppCompatActivity {
    private static final int MSG_JUMP = 1; //跳转消息
    private PushAgent pushAgent;
    /**
     * The handler is created while the activity is being constructed on the main thread, so it is
     * bound to the main looper and its messages are handled there.
     */
    private final JumpHandler handler = new JumpHandler(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_activity_launcher);
        delayJump();

        pushAgent = PushAgent.getInstance(this);
        pushAgent.onAppStart();

        // A stored uid of 0 is treated as "no user", so the alias is only set for a previously
        // saved login.
        if (AccountPrefs.getUid() != 0) {
            setUserAlias(AccountPrefs.getUid());
        }

    }

    /**
     * 延迟跳转
     */
    private void delayJump() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // If the sleep is interrupted, the trace is printed and the jump message is
                    // still sent, just earlier.
                    sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // This is sent from the worker thread. The handler moves the navigation back to
                // the main thread, where starting activities and finish() must run.
                handler.sendEmptyMessage(MSG_JUMP);
            }
        }.start();
    }


    /**
     * The handler is static and holds only a weak reference, so a pending message does not keep a
     * destroyed launcher in memory. If the activity has already been collected, the message is
     * silently dropped.
     */
    private static class JumpHandler extends Handler {
        private final WeakReference<LauncherActivity> activityRef;

        JumpHandler(LauncherActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LauncherActivity activity = activityRef.get();
            if (activity != null) {
                if (msg.what == MSG_JUMP) {
                    // 已登录则进入角色对应页面，否则进入登录页
                    if (!TextUtils.isEmpty(RolePaths.getRolePath())) {
                        // A non-empty role path means a login was saved earlier, so the user goes
                        // straight to the page for that role. Otherwise they get the login screen.
                        // In both cases the launcher finishes so Back does not return to it.
                        NavigationUtils.navigate(RolePaths.getRolePath());
                        activity.finish();
                    } else {
                        NavigationUtils.startActivity(activity, LoginActivity.class);
                        activity.finish();
                    }
                }
            }
        }
    }

    private void setUserAlias(int uid) {
        // The alias is the staff prefix followed by the uid (prefix + 42 for uid 42), with alias
        // type "staff". Success and failure both only log the returned message.
        pushAgent.setAlias(ServerConfig.getStaffPrefix() + uid, "staff", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String s) {
                if (isSuccess) {
                    Log.e("", "" + s);
                } else {
                    Log.e("", "" + s);
                }
            }
        });
    }

}
