package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.PlayCategory;
import com.jaltevex.android.mvp.base.BaseView;

import java.util.List;

/**
 *  玩乐类型
 */
public interface PlayCategoryView extends BaseView {
    void showPlayCategories(List<PlayCategory> datas);

    /**
     * 请求失败
     */
    void onRequestFailed(String s, Entity mEntity);
}
