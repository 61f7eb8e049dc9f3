/*
 * Shows the user's web backpack page in a BridgeWebView and serves calls from that page through an
 * object registered as openScreen. A save call stores the id in pendingId and asks the view model
 * to save it once write storage permission is held. If the permission is missing, it is requested
 * first, and the grant callback reruns the same method. Separately, each non-null value from
 * openScreenLiveData is bound into the included open-screen view, which is captured half a second
 * later as a bitmap, written to a file and announced to the media scanner. Other page calls apply
 * or cancel an open-screen choice through the view model, or close the screen.
 */
package com.jaltevex.android.ui.start

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.core.view.drawToBitmap
import com.jaltevex.android.AppContext
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.library.utils.BitmapUtils
import com.jaltevex.android.common.permissions.AfterPermissionGranted
import com.jaltevex.android.common.permissions.EasyPermissions
import com.jaltevex.android.databinding.ActivityOpenScreenPackageBinding
import com.jaltevex.android.mvp.presenter.UserPresenter
import com.jaltevex.android.ui.base.BaseActivity2
import com.jaltevex.android.ui.start.vm.OpenScreenPackageVM
import com.jaltevex.android.utils.ViewUtils
import com.jaltevex.common.DomainManager
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.widget.jsbridge.BridgeWebView
import com.google.gson.Gson
import okhttp3.HttpUrl
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class OpenScreenPackageAct : BaseActivity2<ActivityOpenScreenPackageBinding>() {

    companion object {
        fun start(context: Context) {
            UIHelper.startActivity(context, OpenScreenPackageAct::class.java, null)
        }
    }

    private val viewModel by viewModel<OpenScreenPackageVM>()

    /**
     * Id most recently passed from the page to save. It is kept so the rerun after the permission
     * grant saves the same id, and each later save call overwrites it. While it is null,
     * saveWithPermission does nothing.
     */
    private var pendingId: String? = null

    override fun getLayoutId() = R.layout.activity_open_screen_package

    override fun setupListeners() {}

    override fun initArguments() {}

    override fun initData() {
        viewModel.loadingStatusFlag.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // Null values are skipped. Each non-null value rebinds the views and schedules one more
        // capture, so two quick emissions write two files.
        viewModel.openScreenLiveData.observe(this) {
            if (it != null) {
                OpenScreenFrag.bindViews(it, binding.viewOpenScreen.root)
                // The capture runs 500 ms after binding, on the main thread through the view's
                // handler. drawToBitmap throws IllegalStateException if the view has not been laid
                // out by then.
                binding_postDelayed@ binding.viewOpenScreen.root.postDelayed({
                    saveScreenshot()
                }, 500)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ViewUtils.clearWebView(findViewById(R.id.webView))
        binding.include.tvCenter.text = getString(R.string.title_package)
        binding.include.tvLeft.setOnClickListener {
            finish()
        }

        val mUrl = HttpUrl.get(DomainManager.getWebDomain() + "/ActivePage/backPackPage").newBuilder()
            .addQueryParameter("campId", "${AppContext.getInstance().campId}")
            .addQueryParameter("campName", UserPresenter().getCamp(AppContext.getInstance().campId).campName)
            .addQueryParameter("uid", AppContext.getInstance().uid.toString())
            .addQueryParameter("token", AppContext.getInstance().token)
            .addQueryParameter("terminal", "2")
        findViewById<BridgeWebView>(R.id.webView).loadUrl(mUrl.build().toString())

        findViewById<BridgeWebView>(R.id.webView).addJavascriptInterface(OpenScreenJS(), "openScreen")
    }

    // Runs again once the storage permission for request 102 is granted
    @AfterPermissionGranted(102)
    private fun saveWithPermission() {
        if (pendingId == null) return

        // With permission already held, the save goes straight to the view model. Otherwise,
        // request code 102 ties the grant back to this method through its annotation.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            viewModel.saveImg(pendingId!!)
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.read_external_storage), 102, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    /**
     * Forwards to the base class first, then reruns the methods annotated with 102 only when every
     * permission in perms is granted.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>?) {
        super.onPermissionsGranted(requestCode, perms)
        // Some permissions have been granted
        if (EasyPermissions.arePermissionsGranted(this, perms)) {
            EasyPermissions.runAnnotatedMethods(this, this, 102)
        }
    }

    private fun saveScreenshot() {
        // Draws the view at its current size. The bitmap is recycled right after writing, so it
        // must not be used past this point.
        val bitmap = binding.viewOpenScreen.root.drawToBitmap()
        val filePath = BitmapUtils.saveBitmapToFile(this, bitmap)
        bitmap.recycle()

        // A null path from saveBitmapToFile counts as failure: the toast reports it and no scan
        // broadcast is sent.
        ToastUtils.getInstance().showText(if (filePath != null) "保存成功" else "保存失败")

        filePath?.let {
            try {
                val fileUri = Uri.fromFile(File(it))
                // Broadcasting the file URI asks the media scanner to index the new image. Any
                // exception from building or sending the broadcast is only printed, and the
                // success toast has already been shown by then.
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                intent.data = fileUri
                sendBroadcast(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Page calls arrive on a WebView background thread, so the methods that touch views or
     * activity state wrap their work in runOnUiThread.
     */
    inner class OpenScreenJS {

        @JavascriptInterface
        fun getParams() {
            runOnUiThread {
                // Parameters are sent back only when the loaded page shares scheme, host and port
                // with the web domain. A null or unparseable URL sends nothing.
                if (!isWebDomainPage(findViewById<BridgeWebView>(R.id.webView).url)) return@runOnUiThread
                val params = HashMap<String, String>()
                params["campId"] = "${AppContext.getInstance().campId}"
                params["campName"] = UserPresenter().getCamp(AppContext.getInstance().campId).campName
                params["uid"] = AppContext.getInstance().uid.toString()
                params["token"] = AppContext.getInstance().token
                // Sends the page's queryParams a JSON object holding camp id, camp name, uid and
                // token, without the terminal value that the URL carries.
                findViewById<BridgeWebView>(R.id.webView).evaluateJavascript(
                    String.format(
                        "javascript:queryParams(%s)",
                        Gson().toJson(params)
                    ), ::onJsResult
                )
            }
        }

        @JavascriptInterface
        fun save(id: String) {
            runOnUiThread {
                // Set and read on the UI thread, so the permission callback later sees this same
                // value.
                pendingId = id
                saveWithPermission()
            }
        }

        @JavascriptInterface
        fun cancelSetting(id: String) {
            // Clears the view model's cached choice, then shows the toast on the UI thread.
            viewModel.deleteOpenScreenFromCache()

            runOnUiThread {
                ToastUtils.getInstance().showText("取消应用成功")
            }
        }

        @JavascriptInterface
        fun setting(id: String) {
            // Passes the chosen id to the view model, and the lambda shows the success toast when
            // the view model invokes it.
            viewModel.updateOpenScreen(id) {
                ToastUtils.getInstance().showText("应用成功，重启app查看")
            }
        }

        @JavascriptInterface
        fun toOpenScreen() {
            runOnUiThread {
                // Closing returns to whichever screen started this one, such as the lottery screen
                // through its right button.
                finish()
            }
        }

        private fun isWebDomainPage(url: String?): Boolean {
            val page = url?.let { HttpUrl.parse(it) } ?: return false
            val domain = HttpUrl.parse(DomainManager.getWebDomain()) ?: return false
            // HttpUrl fills in default ports, so a page at https with no explicit port matches a
            // domain written with port 443.
            return page.scheme() == domain.scheme() && page.host() == domain.host() && page.port() == domain.port()
        }

        private fun onJsResult(result: String) {}
    }
}
