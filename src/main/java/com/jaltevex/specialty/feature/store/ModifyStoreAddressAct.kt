/*
 * Shows a store's region and street address taken from launch extras, lets the user pick a new
 * region through a routed picker, and lets them edit the address before handing both to
 * ModifyStoreVM on save. initView fills the fields from the "region", "address" and "regionId"
 * extras and wires the click handlers. onActivityResult replaces the region text and regionId when
 * the picker returns. regionId is the state shared between the picker result and the save click,
 * so a save made before any pick sends the id that came in the intent. When "editAble" is false or
 * absent, the inputs are disabled and the save button is hidden.
 */
package com.jaltevex.specialty.feature.store

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityModifyStoreAddressBinding
import com.jaltevex.specialty.feature.store.vm.ModifyStoreVM
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/pro/store/modifyStoreAddress")
class ModifyStoreAddressAct : BaseLocalActivity<SpecActivityModifyStoreAddressBinding>() {
    private val storeVm by viewModel<ModifyStoreVM>()

    /**
     * Starts from the "regionId" extra, or an empty string if absent. The picker later replaces it
     * with its integer id as text, e.g. 42 becomes "42".
     */
    private var regionId: String? = null

    private fun onBackClick(act: ModifyStoreAddressAct, view: View) {
        if (ViewDoubleClickCheck.canClick(view)) {
            act.finish()
        }
    }

    /**
     * Name is passed as null, so only region and address are sent. The address goes as typed, even
     * when empty.
     */
    private fun onSaveClick(act: ModifyStoreAddressAct, view: View) {
        if (ViewDoubleClickCheck.canClick(view)) {
            act.storeVm.modify(
                name = null,
                regionId = act.regionId,
                address = act.viewBinding.etAddress.text.toString()
            )
        }
    }

    private fun onRegionClick(act: ModifyStoreAddressAct, view: View) {
        if (ViewDoubleClickCheck.canClick(view)) {
            // The chosen region comes back in onActivityResult under the same request code
            ARouter.getInstance().build("/address/selectRegion")
                .navigation(act, 8707)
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
        viewBinding.include.tvTitle.text = getString(R.string.spec_title_address)
        viewBinding.include.tvRight.text = getString(R.string.spec_save)


        val region = intent.getStringExtra("region")
        viewBinding.vRegion.eRightText = region
        val address = intent.getStringExtra("address").orEmpty()
        viewBinding.etAddress.setText(address)
        // Puts the cursor after the prefilled text, e.g. at 12 for a 12-character address.
        viewBinding.etAddress.setSelection(address.length)
        regionId = intent.getStringExtra("regionId").orEmpty()


        viewBinding.include.tvRight.setOnClickListener {
            onSaveClick(
                this,
                it
            )
        }
        viewBinding.vRegion.setOnClickListener {
            onRegionClick(
                this,
                it
            )
        }

        // Defaults to false, so a launch without this extra opens read-only.
        val editAble = intent.getBooleanExtra("editAble", false)
        if (!editAble) {
            viewBinding.etAddress.isEnabled = false
            // Clearing all four compound drawables removes any drawable shown on the region row's
            // right view.
            viewBinding.vRegion.getRightView().setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
            viewBinding.vRegion.isEnabled = false
            viewBinding.include.tvRight.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or unrelated results are ignored, leaving the previous region text and
        // regionId in place.
        if (resultCode == Activity.RESULT_OK && requestCode == 8707) {
            // Region names arrive as an array and are joined with a full-width comma, e.g.
            // ["A","B"] becomes "A，B". A missing array gives empty text, and a missing id becomes
            // "0".
            val regionStr = data!!.getStringArrayExtra("regionStr").orEmpty().joinToString("，")
            regionId = "${data.getIntExtra("regionId", 0)}"
            viewBinding.vRegion.eRightText = regionStr
        }
    }



}
