/*
 * Wraps OcrDecodeFactory behind a single instance that is created lazily. init passes a context to
 * the factory's initialize. startDecode builds a request with a fixed request code and OCR type
 * and then starts it.
 */
package com.jaltevex.common.utils

import android.content.Context
import com.fenbelix.decode.OcrDecodeFactory

class OCRUtils private constructor() {

    companion object {
        private var instance: OCRUtils? = null
            private set

        /**
         * 获取OCRUtils的单例实例
         *
         * 此方法确保在应用程序中只有一个OCRUtils实例，避免重复创建对象
         * 如果实例尚未创建，则会创建一个新的OCRUtils实例
         *
         * @return 返回OCRUtils的实例
         */
        fun getInstance(): OCRUtils {
            // 检查是否已经存在单例实例，如果不存在则进行初始化
            if (instance == null) {
                // The instance is created on the first call and returned again on every later
                // call.
                instance = OCRUtils()
            }

            // 返回单例实例
            return instance!!
        }
    }

    /**
     * 初始化OCR解码工厂
     *
     * @param context 应用程序的上下文，用于初始化OCR解码工厂
     */
    fun init(context: Context?) {
        OcrDecodeFactory.initialize(context);
    }

    /**
     * 开始解码过程
     *
     * 此函数使用 OcrDecodeFactory 来配置和启动一个解码过程
     *
     * @param context 当前的上下文
     */
    fun startDecode(context: Context) {
        OcrDecodeFactory.builder(context)
            .setRequestCode(8745)
            .setOcrType(0)
            .start();
    }

}
