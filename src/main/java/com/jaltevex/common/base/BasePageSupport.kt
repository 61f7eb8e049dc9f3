package com.jaltevex.common.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.jaltevex.common.AppLogOut
import com.jaltevex.common.RoutePath
import com.jaltevex.common.utils.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding class that [owner]'s class names as its type argument (the generic
 * `T : ViewBinding` of the base pages), through its generated static inflate method.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): T {
    var type: java.lang.reflect.Type? = owner.javaClass.genericSuperclass
    var clazz: Class<*>? = owner.javaClass
    while (clazz != null) {
        if (type is ParameterizedType) {
            val bindingClass = type.actualTypeArguments.firstOrNull {
                it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)
            } as Class<*>?
            if (bindingClass != null) {
                return bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                ).invoke(null, inflater, parent, false) as T
            }
        }
        clazz = clazz.superclass
        type = clazz?.genericSuperclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no ViewBinding class")
}

/**
 * What every base page does with its view model's flags: a loading dialog while
 * loadingStatusFlag is true, a toast for each message, closing on finishFlag, logging out on
 * reLoginFlag and opening the store choice on reSelectStore.
 */
internal class BaseVMObserver(private val context: Context, private val close: () -> Unit) {

    private var loadingDialog: Dialog? = null

    fun observe(owner: LifecycleOwner, vm: BaseVM) {
        vm.loadingStatusFlag.observe(owner) { if (it == true) showLoading() else hideLoading() }
        vm.message.observe(owner) { if (!it.isNullOrEmpty()) ToastUtils.getInstance().showText(it) }
        vm.finishFlag.observe(owner) { if (it == true) close() }
        vm.reLoginFlag.observe(owner) {
            if (it == true) {
                vm.reLoginFlag.value = false
                AppLogOut.logout(context)
            }
        }
        vm.reSelectStore.observe(owner) {
            if (it == true) {
                vm.reSelectStore.value = false
                ARouter.getInstance().build(RoutePath.STORE_SELECT).navigation(context)
            }
        }
    }

    fun showLoading() {
        val dialog = loadingDialog ?: Dialog(context).apply {
            setCancelable(false)
            setContentView(FrameLayout(context).apply { addView(ProgressBar(context)) })
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            loadingDialog = this
        }
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
    }
}
