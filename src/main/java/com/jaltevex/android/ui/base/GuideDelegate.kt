/*
 * Holds an Activity reference and declares no other members.
 */
package com.jaltevex.android.ui.base

import android.app.Activity

class GuideDelegate(val activity : Activity) {
}
