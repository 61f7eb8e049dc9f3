/*
 * Hosts a Material bottom sheet that fills the screen minus a fixed margin, opens expanded, and
 * finishes its host activity when dismissed. Subclasses report progress and messages through the
 * ActionView methods. showLoading drives one progress dialog that is built on first use.
 * showMessage and showMessageRes choose a colour style, store it in the shared style field, and
 * pass the text to showStyledMessage, which shows an AppMsg below the status bar. The style must
 * be stored before showStyledMessage runs, and the showError, showNormal and showWarning helpers
 * always do it in that order.
 */
package com.jaltevex.android.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import com.jaltevex.android.R
import com.jaltevex.android.common.DeviceUtils
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.widget.BaseBottomFragment
import com.jaltevex.android.widget.appmsg.AppMsg
import com.jaltevex.common.enums.TLevel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A bottom sheet with the app's messages and progress dialog; the Rx lifecycle plumbing comes
 * from [BaseBottomFragment].
 */
open class BaseSheetFragment : BaseBottomFragment(), ActionView {

    /**
     * Style for the next AppMsg. Each show helper overwrites it just before calling
     * showStyledMessage, so the most recent caller decides the colour.
     */
    private var style: AppMsg.Style? = null
    private var messageLayoutParams: LayoutParams?=null
    private var progressDialog: Dialog?=null
    private var bottomSheetBehavior: BottomSheetBehavior<View>?=null

