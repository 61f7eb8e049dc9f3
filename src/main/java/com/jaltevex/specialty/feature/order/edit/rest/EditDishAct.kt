/*
 * Lets the user edit the dishes inside one set meal on an order and save the result. initView
 * copies the launch extras into EditDishVM and fills the adapter with the passed dish list. Row
 * clicks change counts through addDishNum, deleteDish and showNumberInput, and these change the
 * adapter's MealChildDishVO objects in place. New dishes come back from a Flutter page under
 * request code 8724 and are merged by goodsSkuId. Saving hands the adapter list to
 * EditDishVM.submit, and a second submit follows once OrderCheckHelper confirms the coupon step.
 */
package com.jaltevex.specialty.feature.order.edit.rest

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.android.library.widget.EConfirmDialogFragment
import com.jaltevex.android.library.widget.NumberInputDialog
import com.jaltevex.android.library.widget.onConfirm
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.RetryCallback
import com.jaltevex.common.utils.LogUtils
import com.jaltevex.common.utils.ToastUtils
import android.ddll.route.FlutterRoutes
import com.jaltevex.specialty.FlutterBoostManager
import com.jaltevex.specialty.R
import com.jaltevex.specialty.adapter.order.MealDishEditDishAdapter
import com.jaltevex.specialty.databinding.SpecActivityEditDishBinding
import com.jaltevex.specialty.feature.order.vm.EditDishVM
import com.jaltevex.specialty.help.OrderCheckHelper
import com.jaltevex.specialty.model.vo.MealChildDishVO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.min

/**
 * 编辑套餐菜品
 */
@Route(path = "/pro/rest/order/editDish")
class EditDishAct : BaseLocalActivity<SpecActivityEditDishBinding>() {

