package com.example.myapplication.model

/**
 * boolFinish and step are nullable, so callers must treat null separately from false or zero.
 */
data class GuideStepBean (
    val boolFinish: Boolean?, // 1 完成   0 未完成
    val step:Int?,//步骤id
    val type: Int // 指引功能分类

)
