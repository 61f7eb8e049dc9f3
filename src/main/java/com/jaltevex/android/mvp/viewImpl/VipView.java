package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Vip;
import com.jaltevex.android.ui.base.ActionView;

import java.util.List;

public interface VipView extends ActionView {
    void showVipList(List<Vip> vips);

    void onRequestError(String message, Entity entity);
}
