package com.jaltevex.common.base

import android.os.Bundle
import android.view.View
import com.jaltevex.android.library.base.EBaseBottomFragment

/**
 * Bottom sheet of the new screens: the library's bottom frame around [createView], following its
 * view model ([getViewModel]) as the base pages do; finishing closes the sheet.
 */
abstract class BaseLocalBottomFragment : EBaseBottomFragment() {

    private var vmObserver: BaseVMObserver? = null

    abstract fun getViewModel(): BaseVM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vmObserver = BaseVMObserver(requireContext()) { dismissAllowingStateLoss() }.also {
            it.observe(viewLifecycleOwner, getViewModel())
        }
    }

    override fun onDestroyView() {
        vmObserver?.hideLoading()
        super.onDestroyView()
    }
}
