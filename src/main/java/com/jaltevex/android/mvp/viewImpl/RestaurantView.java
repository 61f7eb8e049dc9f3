package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.greendao.Restaurant;
import com.jaltevex.android.mvp.base.BaseView;

import java.util.List;
import java.util.Map;

/**
 *  餐厅
 */
public interface RestaurantView extends BaseView {
    void showRestaurants(List<Restaurant> restaurants, Map<String, Object> hashMap);
    void onRequestFailed(String message, Entity entity);
}
