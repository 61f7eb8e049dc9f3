/*
 * Lets the user pick a bank from a list that is grouped and sorted by the first pinyin character
 * of each bank, with a letter sidebar, sticky group headers and a keyword filter. The choice goes
 * back to the caller as a "bank" extra with RESULT_OK. ChooseBankViewModel holds banks, the list
 * the adapter shows, and filteredBanks, the source that keyword filtering copies from. Each time
 * loaded turns true, initData regroups banks, rebuilds the sidebar letters and redraws. The
 * keyword observer refills banks and then sets loaded to true to start that pass.
 */
package com.example.myapplication.feature.wallet.controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.HoverItemDecoration
import com.example.myapplication.R
import com.example.myapplication.adapter.wallet.ChooseBankAdapter
import com.example.myapplication.databinding.BasicActivityChooseBankBinding
import com.example.myapplication.feature.wallet.viewmodel.ChooseBankViewModel
import com.example.myapplication.model.wallet.BankItemBean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Opened through ARouter by this path; callers read the picked bank from the "bank" extra of the
 * result.
 */
@Route(path = "/wallet/chooseBank")
class ChooseBankActivity : BaseLocalActivity<BasicActivityChooseBankBinding>() {

    private fun obtainViewModel(): ChooseBankViewModel {
        return viewModel
    }

    //:fixme:,懒加载写法统一
    private val adapter: ChooseBankAdapter by lazy {
        // Built lazily from banks.value, which must be non-null when rv first attaches the adapter
        // in initView.
        ChooseBankAdapter(obtainViewModel().banks.value!!).apply {
            setOnItemClickListener { adapter, view, position ->
                val i = Intent()
                // Clicking a row returns that row's bank and closes the screen.
                i.putExtra("bank", adapter.data[position] as BankItemBean)
                setResult(RESULT_OK, i)
                finish()
            }
        }
    }

    private fun obtainAdapter(): ChooseBankAdapter {
        return adapter
    }

    /**
     * Hands the same Koin-provided view model to BaseLocalActivity.
     */
    override fun getViewModel(): BaseVM {
        return obtainViewModel()
    }

    private val viewModel: ChooseBankViewModel by viewModel()

    override fun initData() {
        obtainViewModel().loaded.observe(this) {
            if (it) {
                // Groups by the first pinyin character turned into a string, and a null pinyin
                // gives the key "null". For pinyin "jianshe", "gongshang" and "gonghang" the keys
                // are "j" and "g". toSortedMap orders them "g" then "j", so both g banks come
                // before the j bank.
                val partition = obtainViewModel().banks.value!!.groupBy { bank -> bank.pinyin?.get(0).toString() }
                val sortedMap = partition.toSortedMap()
                val banks = mutableListOf<BankItemBean>()
                val letters = mutableListOf<String>()
                sortedMap.forEach {
                    letters.add(it.key)
                    // banks and letters are built here; banks then replaces the contents of
                    // banks.value, which the adapter shows.
                    banks.addAll(it.value)
                }
                // banks.value is cleared and refilled in place rather than given a new list, so it
                // stays the list object the adapter was built from.
                obtainViewModel().banks.value?.clear()
                obtainViewModel().banks.value?.addAll(banks)

                viewBinding.sidebar.visibility = View.VISIBLE
                viewBinding.sidebar.setLetters(letters)
                viewBinding.sidebar.setTextView(viewBinding.tvLetter)
                viewBinding.sidebar.setOnTouchingLetterChangedListener { letter ->
                    val targetPosition = obtainAdapter().data.indexOfFirst { bank ->
                        bank.pinyin?.get(0).toString() == letter
                    }
                    val layoutManager = viewBinding.rv.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(targetPosition, 0)
                }

                obtainAdapter().notifyDataSetChanged()
                // Reset so that later loads and keyword changes can trigger this pass again.
                obtainViewModel().loaded.value = false
            }
        }

        obtainViewModel().keyword.observe(this) { keyword ->
            if (keyword.isNullOrBlank()) {
                obtainViewModel().banks.value?.clear()
                obtainViewModel().banks.value?.addAll(obtainViewModel().filteredBanks.value!!)
                obtainViewModel().loaded.value = true
                obtainAdapter().notifyDataSetChanged()
            } else {
                // The match is a case-sensitive substring test on bankName: the keyword "Bank"
                // keeps names containing "Bank" but not ones containing only "bank".
                val filtered = obtainViewModel().filteredBanks.value!!.filter { it.bankName.contains(keyword) }
                obtainViewModel().banks.value?.clear()
                obtainViewModel().banks.value?.addAll(filtered)
                // Setting loaded to true runs the loaded observer above, which regroups the
                // filtered banks and rebuilds the sidebar letters from them.
                obtainViewModel().loaded.value = true
                obtainAdapter().notifyDataSetChanged()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvTitle.text = getString(R.string.title_choose_bank)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.run {
            viewModel = obtainViewModel()
            lifecycleOwner = this@ChooseBankActivity
            tvTag.setOnClickListener {
                val intent = Intent().apply {
                    // The tag returns selectedBank, which must be non-null when it is tapped.
                    putExtra("bank", obtainViewModel().selectedBank.value!! as Parcelable)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            rv.run {
                layoutManager = LinearLayoutManager(rv.context)
                adapter = obtainAdapter()

                // Each header shows the same first pinyin character used for grouping, so the
                // header breaks line up with the sidebar letters.
                val hoverItemDecoration = HoverItemDecoration(context) {
                    obtainAdapter().data[it].pinyin?.get(0).toString()
                }
                hoverItemDecoration.setTitleBackgroundColor(
                    ContextCompat.getColor(
                        this@ChooseBankActivity,
                        R.color.st_background_color
                    )
                )
                hoverItemDecoration.setHoverBackgroundColor(
                    ContextCompat.getColor(
                        this@ChooseBankActivity,
                        R.color.st_background_color
                    )
                )
                hoverItemDecoration.setTitleHeight(32)
                hoverItemDecoration.setTextPadding(16)
                addItemDecoration(hoverItemDecoration)
            }
        }

        viewBinding.callback = object : RetryCallback {
            override fun retry() {
                // Retry reloads only the bank list.
                obtainViewModel().loadBankList()
            }
        }
    }
}
