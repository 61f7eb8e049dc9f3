/*
 * Lets the user change the number of diners on a catering order and reports the new number back to
 * the host activity. onViewCreated reads peopleNum, caterOrderId and orderId from the arguments
 * before initViews fills the input, so loadArguments must run first. Tapping the right title
 * button checks the entered count, posts it with both order ids to modifyCaterOrderInfo, and on
 * success returns the count as the "peopleNum" extra with RESULT_OK before finishing. The back
 * button and the bottom-sheet callback finish the activity without setting a result.
 */
package com.jaltevex.android.ui.order.food

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Selection
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.jaltevex.android.R
import com.jaltevex.android.models.resp.BaseResponse
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ModifyEatNumFrag : BaseFragment() {
    /**
     * All three fields stay 0 when the matching argument is absent.
     */
    private var peopleNum: Int = 0
    private var caterOrderId: Int = 0
    private var orderId: Int = 0

    /**
     * newInstance always attaches a Bundle, so requireArguments does not throw for fragments built
     * through it.
     */
    private fun loadArguments() {
        peopleNum = requireArguments().getInt("peopleNum", 0)
        caterOrderId = requireArguments().getInt("caterOrderId", 0)
        orderId = requireArguments().getInt("orderId", 0)
    }

    private fun initViews() {
        requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.title_edit_people_num)
        requireView().findViewById<TextView>(R.id.tv_right).text = "完成"
        // The callback passed here finishes the host activity, as the back button does, with no
        // result set.
        BottomSheetUtils.initBottomSheetBehavior(requireView().findViewById<LinearLayout>(R.id.linearLayout)) {
            getHostActivity()?.finish()
        }

        requireView().findViewById<ImageButton>(R.id.ibt_back).setOnClickListener {
            // Ignore repeated taps
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            getHostActivity()?.finish()
        }

        requireView().findViewById<TextView>(R.id.tv_right).setOnClickListener {
            submitPeopleNum()
        }

        requireView().findViewById<EditText>(R.id.et_people_num).setText("$peopleNum")
        // Puts the cursor after the prefilled text, so a peopleNum of 4 shows "4" with the cursor
        // at index 1.
        Selection.setSelection(requireView().findViewById<EditText>(R.id.et_people_num).text, requireView().findViewById<EditText>(R.id.et_people_num).text.length)
    }


    private fun submitPeopleNum() {
        val e = requireView().findViewById<EditText>(R.id.et_people_num).text.toString().trim()
        // Blank input, zero and text that is not a plain integer, such as a value over
        // Int.MAX_VALUE, are rejected with a toast.
        if (!TextUtils.isEmpty(e) && (e.toIntOrNull() ?: 0) > 0) {
            // peopleNum is sent as the trimmed text, so an input of " 6 " is posted as "6".
            val map = HashMap<String, String>().apply {
                put("caterOrderId", caterOrderId.toString())
                put("orderId", orderId.toString())
                put("peopleNum", e)
            }
            val observable: Observable<BaseResponse<Any>> = NetClient.getInstance().create().modifyCaterOrderInfo(map)
            // The request runs on the io scheduler and the observer runs on the main thread, where
            // it can touch the activity. The binding disposes the subscription on DESTROY, so a
            // late reply does not reach a destroyed fragment.
            observable.bindUntilEvent(this, FragmentEvent.DESTROY).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<Any>(this) {
                    override fun onSuccess(t: Any) {
                        val intent = Intent()
                        // parseInt cannot throw here, because the check above already required e
                        // to parse as a positive Int.
                        intent.putExtra("peopleNum", Integer.parseInt(e))
                        getHostActivity()?.setResult(Activity.RESULT_OK, intent)
                        getHostActivity()?.finish()
                    }
                })
            showLoading(false)
        } else {
            showToast(getString(R.string.please_input_meet_people_num))
        }
    }


    private fun initPageData() {
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
            inflater.inflate(R.layout.fragment_modify_eat_num, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadArguments()
        initViews()
        initPageData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * A null bundle is replaced by an empty one, so all three arguments fall back to 0.
         */
        fun newInstance(bd: Bundle?): ModifyEatNumFrag {
            val frag = ModifyEatNumFrag()
            frag.arguments = bd ?: Bundle()
            return frag
        }
    }

}
