package com.example.myapplication.model

/**
 * Only the auth flags are mapped at top level; the nested item types are declared here but not
 * referenced by any field, so a response parsed into this class keeps nothing but the permissions.
 */
data class OrderDetailsResp(
    val auth: OrderAuth
) {
    /** 入住人 */
    data class ResidentItem(
        val id: String,
        val name: String,
        val phone: String?,
        val identityType: Int?,
        val identityNo: String
    )

    /** 权限 */
    data class OrderAuth(
        val boolEdit: Boolean,
        val boolRevokeCheckin: Boolean,
        val boolRevokeCheckout: Boolean,
        val boolCancelBook: Boolean,
        val boolReservedBook: Boolean,
        val boolCheckin: Boolean,
        val boolCheckout: Boolean,
        val boolAccept: Boolean,
        val boolReject: Boolean
    )

    /**
     * remindTime is kept as a raw String; it is never parsed or checked here.
     */
    data class ReminderItem(
        val id: String,
        val remindTime: String,
        val content: String
    )

    /**
     * boolBox is nullable, so absent and false differ; amount is a Double, so sums of it may show
     * rounding.
     */
    data class ConsumeItem(
        val amount: Double,
        val count: Int,
        val createUserName: String,
        val date: String,
        val name: String,
        val consumeId: String,
        val remark: String,
        val skuId: String,
        val boolCannotModify: Boolean,
        val boolBox: Boolean?
    )
}
