/*
 * Bottom-sheet fragment for editing a default price. A radio group picks either one price for
 * every night (priceType 0) or a two-value week price (priceType 1) and shows the matching input
 * section. A toggle reveals the extra-fee section, and plus and minus buttons change a person
 * count. When the host calls onSure, it checks the price fields for the chosen mode, gathers every
 * field into a string map and hands it to submitPrice. initView selects rb_every when the view is
 * built, so editing starts in every-night mode.
 */
package com.jaltevex.android.ui.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import com.jaltevex.android.R
import com.jaltevex.android.common.gone
import com.jaltevex.android.common.visible
import com.jaltevex.android.models.resp.DefaultPriceResp
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton
import com.google.gson.Gson

class AirbnbChangePriceFrag : BaseChangePriceFrag(), RadioGroup.OnCheckedChangeListener,
    PriceTransferAct.OnSureListener {

    /**
     * Any other checkedId leaves priceType and the visible sections unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_diff -> {
                priceType = 1
                // The other mode's section is hidden so that only one set of price fields shows at
                // a time.
                requireView().findViewById<LinearLayout>(R.id.ll_every).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_diff).visible()
            }
            R.id.rb_every -> {
                priceType = 0
                requireView().findViewById<LinearLayout>(R.id.ll_diff).gone()
                requireView().findViewById<LinearLayout>(R.id.ll_every).visible()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_airbnb_change_price, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because initView relies on requireView(), which
        // has no view to return until inflation has finished.
        initView()

        initData2()
    }

    private fun initData2() {

    }

    override fun showPriceInfo(priceInfo: DefaultPriceResp) {

    }

    companion object {
        /**
         * A null bundle is replaced by an empty one, so the fragment's arguments are never null.
         */
        fun newInstance(bd: Bundle?): AirbnbChangePriceFrag {
            val fm = AirbnbChangePriceFrag()

            val bundle = bd ?: Bundle()
            fm.arguments = bundle

            return fm
        }
    }

    private fun initView() {
        val linearLayout = requireView().findViewById<LinearLayout>(R.id.linearLayout)
        // The callback given here finishes the hosting activity; if the fragment is detached,
        // activity is null and nothing happens.
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) {
            activity?.finish()
        }

        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.title_change_default_price)

        requireView().findViewById<RadioGroup>(R.id.rg).setOnCheckedChangeListener(this)
        // The listener is attached before this check, so selecting rb_every fires
        // onCheckedChanged, which sets priceType to 0 and shows ll_every.
        requireView().findViewById<RadioGroup>(R.id.rg).check(R.id.rb_every)
        requireView().findViewById<ToggleButton>(R.id.tg_diff_btn).setOnToggleChanged {
            setExtraFeeVisible(it)
        }

        requireView().findViewById<ImageView>(R.id.iv_plus).setOnClickListener {
            // An empty count starts at "1"; otherwise it goes up by one, for example "3" becomes
            // "4".
            if (requireView().findViewById<TextView>(R.id.tv_num).text.toString().isEmpty()) {
                requireView().findViewById<TextView>(R.id.tv_num).text = "1"
            } else {
                requireView().findViewById<TextView>(R.id.tv_num).text =
                    (requireView().findViewById<TextView>(R.id.tv_num).text.toString()
                        .toInt() + 1).toString()
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_minus).setOnClickListener {
            if (requireView().findViewById<TextView>(R.id.tv_num).text.toString().isEmpty()) return@setOnClickListener
            // The count never drops below 1: "2" becomes "1", "1" stays "1", and empty text is
            // left as it is.
            if (requireView().findViewById<TextView>(R.id.tv_num).text.toString().toInt() > 1) {
                requireView().findViewById<TextView>(R.id.tv_num).text =
                    (requireView().findViewById<TextView>(R.id.tv_num).text.toString()
                        .toInt() - 1).toString()
            }
        }
    }

    private fun setExtraFeeVisible(need: Boolean) {
        if (need) {
            requireView().findViewById<LinearLayout>(R.id.ll_extra_fee).visible()
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_extra_fee).gone()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onSure() {
        val every = requireView().findViewById<EditText>(R.id.tv_every_price).text.toString()

        val data1 = requireView().findViewById<EditText>(R.id.et_center_price).text.toString()
        val data2 =
            requireView().findViewById<EditText>(R.id.et_week_price).text.toString()
        val param = hashMapOf<String, String>()
        param["priceType"] = priceType.toString()

        // Mode 0 needs only the every-night price, and mode 1 needs both week fields; an empty
        // required field shows a toast and returns without submitting.
        if (priceType == 0) {
            if (every.isEmpty()) {
                showToast("价格不能为空")
                return
            } else {
                param["price"] = every
            }
        } else {
            if (data1.isEmpty() || data2.isEmpty()) {
                showToast("价格不能为空")
                return
            } else {
                // Both values go into one JSON array of strings, for example "100" and "120"
                // become ["100","120"].
                val weekPrice = Gson().toJson(arrayListOf(data1, data2))
                param["weekPrice"] = weekPrice
            }
        }

        // The fields from here on are added without checks, so they may be empty strings.
        param["cleaningFee"] =
            requireView().findViewById<EditText>(R.id.et_clean_price).text.toString()
        param["deposit"] =
            requireView().findViewById<EditText>(R.id.et_deposit_price).text.toString()

        // Sent as "1" when the toggle is on and "0" otherwise; extraPersonPrice is still sent when
        // the toggle is off.
        param["extraCharge"] =
            if (requireView().findViewById<ToggleButton>(R.id.tg_diff_btn).isToggleOn()) "1" else "0"

        param["personNum"] =
            requireView().findViewById<TextView>(R.id.tv_num).text.toString()

        param["extraPersonPrice"] =
            requireView().findViewById<EditText>(R.id.et_every_night_fee).text.toString()
        submitPrice(param)
    }
}
