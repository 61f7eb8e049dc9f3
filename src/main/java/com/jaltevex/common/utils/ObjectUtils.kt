package com.jaltevex.common.utils

import com.google.gson.Gson

object ObjectUtils {
    /**
     * 将给定的内容对象转换为指定类的实例
     * 这个方法的目的是将一个未知类型的对象转换为一个特定类的实例
     * 它首先尝试将内容对象序列化为JSON字符串，然后再将这个JSON字符串反序列化为指定类的对象
     *
     * @param content 内容对象，可以是任何类型，但应该能支持JSON序列化
     * @param clz 要转换到的目标类，转换后的对象将是这个类的实例
     * @param T 泛型类型，表示转换后的对象类型
     * @return 转换后的对象，如果内容对象为null则为null
     */
    fun <T> convert(content: Any?, clz: Class<T>): T? {
        // 首先检查内容对象是否为null，如果为null则直接返回null
        if (content == null) {
            return null
        }
        // 使用Gson库将内容对象序列化为JSON字符串
        val string = Gson().toJson(content)
        // 再将JSON字符串反序列化为指定类的对象
        val value = Gson().fromJson(string, clz)
        // 返回转换后的对象
        return value
    }
}
