/*
 * Screen for adding a credit account or, when an "id" extra is passed, editing an existing one.
 * initData loads the account detail and stores the id in the view model, and the retry callback
 * later reads that id back. The account type is picked in a bottom dialog built from the view
 * model's type options. The bank comes from a separate chooser screen and is returned through
 * onActivityResult. The Complete button hands everything to submitAccount on the view model.
 */
package com.example.myapplication.feature.wallet.controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.RetryCallback
import com.example.myapplication.R
import com.example.myapplication.databinding.BasicActivityAddCreditAccountBinding
import com.example.myapplication.feature.wallet.viewmodel.AddCreditAccountViewModel
import com.example.myapplication.model.wallet.BankItemBean
import com.example.myapplication.model.wallet.CommonEntity
import com.example.myapplication.widget.bottomdialog.BottomDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/wallet/addAccount")
class AddCreditAccountActivity : BaseLocalActivity<BasicActivityAddCreditAccountBinding>() {

    private val viewModel: AddCreditAccountViewModel by viewModel()

    override fun getViewModel(): BaseVM = obtainViewModel()

    override fun initData() {
        // Only an edit carries an id; without the extra nothing is loaded and the account id is
        // never set.
        intent.getStringExtra("id")?.let {
            obtainViewModel().loadAccountDetail(it)
            obtainViewModel().getAccountId().value = it
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val activity = this
        viewBinding.include.apply {
            // A null or empty id shows the add title; any other value shows the edit title.
            if (intent.getStringExtra("id").isNullOrEmpty()) {
                tvTitle.text = getString(R.string.title_add_account)
            } else {
                tvTitle.text = getString(R.string.title_edit_account)
            }

            ibtBack.setOnClickListener { activity.onBackClick(it) }
            tvRight.text = getString(R.string.complete)
            tvRight.setOnClickListener { onCompleteClick(activity, it) }
        }

        viewBinding.apply {
            viewModel = obtainViewModel()
            lifecycleOwner = activity
            clType.setOnClickListener { onAccountTypeClick(activity, it) }
            clBank.setOnClickListener { activity.onBankClick(it) }
            callback = object : RetryCallback {
                override fun retry() {
                    // Reloads using the id stored in initData; the !! requires that an id extra
                    // was passed to this screen.
                    obtainViewModel().loadAccountDetail(obtainViewModel().getAccountId().value!!)
                }
            }
        }
    }

    companion object {
        const val REQUEST_CODE_CHOOSE_BANK = 1

        private fun AddCreditAccountActivity.onBackClick(it: View) {
            finish()
        }

        private fun onCompleteClick(activity: AddCreditAccountActivity, it: View) {
            activity.obtainViewModel().submitAccount()
        }

        private fun onAccountTypeClick(activity: AddCreditAccountActivity, it: View) {
            val bundle = Bundle()
            // Names are passed in the same order as getAccountTypeOptions, so the position the
            // dialog reports indexes straight back into that list; chosenName lets the dialog mark
            // the current selection, or none when no type is set.
            bundle.putStringArrayList(
                "list",
                activity.obtainViewModel().getAccountTypeOptions().value!!.map { commonEntity -> commonEntity.name } as ArrayList<String>
            )
            bundle.putString("chosenName", activity.obtainViewModel().getAccountType().value?.name)
            BottomDialogFragment.Builder(activity.supportFragmentManager)
                .setArguments(bundle)
                .withListener(object : BottomDialogFragment.ChooseItemListener {
                    override fun onItemChosen(position: Int) {
                        activity.obtainViewModel().getAccountType().value =
                            activity.obtainViewModel().getAccountTypeOptions().value!![position]
                    }
                }).show()
        }

        private fun AddCreditAccountActivity.onBankClick(it: View) {
            // The chosen bank comes back in onActivityResult under REQUEST_CODE_CHOOSE_BANK.
            startActivityByPathForResult("/wallet/chooseBank", REQUEST_CODE_CHOOSE_BANK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored; on success both data and its
        // "bank" parcelable must be present.
        if (requestCode == REQUEST_CODE_CHOOSE_BANK && resultCode == Activity.RESULT_OK) {
            val bank = data!!.getParcelableExtra<BankItemBean>("bank")!!
            // Stored as a CommonEntity whose id is bankId converted with toInt and whose name is
            // bankName.
            obtainViewModel().getBank().value = CommonEntity(bank.bankId.toInt(), bank.bankName)
        }
    }

    private fun obtainViewModel() = viewModel
}
