package com.jaltevex.android.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.jaltevex.common.base.inflateBinding

/** Base fragment with a view binding: inflates the binding named by T and calls [initView] once the view is made. */
abstract class BaseFragment<T : ViewBinding> : Fragment() {

    lateinit var viewBinding: T
        private set

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = inflateBinding(this, inflater, container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
