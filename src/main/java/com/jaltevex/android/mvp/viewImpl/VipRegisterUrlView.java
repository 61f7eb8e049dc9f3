package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.VipRegisterUrl;
import com.jaltevex.android.mvp.base.BaseView;

public interface VipRegisterUrlView extends BaseView {
    void showRegisterUrl(VipRegisterUrl registerUrl);
    void onVipSiteStateChanged(String info, Entity mEntity);
    void onRequestResult(String message, Entity entity);
}
