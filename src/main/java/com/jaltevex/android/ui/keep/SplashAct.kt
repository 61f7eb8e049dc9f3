package com.jaltevex.android.ui.keep

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.jaltevex.android.R
import com.jaltevex.android.SDKManager
import com.jaltevex.android.databinding.ActivitySplashBinding
import com.jaltevex.android.databinding.ItemSplashBinding
import com.jaltevex.android.library.base.BaseActivity
import com.jaltevex.android.widget.dialog.kt.PolicyDialog
import com.jaltevex.common.UserManagerWrapper

/**
 * First-run screen: the feature pages (the last one has the start button) and the privacy consent
 * (PolicyDialog). The consent must be accepted before any SDK starts and before login opens;
 * refusing it closes the app. Once accepted, StartAct skips this screen on later starts.
 */
class SplashAct : BaseActivity<ActivitySplashBinding>() {

    companion object {
        private const val PAGE_COUNT = 3

        fun start(context: Context) {
            context.startActivity(Intent(context, SplashAct::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.vp.adapter = object : PagerAdapter() {
            override fun getCount(): Int = PAGE_COUNT

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val item = ItemSplashBinding.inflate(LayoutInflater.from(container.context), container, false)
                item.iv.scaleType = ImageView.ScaleType.CENTER_CROP
                // Only the last page carries the start button.
                item.ivGo.visibility = if (position == PAGE_COUNT - 1) View.VISIBLE else View.GONE
                item.ivGo.setOnClickListener { showPolicy() }
                container.addView(item.root)
                return item.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
    }

    override fun initData() {
        showPolicy()
    }

    private fun showPolicy() {
        // A dialog that the system re-created (the device turned) takes the listener again.
        val shown = supportFragmentManager.findFragmentByTag("policy") as PolicyDialog?
        val dialog = shown ?: PolicyDialog(this)
        dialog.clickListener = { view ->
            dialog.dismiss()
            if (view.id == R.id.btn_sure) {
                onPolicyAccepted()
            } else {
                finish()
            }
        }
        if (shown == null) dialog.show(supportFragmentManager, "policy")
    }

    private fun onPolicyAccepted() {
        UserManagerWrapper.markFeatureShown()
        SDKManager.initAllSdks()
        startActivity(Intent(this, LoginAct::class.java))
        finish()
    }
}
