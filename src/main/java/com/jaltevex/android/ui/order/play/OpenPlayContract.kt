/*
 * Pairs a view that receives the category list and price results with a presenter that requests
 * them. The view also takes on loading display from ActionView and order behaviour from
 * OrderBaseContract.View.
 */
package com.jaltevex.android.ui.order.play

import com.jaltevex.android.models.greendao.PlayCategory
import com.jaltevex.android.models.info.PlayCategoryListInfo
import com.jaltevex.android.models.info.PlayPriceInfo
import com.jaltevex.android.ui.base.ActionView
import com.jaltevex.android.ui.order.OrderBaseContract

public interface OpenPlayContract {

    /**
     * OpenPlayPresenter casts its view to this type to deliver both results, and to ActionView to
     * toggle loading.
     */
    interface OpenView :  ActionView , OrderBaseContract.View{
        fun onCategoryListLoaded(info: PlayCategoryListInfo);
        fun onPlayPriceLoaded(priceInfo: PlayPriceInfo)
    }

    interface OpenPresenter  {


        /**
         * 获取项目分类列表
         */
        fun loadPlayCategories(privilegeId : Int, showLoading : Boolean)

        /**
         * 请求项目分类
         * @param privilegeId 大于0时作为enterId传入
         */
        fun getPlayCategory(privilegeId : Int)

        /**
         * 获取项目的价格
         * @param plays 项目列表
         */
        fun getPlayPrice(plays : List<PlayCategory>?);
    }
}
