package com.jaltevex.common.model.pro.resp

/**
 * 模块权限
 * */
data class ModuleAuthResp(
    val id: String, //模块Id
    val name: String, //模块名称
    val identify: String, //模块级别识别
    val type: Int,  //模块级别
    val authStatus: Int //模块权限状态
)
