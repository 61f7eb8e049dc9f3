package com.example.myapplication.feature.sms.controller

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SendSMSAct$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        with(target as SendSMSAct) {
            // Each field keeps its declared default when the extra is absent.
            phone = intent.extras?.getString("phone", phone) ?: phone
            sendName = intent.extras?.getString("sendName", sendName) ?: sendName
        }
    }
}
