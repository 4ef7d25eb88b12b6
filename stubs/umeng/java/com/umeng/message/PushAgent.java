// Stand-in for Umeng push (com.umeng.message.PushAgent), which no registry serves: no push service
// is reachable here, so register and the alias calls answer failure through their callbacks.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;
    private UmengNotificationClickHandler notificationClickHandler;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("no push service", "");
    }

    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        callBack.onMessage(false, "no push service");
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        callBack.onMessage(false, "no push service");
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }
}
