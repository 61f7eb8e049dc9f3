package com.jaltevex.android.ui.base

import android.os.Bundle
import android.view.View
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.BaseVMObserver

/**
 * A [BaseFragment] that follows its view model's flags (loading dialog, messages, finish,
 * re-login, store choice) while its view exists. Pages without a view model return null.
 */
abstract class BaseFragment3 : BaseFragment() {

    private var vmObserver: BaseVMObserver? = null

    open fun getViewModel(): BaseVM? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = getViewModel() ?: return
        val observer = BaseVMObserver(requireContext()) { activity?.finish() }
        vmObserver = observer
        observer.observe(viewLifecycleOwner, vm)
    }

    override fun onDestroyView() {
        vmObserver?.hideLoading()
        vmObserver = null
        super.onDestroyView()
    }
}
