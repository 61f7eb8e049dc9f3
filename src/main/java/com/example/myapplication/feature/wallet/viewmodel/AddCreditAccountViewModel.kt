/*
 * Holds the form state for creating or editing a withdrawal account as LiveData fields, validates
 * it by account type, and sends it to WalletRepository. A screen may first call loadAccountDetail,
 * which fills accountId and the fields from a saved account. It then calls submitAccount, which
 * picks a branch from the selected type id (0, 1 or 2), stops at the first missing field with a
 * message, or builds an AddWithdrawAccount for addAccount. addAccount updates when accountId is
 * non-empty and adds otherwise, then posts two refresh events.
 */
package com.example.myapplication.feature.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.example.myapplication.model.AddWithdrawAccount
import com.example.myapplication.model.event.RefreshWalletAccountEvent
import com.example.myapplication.model.event.RefreshWithdrawAccountEvent
import com.example.myapplication.model.wallet.CommonEntity
import com.example.myapplication.repository.WalletRepository
import org.greenrobot.eventbus.EventBus

class AddCreditAccountViewModel(private val repository: WalletRepository) : BaseVM() {

    /**
     * Null or empty means add mode. Any non-empty value, normally set by loadAccountDetail's
     * caller, switches addAccount to update.
     */
    private val accountId: MutableLiveData<String> = MutableLiveData()
    /**
     * The ids 0, 1 and 2 are the same values submitAccount and loadAccountDetail switch on.
     */
    private val accountTypeOptions: MutableLiveData<List<CommonEntity>> =
        MutableLiveData<List<CommonEntity>>(
            listOf(
                CommonEntity(0, "支付宝"),
                CommonEntity(1, "对私银行"),
                CommonEntity(2, "对公银行")
            )
        )
    /**
     * Defaults to id 2, so a fresh form validates with the company-account rules until the user
     * picks another type.
     */
    private val accountType: MutableLiveData<CommonEntity> =
        MutableLiveData(CommonEntity(2, "对公银行"))
    /**
     * Stays null until a bank is chosen or loaded, and a null bank stops both bank branches of
     * submitAccount.
     */
    private val bank: MutableLiveData<CommonEntity> =
        MutableLiveData<CommonEntity>()
    /**
     * The text fields start as empty strings rather than null, so the empty checks in
     * submitAccount fail until the user types something.
     */
    private val otherBankName: MutableLiveData<String> = MutableLiveData("")
    private val subBankName: MutableLiveData<String> = MutableLiveData("")
    private val accountNum: MutableLiveData<String> = MutableLiveData("")
    private val accountName: MutableLiveData<String> = MutableLiveData("")
    private val holderName: MutableLiveData<String> = MutableLiveData("")
    private val alipayAccount: MutableLiveData<String> = MutableLiveData("")
    private val alipayName: MutableLiveData<String> = MutableLiveData("")

    /**
     * Runs inside launchOperate. If the repository call throws, the later lines in the block are
     * not reached, so no success message, refresh event or dismissal happens.
     */
    private fun addAccount(account: AddWithdrawAccount) {
        launchOperate {
            showLoadingDialog()
            if (!accountId.value.isNullOrEmpty()) {
                // This writes the id into the caller's AddWithdrawAccount before the update call,
                // so that object becomes the update payload.
                account.accountId = accountId.value
                repository.updateWithdrawAccount(account)
                message.value = ("修改成功")
            } else {
                repository.addWithdrawAccount(account)
                message.value = ("添加成功")
            }
            // Both events are posted after either an add or an update, so both account lists
            // refresh.
            EventBus.getDefault().post(RefreshWalletAccountEvent())
            EventBus.getDefault().post(RefreshWithdrawAccountEvent())
            if (accountId.value.isNullOrEmpty()) {
                dismissLoadingDialog("添加成功", true)
            } else {
                dismissLoadingDialog("修改成功", true)
            }

        }
    }

