package com.jaltevex.specialty.feature.flutter

import android.app.ProgressDialog
import android.content.Intent
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import io.flutter.plugin.common.MethodChannel

/**
 * The app's FlutterBoost page container: shows the loading dialog the Flutter side asks for, and
 * answers the route channel's pending "open" call with the result of the page it opened.
 */
class FlutterBoostAct : FlutterBoostActivity() {

    private var loadingDialog: ProgressDialog? = null

    private var routeResult: MethodChannel.Result? = null

    fun showLoading(canceledOnTouchOutside: Boolean) {
        val dialog = loadingDialog ?: ProgressDialog(this).also { loadingDialog = it }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    fun setRouteResult(result: MethodChannel.Result) {
        routeResult = result
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val result = routeResult ?: return
        routeResult = null
        val extras = data?.extras
        result.success(extras?.keySet()?.associateWith { extras.get(it) } ?: emptyMap<String, Any?>())
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
