/*
 * Caches a camp's direct-site registration data locally, syncs it with the server, and switches
 * the camp's direct net on or off. fetchDirectSiteInfo's reply is stored by saveDirectSiteInfo and
 * shown on the view, while loadDirectSiteRegisterUrl shows the stored copy without a request. The
 * toggle's reply is the only success passed to the view's onNetworkSuccess, and every failure goes
 * to onNetworkError.
 */
package com.jaltevex.android.mvp.presenter;

import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.greendao.DirectSiteRegisterUrl;
import com.jaltevex.android.models.greendao.gen.DirectSiteRegisterUrlDao;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.DirectSiteRegisterUrlView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

public class DirectSiteRegisterUrlPresenter extends BasePresenter{
    long campId;
    DirectSiteRegisterUrlView view;
    private final DirectSiteRegisterUrlDao dao;

    public DirectSiteRegisterUrlPresenter(DirectSiteRegisterUrlView view, long campId) {
        this.campId = campId;
        this.view = view;
        // The DAO is taken from the shared session once, at construction.
        dao = DaoUtil.getInstance().getDaoSession().getDirectSiteRegisterUrlDao();
    }

    @Override
    public void onError(String tag, Entity entity) {
        super.onError(tag, entity);
        view.onNetworkError(tag, entity);
    }

    public void loadDirectSiteRegisterUrl() {
        // Yields null if nothing is cached for the camp, and that null is passed on to the view as
        // is.
        DirectSiteRegisterUrl directSiteRegisterUrl = dao.queryBuilder().where(DirectSiteRegisterUrlDao.Properties.CampId.eq(campId)).unique();
        view.showRegisterUrl(directSiteRegisterUrl);
    }

    public void fetchDirectSiteInfo() {
        OkHttpUtils
                .post()
                .url(TaskUrl.getDirectSiteInfoUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("campId", String.valueOf(campId));
                    }
                }))
                .tag(DirectSiteRegisterUrlPresenter.this)
                .build()
                .execute(new DataCallBack(DirectSiteRegisterUrl.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "SITE_GETDIRECTSITEINFO");
                    }
                }, this));
    }

    /**
     * Posts the wanted status with campId. The callback is built without a result class, unlike
     * the info request, and keeps the requested status in its extras.
     */
    public void toggleDirectNet(final int directNetStatus) {
        OkHttpUtils
                .post()
                .url(TaskUrl.openCloseDirectNetUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("directNetStatus", String.valueOf(directNetStatus));
                        put("campId", String.valueOf(campId));
                    }
                }))
                .tag("SITE_OPENCLOSEDIRECTNET")
                .build()
                .execute(new DataCallBack(new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "SITE_OPENCLOSEDIRECTNET");
                        put("directNetStatus", directNetStatus);
                    }
                }, DirectSiteRegisterUrlPresenter.this));
    }

    public void saveDirectSiteInfo(DirectSiteRegisterUrl entity) {
        // The camp id is set before insertOrReplace so that loadDirectSiteRegisterUrl, which
        // filters on campId, finds this row.
        entity.setCampId(campId);
        dao.insertOrReplace(entity);
        view.showRegisterUrl(entity);
    }

    public void updateDirectSiteInfo(DirectSiteRegisterUrl entity) {
        // Updates the existing row by its key. Neither campId nor the view is touched here.
        dao.update(entity);
    }

    @Override
    public void onSuccess(String tag, Entity entity) {
        super.onSuccess(tag, entity);
        // Info replies are stored and shown, and toggle replies are forwarded. Other tags are
        // dropped after the base handling.
        if (tag.equals("SITE_GETDIRECTSITEINFO")) {
            saveDirectSiteInfo((DirectSiteRegisterUrl) entity);
        } else if (tag.equals("SITE_OPENCLOSEDIRECTNET")) {
            view.onNetworkSuccess(tag, entity);
        }
    }
}
