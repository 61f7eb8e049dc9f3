/*
 * Walks the user through five full-screen guide images, one activity instance per image. onPreInit
 * reads the step number from the intent, initView decodes the matching drawable into a bitmap, and
 * a tap starts a new GuideAct for the next step and finishes the current one. After the fifth
 * image a tap opens MainActivity in a fresh task. The back key is swallowed, so the guide can only
 * be left by tapping through it.
 */
package com.jaltevex.android.ui.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.KeyEvent
import com.jaltevex.android.R
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.ui.base.BaseActivity
import com.example.myapplication.feature.main.MainActivity
import kotlinx.android.synthetic.main.act_guide.*

class GuideAct : BaseActivity() {

    companion object {
        fun start(context: Context, step: Int) {
            val bundle = Bundle()
            bundle.putInt("step", step)
            UIHelper.showActivity(context, GuideAct::class.java, bundle)
        }
    }

    // Zero-based: 0 to 3 pick their own image and any other value shows the fifth.
    private var step = 0

    // Kept so that onDestroy can recycle the decoded bitmap.
    private var bitmap: Bitmap? = null

    private fun goToMain() {
        val intent = Intent()
        intent.setClass(this, MainActivity::class.java)
        // CLEAR_TASK removes the guide activities from the back stack, so pressing back in
        // MainActivity does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        bitmap = BitmapFactory.decodeResource(resources, when(step) {
            0 -> R.drawable.icon_guild_01
            1 -> R.drawable.icon_guild_02
            2 -> R.drawable.icon_guild_03
            3 -> R.drawable.icon_guild_04
            else -> R.drawable.icon_guild_05
        })

        iv.setImageBitmap(bitmap)
        iv.setOnClickListener {
            // For example, a tap on step 4 makes it 5 and ends the guide, while a tap on step 2
            // starts step 3.
            ++step
            if (step >= 5) {
                goToMain()
            } else {
                start(this, step)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bitmap?.recycle()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key; every other key gets the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) true else super.onKeyDown(keyCode, event)
    }

    override fun onPreInit() {
        step = intent.getIntExtra("step", 0)
        // A step of 5 or more skips the guide and goes straight to MainActivity.
        if (step >= 5) goToMain()
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int { return R.layout.act_guide }

    override fun onPreViews() {
    }
}
