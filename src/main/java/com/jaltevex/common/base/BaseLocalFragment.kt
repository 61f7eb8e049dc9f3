package com.jaltevex.common.base

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base of the new screens' fragments: inflates the binding named by T, calls [initView] once the
 * view is made and follows the view model ([getViewModel]) as the base page does; finishing closes
 * the activity.
 */
abstract class BaseLocalFragment<T : ViewBinding> : Fragment() {

    lateinit var viewBinding: T
        private set

    private var vmObserver: BaseVMObserver? = null

    abstract fun initView()

    abstract fun getViewModel(): BaseVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = inflateBinding(this, inflater, container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        vmObserver = BaseVMObserver(requireContext()) { activity?.finish() }.also {
            it.observe(viewLifecycleOwner, getViewModel())
        }
    }

    override fun onDestroyView() {
        vmObserver?.hideLoading()
        super.onDestroyView()
    }

    /** Opens the page routed at path; a query (?a=1&b=2) becomes its string extras. */
    fun startActivityByPath(path: String) {
        ARouter.getInstance().build(Uri.parse(path)).navigation(requireContext())
    }
}
