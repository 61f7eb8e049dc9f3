/*
 * Returns a new empty mutable list of companies each time it runs.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.model.vo.CompanyVO

internal object CompanyListInitializer : () -> ArrayList<CompanyVO> {
    override fun invoke(): ArrayList<CompanyVO> = arrayListOf<CompanyVO>()
}
