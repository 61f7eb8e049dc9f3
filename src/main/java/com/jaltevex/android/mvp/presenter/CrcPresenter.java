/*
 * Reads and writes cached Crc rows in greenDAO, keyed by an integer key together with a camp id.
 * The DAO is fetched lazily on first use.
 */
package com.jaltevex.android.mvp.presenter;

import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.models.greendao.Crc;
import com.jaltevex.android.models.greendao.gen.CrcDao;
import com.jaltevex.android.mvp.base.BasePresenter;

public class CrcPresenter extends BasePresenter {
    private CrcDao crcDao;

    private CrcDao getCrcDao() {
        if (crcDao == null)
            crcDao = DaoUtil.getInstance().getDaoSession().getCrcDao();
        return crcDao;
    }

    public Crc findCrc(int id, long campId) {
        // Returns null when no row matches both the key and the camp.
        return getCrcDao().queryBuilder().where(CrcDao.Properties.Key.eq(id), CrcDao.Properties.CampId.eq(campId)).limit(1).unique();
    }

    public void saveCrc(Crc crc) {
        // Replaces any stored row with the same primary key.
        getCrcDao().insertOrReplace(crc);
    }
}
