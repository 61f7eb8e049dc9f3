/*
 * Function-only marker annotation with no parameters, kept at runtime.
 */
package com.jaltevex.aspect.view.annotation

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckViewOnClick()
