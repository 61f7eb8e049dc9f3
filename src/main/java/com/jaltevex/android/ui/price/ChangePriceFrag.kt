/*
 * Lets the user edit a default price in a bottom sheet, either as one price or as seven per-day
 * prices, depending on which radio button is checked. The radio choice sets priceType and switches
 * which input block is visible. onSure reads the same priceType to decide which fields to check
 * and how to pack them into the map given to submitPrice. showPriceInfo fills the fields from a
 * DefaultPriceResp using the same priceType values, and a small id-to-view cache is emptied when
 * the view is destroyed.
 */
package com.jaltevex.android.ui.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.jaltevex.android.library.method.DecimalLimitFilter
import com.jaltevex.android.R
import com.jaltevex.android.common.formatPrice
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.android.models.resp.DefaultPriceResp
import com.jaltevex.android.utils.BottomSheetUtils
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.android.synthetic.main.fragment_change_price.*
import java.util.HashMap

class ChangePriceFrag : BaseChangePriceFrag(), RadioGroup.OnCheckedChangeListener, PriceTransferAct.OnSureListener {
    companion object {
        fun newInstance(bd: Bundle?): ChangePriceFrag {
            val rsl = ChangePriceFrag()
            // A null bundle becomes an empty Bundle, so arguments is never null for this fragment.
            rsl.arguments = bd ?: Bundle()
            return rsl
        }
    }

    private fun initView() {
        // Closing the sheet through its behavior finishes the hosting activity, not just this
        // fragment.
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) {
            activity?.finish()
        }
        tv_title.text = getString(R.string.title_change_default_price)

        rg.setOnCheckedChangeListener(this)
        // The listener is registered first so this initial check runs onCheckedChanged, which sets
        // priceType to 0 and shows the single-price block before any input.
        rg.check(R.id.rb_diff)

        // Each price field gets its own filter instance, set to an integer length of 6 and 2
        // decimal digits.
        et_mon.filters = arrayOf(DecimalLimitFilter().apply {
            setIntegerLength(6)
            setDecimalDigits(2)
        })
        et_tues.filters = arrayOf(DecimalLimitFilter().apply {
            setIntegerLength(6)
            setDecimalDigits(2)
        })
        et_wed.filters = arrayOf(DecimalLimitFilter().apply {
            setIntegerLength(6)
            setDecimalDigits(2)
        })
        et_thur.filters = arrayOf(DecimalLimitFilter().apply {
            setIntegerLength(6)
            setDecimalDigits(2)
        })
        et_fri.filters = arrayOf(DecimalLimitFilter().apply {
            setIntegerLength(6)
            setDecimalDigits(2)
        })
        et_sat.filters = arrayOf(DecimalLimitFilter().apply {
            setIntegerLength(6)
            setDecimalDigits(2)
        })
        et_sun.filters = arrayOf(DecimalLimitFilter().apply {
            setIntegerLength(6)
            setDecimalDigits(2)
        })
        et_every_price.filters = arrayOf(DecimalLimitFilter().apply {
            setIntegerLength(6)
            setDecimalDigits(2)
        })
    }

    private fun loadData() {

    }

    @SensorsDataInstrumented
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // priceType 0 shows ll_every, whose et_every_price is read in onSure, and priceType 1
        // shows ll_diff with the per-day fields.
        when (checkedId) {
            R.id.rb_diff -> {
                priceType = 0
                ll_diff.gone()
                ll_every.visible()
            }
            R.id.rb_same -> {
                priceType = 1
                ll_every.gone()
                ll_diff.visible()
            }
        }
        // The tracking call gets the same group and id after the UI is updated.
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_change_price, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadData()
    }

    override fun onSure() {

        val price = et_every_price.text.toString()
        val mon = et_mon.text.toString()
        val tues = et_tues.text.toString()
        val wed = et_wed.text.toString()
        val thu = et_thur.text.toString()
        val fri = et_fri.text.toString()
        val sat = et_sat.text.toString()
        val sun = et_sun.text.toString()

        // Every value in the map is a string, including priceType.
        val data = HashMap<String, String>()
        data["priceType"] = priceType.toString()
        when (priceType) {
            0 -> {
                // An empty field shows a toast and returns early, so submitPrice is not called.
                // Only emptiness is checked here.
                if (price.isEmpty()) {
                    showToast("价格不能为空")
                    return
                }
                data["price"] = price
            }
            else -> {
                // All seven days must be filled in, and one blank day blocks the submit.
                if (mon.isEmpty() || tues.isEmpty() || wed.isEmpty() || thu.isEmpty() || fri.isEmpty() || sat.isEmpty() || sun.isEmpty()) {
                    showToast("价格不能为空")
                    return
                }

                val weekPrice = arrayListOf(mon, tues, wed, thu, fri, sat, sun)

                // The week is stored as a JSON array of the raw strings, Monday first, for example
                // ["10","12","12","12","12","15","15"].
                data["weekPrice"] = Gson().toJson(weekPrice)
            }
        }

        submitPrice(data)
    }

    override fun showPriceInfo(priceInfo: DefaultPriceResp) {
        // Every field is cleared first, so values from the mode that is not shown do not stay
        // behind.
        et_mon.text.clear()
        et_tues.text.clear()
        et_wed.text.clear()
        et_thur.text.clear()
        et_fri.text.clear()
        et_sat.text.clear()
        et_sun.text.clear()
        et_every_price.text.clear()
        if (priceInfo.priceType == 1) {
            // A null weekPrice becomes an empty list, and any missing index falls back to 0.00.
            // For example, with five entries, Saturday and Sunday show formatPrice(0.00).
            et_mon.setText(formatPrice(priceInfo.weekPrice.orEmpty().getOrElse(0) { 0.00 }))
            et_tues.setText(formatPrice(priceInfo.weekPrice.orEmpty().getOrElse(1) { 0.00 }))
            et_wed.setText(formatPrice(priceInfo.weekPrice.orEmpty().getOrElse(2) { 0.00 }))
            et_thur.setText(formatPrice(priceInfo.weekPrice.orEmpty().getOrElse(3) { 0.00 }))
            et_fri.setText(formatPrice(priceInfo.weekPrice.orEmpty().getOrElse(4) { 0.00 }))
            et_sat.setText(formatPrice(priceInfo.weekPrice.orEmpty().getOrElse(5) { 0.00 }))
            et_sun.setText(formatPrice(priceInfo.weekPrice.orEmpty().getOrElse(6) { 0.00 }))
        } else {
            // The single price is set as given, without formatPrice.
            et_every_price.setText(priceInfo.price)
        }
    }

    @JvmField
    var viewCache: MutableMap<Int, View?> = mutableMapOf()

    /**
     * 清除视图缓存方法，用于释放内存或在视图销毁时调用。
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 获取指定ID的视图。首先尝试从缓存中获取，如果缓存中没有，则从当前视图层次结构中查找。
     *
     * @param id 视图的ID。
     * @return 返回找到的视图，如果没有找到则返回null。
     */
    fun getCachedView(id: Int): View? {
        // 先从缓存中获取视图
        var cached = viewCache[id]
        // Only views that are found are cached. If the fragment has no view, or the id is absent,
        // null is returned and nothing is stored.
        if (cached == null) {
            // 从当前视图中查找指定ID的视图，找到后放入缓存
            cached = view?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    /**
     * Clearing here stops views from a destroyed hierarchy from being returned after the view is
     * created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 在视图销毁时清除缓存
        clearViewCache()
    }

}
