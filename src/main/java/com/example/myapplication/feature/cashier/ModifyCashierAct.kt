/*
 * Lets the user rename one cashier channel setting. initData reads the setting from the intent,
 * remembers its id and fills the text field with its name. Tapping save sends that id and the
 * field's current text to the view model.
 */
package com.example.myapplication.feature.cashier

import android.os.Bundle
import android.text.Selection
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityModifyCashierBinding
import com.example.myapplication.feature.cashier.viewmodel.ModifyCashierViewModel
import com.example.myapplication.model.vo.CashierChannelSettingVO
import kotlin.properties.Delegates
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/cashier/modifyCashier")
class ModifyCashierAct : BaseLocalActivity<BasicActivityModifyCashierBinding>() {
    private val modifyCashierViewModel: ModifyCashierViewModel by viewModel()

    /**
     * Throws if read before initData assigns it; the save click handler reads it.
     */
    private var id by Delegates.notNull<String>()

    override fun getViewModel(): BaseVM = modifyCashierViewModel

    override fun initData() {
        val data = intent.getSerializableExtra("data") as CashierChannelSettingVO
        this.id = data.id
        viewBinding.etContent.setText(data.name)
        // Puts the cursor after the last character, so a name of "Cash" places it at index 4.
        Selection.setSelection(viewBinding.etContent.text, data.name.length)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.include.tvRight.text = getString(R.string.save)
        viewBinding.include.ibtBack.setOnClickListener {
            finish()
        }
        viewBinding.include.tvTitle.text = getString(R.string.title_modify_receive_money)
        viewBinding.include.tvRight.setOnClickListener {
            // The text is sent as typed, with no trimming or empty check here.
            modifyCashierViewModel.editCustomizeCashier(id, viewBinding.etContent.text.toString())
        }
    }
}
