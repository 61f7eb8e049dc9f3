/*
 * Holds the cashier screen's amounts, company accounts, AR accounts and customer assets as one
 * response object with nested types. Every nested type is Serializable, so the whole object can be
 * passed as one Serializable value. Only the AR account type is also Parcelable, through a
 * hand-written parcel layout. The customer advance asset, the card template list and the
 * integral's local fill amount are vars, so they can be changed after the response is built.
 */
package com.jaltevex.specialty.model.resp

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 收银台 - 度量值响应实体
 */
data class CashierViewDataResp(
    /** 订单金额 */
    val orderAmount: AmountInfo,

    /** 实付金额 */
    val paidAmount: AmountInfo,

    /** 需付款金额 */
    val needPayAmount: AmountInfo,

    /** 已结算金额（不使用） */
    @Deprecated("后端弃用")
    val settledAmount: AmountInfo,

    /** 需要结算金额（不使用） */
    @Deprecated("后端弃用")
    val needSettleAmount: AmountInfo,

    /** 公司账户信息 */
    val company: CompanyAccountInfo,

    /** AR账户列表 */
    val arAccounts: List<ARAccountInfo>,

    /** 积分资产信息 */
    val cusAssetIntegral: IntegralInfo?,

    /** 预存款资产信息 */
    var cusAssetAdvance: AssetAdvanceInfo?,

    /** 会员卡模板列表 */
    var cusAssetVipCardTemplates: List<CardTemplateInfo>?
) : Serializable {

    /**
     * 金额信息
     */
    data class AmountInfo(
        val settled: Double?,
        val hang: Double?,
        val unSettled: Double?,
        val total: Double?,
        val balanceDeduct: Double?,
        val boolShow: Boolean,
        val acctBalance: Double?,
        val deductAmount: Double?,
        val amount: Double = 0.0
    ) : Serializable

    /**
     * 公司账户信息
     */
    data class CompanyAccountInfo(
        /** 是否显示收款公司账户 */
        val boolShowReceive: Boolean,

        /** 是否显示退款公司账户 */
        val boolShowRefund: Boolean,

        /** 收款公司账户 */
        val receiveCompany: CompanyItem,

        /** 退款公司账户列表 */
        val refundCompanies: List<CompanyItem>
    ) : Serializable

    /**
     * 公司项
     */
    data class CompanyItem(
        /** 公司账户ID */
        val companyAccountId: String,

        /** 公司名称 */
        val companyName: String,

        /** 余额 */
        val balance: Double
    ) : Serializable

    /**
     * AR账户信息
     */
    data class ARAccountInfo(
        /** 账户ID */
        val accountId: String,

        /** 账户名称 */
        val accountName: String,

        /** 是否有限制 */
        val boolLimit: Boolean,

        /** 可用金额 */
        val avlAmount: Double?,

        /** 标签 */
        val tag: Int
    ) : Parcelable, Serializable {
        /**
         * Reads the fields in the same order writeToParcel writes them: two strings, a byte, a
         * boxed value and an int. A null string becomes an empty string. Any nonzero byte reads as
         * true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readInt()
        )

        /**
         * Each write must match the read order of the Parcel constructor, so adding or moving a
         * field means changing both places.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountId)
            parcel.writeString(accountName)
            // The boolean travels as a single byte, 1 or 0, because the reader turns any nonzero
            // byte into true.
            parcel.writeByte(if (boolLimit) 1 else 0)
            // writeValue is used here rather than writeDouble because avlAmount can be null. A
            // null is written as a marker, readValue returns null, and the safe cast keeps it
            // null. For example, an account with no limit amount comes back with avlAmount still
            // null instead of 0.0.
            parcel.writeValue(avlAmount)
            parcel.writeInt(tag)
        }

        /**
         * Returns 0 because none of the fields is a file descriptor.
         */
        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up to rebuild this type from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<ARAccountInfo> {
            override fun createFromParcel(parcel: Parcel): ARAccountInfo = ARAccountInfo(parcel)
            /**
             * The array starts with null slots, which is why its element type is nullable.
             */
            override fun newArray(size: Int): Array<ARAccountInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * 积分信息
     */
    data class IntegralInfo(
        /** 客户ID */
        val customerId: String,

        /** 可用积分 */
        val avlIntegral: Int,

        /** 可用积分金额 */
        val avlIntegralAmount: Double,

        /** 是否启用积分抵现 */
        val boolEnable: Boolean,

        /** 抵扣比例 */
        val deductionRatio: Double,

        /** 可用积分支付金额 */
        val deductionAmount: Double,

        /** 本地填充金额 */
        var localFillAmount: Double?
    ) : Serializable

    /**
     * 预存款信息
     */
    data class AssetAdvanceInfo(
        /** 卡名称 */
        val cardName: String,

        /** 卡号 */
        val cardNum: String,

        /** 账户ID */
        val accountId: String,

        /** 余额 */
        val amount: Double,

        /** 类型 */
        val type: Int,

        /** 最大可用金额 */
        val maxAmount: Double,

        /** 互斥最大金额 */
        val mutualMaxAmount: Double?,

        /** 客户ID */
        val customerId: String?
    ) : Serializable

    /**
     * 卡模板信息
     */
    data class CardTemplateInfo(
        /** 模板ID */
        val cardTemplateId: String,

        /** 模板名称 */
        val cardTemplateName: String,

        /** 最大可用金额 */
        val maxAmount: Double,

        /** 互斥最大金额 */
        val mutualMaxAmount: Double,

        /** 卡列表 */
        val cardList: List<CardInfo>
    ) : Serializable {
        
        /**
         * 卡信息
         */
        data class CardInfo(
            /** 卡名称 */
            val cardName: String,

            /** 卡号 */
            val cardNum: String,

            /** 客户ID */
            val customerId: String,

            /** 账户ID */
            val accountId: String,

            /** 余额 */
            val amount: Double,

            /** 类型 */
            val type: Int,

            /** 最大可用金额 */
            val maxAmount: Double,

            /** 是否启用 */
            val boolEnable: Boolean
        ) : Serializable
    }
}
