/*
 * Keeps a per-camp local copy of sales channels in a greenDAO table and refreshes it from the
 * server. fetchChannels and fetchChannelsForOrder post to the same endpoint under the same
 * USER_GETCHANNELS tag, so onSuccess treats either reply alike. saveChannels stamps each channel
 * with campId, replaces cached rows and hands the list to the view. loadChannels reads the cache
 * without a network call, and request failures go to the view's onChannelRequestFailed.
 */
package com.jaltevex.android.mvp.presenter;

import android.text.TextUtils;

import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.greendao.Channel;
import com.jaltevex.android.models.greendao.gen.ChannelDao;
import com.jaltevex.android.models.info.ChannelInfo;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.ChannelView;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChannelPresenter extends BasePresenter {
    private ChannelDao channelDao;
    private ChannelView view;
    private long campId;

    public ChannelPresenter(ChannelView view, long campId) {
        this.view = view;
        this.campId = campId;
    }

    /**
     * Looked up from the shared DaoUtil session on first use and reused afterwards.
     */
    private ChannelDao getChannelDao() {
        if (channelDao == null) channelDao = DaoUtil.getInstance().getDaoSession().getChannelDao();
        return channelDao;
    }

    @Override
    public void onError(String tag, Entity entity) {
        super.onError(tag, entity);
        view.onChannelRequestFailed(tag, entity);
    }

    public void loadChannels(int type) {
        // Filters the cache on both camp and channel type.
        List<Channel> resultList = getChannelDao().queryBuilder().where(ChannelDao.Properties.CampId.eq(campId), ChannelDao.Properties.Type.eq(type)).list();
        ChannelInfo channelInfo = new ChannelInfo();
        // Falls back to an empty list if the query yields null, so the view never receives a null
        // list.
        if (resultList == null) {
            channelInfo.list = new ArrayList<>();
            view.showChannelInfo(channelInfo);
        } else {
            channelInfo.list = resultList;
            view.showChannelInfo(channelInfo);
        }
    }

    public void fetchChannels(final int type) {
        OkHttpUtils
                .post()
                .url(TaskUrl.getChannelsUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        // A campId of zero or less is left out of the request entirely.
                        if (campId > 0) put("campId", String.valueOf(campId));
                        put("type", String.valueOf(type));
                    }
                }))
                .tag(view)
                .build()
                .execute(new DataCallBack(ChannelInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "USER_GETCHANNELS");
                    }
                }, ChannelPresenter.this));
    }

    /**
     * Channel query narrowed to one order. The optional sub-order fields are sent only when
     * non-empty and isAll is always false. The reply goes through the same save path as
     * fetchChannels.
     */
    public void fetchChannelsForOrder(final int type, final int orderId, final int orderType, final int origin, final String subOrderIds, final String subOrders) {
        OkHttpUtils
                .post()
                .url(TaskUrl.getChannelsUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        if (campId > 0) put("campId", String.valueOf(campId));
                        put("type", String.valueOf(type));
                        if (!StringUtils.isEmpty(subOrderIds)) put("subOrderIds", subOrderIds);
                        put("orderId", String.valueOf(orderId));
                        put("origin", String.valueOf(origin));
                        put("orderType", String.valueOf(orderType));
                        put("isAll", "false");
                        if (!TextUtils.isEmpty(subOrders)) put("subOrders", subOrders);
                    }
                }))
                .tag(view)
                .build()
                .execute(new DataCallBack(ChannelInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "USER_GETCHANNELS");
                    }
                }, ChannelPresenter.this));
    }

    public void saveChannels(final ChannelInfo channelInfo) {
        // Each channel is stamped with campId so that later loadChannels queries on this camp find
        // it.
        for (Channel channel : channelInfo.list) {
            channel.setCampId(campId);
        }
        // Only the camp's rows of type 1 are deleted, and rows of other types are kept.
        // insertOrReplace then overwrites any row that shares a key with the new list.
        List<Channel> resultList = getChannelDao().queryBuilder().where(ChannelDao.Properties.CampId.eq(campId), ChannelDao.Properties.Type.eq(1)).list();
        getChannelDao().deleteInTx(resultList);
        getChannelDao().insertOrReplaceInTx(channelInfo.list);
        view.showChannelInfo(channelInfo);
    }

    @Override
    public void onSuccess(String tag, Entity entity) {
        super.onSuccess(tag, entity);
        // Only USER_GETCHANNELS replies are saved. Any other tag is ignored after the base
        // handling.
        if (tag.equals("USER_GETCHANNELS")) {
            saveChannels((ChannelInfo) entity);
        }
    }
}
