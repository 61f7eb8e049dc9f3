/*
 * Pairs the thumb and raw strings for uploaded images, with no key annotations, unlike its sibling
 * models.
 */
package com.jaltevex.common.model

data class UploadImagesResp(val thumb: String, val raw: String)
