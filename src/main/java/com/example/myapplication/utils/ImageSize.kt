/*
 * Mutable width and height pair; both stay zero until a caller sets them.
 */
package com.example.myapplication.utils

/**
 * 图片大小
 *
 */
class ImageSize {
    var width: Int = 0
    var height: Int = 0
}
