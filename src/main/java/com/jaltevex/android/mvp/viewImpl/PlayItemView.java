package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.models.greendao.PlayItem;
import com.jaltevex.android.mvp.base.BaseView;

import java.util.List;

/**
 *  玩乐详情
 */
public interface PlayItemView extends BaseView {
    void showPlayItems(List<PlayItem> datas);
}
