// Stand-in for the Umeng share SDK (com.umeng.socialize): only what this app calls. No share client is installed here.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * One share request. share() keeps the request in UMShareAPI and answers the listener at once:
 * onStart, then onError because the target's client app is not installed on this device.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener listener;
    private UMWeb web;
    private String text;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public void share() {
        UMShareAPI.get(activity).keep(this);
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, new IllegalStateException(platform + " 客户端未安装，无法分享"));
    }

    @Override
    public String toString() {
        return platform + ": " + (web != null ? web.toString() : text);
    }
}
