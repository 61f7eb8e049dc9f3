package com.jaltevex.android

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.jaltevex.android.ui.base.BaseActivity

/**
 * The make-order guide's video screen (activity_video_player): the player and a back arrow that
 * closes it.
 */
class VideoPlayAct : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_video_player

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, VideoPlayAct::class.java))
        }
    }
}
