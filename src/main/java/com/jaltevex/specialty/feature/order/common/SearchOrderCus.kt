/*
 * Runs a customer search for an order. When both keywords are null or empty, it reports an empty
 * list without calling the repository. Otherwise it passes keyword1 and keyword2 to the repository
 * and forwards the result list.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.specialty.model.resp.SearchOrderCusResp
import kotlinx.coroutines.CoroutineScope

internal class SearchOrderCus(
    private val keyword1: String?,
    private val keyword2: String?,
    private val callback: (List<SearchOrderCusResp>) -> Unit,
    private val vm: BaseUpsetOrderVM,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // One non-empty keyword is enough to search; the other is passed on unchanged, even if
        // null or empty.
        if (keyword1.isNullOrEmpty() && keyword2.isNullOrEmpty()) {
            callback(ArrayList())
            return
        }
        val cusRes = vm.orderRepository.searchOrderCus(
            keyword = keyword1,
            cardNo = keyword2
        )
        callback(cusRes.list)
    }
}
