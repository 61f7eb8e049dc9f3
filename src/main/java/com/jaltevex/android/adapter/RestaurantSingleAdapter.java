/*
 * Binds restaurants to single-line rows that show only each restaurant's name from getRestName.
 */
package com.jaltevex.android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jaltevex.android.R;
import com.jaltevex.android.models.greendao.Restaurant;

import java.util.List;

public class RestaurantSingleAdapter extends BaseQuickAdapter<Restaurant, BaseViewHolder> {
    
    public RestaurantSingleAdapter(List<Restaurant> restaurantList) {
        super(R.layout.myself_restaurant_single_item, restaurantList);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, Restaurant item) {
        helper.setText(R.id.tv_item, item.getRestName());
    }
    
}
