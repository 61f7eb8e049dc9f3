package com.jaltevex.android.mvp.presenter;

import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.models.greendao.Servant;
import com.jaltevex.android.models.greendao.gen.ServantDao;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.ServantView;

/**
 * The service contacts (servant and manager numbers) of a camp, kept in the local database.
 */
public class ServantPresenter extends BasePresenter {

    private final ServantView view;
    private final ServantDao servantDao;

    public ServantPresenter() {
        this(null);
    }

    public ServantPresenter(ServantView view) {
        this.view = view;
        this.servantDao = DaoUtil.getInstance().getDaoSession().getServantDao();
    }

    /** The camp's stored contacts, or null when none are stored. */
    public Servant findServant(long campId) {
        return servantDao.queryBuilder().where(ServantDao.Properties.CampId.eq(campId)).limit(1).unique();
    }
}
