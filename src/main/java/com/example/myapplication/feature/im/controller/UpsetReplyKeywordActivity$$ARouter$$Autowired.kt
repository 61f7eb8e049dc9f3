/*
 * Fills an UpsetReplyKeywordActivity's content and position from its launching intent when ARouter
 * injects it. A missing extra keeps the field's current value.
 */
package com.example.myapplication.feature.im.controller

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UpsetReplyKeywordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        with(target as UpsetReplyKeywordActivity) {
            // A null bundle or a null string also falls back to the current content.
            content = intent.extras?.getString("content", content) ?: content
            position = intent.getIntExtra("position", position)
        }
    }
}
