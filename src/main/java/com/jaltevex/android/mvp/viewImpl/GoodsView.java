package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.models.greendao.Good;

import java.util.List;
import java.util.Map;

public interface GoodsView {
    void showGoods(List<Good> datas, String category, Map<String, Object> firstCheckedGoodsCode);
}
