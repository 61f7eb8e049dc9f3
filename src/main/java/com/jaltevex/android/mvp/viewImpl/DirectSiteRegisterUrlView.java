package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.DirectSiteRegisterUrl;
import com.jaltevex.android.mvp.base.BaseView;

/**
 *  直销站点注册链接
 */
public interface DirectSiteRegisterUrlView extends BaseView {
    void showRegisterUrl(DirectSiteRegisterUrl registerUrl);

    void onNetworkError(String message, Entity entity);

    void onNetworkSuccess(String message, Entity entity);
}
