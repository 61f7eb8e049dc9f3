/*
 * Covers pieces of the shared core under Robolectric. These are BasicDb's store DAO, NetClient
 * against a local StubServer together with check() raising CodeException, FilterGroupDialog's date
 * picker, SelectDatePeriodBottomFragment's month view and RoomPriceView. The UI tests show a
 * component on an activity's fragment manager, idle the main looper and look the component up by
 * its tag. They then lay views out by hand at fixed sizes and feed them clicks or hand-made
 * MotionEvent pairs. Suspend calls run inside runBlocking.
 */
package com.jaltevex.common

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.jaltevex.android.library.widget.date.MonthView
import com.jaltevex.common.base.check
import android.widget.TextView
import com.jaltevex.android.library.utils.TimeUtils
import com.jaltevex.common.bottomfragment.SelectDatePeriodBottomFragment
import com.jaltevex.common.dialog.FilterGroupDialog
import com.jaltevex.common.model.common.vo.FilterEnumVO
import com.jaltevex.common.model.common.vo.FilterGroupVO
import java.util.Date
import com.jaltevex.common.db.basic.BasicDb
import com.jaltevex.common.db.basic.StoreEntity
import com.jaltevex.common.exception.CodeException
import com.jaltevex.common.net.NetClient
import com.jaltevex.common.net.api.common.NetService
import com.jaltevex.common.widget.RoomPriceView
import com.jaltevex.stubserver.StubServer
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shared core: its database, its network client and its date-period sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonPartTest {

    @Test
    fun basicDbKeepsAStoreRow() = runBlocking {
        val dao = BasicDb.create(RuntimeEnvironment.getApplication()).storeDao()
        // The test expects id 7 to be absent before the insert, so it relies on the database
        // starting with no such store.
        assertNull(dao.queryStoreById(7))
        dao.insertStore(StoreEntity(7, "Lakeside Inn", 12, null, 1, 1, "pro", null))
        assertEquals("Lakeside Inn", dao.queryStoreById(7)!!.name)
    }

    @Test
    fun netClientSignsItsRequestAndCheckTurnsAFailedCodeIntoItsException() {
        val server = StubServer.start(0)
        try {
            // Setting environment to -1 along with a custom URL aims the client at the local
            // server's port.
            DomainManager.environment = -1
            DomainManager.setCustomUrl("http://127.0.0.1:" + server.port())
            val service = NetClient.instance.createService(NetService::class.java)
            // the stand-in checks the sign first (-1 when wrong), then the token (5: none yet)
            val resp = runBlocking { service.fetchStoreDetail() }!!
            try {
                // The response comes back with code 5, so check() throws a CodeException carrying
                // that code. fail() catches the case where check passes.
                resp.check()
                fail("a response without a session must not pass check()")
            } catch (e: CodeException) {
                assertEquals(5, e.errorCode)
            }
        } finally {
            server.stop()
        }
    }

    @Test
    fun filterDialogTakesTheDateConfirmedOnItsPicker() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A single custom-time option, already selected, in a single "date" group. The test then
        // opens its start-time picker through cl_start_time.
        val custom = FilterEnumVO("9", "Custom", selectFlag = true, isDefineTimeType = true)
        FilterGroupDialog.show(activity.supportFragmentManager,
            arrayListOf(FilterGroupVO("date", "Check-in", arrayListOf(custom))),
            object : FilterGroupDialog.OnSelectChangeListener {
                override fun onFilterChanged(dialog: FilterGroupDialog) {}
                override fun onConfirmed() {}
            })
        shadowOf(Looper.getMainLooper()).idle()
        val root = (activity.supportFragmentManager.findFragmentByTag("filter") as FilterGroupDialog).requireView()
        // Gives the dialog's root an exact 720 by 1280 layout. The layout is run again after the
        // picker closes, so that views changed by confirming are laid out before tv_start_time is
        // read.
        fun layout() {
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 720, 1280)
        }
        layout()
        root.findViewById<View>(R.id.cl_start_time).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The picker is confirmed without touching any date, so the start time it fills in is
        // expected to be today in yyyy-MM-dd form.
        root.findViewById<View>(R.id.date_container).findViewWithText("确定").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        layout()
        assertEquals(TimeUtils.formatDate(Date(), "yyyy-MM-dd"), root.findViewById<TextView>(R.id.tv_start_time).text.toString())
    }

    /**
     * Collects the views under this one whose text matches. first() throws if none match, which
     * fails the test at that step.
     */
    private fun View.findViewWithText(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()

    @Test
    fun datePeriodSheetReturnsTheRangeTappedOnItsMonth() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Stays null until the listener fires, which happens only once both ends are tapped.
        var range: Pair<Long, Long>? = null
        SelectDatePeriodBottomFragment.Builder(activity.supportFragmentManager)
            .withRangeListener(object : SelectDatePeriodBottomFragment.SelectRangeDateListener {
                override fun onRangeSelected(startDate: Long, endDate: Long, type: String?) {
                    range = startDate to endDate
                }
            }).show()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("datePeriod") as SelectDatePeriodBottomFragment
        val month = sheet.requireView().findViewById<MonthView>(R.id.month_view)!!
        // The width is exactly 700, so each of the seven columns is 100 wide. The height is left
        // unspecified, and the layout height is one item height per line.
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0)
        month.layout(0, 0, 700, month.mItemHeight * month.mLineCount)
        // the month view learns its cell width when it draws
        month.draw(Canvas(Bitmap.createBitmap(700, month.height, Bitmap.Config.ARGB_8888)))
        fun tapDay(day: Int) {
            // Assumes the current month is shown and weeks start on Sunday. For example, if the
            // 1st is a Wednesday, DAY_OF_WEEK gives 4 and the offset is 3. Day 10 is then cell 12,
            // which is column 5 and row 1, so x is 550 and y is 1.5 item heights.
            val cell = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_WEEK) - 1 + day - 1
            val x = (cell % 7) * 100f + 50f
            val y = (cell / 7) * month.mItemHeight + month.mItemHeight / 2f
            val now = SystemClock.uptimeMillis()
            // A down and an up at the same point, 50 ms apart, make one tap.
            month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
            month.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        tapDay(10)
        // The first tap only marks the start, so no range has been reported yet.
        assertNull(range)
        tapDay(20)
        val day = Calendar.getInstance()
        // Turns each returned millisecond value back into a day of the month.
        assertEquals(10, day.apply { timeInMillis = range!!.first }.get(Calendar.DAY_OF_MONTH))
        assertEquals(20, day.apply { timeInMillis = range!!.second }.get(Calendar.DAY_OF_MONTH))
    }

    // A room type priced on the first of two days: a tap on the second day's blank cell opens
    // nothing, a tap on the priced one opens its price.
    @Test
    fun roomPriceViewOpensOnlyAPricedCell() {
        val app = RuntimeEnvironment.getApplication()
        val view = RoomPriceView(app)
        // Two dates give two columns, and the only priced item sits under key 0 in both the
        // SparseArray and its inner map.
        view.setDates(listOf("2026-05-01", "2026-05-02"))
        view.setDividerHeights(listOf(0))
        view.setDisplayContent(SparseArray<Map<Int, RoomPriceView.Item>>().apply {
            put(0, mapOf(0 to RoomPriceView.Item().apply { price = "100" }))
        })
        val opened = ArrayList<String?>()
        view.setOnItemClickListener(object : RoomPriceView.OnItemClickListener {
            override fun onItemClick(item: RoomPriceView.Item, yAxisIndex: Int) {
                opened.add(item.price)
            }
        })
        val width = app.resources.getDimensionPixelSize(R.dimen.room_status_item_width_with_divider)
        val y = app.resources.getDimensionPixelSize(R.dimen.room_status_item_height) / 2f
        // x at 1.5 widths is the middle of the blank second cell, and 0.5 widths is the middle of
        // the priced first cell. The blank cell is tapped first, so a list holding only "100"
        // shows that it opened nothing.
        for (x in listOf(width * 1.5f, width * 0.5f)) {
            val now = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
        assertEquals(listOf("100"), opened)
    }

    // New prices for as many rows and days as before are drawn, though the size stays the same.
    @Test
    fun roomPriceViewRedrawsNewPricesOfTheSameSize() {
        val view = RoomPriceView(RuntimeEnvironment.getApplication())
        view.setDates(listOf("2026-05-01"))
        view.setDividerHeights(listOf(0))
        fun prices(price: String) = SparseArray<Map<Int, RoomPriceView.Item>>().apply {
            put(0, mapOf(0 to RoomPriceView.Item().apply { this.price = price }))
        }
        view.setDisplayContent(prices("100"))
        // Measures unspecified and lays out at the measured size, then draws once to a bitmap so
        // the view has been drawn before new content arrives.
        view.measure(0, 0)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        view.setDisplayContent(prices("120"))
        // isDirty stays true after new content of the same size only if setting it invalidated the
        // view since that last draw.
        assertEquals(true, view.isDirty)
    }
}
