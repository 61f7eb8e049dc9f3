/*
 * Wraps an order repository in a base view model with no members.
 */
package com.jaltevex.specialty.feature.order.vm

import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.repository.OrderRepository

class OrderManagerVM(private val repository: OrderRepository) : BaseVM() {

}
