/*
 * ARouter service contract for creating a training camp, reporting success as an Int and failures
 * through an optional error callback.
 */
package com.example.myapplication.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.example.myapplication.model.CreateCampReq

interface CampProvider : IProvider {

    //创建训练营
    fun createCamp(req: CreateCampReq, eCallback: ((Throwable) -> Unit)? = null, sCallback: (Int) -> Unit)

    //注册训练营创建回调
    fun registerCampCallback(callback: (Int, String) -> Unit)

    //释放资源
    fun release()

}
