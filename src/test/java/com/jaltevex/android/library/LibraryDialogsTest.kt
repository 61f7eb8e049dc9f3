/*
 * Drives two library dialogs inside a Robolectric AppCompatActivity, as a user would. Each dialog
 * is built through its Builder and shown on the activity's fragment manager. After the main looper
 * is idled, the test finds the dialog again by its tag and works it through its views. The number
 * dialog's test checks its default value and that typed digits stop at the maximum length. The
 * bottom selector's test checks its title, its row count, toggling of ticks in multi mode, and
 * that confirming removes the fragment.
 */
package com.jaltevex.android.library

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jaltevex.android.library.widget.NumberInputDialog
import com.jaltevex.android.library.widget.bottomselector.EBottomSelectorEntity
import com.jaltevex.android.library.widget.bottomselector.EBottomSelectorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The base library's dialogs, shown in an activity and used as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryDialogsTest {

    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun numberInputDialogTakesTypedNumberUpToItsLength() {
        var confirmed: String? = null
        NumberInputDialog.Builder().setDefaultValue(12).setMaxLength(4)
            .setListener(object : NumberInputDialog.ConfirmInterface {
                override fun onConfirm(num: String, dialog: DialogInterface?) {
                    confirmed = num
                }
            }).show(activity.supportFragmentManager)
        // Idling lets the show take effect, so that the lookup by the "numInput" tag finds the
        // dialog.
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("numInput") as NumberInputDialog
        val input = dialog.requireView().findViewById<EditText>(R.id.et_content)
        assertEquals("12", input.text.toString())
        // Appending "3456" to the default "12" would give "123456". With a maximum length of 4 the
        // field keeps "1234", and confirm passes that on.
        input.append("3456")
        dialog.requireView().findViewById<TextView>(R.id.tv_confirm).performClick()
        assertEquals("1234", confirmed)
    }

    @Test
    fun bottomSelectorReturnsTheRowsTickedInMultiMode() {
        var chosen: List<Int>? = null
        EBottomSelectorFragment.Builder(activity.supportFragmentManager)
            .setTitle("Rooms")
            .setMode(EBottomSelectorFragment.MODE_MULTI)
            .setEntities(arrayListOf(EBottomSelectorEntity("A", false), EBottomSelectorEntity("B", false), EBottomSelectorEntity("C", true)))
            .setMultiListener(object : EBottomSelectorFragment.MultiSelectorInterface {
                override fun onItemsSelected(positions: List<Int>) {
                    chosen = positions
                }
            }).show()
        idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("choose") as EBottomSelectorFragment
        val list = fragment.binding.rv
        // The RecyclerView binds no view holders until it is measured and laid out. The 1000 by
        // 2000 area gives all three rows room, so findViewHolderForAdapterPosition returns
        // non-null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals("Rooms", fragment.binding.tvTitle.text.toString())
        assertEquals(3, list.adapter!!.itemCount)
        // Row C starts ticked. Tapping row 0 ticks A, and tapping row 2 unticks C, so the
        // confirmed positions are just [0].
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        fragment.binding.btnConfirm.performClick()
        assertEquals(listOf(0), chosen)
        // Idling lets the dismissal finish before isAdded is checked.
        idle()
        assertFalse(fragment.isAdded)
    }
}
