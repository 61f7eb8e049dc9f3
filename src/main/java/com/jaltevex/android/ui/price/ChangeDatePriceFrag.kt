/*
 * Shows a bottom-sheet form for editing the price of one dated room item and submits it when the
 * host calls onSure. The item arrives as JSON under the "item" argument. Its tid is kept for the
 * request, while its date, name and price fill the views. A text watcher on the price field drops
 * everything from the first dot onward when the "supportDecimal" argument is false. onSure rejects
 * an empty price, sends updateDatePrice on an IO thread and, on success back on the main thread,
 * returns RESULT_OK and closes the activity.
 */
package com.jaltevex.android.ui.price

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.jaltevex.android.R
import com.jaltevex.android.library.widget.ENumberEditText
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.common.widget.RoomPriceView
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChangeDatePriceFrag : BaseFragment(), PriceTransferAct.OnSureListener {
    companion object {
        fun newInstance(bd: Bundle?): ChangeDatePriceFrag {
            val f = ChangeDatePriceFrag()
            f.arguments = bd ?: Bundle()
            return f
        }
    }

    /**
     * Set from the parsed item's tid in initView and sent as the first argument of
     * updateDatePrice; it stays null until initView runs.
     */
    private var itemId: String? = null

    /**
     * Read from the "channelType" argument, 0 when absent, and passed unchanged to
     * updateDatePrice.
     */
    private var channelType = 0
    /**
     * Maps a layout id to the View found for it, so repeated findCachedView calls skip
     * findViewById; entries are valid only for the current view hierarchy.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    private var supportDecimal = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_change_date_price, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Defaults to true both when the key is missing and when there are no arguments; it is set
        // before initView, so the price watcher sees the argument value.
        supportDecimal = arguments?.getBoolean("supportDecimal", true) ?: true
        initView()
        initData3()
    }

    private fun initView() {
        // Dismissing the bottom sheet finishes the host activity, the same exit the success path
        // uses.
        BottomSheetUtils.initBottomSheetBehavior(findCachedView(R.id.linearLayout) as LinearLayout) {
            activity?.finish()
        }
        (findCachedView(R.id.tv_title) as TextView).text = getString(R.string.title_change_price)
        channelType = requireArguments().getInt("channelType", 0)

        val item = Gson().fromJson(
            requireArguments().getString("item"),
            RoomPriceView.Item::class.java
        )
        itemId = item.tid
        (findCachedView(R.id.tv_date) as TextView).text = item.date
        item.price.also {
            try {
                it!!.toDouble()
                (findCachedView(R.id.et_price) as ENumberEditText).setText(item.price)
                // Moves the cursor to the end of the prefilled price, so after "128" it sits at
                // index 3.
                Selection.setSelection((findCachedView(R.id.et_price)as ENumberEditText).text, (findCachedView(R.id.et_price)as ENumberEditText).text.toString().length)
            } catch (e: Exception) {
                (findCachedView(R.id.et_price) as ENumberEditText).setText("")
            }
        }

        (findCachedView(R.id.tv_name) as TextView).text = item.name

        (findCachedView(R.id.et_price) as ENumberEditText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            // The watcher is attached after the prefill, so a decimal price loaded from the item
            // is not trimmed at load time; only later edits are.
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                val text = s.toString()
                // 不支持小数时去掉输入的小数点
                if (!supportDecimal && text.contains(".")) {
                    // Calling setText here fires onTextChanged again, but the new text has no dot,
                    // so the recursion stops after one pass; "12.5" becomes "12".
                    val v = text.substringBefore(".")
                    (findCachedView(R.id.et_price) as ENumberEditText).setText(v)
                    (findCachedView(R.id.et_price) as ENumberEditText).setSelection(v.length)
                }
            }
        })
    }

    /**
     * 点击确定
     *
     */
    override fun onSure() {
        // Invoked through PriceTransferAct.OnSureListener. The price is sent as the raw field
        // text, so with decimals allowed "12.50" goes out exactly as typed.
        val price = (findCachedView(R.id.et_price) as ENumberEditText).text.toString()
        // Only an empty string is rejected, and the toast leaves the sheet open for another try.
        if (price.isEmpty()) {
            ToastUtils.getInstance().showText("价格不能为空")
            return
        }
        // The request runs on an IO thread and its result is delivered on the main thread, where
        // touching the activity is allowed.
        NetClient.getInstance()
            .getApi().updateDatePrice(itemId,price, channelType).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : MyObserver<Any>(this) {
                override fun onSuccess(t: Any) {
                    // RESULT_OK tells the caller the price changed; no data Intent is attached.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            })

        // Subscribing only schedules the call, so this line runs before any response arrives.
        showLoading(true)
    }


    private fun initData3() {
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    // 按id查找控件并缓存
    fun findCachedView(id: Int): View? {
        // A miss returns null when the fragment has no view yet or anymore, or when the id is
        // absent; nothing is cached then, so a later call searches again.
        val cachedView = viewCache[id]
        if (cachedView == null) {
            val view = view
            if (view != null) {
                val viewById = view.findViewById<View>(id)
                if (viewById != null) {
                    viewCache[id] = viewById
                } else {
                    return null
                }
                return viewById
            } else {
                return null
            }
        } else {
            return cachedView
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views of the destroyed hierarchy so that a recreated view is never served stale
        // widgets from the cache.
        clearViewCache()
    }
}
