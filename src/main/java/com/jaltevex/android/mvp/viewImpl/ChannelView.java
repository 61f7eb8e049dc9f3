package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.info.ChannelInfo;
import com.jaltevex.android.mvp.base.BaseView;

/**
 *  渠道
 */
public interface ChannelView extends BaseView {
    void showChannelInfo(ChannelInfo channelInfo);

    void onChannelRequestFailed(String s, Entity mEntity);
}
