/*
 * Declares a view model with no members of its own.
 */
package com.jaltevex.specialty.feature.order.vm.supermarket

import com.jaltevex.common.base.BaseVM

class ModifySupermarketOrderVM : BaseVM()
