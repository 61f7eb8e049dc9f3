package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.VipRegisterUrl;
import com.jaltevex.android.mvp.base.BaseView;

public interface VipRegisterUrlView extends BaseView {
    void showVipRegisterUrl(VipRegisterUrl registerUrl);
    void onRequestFailed(String info, Entity mEntity);
    void onRequestError(String message, Entity entity);
}
