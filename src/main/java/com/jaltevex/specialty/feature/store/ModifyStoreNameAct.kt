/*
 * Lets the user edit a store's name, prefilled from the "name" extra, and passes the non-empty
 * text to ModifyStoreVM.modify on save. initView cuts the incoming name to 20 characters, places
 * the cursor at its end, and wires the back and save buttons. Each button acts only when
 * ViewDoubleClickCheck allows the click.
 */
package com.jaltevex.specialty.feature.store

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.utils.ToastUtils
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityModifyStoreNameBinding
import com.jaltevex.specialty.feature.store.vm.ModifyStoreVM
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/store/modifyStoreName")
class ModifyStoreNameAct : BaseLocalActivity<SpecActivityModifyStoreNameBinding>() {
    private val storeVm by viewModel<ModifyStoreVM>()


    private fun onBackClick(act: ModifyStoreNameAct, view: View) {
        if (ViewDoubleClickCheck.canClick(view)) {
            act.finish()
        }
    }

    /**
     * Reads the field at click time, so the text as edited after launch is what gets saved.
     */
    private fun onSaveClick(act: ModifyStoreNameAct, view: View) {
        if (ViewDoubleClickCheck.canClick(view)) {
            val content = act.viewBinding.etContent.text.toString()
            // An empty field shows a toast and sends nothing. Whitespace-only text is not empty,
            // so it is sent.
            if (content.isEmpty()) {
                ToastUtils.getInstance().showText("请填写门店名称")
            } else {
                act.storeVm.modify(content)
            }
        }
    }
    override fun getViewModel(): BaseVM {
        return storeVm
    }
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {



        viewBinding.include.ibtBack.setOnClickListener {
            onBackClick(
                this,
                it
            )
        }
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_store_name)
        viewBinding.include.tvRight.text = getString(R.string.spec_save)


        val name = intent.getStringExtra("name")

        // Names longer than 20 characters are cut to the first 20
        val str = if (name.isNullOrEmpty() || name.length <= 20) name else name.substring(0, 20)

        viewBinding.etContent.setText(str)
        // orEmpty lets a null name be measured here. The cursor lands at 0 for a null name and at
        // 20 for a 25-character name after cutting.
        viewBinding.etContent.setSelection(str.orEmpty().length)



        viewBinding.include.tvRight.setOnClickListener {
            onSaveClick(
                this,
                it
            )
        }
    }



}