    /**
     * Derived from getHeight by subtracting dimen_120, so changing dimen_80 also moves the peek
     * height.
     */
    private fun getPeekHeight(): Int {
        return getHeight() - resources.getDimension(R.dimen.dimen_120).toInt()
    }
    //AppMsg
    val messageParams: LayoutParams
        get() {
            // Built on the first read and cached, so later calls return the same instance. The top
            // margin is the status bar height plus dimen_45, which places messages below the
            // status bar.
            if (messageLayoutParams == null) {
                messageLayoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT
                )
                messageLayoutParams!!.setMargins(
                    0, DeviceUtils.getStatusBarHeight(activity) + resources.getDimensionPixelSize(
                        R.dimen.dimen_45
                    ), 0, 0
                )
            }
            return messageLayoutParams!!
        }


    override fun onStart() {
        super.onStart()
        // Requires the fragment's dialog to be a BottomSheetDialog, because the cast and the !!
        // throw for anything else.
        val dialog = dialog as BottomSheetDialog?
        dialog!!.setOnDismissListener {
            di: DialogInterface ->
            onSheetDismiss(di) }

        // design_bottom_sheet is the sheet container inside the Material dialog. When it is
        // absent, sizing is skipped and bottomSheetBehavior stays null.
        val bottomSheet = dialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val layoutParams = bottomSheet.layoutParams
            layoutParams.width = LayoutParams.MATCH_PARENT
            layoutParams.height = getHeight()
            bottomSheet.layoutParams = layoutParams
            bottomSheetBehavior = BottomSheetBehavior.from<View>(bottomSheet)
            bottomSheetBehavior?.setPeekHeight(getPeekHeight())
            // The sheet opens at its full getHeight, and the peek height only takes effect once
            // the user drags it to the collapsed state.
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Screen height in pixels minus dimen_80, which leaves a gap of that size above the sheet.
     */
    private fun getHeight(): Int {
        return resources.displayMetrics.heightPixels - resources.getDimension(R.dimen.dimen_80).toInt()
    }
    /**
     * Without an activity there is nothing to log out from, so the call is dropped.
     */
    override fun onAuthFailed() {
        if(activity!=null){
            UIHelper.logout(activity)
        }
    }

    fun logMessage(msg: String?, level: TLevel) {
    }

    override fun showLoading(isShow: Boolean, cancelable: Boolean, listener: DialogInterface.OnCancelListener?) {
        if (isShow) {
            showProgressDialog(cancelable, listener)
        } else {
            dismissProgressDialog()
        }
    }

    override fun showMessage(message: String?, level: TLevel) {
        // Same styles as showMessageRes: only ERROR uses the error colour.
        if (level == TLevel.ERROR) showError(message) else showNormal(message)
    }

    override fun showMessageRes(msg: Int, level: TLevel) {
        // DEBUG and every other level except ERROR share the normal style, so showWarning is never
        // chosen here.
        when (level) {
            TLevel.DEBUG -> {
                showNormalById(msg)
            }
            TLevel.ERROR -> {
                showErrorById(msg)
            }
            else -> {
                showNormalById(msg)
            }
        }
    }

    /**
     * Finishes the host activity when the sheet is dismissed.
     */
    private fun onSheetDismiss(di: DialogInterface) {
        // Runs for any dismissal, including back press or swipe, because onStart installs it as
        // the dialog's dismiss listener.
        val activity = activity
        activity?.finish()
    }

    /**
     * Walks the view tree depth first and changes only leaf views, never the ViewGroups
     * themselves. Leaves whose tag text equals the reset_tag string get clickable and focusable
     * set to b and keep their enabled state. Every other leaf gets isEnabled set to b, so
     * reset(root) disables the leaves and reset(root, true) re-enables them.
     */
    protected fun reset(root: View, b: Boolean = false) {
        if (root is ViewGroup) {
            val childCount = root.childCount
            for (i in 0 until childCount) {
                val childAt = root.getChildAt(i)
                reset(childAt, b)
            }
        } else {
            if (root.tag != null && getString(R.string.reset_tag) == root.tag.toString()) {
                root.isClickable = b
                root.isFocusable = b
            } else {
                root.isEnabled = b
            }
        }
    }

    /**
     * Lets a subclass supply its own dialog. showProgressDialog then reuses that dialog as is,
     * without applying the progress layout or the transparent background.
     */
    protected fun setProgressDialog(dialog: Dialog?) {
        this.progressDialog = dialog
    }

    protected fun getProgressDialog(): Dialog? {
        return progressDialog
    }

    protected fun showProgressDialog(cancelable: Boolean,
                                     onCancelListener: DialogInterface.OnCancelListener?) {
        // With no activity there is no window to attach a dialog to, so the request is ignored
        // instead of reaching requireActivity.
        if (isDetached || activity == null) {
            return
        }

        if (progressDialog == null) {
            progressDialog = Dialog(requireActivity(), R.style.progress_dialog)
            progressDialog!!.setContentView(R.layout.progress_dialog)
            progressDialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        // Applied on every call because the cached dialog would otherwise keep the values from the
        // previous show.
        progressDialog!!.setCancelable(cancelable)
        progressDialog!!.setOnCancelListener(onCancelListener)
        progressDialog!!.show()
    }

    protected fun dismissProgressDialog() {
        // Does nothing when no dialog was ever created. The dialog object is kept after dismissal
        // so the next show can reuse it.
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    protected fun showErrorById(msgId: Int) {
        showError(getString(msgId))
    }

    protected fun showError(msg: String?) {
        style = AppMsg.Style(3000, R.color.appmsg_error)
        showStyledMessage(msg)
    }

    /**
     * Uses whatever style the last show helper stored. A null message is shown as empty text, and
     * earlier messages for the activity are cancelled first so only this one is visible.
     */
    protected fun showStyledMessage(msg: String?) {
        val activity = activity
        if (activity != null) {
            val msgText = msg ?: ""

            AppMsg.cancelAll(activity)

            val appMsg: AppMsg = AppMsg.makeText(activity, msgText, style)
            appMsg.setLayoutParams(messageParams)
            appMsg.setAnimation(R.anim.pop_in, R.anim.pop_out)
            appMsg.show()
        }
    }

    protected fun showNormalById(msgId: Int) {
        showNormal(getString(msgId))
    }

    protected fun showNormal(msg: String?) {
        style = AppMsg.Style(3000, R.color.appmsg_normal)
        showStyledMessage(msg)
    }

    protected fun showWarning(msg: String?) {
        style = AppMsg.Style(3000, R.color.appmsg_warning)
        showStyledMessage(msg)
    }


}
