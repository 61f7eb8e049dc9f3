package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.models.greendao.Servant;

/**
 * 账号
 */
public interface ServantView {
    void showServant(Servant servants);
}
