package com.jaltevex.specialty

import android.app.Application
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.jaltevex.specialty.dialog.DecimalInputDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

/** The pro edition's dialogs, shown in an activity and used as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpecialtyDialogsTest {

    // A deduction of at most 0.70 + 0.10 (as a double just under 0.8): typing more clamps to 0.80.
    @Test
    fun amountDialogClampsToItsMaximumOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        DecimalInputDialog.show(activity.supportFragmentManager, maxValue = 0.7 + 0.1, title = "修改抵扣金额")
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("caterOrderDiscount") as DecimalInputDialog
        val amount = dialog.requireView().findViewById<EditText>(R.id.et_amount)
        amount.setText("1")
        assertEquals("0.80", amount.text.toString())
    }

    // On a device set to German (a comma for decimals), the default amount reads with a dot, as
    // the callers parse the text they get.
    @Test
    fun amountDialogShowsItsDefaultWithADot() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            DecimalInputDialog.show(activity.supportFragmentManager, defaultValue = 12.5, title = "修改抵扣金额")
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = activity.supportFragmentManager.findFragmentByTag("caterOrderDiscount") as DecimalInputDialog
            assertEquals("12.50", dialog.requireView().findViewById<EditText>(R.id.et_amount).text.toString())
        } finally {
            Locale.setDefault(locale)
        }
    }
}
