/*
 * Bottom sheet for picking one company from a list, with a search box that filters it. show() puts
 * the list into the arguments and keeps the listener in a field. onViewCreated copies the list
 * into companies and fills the adapter. Search text swaps the adapter's data for a filtered subset
 * or the full list. A tap moves the isSelect flag, reports the company's index in the full list,
 * and dismisses the sheet.
 */
package com.jaltevex.specialty.feature.order

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.BaseQuickAdapter
import com.chad.library.adapter.viewholder.BaseViewHolder
import com.jaltevex.android.library.base.EBaseBottomFragment
import com.jaltevex.android.library.widget.recyclerview.decoration.EItemDecoration
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecFragmentSelectCompanyBinding
import com.jaltevex.specialty.databinding.SpecItemSelectCompanyBinding
import com.jaltevex.specialty.model.vo.CompanyVO

class SelectCompanyFrag : EBaseBottomFragment() {
    private lateinit var viewBinding: SpecFragmentSelectCompanyBinding

    /**
     * Full unfiltered list; the adapter may hold only a filtered subset, so indexes sent to the
     * listener are looked up here.
     */
    private val companies = ArrayList<CompanyVO>()

    /**
     * Set by show(); receives an index into companies, not an adapter position.
     */
    private var selectListener: ((index: Int) -> Unit)? = null

    /**
     * Layout id 0 is passed because onCreateDefViewHolder inflates each row through its binding
     * class instead.
     */
    private val mAdapter = object : BaseQuickAdapter<CompanyVO, ViewHolder>(
        0, ArrayList()
    ) {
        override fun convert(holder: ViewHolder, item: CompanyVO) {
            holder.viewBinding.obj = item
            // Applies the binding now, so the row shows the new item without waiting for the next
            // frame.
            holder.viewBinding.executePendingBindings()
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = SpecItemSelectCompanyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ViewHolder(binding)
        }
    }

    override fun createView(inflater: LayoutInflater): View {
        viewBinding = SpecFragmentSelectCompanyBinding.inflate(inflater)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.include.tvTitle.text = getString(R.string.spec_title_company_select)
        viewBinding.include.ibtClose.setOnClickListener { onCloseClicked(it) }

        viewBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.rv.adapter = mAdapter
        viewBinding.rv.addItemDecoration(
            EItemDecoration.create(context = requireContext(),
                horizontalSpaceWidth = getResources().getDimensionPixelSize(R.dimen.st_side_space),
                verticalSpaceWidth = getResources().getDimensionPixelSize(R.dimen.st_side_space),
                showLastDivider = true)
        )
        mAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            onItemClicked(baseQuickAdapter, view, position)
        }

        val args = requireArguments()
        // Unchecked cast; show() always stores an ArrayList<CompanyVO> under "list".
        val list = args.getSerializable("list") as List<CompanyVO>
        this.companies.addAll(list)
        mAdapter.setList(this.companies)

        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = viewBinding.etSearch.text.toString()

                if (text.isEmpty()) {
                    mAdapter.setList(companies)
                }
                else {
                    // Match by name or by pinyin
                    val filterList = ArrayList<CompanyVO>()
                    for (company in companies) {
                        // Case-sensitive substring match. A company whose py is null can match
                        // only by name. For example, text "ab" matches a name "Xab" or a py "abc".
                        if (company.name.contains(text) || company.py?.contains(text) == true)
                            filterList.add(company)
                    }
                    mAdapter.setList(filterList)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun onCloseClicked(v: View) {
        if (!ViewDoubleClickCheck.canClick(v))
            return
        dismiss()
    }

    private fun onItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The earlier selection is looked up in companies, because the current filter may hide it.
        // If it is shown, its row is cleared and refreshed; otherwise only its flag is cleared.
        val select = companies.firstOrNull { it.isSelect }
        if (select != null) {
            val index = this.mAdapter.data.indexOf(select)
            if (index >= 0) {
                this.mAdapter.data[index].isSelect = false
                this.mAdapter.notifyItemChanged(index)
            }
            else
                select.isSelect = false
        }

        // position refers to the adapter's current, possibly filtered, data.
        this.mAdapter.data[position].isSelect = true
        this.mAdapter.notifyItemChanged(position)

        // Maps the row back to the full list. For example, if the filter shows only the third
        // company, position 0 maps to index 2, and the listener gets 2.
        val index = companies.indexOf(this.mAdapter.data[position])
        if (index >= 0)
            selectListener?.invoke(index)
        // Dismisses even when there is no listener or the index lookup fails.
        dismiss()
    }

    class ViewHolder(val viewBinding: SpecItemSelectCompanyBinding) : BaseViewHolder(viewBinding.root)

    companion object {
        fun show(fm: FragmentManager, dataList: ArrayList<CompanyVO>, selectListener: (index: Int) -> Unit) {
            val frag = SelectCompanyFrag().apply {
                arguments = bundleOf(
                    "list" to dataList
                )
            }
            frag.selectListener = selectListener
            frag.show(fm, "selectCompany")
        }
    }
}
