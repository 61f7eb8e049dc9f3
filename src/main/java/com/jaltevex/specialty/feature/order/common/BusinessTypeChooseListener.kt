/*
 * Reacts to a pick in a bottom list dialog of business types. For restaurant, supermarket or
 * custom, it replaces that service list in the view model with a list holding one new empty entry,
 * then records the chosen type. Any other value in items leaves the state unchanged.
 */
package com.jaltevex.specialty.feature.order.common

import com.jaltevex.common.enums.BusinessType
import com.jaltevex.specialty.dialog.BottomListDialog
import com.jaltevex.specialty.model.vo.MakeOrderCaterServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderCustomServiceVO
import com.jaltevex.specialty.model.vo.MakeOrderSupermarketServiceVO

/**
 * items is a List<*>, so each entry is matched by equality against the BusinessType constants.
 */
class BusinessTypeChooseListener(private val items: List<*>, private val act: BaseUpsetOrderAct) : BottomListDialog.ChooseItemListener {
    override fun onItemChosen(position: Int) {
        if (items[position] == BusinessType.REST) {
            val list = ArrayList<MakeOrderCaterServiceVO>()
            list.add(MakeOrderCaterServiceVO())
            // Assigning a new list drops any earlier catering entries. The service list is set
            // before the business type is recorded.
            act.viewModel.caterServices.value = list
            act.viewModel.setBusinessType(BusinessType.REST)
        } else if (items[position] == BusinessType.SUPERMARKET) {
            val list = ArrayList<MakeOrderSupermarketServiceVO>()
            list.add(MakeOrderSupermarketServiceVO())
            act.viewModel.supermarketServices.value = list
            act.viewModel.setBusinessType(BusinessType.SUPERMARKET)
        } else if (items[position] == BusinessType.CUSTOM) {
            val list = ArrayList<MakeOrderCustomServiceVO>()
            list.add(MakeOrderCustomServiceVO())
            act.viewModel.customServices.value = list
            act.viewModel.setBusinessType(BusinessType.CUSTOM)
        }
    }
}
