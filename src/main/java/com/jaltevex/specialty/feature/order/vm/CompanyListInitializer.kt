/*
 * Invoking the shared instance returns a new empty CompanyVO ArrayList each call.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.specialty.model.vo.CompanyVO

private class CompanyListInitializer : () -> ArrayList<CompanyVO> by { arrayListOf() } {

    companion object {
        val instance = CompanyListInitializer()
    }
}
