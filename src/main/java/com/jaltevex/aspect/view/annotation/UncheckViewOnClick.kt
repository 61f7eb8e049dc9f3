/*
 * Parameterless function annotation retained at runtime, so reflection can see it.
 */
package com.jaltevex.aspect.view.annotation

@Target(AnnotationTarget.FUNCTION)//只能添加到函数上
@Retention(AnnotationRetention.RUNTIME)
annotation class UncheckViewOnClick()
