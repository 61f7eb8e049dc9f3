/*
 * Base LinearLayout that inflates view_order_customer into itself from every constructor, so
 * subclass code can reach the child views right after the super call. setupViews is left to
 * subclasses and is not called here.
 */
package com.jaltevex.android.widget.order

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.jaltevex.android.R

abstract class OrderCustomerLayoutUI : LinearLayout {
    constructor(context: Context?) : super(context) {
        inflateLayout()
    }
    
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        inflateLayout()
    }
    
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : 
            super(context, attrs, defStyleAttr) {
        inflateLayout()
    }
    
    private fun inflateLayout() {
        inflate(context, R.layout.view_order_customer, this)
    }
    
    /**
     * 由子类实现
     */
    abstract fun setupViews()
}
