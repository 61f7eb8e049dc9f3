// Stand-in for the Umeng share SDK (com.umeng.socialize): only what this app calls. No share client is installed here.
package com.umeng.socialize.bean;

/** The share targets this app names. */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA, SMS
}