    /**
     * Created on first use, which happens only inside the save callback.
     */
    private val orderCheckHelperLazy = lazy { OrderCheckHelper(this) }
    private val orderCheckHelper get() = orderCheckHelperLazy.value
    private val editDishVMLazy = viewModel<EditDishVM>()
    /**
     * The et_count view opens the number dialog and tv_add adds one. tv_reduce subtracts one, but
     * at a count of 1 it routes to deleteDish instead, so this button never takes a count to 0.
     */
    private val dishAdapterLazy =
        lazy {
            MealDishEditDishAdapter(arrayListOf()).apply {
                setOnItemChildClickListener { _, view, i ->
                    val vo = data[i]

                    when (view.id) {
                        R.id.et_count -> showNumberInput(i)
                        R.id.tv_add -> addDishNum(i)
                        R.id.tv_reduce -> {
                            if (vo.count <= 1) {
                                deleteDish(i)
                            } else {
                                vo.count--
                                notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
        }
    private val dishAdapter get() = dishAdapterLazy.value
    private val editDishVM get() = editDishVMLazy.value


    override fun getViewModel() = editDishVM

    override fun initData() {
        editDishVM.initPage()
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.ibtBack.setOnClickListener { onBackClick(it) }
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_edit_dish)
        viewBinding.include.tvRight.text = getString(R.string.spec_save)
        viewBinding.include.tvRight.setOnClickListener { onSaveClick(it) }

        // The activity must be started with extras, because the !! throws when there are none.
        // Missing string keys become empty strings.
        val bundle = intent.extras!!
        editDishVM.serviceId = bundle.getString("serviceId") ?: ""
        editDishVM.restId = bundle.getString("restId") ?: ""
        editDishVM.dishServiceId = bundle.getString("dishServiceId") ?: ""
        //订单ID
        editDishVM.orderId = bundle.getString("orderId") ?: ""
        // Missing key reads as false.
        editDishVM.edited = bundle.getBoolean("boolUnion")
        //套餐名称
        val dishName = bundle.getString("goodsName")
        //套餐单价
        val dishPriceTotal = bundle.getDouble("unitPrice")
        //获取所有的菜品
        val chidDish = bundle.getSerializable("dishList") as ArrayList<MealChildDishVO>
        //转成JSON
        editDishVM.dishJson = Gson().toJson(chidDish)
        // Optional extra: when it is absent, nothing is added to params.
        val dishMap = bundle.getSerializable("dishMes") as Map<String, Any>?
        editDishVM.params.putAll(dishMap ?: emptyMap())

        // dishJson was serialized just above, so it records the list as it was passed in, before
        // any edits in this screen.
        dishAdapter.setList(chidDish)

        viewBinding.vSetMealName.eRightText = dishName
        viewBinding.vSetMealUnitPrice.eRightText = 
            getString(
                R.string.spec_f_double_decimal_with_rmb,
                dishPriceTotal
            )
        
        viewBinding.viewModel = editDishVM
        viewBinding.lifecycleOwner = this
        // Retry runs initPage again, the same call used by initData.
        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                editDishVM.initPage()
            }
        }
        viewBinding.rv.apply {
            adapter = dishAdapter
            layoutManager = LinearLayoutManager(this@EditDishAct)
        }

        viewBinding.btnAddDish.setOnClickListener { onAddDishClick(it) }
    }

    /**
     * Adds add units to a row, capped at 99. A known stock below add asks for confirmation first.
     * For example, with count 5, stock 2 and add 3, a dialog appears, and confirming sets the
     * count to 8 and drops the dish from stockMap so later adds skip the check. A dish with no
     * stockMap entry goes straight to the capped add.
     */
    private fun addDishNum(int: Int, add: Int = 1) {
        val selectVO = dishAdapter.data[int]
        val num = editDishVM.stockMap[selectVO.dishId]
        if (num != null && num < add) {
            //库存不足,需确认后才能继续添加
            val countD = selectVO.count + add
            // In the low-stock branch a total above 99 discards the request without feedback, for
            // example count 98 plus 3. The else branch clamps to 99 instead.
            if (countD > 99) return
            EConfirmDialogFragment.Builder(supportFragmentManager)
                .setTitle("菜品已售罄")
                .setContent("当前菜品已售罄，是否继续添加")
                .setConfirmText("继续添加")
                .onConfirm {
                    selectVO.count = countD
                    dishAdapter.notifyItemChanged(int)
                    editDishVM.stockMap.remove(selectVO.dishId)
                }.show()
        } else {
            selectVO.count = min(99, selectVO.count + add)
            dishAdapter.notifyItemChanged(int)
        }

    }

    /**
     * Refuses to remove the last remaining dish. Otherwise it confirms, then removes the row.
     */
    private fun deleteDish(int: Int) {
        if (dishAdapter.data.size == 1) {
            ToastUtils.getInstance().showText("套餐至少要保留一个菜品")
            return
        }
        val selectVO = dishAdapter.data[int]
        EConfirmDialogFragment.Builder(supportFragmentManager)
            .setTitle("确定删除")
            .setContent("删除后，套餐中将不再包含对应菜品，系统也会释放对应菜品的库存")
            .setConfirmText("删除")
            .setConfirmTextColor(ContextCompat.getColor(this, R.color.st_txt_red_color))
            .onConfirm {
                // Only rows that carry a non-empty id are recorded for the view model, but the row
                // is removed either way.
                if (!selectVO.id.isNullOrEmpty())
                    editDishVM.deleteDishIds.add(selectVO.id!!)
                dishAdapter.removeAt(int)
            }.show()

    }

    private fun onBackClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        finish()
    }

    /**
     * The first submit sends the current rows. Its callback passes the discount result to
     * checkCoupon, and the confirm action resubmits the same rows with true plus the revoke owner
     * list and the relation ids from delOrderDiscountRelList.
     */
    private fun onSaveClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return

        editDishVM.submit(dishAdapter.data) { discount, resp ->
            orderCheckHelper.checkCoupon(resp, 3) {
                editDishVM.submit(dishAdapter.data, true,
                    discount.revokeOwnerInfoList, discount.delOrderDiscountRelList?.map { it.orderDiscountRelId }
                )
            }
        }
    }

