/*
 * Loads a camp's join applications from the server and approves or rejects single ones, passing
 * every server reply and failure straight to ApplyInfoView. Each request carries the campId given
 * at construction. Approve and reject differ only in the status value they post. Replies come back
 * through onSuccess and onError, which run the BasePresenter handling first and then forward the
 * tag and entity unchanged, so the view has to tell a list reply from a status change by its tag.
 */
package com.jaltevex.android.mvp.presenter;

import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.info.ApplyListInfo;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.ApplyInfoView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

public class ApplyInfoPresenter extends BasePresenter{
    /**
     * Sent as campId with every request this presenter makes.
     */
    long campId;
    ApplyInfoView view;

    public ApplyInfoPresenter(ApplyInfoView view, long campId) {
        this.campId = campId;
        this.view = view;
    }

    /**
     * BasePresenter's handling runs first, then the view gets the same tag and entity.
     */
    @Override
    public void onError(String tag, Entity entity) {
        super.onError(tag, entity);
        view.onNetworkError(tag, entity);
    }

    /**
     * Posts campId only and parses the reply as ApplyListInfo. The same string tags both the HTTP
     * request and, under TAG_KEY, the callback.
     */
    public void fetchApplyList() {
        OkHttpUtils
                .post()
                .url(TaskUrl.getJoinNetworkApplyListUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("campId", String.valueOf(campId));
                    }
                }))
                .tag("NETWORK_GETJOINNETWORKAPPLYLIST")
                .build()
                .execute(new DataCallBack(ApplyListInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "NETWORK_GETJOINNETWORKAPPLYLIST");
                    }
                }, ApplyInfoPresenter.this));
    }

    /**
     * Posts status 1 for one application. The request is tagged with the presenter instance rather
     * than a string, and position is kept in the callback's extra map next to the tag.
     */
    public void approveApply(final int applyId, final Integer position) {
        OkHttpUtils
                .post()
                .url(TaskUrl.modifyApplyStatusUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("campId", String.valueOf(campId));
                        put("applyId", String.valueOf(applyId));
                        put("status", "1");
                    }
                }))
                .tag(ApplyInfoPresenter.this)
                .build()
                .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "NETWORK_MODIFYAPPLYSTATUS");
                        put("position", position);
                    }
                }, ApplyInfoPresenter.this));
    }

    /**
     * Same request as approveApply but with status 2. Both use the NETWORK_MODIFYAPPLYSTATUS tag,
     * so only the status sent tells them apart.
     */
    public void rejectApply(final int applyId, final Integer position) {
        OkHttpUtils
                .post()
                .url(TaskUrl.modifyApplyStatusUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("campId", String.valueOf(campId));
                        put("applyId", String.valueOf(applyId));
                        put("status", "2");
                    }
                }))
                .tag(ApplyInfoPresenter.this)
                .build()
                .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "NETWORK_MODIFYAPPLYSTATUS");
                        put("position", position);
                    }
                }, ApplyInfoPresenter.this));
    }

    /**
     * Every success is forwarded after the base handling, whatever its tag.
     */
    @Override
    public void onSuccess(String tag, Entity entity) {
        super.onSuccess(tag, entity);
        view.onNetworkSuccess(tag, entity);
    }
}
