/*
 * Reads the restaurants of one camp from the local greenDAO table. Nothing here fetches them from
 * the server.
 */
package com.jaltevex.android.mvp.presenter;

import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.models.greendao.Restaurant;
import com.jaltevex.android.models.greendao.gen.RestaurantDao;
import com.jaltevex.android.mvp.base.BasePresenter;

import java.util.List;

/**
 * The restaurants of a camp, kept in the local database.
 */
public class RestaurantPresenter extends BasePresenter {

    private final long campId;
    private final RestaurantDao restaurantDao;

    public RestaurantPresenter(long campId) {
        this.campId = campId;
        this.restaurantDao = DaoUtil.getInstance().getDaoSession().getRestaurantDao();
    }

    /**
     * Each call queries the table again, filtering on CampId. It gives an empty list when nothing
     * is stored for the camp.
     */
    public List<Restaurant> getRestaurants() {
        return restaurantDao.queryBuilder().where(RestaurantDao.Properties.CampId.eq(campId)).list();
    }
}