    /**
     * A null type or an id other than 0, 1 or 2 matches no branch, so nothing is validated or
     * sent. Within a branch, fields are checked in a fixed order and only the first missing one is
     * reported.
     */
    fun submitAccount() {
        when (accountType.value?.id) {
            0 -> {
                // The outer test treats whitespace-only as missing, but the inner one does not.
                // For example, alipayAccount "  " with a filled alipayName fails the outer test
                // and then shows the else message.
                if (alipayAccount.value.isNullOrBlank() || alipayName.value.isNullOrBlank()) {
                    if (alipayAccount.value.isNullOrEmpty()) {
                        message.value = ("请输入支付宝认证名称")
                    } else {
                        message.value = ("请输入支付宝账户")

                    }
                    return
                }
                // alipayName is sent as accountNum and alipayAccount as accountName.
                // loadAccountDetail applies the reverse mapping, so a load followed by a submit
                // sends values back to the same fields.
                addAccount(
                    AddWithdrawAccount(
                        accountNum = alipayName.value!!,
                        accountName = alipayAccount.value!!,
                        accountType = accountType.value!!.id
                    )
                )
            }

            1 -> {
                // Personal bank accounts send holderName as accountName. The final "complete the
                // info" message is reached only when holderName is whitespace-only, for example "
                // ", because that is blank but not empty.
                if (bank.value == null || subBankName.value.isNullOrEmpty() || accountNum.value.isNullOrEmpty() || holderName.value.isNullOrBlank()) {
                    if (bank.value == null) {
                        message.value = ("请填写开户银行")
                    } else if (subBankName.value.isNullOrEmpty()) {
                        message.value = ("请填写支行名称")
                    } else if (accountNum.value.isNullOrEmpty()) {
                        message.value = ("请输入银行卡卡号")
                    } else if (holderName.value.isNullOrEmpty()) {
                        message.value = ("请准确填写银行卡开卡人姓名")
                    } else {
                        message.value = ("请完善账户信息")
                    }
                    return
                } else if (bank.value!!.id == 68) {
                    // Bank id 68 needs the bank name entered by hand
                    if (otherBankName.value.isNullOrBlank()) {
                        message.value = ("请填写银行名称")
                        return
                    }
                    // otherBankName is only sent when the bank id is 68 and it is non-blank.
                    addAccount(
                        AddWithdrawAccount(
                            bankId = bank.value!!.id.toString(),
                            subBankName = subBankName.value!!,
                            accountNum = accountNum.value!!,
                            accountName = holderName.value!!,
                            accountType = accountType.value!!.id,
                            otherBankName = otherBankName.value
                        )
                    )
                } else {
                    // Any bank id other than 68 leaves otherBankName out of the request, even if
                    // the field holds text.
                    addAccount(
                        AddWithdrawAccount(
                            bankId = bank.value!!.id.toString(),
                            subBankName = subBankName.value!!,
                            accountNum = accountNum.value!!,
                            accountName = holderName.value!!,
                            accountType = accountType.value!!.id
                        )
                    )
                }
            }

            2 -> {
                // Company accounts use accountName instead of holderName and otherwise follow the
                // same order of checks as type 1.
                if (bank.value == null || subBankName.value.isNullOrEmpty() || accountNum.value.isNullOrEmpty() || accountName.value.isNullOrEmpty()) {
                    if (bank.value == null) {
                        message.value = ("请填写开户银行")
                    } else if (subBankName.value.isNullOrEmpty()) {
                        message.value = ("请填写支行名称")
                    } else if (accountNum.value.isNullOrEmpty()) {
                        message.value = ("请输入银行卡卡号")
                    } else if (accountName.value.isNullOrEmpty()) {
                        message.value = ("请准确填写银行卡开卡公司名称")
                    } else {
                        message.value = ("请完善账户信息")
                    }
                    return
                } else if (bank.value!!.id == 68) {
                    if (otherBankName.value.isNullOrBlank()) {
                        message.value = ("请填写银行名称")
                        return
                    }
                    addAccount(
                        AddWithdrawAccount(
                            bankId = bank.value!!.id.toString(),
                            subBankName = subBankName.value!!,
                            accountNum = accountNum.value!!,
                            accountName = accountName.value!!,
                            accountType = accountType.value!!.id,
                            otherBankName = otherBankName.value
                        )
                    )
                } else {
                    addAccount(
                        AddWithdrawAccount(
                            bankId = bank.value!!.id.toString(),
                            subBankName = subBankName.value!!,
                            accountNum = accountNum.value!!,
                            accountName = accountName.value!!,
                            accountType = accountType.value!!.id
                        )
                    )
                }
            }
        }
    }

    /**
     * Each getter returns the field's own MutableLiveData, so writes made through it change what
     * submitAccount validates.
     */
    fun getAccountId(): MutableLiveData<String> = accountId

    fun getAccountType(): MutableLiveData<CommonEntity> = accountType

    fun getAccountTypeOptions(): MutableLiveData<List<CommonEntity>> = accountTypeOptions
    fun getAlipayName(): MutableLiveData<String> = alipayName

    fun getAlipayAccount(): MutableLiveData<String> = alipayAccount

    fun getBank(): MutableLiveData<CommonEntity> = bank

    fun getAccountNum(): MutableLiveData<String> = accountNum

    fun getSubBankName(): MutableLiveData<String> = subBankName

    fun getAccountName(): MutableLiveData<String> = accountName

    /**
     * Runs inside launchInit and fills the form from the saved account with the given id, without
     * setting accountId itself.
     */
    fun loadAccountDetail(id: String) {
        launchInit {
            initLoading()
            val resp = repository.getWithdrawAccountDetail(id)
            accountType.value = CommonEntity(resp.accountType, resp.accountTypeName)
            if (!resp.bankId.isNullOrEmpty()) {
                // bankId must parse as an Int, or toInt throws, and bankName must be non-null
                // whenever bankId is non-empty. An empty bankId leaves bank unchanged.
                bank.value = CommonEntity(resp.bankId.toInt(), resp.bankName!!)
            }
            // These are assigned even when the response holds null, which replaces the initial
            // empty strings.
            otherBankName.value = resp.otherBankName
            subBankName.value = resp.subBankName

            // Only the fields for the loaded type are set. For example, type 0 fills the two
            // fields submitAccount's type-0 branch reads, and leaves accountNum and holderName as
            // they were.
            when (resp.accountType) {
                0 -> {
                    alipayAccount.value = resp.accountName
                    alipayName.value = resp.accountNum
                }

                1 -> {
                    accountNum.value = resp.accountNum
                    holderName.value = resp.accountName
                }

                2 -> {
                    accountNum.value = resp.accountNum
                    accountName.value = resp.accountName
                }
            }
            // Only reached when every step above succeeds. A failed fetch or a failed bankId parse
            // skips it.
            initLoaded()
        }
    }

    fun getOtherBankName(): MutableLiveData<String> = otherBankName

    fun getHolderName(): MutableLiveData<String> = holderName
}
