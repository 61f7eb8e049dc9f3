/*
 * Shows the room types passed in the launching intent and, when the title bar's right button is
 * tapped, turns them into one multi-price change request sent through the view model. The intent
 * extras (room types, retail and single-channel flags, change and calculation types, weekdays,
 * dates and price) feed both the adapter and the request, so the request is built from the same
 * values the list displays. Each room type becomes one channel entry keyed by its skuId, and its
 * channel products are grouped by rate code inside it.
 */
package com.example.myapplication.feature.room.price

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.adapter.room.price.ConfirmPriceAdapter
import com.example.myapplication.databinding.BasicActivityConfirmChangePriceBinding
import com.example.myapplication.feature.room.viewmodel.ConfirmChangePriceViewModel
import com.example.myapplication.model.ChangeMultiPriceReq
import com.example.myapplication.model.ChannelRoomType
import com.example.myapplication.model.room.PriceDateLongBean
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/price/confirmPrice")
class ConfirmChangePriceActivity : BaseLocalActivity<BasicActivityConfirmChangePriceBinding>() {

    private val confirmViewModel by viewModel<ConfirmChangePriceViewModel>()

    /**
     * The base activity gets this Koin-provided view model through this override.
     */
    override fun getViewModel(): BaseVM
        = confirmViewModel


    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.viewModel = confirmViewModel
        // Without a lifecycle owner, LiveData bound in the layout through viewModel would not
        // update the views.
        viewBinding.lifecycleOwner = this
        viewBinding.include.tvTitle.text = getString(R.string.title_confirm_change_price)
        viewBinding.include.tvRight.text = getString(R.string.complete)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        // If the "list" extra is absent, the list and the request's channel list are both empty.
        val data = intent.getParcelableArrayListExtra<ChannelRoomType>("list") ?: listOf()
        var roomTypes = data.toMutableList()

        val isSingleChannel = intent.getBooleanExtra("isSingleChannel", false)
        val isRetailPrice = intent.getBooleanExtra("isRetailPrice", false)
        val changePriceType = intent.getIntExtra("changePriceType", 0)
        val calculateType = intent.getIntExtra("calculatType", 0)
        val weekDays = intent.getIntegerArrayListExtra("appliedWeekDay")
        val dates = intent.getParcelableArrayListExtra<PriceDateLongBean>("dates")
        // The caller must always supply "price". The click handler parses it with toFloat, so it
        // has to be a numeric string.
        val price = intent.getStringExtra("price")!!

        val adapter = ConfirmPriceAdapter(
            list = roomTypes,
            isRetailPrice = isRetailPrice,
            isSingleChannel = isSingleChannel,
            changeType = changePriceType,
            calculateType = calculateType,
            price = price
        )
        viewBinding.rv.adapter = adapter
        viewBinding.rv.layoutManager = LinearLayoutManager(this)
        adapter.notifyDataSetChanged()


        viewBinding.include.tvRight.setOnClickListener {
            val channels = mutableListOf<ChangeMultiPriceReq.ChannelBean>()
            for (roomType in roomTypes) {
                // Channel products sharing a rate code are grouped into one product entry
                val products = ArrayList<ChangeMultiPriceReq.ProductBean>()
                for (info in roomType.channelInfos) {
                    // Example: infos (rate 5, product 11), (rate 5, product 12) and (rate 7,
                    // product 13) give two products: rate 5 with [11, 12] and rate 7 with [13].
                    if (products.any { it.rateCodeId == info.rateCodeId }) {
                        products.find { it.rateCodeId == info.rateCodeId }
                            ?.channelProductIds?.add(info.channelProductId)
                    } else {
                        // Every product gets the same price from the intent, so all selected
                        // products move to one value.
                        products.add(
                            ChangeMultiPriceReq.ProductBean(
                                info.rateCodeId,
                                mutableListOf(info.channelProductId),
                                price.toFloat()
                            )
                        )
                    }
                }
                channels.add(ChangeMultiPriceReq.ChannelBean(roomType.skuId, products))
            }
            // The dates and weekDays extras are asserted non-null, so the caller must pass both
            // "dates" and "appliedWeekDay".
            confirmViewModel.changeMultiPrice(
                ChangeMultiPriceReq(
                    channels,
                    isRetailPrice,
                    changePriceType,
                    calculateType,
                    dates!!,
                    weekDays!!
                )
            )
        }

    }
}
