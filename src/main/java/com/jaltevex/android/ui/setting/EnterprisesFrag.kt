/*
 * Shows a searchable, paged list of contract companies inside a bottom sheet and returns the
 * tapped company to the host activity as its result. On view creation, initViews builds the
 * adapter, and loadFirstPage then fetches page one, which replaces the list. Scrolling to the end
 * requests the next page after the last item's id, and that page is appended. A search stores the
 * keyword and reloads from page one. The keyword, the adapter and the single in-flight request
 * handle are shared by all of these paths.
 */
package com.jaltevex.android.ui.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jaltevex.android.R
import com.jaltevex.android.models.info.ContractCompanyInfo
import com.jaltevex.android.models.resp.CompanyListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseFragment
import com.jaltevex.android.utils.BottomSheetUtils
import com.jaltevex.android.view.RecyclerDividerLine
import com.jaltevex.common.utils.CollectionUtils
import com.jaltevex.common.widget.search.SearchLayout
import com.trello.rxlifecycle3.android.FragmentEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_bottom_sheet_list_with_search.*
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.HashMap

class EnterprisesFrag : BaseFragment(), SearchLayout.OnSearchListener {
    private lateinit var mAdapter: MyAdapter
    private var keyword: String? = null

    /**
     * Holds the subscription of the latest request so that the next call to loadCompanies can
     * cancel it before starting another.
     */
    private var disposable: Disposable? = null
    private fun loadFirstPage() {
        loadCompanies()
    }

    private fun initViews() {
        // Dismissing the bottom sheet ends the whole activity, so closing it without picking a
        // company leaves no result set here.
        BottomSheetUtils.initBottomSheetBehavior(linearLayout) {
            activity?.finish()
        }
        tv_title.text = getString(R.string.title_select_enterprise)

        search_layout.run {
            initListeners()
            setOnSearchListener(this@EnterprisesFrag)
            setHint("输入企业名称/联系人/手机号/协议编号")
        }

        mAdapter = MyAdapter(mutableListOf())

        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = mAdapter
        val paddingLeft = rv.resources.getDimension(R.dimen.left_margin).toInt()
        val paddingRight = rv.resources.getDimension(R.dimen.right_margin).toInt()
        val line = RecyclerDividerLine().setDivider(ContextCompat.getDrawable(rv.context, R.drawable.bg_line_e5e9f2))
            .setIndent(paddingLeft, paddingRight)
        rv.addItemDecoration(line)

        // Load the next page starting after the last loaded company
        mAdapter.setOnLoadMoreListener({
            // With an empty list, lastOrNull gives null and no request is made.
            mAdapter.data.lastOrNull()?.let {
                loadCompanies(it.id)
            }
        }, rv)

        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra("name", mAdapter.data[position].companyName)
            // The id extra is always the fixed value -5, while the company itself is identified by
            // contractCompanyId.
            intent.putExtra("id", -5L)
            intent.putExtra("contractCompanyId", mAdapter.getItem(position)!!.id)
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }
    }

    //加载企业列表
    private fun loadCompanies(sortId: Int = 0) {
        // A null or empty keyword and a sortId of 0 are both left out, so the default call asks
        // for the unfiltered first page. For example, keyword "abc" with sortId 42 sends
        // {keyword=abc, sortId=42}.
        val param = HashMap<String, String>()
        keyword?.let {
            if (it.isNotEmpty()) {
                param["keyword"] = it
            }
        }
        if (sortId > 0) {
            param["sortId"] = sortId.toString()
        }

        // Cancelling the previous request keeps a slow earlier response, such as one for an older
        // keyword, from replacing or extending the list after a newer request.
        disposable?.dispose()
        val observer = object : MyObserver<CompanyListResp>(this@EnterprisesFrag) {
            override fun onSuccess(t: CompanyListResp) {
                // A sortId of 0 marks a first-page load, which replaces the data. Any other value
                // appends the page.
                if (sortId == 0) {
                    mAdapter.setNewData(t.list)
                } else {
                    mAdapter.addData(t.list)
                }
                mAdapter.loadMoreComplete()
                // An empty page turns load-more off, so paging stops at the first empty response.
                mAdapter.setEnableLoadMore(CollectionUtils.isNotEmpty(t.list))
            }
        }
        // The request runs on the io scheduler and is delivered on the main thread, where the
        // adapter is changed. It is also cut off when the fragment reaches DESTROY.
        NetClient.getInstance().create().queryCompany(param).bindUntilEvent(this@EnterprisesFrag, FragmentEvent.DESTROY).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        disposable = observer.getDisposable()
    }

    inner class MyAdapter(data: List<ContractCompanyInfo.ContractCompany>) : BaseQuickAdapter<
            ContractCompanyInfo.ContractCompany, BaseViewHolder>(
        R.layout.item_contract_company, data
    ) {

        override fun convert(helper: BaseViewHolder, item: ContractCompanyInfo.ContractCompany) {
            helper.setText(R.id.tv_company_name, item.companyName)
                .setText(R.id.tv_contract_num, item.contractNum).setText(R.id.tv_contract_name, item.contactName)
                .setText(R.id.tv_phone, item.contactPhone)
            val tv_contract_type = helper.getView<TextView>(R.id.tv_contract_type)
            // A companyType of 0 gets the first label and the third text colour. Every other value
            // gets the second label and the main colour.
            tv_contract_type.text = if (item.companyType == 0) "不可挂账" else "可挂账"
            tv_contract_type.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (item.companyType == 0) R.color.st_txt_third_color else R.color.st_main_color
                )
            )
        }
    }

    /**
     * Every search restarts from the first page. An empty keyword therefore clears the filter and
     * reloads the full list.
     */
    override fun onSearch(keyword: String) {
        this.keyword = keyword
        loadFirstPage()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The views used in initViews (linearLayout, tv_title, search_layout, rv) come from this
        // layout through the synthetic import.
        return inflater.inflate(R.layout.fragment_bottom_sheet_list_with_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPageData()
        // initViews must run before loadFirstPage because mAdapter is lateinit and is only
        // assigned there.
        initViews()
        loadFirstPage()
    }


    private fun initPageData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
