/*
 * Wraps a list of SupermarketInfo.Supermarket items. The getter and setter store and return the
 * same list reference, which is null until set.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.info.SupermarketInfo;

import java.util.List;

public class Supermarkets {

    /**
     * 商品列表
     */
    private List<SupermarketInfo.Supermarket> list;

    public List<SupermarketInfo.Supermarket> getList() {
        return list;
    }

    public void setList(List<SupermarketInfo.Supermarket> list) {
        this.list = list;
    }
}
