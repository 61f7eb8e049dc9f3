package com.jaltevex.android

/**
 * Where the user stands in the beginner guide that the old screens walk through: which guide
 * (type) and which step of it, and whether the guide was left or finished.
 */
object GuideHelper {
    private var guideType = 0
    private var guideStep = 0
    private var guiding = false

    fun setGuideStep(type: Int, step: Int) {
        guideType = type
        guideStep = step
        guiding = true
    }

    /** The step is done: the guide goes on with the next one. */
    fun completeGuideStep(type: Int, step: Int) {
        setGuideStep(type, step + 1)
    }

    fun exitGuide() {
        guiding = false
    }

    fun finishGuide() {
        guiding = false
        guideType = 0
        guideStep = 0
    }

    /** Whether a guide is running: set by a step, ended by leaving or finishing the guide. */
    fun isGuiding() = guiding
}
