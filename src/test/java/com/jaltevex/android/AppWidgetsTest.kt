package com.jaltevex.android

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jaltevex.android.widget.NumberIncreaseOrDecreaseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's own widgets, as its order screens use them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppWidgetsTest {

    // A stay of 4 hours, 3 at least, in steps of 2: minus stops at 4 instead of giving 2.
    @Test
    fun stayLengthDialogKeepsItsMinimumWhenAStepPassesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = NumberIncreaseOrDecreaseDialog(activity, 4.0, 3.0, 2.0, 10.0)
        dialog.show()
        dialog.findViewById<android.view.View>(R.id.minus).performClick()
        assertEquals("4.0", dialog.findViewById<TextView>(R.id.et_code).text.toString())
        assertFalse(dialog.findViewById<android.view.View>(R.id.minus).isEnabled)
    }
}
