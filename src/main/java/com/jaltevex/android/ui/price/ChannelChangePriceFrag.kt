/*
 * Collects a channel's default price in one of two modes, chosen by the radio group: a single
 * fixed price, or a pair of difference prices. onCheckedChanged sets priceType and shows the input
 * block for that mode. showPriceInfo loads a DefaultPriceResp by checking the matching radio,
 * which runs onCheckedChanged, and then filling the fields. onSure reads only the fields of the
 * current mode, rejects empty ones and passes a parameter map to submitPrice. onSelectionUpdated
 * recomputes decimalAllowed and clears every field, and the watchers added in initView strip
 * decimals while it is false.
 */
package com.jaltevex.android.ui.price

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.core.content.ContextCompat

import com.jaltevex.android.library.method.DecimalLimitFilter
import com.jaltevex.android.R
import com.jaltevex.android.common.hide
import com.jaltevex.android.common.show
import com.jaltevex.android.models.resp.DefaultPriceResp
import com.jaltevex.android.utils.BottomSheetUtils
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.android.synthetic.main.fragment_channel_change_price.*

class ChannelChangePriceFrag : BaseChangePriceFrag(), RadioGroup.OnCheckedChangeListener,
    PriceTransferAct.OnSureListener {

    /**
     * 是否允许输入小数
     */
    private var decimalAllowed = true

    // Called only from onSelectionUpdated, and clears all three fields whichever mode is showing,
    // so no value typed under the earlier decimal rule carries over.
    private fun clearInputs() {
        et_center_price.text.clear()
        et_week_price.text.clear()
        tv_every_price.text.clear()
    }

    companion object {
        fun newInstance(bd: Bundle?): ChannelChangePriceFrag {
            val frag = ChannelChangePriceFrag()
            // A null bundle becomes an empty one, so the new fragment's arguments are never null.
            frag.arguments = bd ?: Bundle()

            return frag
        }
    }

    private fun initView() {
        // The lambda finishes the host activity; the safe call skips it when the fragment is no
        // longer attached.
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) {
            activity?.finish()
        }
        tv_title.text = getString(R.string.title_change_default_price)
        // The listener is set before the default check below, so that check runs onCheckedChanged
        // and sets priceType 0 and the fixed-price layout.
        rg.setOnCheckedChangeListener(this)
        // 默认选中固定价
        rg.check(R.id.rb_fixed)

        // Each price field takes at most 6 integer digits and 2 decimals; the dot and what
        // follows it are dropped separately when decimals are off.
        et_center_price.filters = arrayOf(
            DecimalLimitFilter().apply {
                setIntegerLength(6)
                setDecimalDigits(2)
            }
        )
        et_week_price.filters = arrayOf(
            DecimalLimitFilter().apply {
                setIntegerLength(6)
                setDecimalDigits(2)
            }
        )
        tv_every_price.filters = arrayOf(
            DecimalLimitFilter().apply {
                setIntegerLength(6)
                setDecimalDigits(2)
            }
        )

        et_center_price.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s.toString()
                // Dropping the dot and what follows it, then calling setText, fires this watcher
                // again; the second pass sees no dot and stops, so the loop ends after one extra call.
                if (!decimalAllowed && input.contains(".")) {
                    val filteredInput = input.substringBefore(".")
                    et_center_price.setText(filteredInput)
                    et_center_price.setSelection(filteredInput.length)
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Same decimal-stripping rule as the center price field.
        et_week_price.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s.toString()
                if (!decimalAllowed && input.contains(".")) {
                    val filteredInput = input.substringBefore(".")
                    et_week_price.setText(filteredInput)
                    et_week_price.setSelection(filteredInput.length)
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Same decimal-stripping rule, applied to the daily price field.
        tv_every_price.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val input = s.toString()
                if (!decimalAllowed && input.contains(".")) {
                    val filteredInput = input.substringBefore(".")
                    tv_every_price.setText(filteredInput)
                    tv_every_price.setSelection(filteredInput.length)
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    @SensorsDataInstrumented
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any other id leaves priceType and the visible block unchanged but is still tracked.
        when (checkedId) {
            // 固定价
            R.id.rb_fixed -> {
                // priceType 0 makes onSure require and send only the daily price.
                priceType = 0
                nsv.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.st_white
                    )
                )
                ll_diff.hide()
                ll_every.show()
            }

            // 价差
            R.id.rb_diff -> {
                // priceType 1 makes onSure require both the center and week prices.
                priceType = 1
                nsv.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.st_background
                    )
                )
                ll_every.hide()
                ll_diff.show()
            }
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here; the fragment manager adds it to the container.
        return inflater.inflate(R.layout.fragment_channel_change_price, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The synthetic view properties resolve only once the inflated layout exists, so initView
        // has to run here rather than in onCreate.
        initView()
        onInitComplete()
    }

    private fun onInitComplete() {

    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    // Example: fixed mode with "12.5" sends {priceType=0, price=12.5}; difference mode with "10"
    // and "8" sends {priceType=1, weekPrice=["10","8"]}. The field of the hidden mode is ignored.
    override fun onSure() {
        val priceEveryDay = tv_every_price.text.toString()
        val priceCenter = et_center_price.text.toString()
        val priceWeek = et_week_price.text.toString()

        val params = hashMapOf<String, String>()
        params["priceType"] = priceType.toString()
        if (priceType == 0) {
            if (priceEveryDay.isEmpty()) {
                showToast("价格不能为空")
                return
            }
            params["price"] = priceEveryDay
        } else {
            if (priceCenter.isEmpty() || priceWeek.isEmpty()) {
                showToast("价格不能为空")
                return
            }

            // Center comes first and week second, the same order in which showPriceInfo reads
            // weekPrice back.
            val json = Gson().toJson(arrayListOf(priceCenter, priceWeek))
            params["weekPrice"] = json
        }


        submitPrice(params)
    }

    override fun onSelectionUpdated() {
        super.onSelectionUpdated()
        // Decimals are off only when channelType is 7 and channelPayType is "16" together; for
        // example, 7 with "15" still allows them.
        decimalAllowed = !(channelType == 7 && channelPayType == "16")
        clearInputs()
    }

    override fun showPriceInfo(priceInfo: DefaultPriceResp) {
        // Any priceType other than 1 is shown as a fixed price. The radio is checked first, so
        // priceType and the visible block match the data before the fields are filled.
        if (priceInfo.priceType == 1) {
            // 价差;
            rg.check(R.id.rb_diff)
            // A missing or short weekPrice list leaves the field empty instead of throwing; index
            // 0 holds the center price and index 1 the week price.
            this.et_center_price.setText(priceInfo.weekPrice?.getOrNull(0)?.toString() ?: "")
            this.et_week_price.setText(priceInfo.weekPrice?.getOrNull(1)?.toString() ?: "")
        } else {
            // 固定价
            rg.check(R.id.rb_fixed)
            this.tv_every_price.setText(priceInfo.price)
        }
    }
}
