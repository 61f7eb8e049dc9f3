/*
 * Function object that returns a new empty CompanyVO list on each call; the companion holds one
 * reusable instance.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.vo.CompanyVO

internal class CompanyListInit : () -> ArrayList<CompanyVO> {
    override fun invoke(): ArrayList<CompanyVO> {
        return arrayListOf()
    }

    companion object {
        val instance = CompanyListInit()
    }
}
