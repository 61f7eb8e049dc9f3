/*
 * Shows a dish's spec options inside a parent bottom sheet. Arguments packed by newInstance are
 * read in onViewCreated before the view is set up. The list is then filled either from a network
 * request or from the passed dish itself. The complete button and the loading callback both close
 * the parent sheet.
 */
package com.jaltevex.android.ui.homepage.caterers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.jaltevex.android.R
import com.jaltevex.android.common.setVisible
import com.jaltevex.android.models.entity.Dish
import com.jaltevex.android.models.resp.SimpleListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.widget.BaseBottomFragment
import com.jaltevex.common.utils.CollectionUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_regular_dishes_spec.*
import kotlinx.android.synthetic.main.bottom_sheet_title_layout.*

class RegularDishesSpecFrag : BaseFragment() {

    private val maxSpecCount = 4
    // Stays 0 until readArguments copies the value from the arguments.
    private var restId = 0

    private lateinit var dish: Dish
    private lateinit var mAdapter: SpecAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_regular_dishes_spec, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView, which reads dish; a lateinit read before assignment throws.
        readArguments()
        initView()
    }

    private fun initView() {
        tv_title.text = requireArguments().getString("name")
        tv_complete.visibility = View.VISIBLE
        tv_complete.setOnClickListener { onCompleteClick() }

        // The adapter starts empty and is only filled later through addData in setSpecs.
        mAdapter = SpecAdapter(mutableListOf(), dish)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = mAdapter

        // A category id of -1 fetches specs by restaurant and dish id; any other id shows the
        // passed dish as the single entry.
        if (dish.dishCategoryId.toInt() == -1) {
            loadDishSpecs()
        } else {
            setSpecs(arrayListOf(dish), "请选择")
        }
    }

    private fun loadDishSpecs() {
        // Its callback closes the parent sheet, the same path the complete button takes.
        showLoading(true, true) {
            onCompleteClick()
        }
        NetClient.getInstance().api
            .getRegularDishSpecs(restId, dish.dishId.toInt())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<SimpleListResp<Dish>>(this) {
                override fun onSuccess(t: SimpleListResp<Dish>) {
                    // A null list becomes empty, so the adapter gets no rows.
                    setSpecs(t.list ?: emptyList())
                }
            })
    }

    // sortedWith is stable, so order within each group is kept: A(no items), B(items), C(no
    // items), D(items) sorts to B, D, A, C.
    private fun setSpecs(specs: List<Dish>, section: String? = null) {
        // Dishes without spec items are placed after those that have them
        mAdapter.addData(specs.sortedWith(Comparator<Dish> { o1, o2 ->
            if (CollectionUtils.isEmpty(o1.specItems) && CollectionUtils.isNotEmpty(o2.specItems)) {
                1
            } else if (CollectionUtils.isNotEmpty(o1.specItems) && CollectionUtils.isEmpty(o2.specItems)) {
                -1
            } else {
                0
            }
        }))
    }

    // The cast throws unless this fragment is hosted by a BaseBottomFragment.
    private fun onCompleteClick() {
        (parentFragment as BaseBottomFragment).close()
    }

    private fun readArguments() {
        // Throws if "data" is missing, for example when newInstance was given a null dish.
        dish = requireArguments().getParcelable("data")!!
        restId = requireArguments().getInt("restId")
    }

    companion object {
        /**
         * These keys must match the ones read in readArguments and initView.
         */
        fun newInstance(dish: Dish?, name: String?, restId: Int): RegularDishesSpecFrag {
            return RegularDishesSpecFrag().apply {
                arguments = Bundle().apply {
                    putParcelable("data", dish)
                    putString("name", name)
                    putInt("restId", restId)
                }
            }
        }
    }
}
