package com.jaltevex.android.library

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.jaltevex.android.library.method.DecimalLimitFilter
import com.jaltevex.android.library.widget.ESideBar
import com.jaltevex.android.library.widget.date.SimpleMonthView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The base library's widgets, as the editions' screens use them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryWidgetsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    // A price field: a selected decimal digit is typed over, as any edit of "128.50" does.
    @Test
    fun aPriceFieldTakesADigitTypedOverASelectedDecimal() {
        val field = EditText(activity)
        field.filters = arrayOf(DecimalLimitFilter())
        field.setText("128.50")
        field.text.replace(4, 5, "6")
        assertEquals("128.60", field.text.toString())
    }

    // The room-price sheets' bottom bar sets no entries on its MenuTextView; it still inflates.
    @Test
    fun theBottomSheetBarWithAMenuTextInflates() {
        val bar = LayoutInflater.from(activity).inflate(R.layout.basic_view_bottom_sheet_bar2, null)
        assertNotNull(bar.findViewById(R.id.tv_right))
    }

    // A calendar's month view turned from February 2026 (four weeks from Sunday) to May (six).
    @Test
    fun aMonthViewTurnedToAMonthOfMoreWeeksShowsThemAll() {
        val month = SimpleMonthView(activity)
        month.setYearMonth(2026, 2)
        activity.setContentView(month, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idle()
        month.setYearMonth(2026, 5)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(6 * month.mItemHeight, month.height)
    }

    // The city list's letter bar, its 27 default letters replaced by the five that its cities hold.
    @Test
    fun aLetterBarGivenFewerLettersFitsThem() {
        val bar = ESideBar(activity)
        activity.setContentView(bar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idle()
        bar.setLetters(listOf("A", "B", "C", "D", "E"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals((5 * activity.resources.getDimension(R.dimen.slide_bar_item_height)).toInt(), bar.height)
    }
}
