/*
 * Shows a bottom sheet of settlement cards and, when one is picked, spreads the amount still due
 * across that card's enabled sub-cards. show stores the integral flag, lastNeedReceive and the
 * list in the arguments, and keeps the listener. onViewCreated passes the flag and list to the
 * lazily created adapter. Because the listener takes no arguments, the pick is carried by the
 * boolSelected and localUseAmount fields written onto the list items.
 */
package com.jaltevex.specialty.feature.order.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalBottomFragment
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.counter.SettleCardListAdapter
import com.jaltevex.specialty.databinding.SpecFragmentSettleCardLsitBinding
import com.jaltevex.specialty.model.vo.SettleCardInfoVO

class SettleCardListFrag : BaseLocalBottomFragment() {
    /**
     * Set by show. When it is null, a pick only dismisses the sheet.
     */
    private var listener :(()->Unit)? = null
    private lateinit var viewBinding: SpecFragmentSettleCardLsitBinding
    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecFragmentSettleCardLsitBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun getViewModel(): BaseVM {
        return BaseVM()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.include.ibtClose.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) return@setOnClickListener
            this@SettleCardListFrag.dismiss()
        }
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_card_balance)
        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.addItemDecoration(
            EItemDecoration.createVertical(
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.dimen_12),
                resources.getDimensionPixelSize(R.dimen.dimen_8),
                resources.getDimensionPixelSize(R.dimen.dimen_12),
            )
        )
        // Chooses which limit the click handler uses: mutualMaxAmount when true, and maxAmount
        // otherwise.
        adapter.isMutualMode = requireArguments().getBoolean("boolUseIntegral")
        // Unchecked cast of the ArrayList that show stored under "list".
        adapter.setList((requireArguments().getSerializable("list") as ArrayList<SettleCardInfoVO>))
    }
    private val adapter: SettleCardListAdapter by lazy {
        SettleCardListAdapter(ArrayList<SettleCardInfoVO>()).apply {
            setOnItemClickListener { adapter, view, position ->
                val item = this.data[position]
                //可用额度
                val availableAmount = if (this.isMutualMode) {
                    item.mutualMaxAmount
                } else item.maxAmount
                // A card whose chosen limit is zero or less ignores the tap and keeps any existing
                // selection.
                if (availableAmount <= 0) return@setOnItemClickListener
                // Clears the previously selected card, if any, and redraws it so only one card
                // stays selected. indexOfFirst gives -1 when none is selected. Tapping the same
                // card again clears it and then sets it again.
                this.data.indexOfFirst { it.boolSelected }.also {
                    if (it < 0) return@also
                    this.data[it].boolSelected = false
                    this.notifyItemChanged(it)
                }
                item.boolSelected = true
                // Walks cardList in order, with acc as the amount already assigned. Disabled
                // sub-cards get 0. With 100 due, a limit of 80 and balances of 50 and 50, the
                // first gets min(80-0, 50)=50 and the second gets min(80-50, 50)=30. The total the
                // fold returns is discarded.
                item.cardList.fold(
                    initial = 0.0
                ) { acc, settleCardVO ->
                    if (settleCardVO.boolEnable) {
                        // The amount due is clamped to the range 0 to availableAmount before acc
                        // is subtracted. For example, -5 becomes 0, and each enabled sub-card then
                        // gets 0.
                        settleCardVO.localUseAmount = (requireArguments().getDouble("lastNeedReceive")
                            //保护一下
                            .coerceAtLeast(0.0)
                            //再次保护一下
                            .coerceAtMost(availableAmount) - acc)
                            .coerceAtMost(settleCardVO.balance)
                        // The !! cannot fail because localUseAmount was assigned on the line
                        // above.
                        acc + settleCardVO.localUseAmount!!
                    } else {
                        settleCardVO.localUseAmount = 0.0
                        acc
                    }
                }
                // The listener runs before dismiss, while the updated items are already in place.
                listener?.invoke()
                this@SettleCardListFrag.dismiss()
            }
        }
    }

    companion object {
        /**
         * listener defaults to null, so callers can open the sheet just to display balances.
         */
        fun show(
            fm: FragmentManager,
            list: ArrayList<SettleCardInfoVO>,
            boolUseIntegral: Boolean,
            lastNeedReceive: Double,
            listener :(()->Unit)? = null,
        ) {
            val frag = SettleCardListFrag()
            frag.listener = listener
            Bundle().apply {
                putBoolean("boolUseIntegral", boolUseIntegral)
                putDouble("lastNeedReceive", lastNeedReceive)
                putSerializable("list", list)
                frag.arguments = this
            }
            frag.show(fm, "SettleCardList")
        }
    }
}
