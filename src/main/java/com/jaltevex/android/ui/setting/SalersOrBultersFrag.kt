/*
 * Shows a bottom-sheet list of employees of one type, lets the user filter it, and returns the
 * tapped employee to the host activity as a result. onViewCreated reads the arguments, builds the
 * views, then requests the list. The network reply goes to showEmployees, which keeps the full
 * list in employees and displays it. onSearch narrows that stored list into the adapter, and a row
 * tap puts id, name and phone extras into the result intent and finishes the activity. View
 * lookups go through viewCache, which is emptied when the view is destroyed.
 */
package com.jaltevex.android.ui.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.greendao.Employee
import com.jaltevex.android.models.resp.EmployeeListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.common.utils.StringUtils
import com.jaltevex.common.widget.search.SearchLayout
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class SalersOrBultersFrag : BaseFragment(), SearchLayout.OnSearchListener {
    companion object {
        /**
         * A null bundle is replaced with an empty one so requireArguments never throws; type then
         * falls back to 2.
         */
        fun newInstance(bd: Bundle?): SalersOrBultersFrag {
            return SalersOrBultersFrag().apply {
                arguments = bd ?: Bundle()
            }
        }
    }

    /**
     * Id of the employee to show as already selected; getInt yields 0 when the argument is absent.
     */
    private var selectedId: Int = 0

    private lateinit var adapter: MyAdapter

    private var type: Int = 2 // 2 为销售，4 为管家
    /**
     * Unfiltered list from the last successful load; searches always filter this copy, not the
     * adapter data.
     */
    private val employees = mutableListOf<Employee>()

    private fun loadEmployees() {
        val paramsMap: HashMap<String, String> = HashMap()
        // Type 4 is sent as butlerType, and any other value is sent as salerType.
        if (type == 4){
            paramsMap["butlerType"] = type.toString()
        } else {
            paramsMap["salerType"] = type.toString()
        }
        NetClient.getInstance().create().getEmployeeList(paramsMap)
                .bindUntilEvent(this, FragmentEvent.DESTROY)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<EmployeeListResp>(this) {
                    override fun onSuccess(data: EmployeeListResp) {
                        showEmployees(data.list)
                    }
                })
    }


    private fun readArguments() {
        selectedId = requireArguments().getInt("relatedId")
        type = requireArguments().getInt("type", 2)
    }

    private fun initPageData() {
        loadEmployees()
    }

    private fun initViews() {

        // Type 2 gets the saler title; every other type gets the butler title.
        if (type == 2) {
            getCachedView<TextView>(R.id.tv_title)!!.text = getString(R.string.title_select_saler)
        }else {
            getCachedView<TextView>(R.id.tv_title)!!.text = getString(R.string.title_select_bulter)
        }
        getCachedView<ImageButton>(R.id.ibt_back)!!.setOnClickListener {
            activity?.finish()
        }
        BottomSheetUtils.initBottomSheetBehavior(getCachedView<LinearLayout>(R.id.linearLayout)!!, {
            activity?.finish()
        })
        getCachedView<SearchLayout>(R.id.search_layout)!!.apply {
            initListeners()
            setOnSearchListener(this@SalersOrBultersFrag)
        }

        // The adapter starts empty and must exist before loadEmployees runs, because showEmployees
        // writes into this lateinit field.
        adapter = MyAdapter(mutableListOf())
        getCachedView<RecyclerView>(R.id.rv)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SalersOrBultersFrag.adapter
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this.adapter.data[position]
            val intent = Intent()
            intent.putExtra("id", item.employeeId)
            intent.putExtra("name", item.realName)
            if (type == 4) {
                // For type 4, a butler sends its room count in the "phone" extra; a non-butler
                // sends the phone.
                intent.putExtra("phone", if (item.isButler) item.roomInServiceCount.toString() else item.phone)
            } else {
                intent.putExtra("phone", item.phone)
            }
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    private fun filterByName(name: String) {
        val filtered = mutableListOf<Employee>()
        employees.forEach {
            // Uses a case-sensitive substring match. An empty keyword matches every entry, so
            // clearing the search restores the full list.
            if (it.realName.contains(name)) {
                filtered.add(it)
            }
        }
        adapter.setNewData(filtered)
    }

    private fun filterByPhone(phone: String) {
        val filtered = mutableListOf<Employee>()
        employees.forEach {
            if (it.phone.contains(phone)) {
                filtered.add(it)
            }
        }
        adapter.setNewData(filtered)
    }

    override fun onSearch(keyword: String) {
        // Numeric keywords are matched against phone numbers; anything else is matched against
        // names.
        if (com.jaltevex.android.library.utils.StringUtils.isNumeric(keyword)) {
            filterByPhone(keyword)
        } else {
            filterByName(keyword)
        }
    }

    fun showEmployees(list: MutableList<Employee>?) {
        if (list == null) {
            return
        }

        // Inserts a placeholder as the first row. Note that the caller's list itself is mutated.
        list.add(0, Employee(0, "无", "-"))

        // Only the first employee whose id equals selectedId is marked.
        list.find { it.employeeId == selectedId }?.apply {
            isSelect = true
        }

        employees.clear()
        employees.addAll(list)

        adapter.setNewData(list)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_list_with_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read first because initViews picks the title from type. initViews then
        // runs before initPageData so the adapter is ready for the reply.
        readArguments()
        initViews()
        initPageData()
    }

    inner class MyAdapter(data: List<Employee>)
        : BaseQuickAdapter<Employee, BaseViewHolder>(R.layout.item_saler_info, data) {

        override fun convert(helper: BaseViewHolder, item: Employee) {
            // An employee id of -1 shows a blank phone line.
            when(item.employeeId){
                -1 ->{
                    helper.setText(R.id.tv_name, item.realName)
                        .setText(R.id.tv_phone, "")
                }
                else ->{
                    helper.setText(R.id.tv_name, item.realName)
                        .setText(R.id.tv_phone,  if (this@SalersOrBultersFrag.type == 2)
                                                    item.phone
                                                    else {item.roomInServiceCount.toString() + "间客房"}
                        )
                }
            }

            helper.getView<View>(R.id.tv_select).isSelected = item.isSelect
        }

    }
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()
    private fun clearViewCache() {
        viewCache.clear()
    }

    fun <T : View> getCachedView(id: Int): T? {
        // A missing or null entry triggers a fresh lookup, so ids not found are retried on the
        // next call. Before the view exists, the lookup returns null.
        if (viewCache[id] == null) {
            viewCache[id] = view?.findViewById(id)
        }
        // Unchecked cast: a wrong T fails only where the result is used.
        return viewCache[id] as T?
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache stops a recreated view from reusing views from the destroyed
        // hierarchy.
        clearViewCache()
    }

}
