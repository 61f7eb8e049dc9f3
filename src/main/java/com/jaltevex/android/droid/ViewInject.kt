/*
 * Holds static hook entry points, marked @JvmStatic so Java callers can reach them without the
 * object instance, and shows a floating explanation of requested permissions. showPermissionToast
 * builds an XToast whose content is a RecyclerView with one text row per permission. It shows the
 * toast and stores it in toastRef. onRequestPermissionsResult later reads toastRef to cancel that
 * toast and then clears it, so the toast must be shown before the permission answer arrives for
 * the cancel to find it. A second show replaces the reference, so only the newest toast can be
 * cancelled from here.
 */
package com.jaltevex.android.droid

import android.Manifest
import android.app.Activity
import android.app.Fragment
import android.content.DialogInterface
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.common.databinding.ComPermissonFloatingBinding
import com.hjq.xtoast.XToast
import java.lang.ref.WeakReference

object ViewInject {

    private const val TAG = "ViewInject"
    /**
     * Weak, so this long-lived object does not by itself keep the toast alive; get() returns null
     * once the toast has been collected.
     */
    private var toastRef: WeakReference<XToast<XToast<*>>>? = null
    private var lastToastTime : Long = 0
    private var message = ""

    @JvmStatic
    fun injectActivityOnCreate(activity: Activity) {
        val uptimeMillis = SystemClock.uptimeMillis()
    }

    @JvmStatic
    fun injectActivityOnResume(activity: Activity) {
        "injectActivityOnResume $activity"
    }

    @JvmStatic
    fun injectCheckedChanged(button: CompoundButton, value: Boolean) {
        "injectCheckedChanged on $button: $value"
    }

    @JvmStatic
    fun injectClick(view: View) {
        "injectClick on $view"
    }

    @JvmStatic
    fun injectDialogClick(dialog: DialogInterface, which: Int) {
        "injectDialogClick on $dialog: $which"
    }

    @JvmStatic
    fun injectFragmentOnPause(fragment: Fragment) {
        "injectFragmentOnPause $fragment"
    }

    @JvmStatic
    fun injectSupportFragmentOnPause(fragment: androidx.fragment.app.Fragment) {
        "injectFragmentOnPause $fragment"
    }

    @JvmStatic
    fun injectFragmentOnResume(fragment: Fragment) {
        "injectFragmentOnResume $fragment"
    }

    @JvmStatic
    fun injectSupportFragmentOnResume(fragment: androidx.fragment.app.Fragment) {
        "injectFragmentOnResume $fragment"
    }

    @JvmStatic
    fun injectGroupCheckedChanged(radioGroup: RadioGroup, which: Int) {
        "injectGroupCheckedChanged on $radioGroup: $which"
    }

    @JvmStatic
    fun injectSeekClick(seekBar: SeekBar) {
        "injectSeekClick on $seekBar"
    }

    @JvmStatic
    fun showPermissionToast(activity: Activity, permissions: Array<String>, requestCode: Int) {
        val toast: XToast<XToast<*>> = XToast<XToast<*>>(activity)
        val inflater = LayoutInflater.from(activity)
        // The decor view supplies layout params only; attachToRoot is false, so the view is added
        // to the screen solely through setContentView below.
        val view = ComPermissonFloatingBinding.inflate(inflater, activity.window.decorView as ViewGroup, false)
        // Copied into a mutable list so the duplicate storage entry can be removed without
        // touching the caller's array; for example [READ, WRITE, CAMERA] becomes [WRITE, CAMERA],
        // giving two rows.
        val strings = permissions.toMutableList()
        // The write permission entry already explains storage access, so the read entry is not shown twice
        if (strings.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && strings.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            strings.remove(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        view.rv.layoutManager = LinearLayoutManager(activity)
        view.rv.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.com_permission_floating_item, strings) {
            protected override fun convert(holder: BaseViewHolder, item: String) {
                // A permission not matched here falls into the empty else branch, so convert sets
                // no text on its row.
                when (item) {
                    Manifest.permission.READ_EXTERNAL_STORAGE -> holder.setText(R.id.tv_content, "用于发送或保存照片、媒体内容和文件信息")
                    Manifest.permission.WRITE_EXTERNAL_STORAGE -> holder.setText(R.id.tv_content, "用于发送或保存照片、媒体内容和文件信息")
                    Manifest.permission.CAMERA -> holder.setText(R.id.tv_content, "用于拍摄照片或录制视频")
                    Manifest.permission.RECORD_AUDIO -> holder.setText(R.id.tv_content, "用于发送语音消息")
                    Manifest.permission.CALL_PHONE -> holder.setText(R.id.tv_content, "用于拨打电话")
                    Manifest.permission.SEND_SMS -> holder.setText(R.id.tv_content, "用于发送短信")
                    else -> {
                    }
                }
            }
        }
        toast.setContentView(view.root)
        toast.setOutsideTouchable(false)
        // Pins the toast to the top of the window.
        toast.setGravity(Gravity.TOP)
        // Tapping the toast content closes it through dismissToast.
        toast.setOnClickListener { toast, view ->
            dismissToast(toast, view)
        }
        toast.show()

        // Saved so onRequestPermissionsResult can cancel this toast once the system answers the
        // request.
        toastRef = WeakReference(toast)
    }

    /**
     * Cancels the given toast; the clicked view is not used.
     */
    private fun dismissToast(toast: XToast<*>, view: View) {
        toast.cancel()
    }

    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The permission explanation is no longer needed once the request has been answered
        if (this.toastRef?.get() != null) {
            // The null check above and the safe call here both allow for the toast having already
            // been collected.
            this.toastRef?.get()?.cancel()
        }
        // Cleared afterwards, so a repeated result callback finds nothing and does nothing.
        this.toastRef = null
    }
}
