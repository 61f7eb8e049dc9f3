package com.jaltevex.android.models.info;

import com.jaltevex.android.common.okHttpPlus.Entity;

/**
 * Reply to an image upload: the address of the stored picture, which callers show or attach.
 */
public class HeadPortraitInfo extends Entity {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
