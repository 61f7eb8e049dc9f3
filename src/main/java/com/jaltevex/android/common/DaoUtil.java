package com.jaltevex.android.common;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.models.greendao.gen.DaoMaster;
import com.jaltevex.android.models.greendao.gen.DaoSession;

/**
 * Holds the app's one greenDAO session, over the local database file "ddll.db" (opened on first
 * use with the application context; a schema version change drops and re-creates the tables,
 * which only cache server data).
 */
public class DaoUtil {
    private static DaoUtil instance;

    private final DaoSession daoSession;

    private DaoUtil() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(AppContext.getInstance(), "ddll.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static synchronized DaoUtil getInstance() {
        if (instance == null) {
            instance = new DaoUtil();
        }
        return instance;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