    private fun onAddDishClick(view: View) {
        if (!ViewDoubleClickCheck.canClick(view)) return
        // The request code must match the 8724 checked in onActivityResult.
        FlutterBoostManager.instance.openPage(
            FlutterRoutes.rmsDishPackageModify,
            hashMapOf(
                "restId" to editDishVM.restId,
                "operateType" to 2
            ), 8724
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, is ignored.
        if (requestCode == 8724 && resultCode == Activity.RESULT_OK) {
            val bundle = data?.extras ?: return
            // The result is a map of strings. detailList and dishComboDetailList each hold a JSON
            // array.
            val serializable =
                bundle.getSerializable("ActivityResult") as Map<String, String?>
            LogUtils.debug("result is ${Gson().toJson(serializable)}")
            val detailList = serializable["detailList"]
            val dishComboDetailList = serializable["dishComboDetailList"]
            // A null or missing string gives a null list here, so nothing is added.
            val detailVoList: List<Map<String, Any>>? =
                Gson().fromJson(detailList, object : TypeToken<List<Map<String, Any>>>() {}.type)
            val dishComboDetailVoList: List<Map<String, Any?>>? =
                Gson().fromJson(
                    dishComboDetailList,
                    object : TypeToken<List<Map<String, Any>>>() {}.type
                )
            val mutableListOf = mutableListOf<MealChildDishVO>()
            // Rows are paired by position, so the n-th combo detail belongs to the n-th detail. A
            // missing combo entry leaves dishDetailJson null. Gson reads JSON numbers as Double,
            // so a goodsCount of 2 arrives as 2.0 and becomes 2.
            detailVoList?.forEachIndexed { index, goodMap ->
                val dishComboDetailVo: Map<String, Any?>? =
                    dishComboDetailVoList?.getOrNull(index)
                mutableListOf.add(
                    MealChildDishVO(
                        dishId = goodMap["dishId"] as String,
                        goodsSkuId = goodMap["goodsSkuId"] as String,
                        count = (goodMap["goodsCount"] as Double).toInt(),
                        amount = goodMap["amount"] as Double,
                        dishName = goodMap["dishName"] as String,
                        goodSkuName = goodMap["localSkuName"] as String?,
                        dishDetailJson = dishComboDetailVo?.let { Gson().toJson(it) }
                    )
                )
            }
            //遍历新选的菜品,与已选菜品合并重复部分
            val myMap = dishAdapter.data.associateBy { it.goodsSkuId }
            // myMap is built from the adapter before any additions. A new dish merges only with an
            // existing row, so two new entries with the same goodsSkuId, neither on screen, are
            // both added as separate rows.
            mutableListOf.forEach {
                val adapterVO = myMap[it.goodsSkuId]
                if (adapterVO != null) {
                    //同一商品
                    val map: HashMap<String, Any?>? = Gson().fromJson(it.dishDetailJson ?: adapterVO.dishDetailJson, object : TypeToken<HashMap<String, Any?>>(){}.type)
                    adapterVO.count += it.count
                    if (map != null) {
                        map["count"] = adapterVO.count
                        adapterVO.dishDetailJson = Gson().toJson(map)
                    }
                    val index = dishAdapter.data.indexOf(adapterVO)
                    dishAdapter.notifyItemChanged(index)
                    return@forEach
                }
                dishAdapter.addData(it)
            }

        }
    }

    /**
     * The input is limited to two digits, so 0 to 99. An empty value shows a toast and leaves the
     * dialog open.
     */
    private fun showNumberInput(int: Int) {
        val selectVO: MealChildDishVO = dishAdapter.data[int]
        val builder = NumberInputDialog.Builder()
            .setMaxLength(2)
            .setDefaultValue(min(99, selectVO.count))
            .setListener(object : NumberInputDialog.ConfirmInterface {
                override fun onConfirm(num: String, dialog: DialogInterface?) {
                    if (num.isEmpty()) {
                        ToastUtils.getInstance().showText("数量不能为空")
                        return
                    }
                    // An input of "0" dismisses the dialog and goes to the delete flow, which
                    // still refuses if this is the last dish.
                    if (Integer.parseInt(num) < 1) {
                        dialog?.dismiss()
                        deleteDish(int)
                        return
                    }
                    // Increases go through addDishNum with only the difference, so the stock check
                    // applies: count 3 and input 7 call addDishNum(int, 4). Equal or smaller
                    // values are set directly.
                    if (selectVO.count < Integer.parseInt(num)) {
                        dialog?.dismiss()
                        addDishNum(int, Integer.parseInt(num) - selectVO.count)
                    } else {
                        selectVO.count = Integer.parseInt(num)
                        dishAdapter.notifyItemChanged(int)
                        dialog?.dismiss()
                    }
                }
            })
        builder.show(supportFragmentManager)
    }

}
