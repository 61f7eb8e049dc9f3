/*
 * Fetches and caches a camp's member registration URL, and switches the member site on or off
 * through the server. Both requests use a DataCallBack whose TAG_KEY routes the reply to onSuccess
 * or onError here. A fetched URL is stamped with campId, stored and shown, while the toggle result
 * and both kinds of error go to the view. getRegisterUrl and refreshRegisterUrl only read the
 * cached row for the camp.
 */
package com.jaltevex.android.mvp.presenter;

import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.greendao.VipRegisterUrl;
import com.jaltevex.android.models.greendao.gen.VipRegisterUrlDao;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.VipRegisterUrlView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

public class VipRegisterUrlPresenter extends BasePresenter {
    private VipRegisterUrlView view;
    private VipRegisterUrlDao registerUrlDao;
    private long campId;

    public VipRegisterUrlPresenter(VipRegisterUrlView view, long campId) {
        this.campId = campId;
        this.view = view;
    }

    /**
     * The DAO is fetched from the session on first use and reused afterwards.
     */
    private VipRegisterUrlDao getRegisterUrlDao() {
        if (registerUrlDao == null) {
            registerUrlDao = DaoUtil.getInstance().getDaoSession().getVipRegisterUrlDao();
        }
        return registerUrlDao;
    }

    public void fetchRegisterUrl() {
        OkHttpUtils.post().url(TaskUrl.getVipRegisterUrl)
                .tag("VIP_GETVIPREGISTERURL")
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    // The camp id is sent as a string form parameter.
                    put("campId", String.valueOf(campId));
                }}))
                .build()
                .execute(new DataCallBack(VipRegisterUrl.class, new HashMap<String, Object>() {{
                    put("TAG_KEY", "VIP_GETVIPREGISTERURL");
                }}, this));
    }

    public VipRegisterUrl getRegisterUrl() {
        // unique() expects at most one cached row per camp.
        return getRegisterUrlDao().queryBuilder().where(VipRegisterUrlDao.Properties.CampId.eq(campId)).unique();
    }

    public void toggleVipSite(final int state) {
        OkHttpUtils.post().url(TaskUrl.openCloseVipSiteUrl)
                .tag("VIP_OPENCLOSEVIPSITE")
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    // state is sent to the server as a string. It is also kept as an Integer in
                    // the callback params, which travel back with the entity passed to the view.
                    put("state", String.valueOf(state));
                }}))
                .build()
                .execute(new DataCallBack(new HashMap<String, Object>() {{
                    put("TAG_KEY", "VIP_OPENCLOSEVIPSITE");
                    put("state", state);
                }}, this));
    }


    @Override
    public void onSuccess(String TAG_KEY, Entity entity) {
        super.onSuccess(TAG_KEY, entity);

        if (TAG_KEY.equals("VIP_GETVIPREGISTERURL")) {
            VipRegisterUrl url = (VipRegisterUrl) entity;
            saveRegisterUrl(url);
        } else if (TAG_KEY.equals("VIP_OPENCLOSEVIPSITE")) {
            view.onVipSiteStateChanged(TAG_KEY, entity);
        }
    }

    public void saveRegisterUrl(VipRegisterUrl url) {
        // Stamping campId ties the row to this camp so getRegisterUrl finds it. insertOrReplace
        // overwrites any row with the same key.
        url.setCampId(campId);
        getRegisterUrlDao().insertOrReplace(url);
        view.showRegisterUrl(url);
    }

    @Override
    public void onError(String TAG_KEY, Entity entity) {
        super.onError(TAG_KEY, entity);
        // Both tags reach the same view callback, and the tag is passed along so the view can tell
        // them apart.
        if (TAG_KEY.equals("VIP_GETVIPREGISTERURL")) {
            view.onRequestResult(TAG_KEY, entity);
        } else if (TAG_KEY.equals("VIP_OPENCLOSEVIPSITE")) {
            view.onRequestResult(TAG_KEY, entity);
        }
    }

    public void refreshRegisterUrl() {
        // Passes null to the view when nothing is cached for this camp.
        view.showRegisterUrl(getRegisterUrl());
    }


    public void updateRegisterUrl(VipRegisterUrl registerUrl) {
        // update writes the entity by its key, so it must be a row that is already stored.
        getRegisterUrlDao().update(registerUrl);
    }
}
