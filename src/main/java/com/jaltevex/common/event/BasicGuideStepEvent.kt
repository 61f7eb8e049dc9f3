/*
 * Holds one immutable step number; not a data class, so equality is identity-based.
 */
package com.jaltevex.common.event

class BasicGuideStepEvent(val step: Int)
