/*
 * Converts guest records between a stored entity, which holds the guest's details as one JSON
 * string beside a type code and statuses, and an in-memory model split into shared, local-only and
 * foreign-only parts. Reading parses the JSON with Gson into a local or foreign value object
 * chosen by guestType, then copies its fields into BasicInfo and the matching section. Writing
 * builds the matching value object and serializes it back to JSON. Both directions branch on the
 * same test, guestType == 1.
 */
package com.jaltevex.android.models

import com.jaltevex.android.db.entity.PSBGuestEntity
import com.jaltevex.android.models.vo.PSBForeignGuestVO
import com.jaltevex.android.models.vo.PSBLocalGuestVO
import com.google.gson.Gson

/**
 * 公安部系统报备的旅客信息，本地录入的旅客信息
 */
data class PSBGuestInfo(
    val guestId: Int? = null,
    val guestType: Int = 0,
    val cardReaderStatus: Int = 0,
    val status: Int? = null,
    val guestBasic: BasicInfo,
    val guestLocal: GuestLocalInfo? = null,
    val guestForeign: GuestForeignInfo? = null,
){
    data class BasicInfo(
        val idType: String,
        val idNum: String,
        val name: String? = null,
        val gender: Int,
        val birthday: String,
        val phone: String? = null,
        val headPhoto: String,
        val remark: String? = null,
    )

    /**
     * Set only when guestType is 1, and guestForeign then stays null.
     */
    data class GuestLocalInfo(
        val nation: String,
        val address: String,
        val passNum: String?,
        val issueCount: String?
    )

    /**
     * Set only when guestType is anything other than 1, and guestLocal then stays null.
     */
    data class GuestForeignInfo(
        val lastName: String,
        val firstName: String,
        val nationRegion: String,
        val visaType: String? = null,
        val deadline: String? = null,
        val entryDate: String? = null,
        val stayDays: String? = null,
        val reasons: String,
        val certificatePhoto: String,
        val visaPhoto: String? = null,
        val entryStampPhoto: String? = null
    )

    companion object{
        /**
         * Any guestType other than 1, including the default 0, is read as a foreign guest, so
         * guestType alone decides which JSON shape guestInfo is parsed as.
         */
        fun getFromEntity(psbGuestEntity: PSBGuestEntity): PSBGuestInfo = if (psbGuestEntity.guestType == 1){
            // Gson maps JSON keys onto PSBLocalGuestVO fields by name, and a malformed string
            // throws JsonSyntaxException here.
            val guestVO = Gson().fromJson(psbGuestEntity.guestInfo, PSBLocalGuestVO::class.java)
            PSBGuestInfo(
                guestId = psbGuestEntity.guestId,
                guestType = psbGuestEntity.guestType,
                cardReaderStatus = psbGuestEntity.cardReaderStatus,
                status = psbGuestEntity.status,
                guestBasic = BasicInfo(
                    idType = guestVO.idType,
                    idNum = guestVO.idNum,
                    name = guestVO.name,
                    gender = guestVO.gender,
                    birthday = guestVO.birthday,
                    headPhoto = guestVO.headPhoto,
                    phone = guestVO.phone,
                    remark = guestVO.remark,
                ),
                guestLocal = GuestLocalInfo(
                    nation = guestVO.nation,
                    address = guestVO.address,
                    passNum = guestVO.passNum,
                    issueCount = guestVO.issueCount
                )
            )
        } else {
            // This reads the same entity column with the foreign shape. Name is not passed, so
            // BasicInfo.name stays null for these guests.
            val guestVO = Gson().fromJson(psbGuestEntity.guestInfo, PSBForeignGuestVO::class.java)
            // Of the optional foreign fields, only visaType is copied here. Deadline, entryDate,
            // stayDays, visaPhoto and entryStampPhoto keep their null defaults in the returned
            // model.
            PSBGuestInfo(
                guestId = psbGuestEntity.guestId,
                guestType = psbGuestEntity.guestType,
                cardReaderStatus = psbGuestEntity.cardReaderStatus,
                status = psbGuestEntity.status,
                guestBasic = BasicInfo(
                    idType = guestVO.idType,
                    idNum = guestVO.idNum,
                    gender = guestVO.gender,
                    birthday = guestVO.birthday,
                    headPhoto = guestVO.headPhoto,
                    phone = guestVO.phone,
                    remark = guestVO.remark,
                ),
                guestForeign = GuestForeignInfo(
                    lastName = guestVO.lastName,
                    firstName = guestVO.firstName,
                    nationRegion = guestVO.nationRegion,
                    visaType = guestVO.visaType,
                    reasons = guestVO.reasons,
                    certificatePhoto = guestVO.certificatePhoto,
                )
            )
        }

        /**
         * itemHashCode is stored exactly as given, and every other entity column comes from the
         * model.
         */
        fun toGuestEntity(psbGuestInfo: PSBGuestInfo, itemHashCode: String): PSBGuestEntity {
            val basic = psbGuestInfo.guestBasic
            // This matches the test in getFromEntity, so the JSON written here is read back with
            // the same value object. For example, guestType 2 writes the foreign shape and is
            // later parsed as foreign.
            val guestJson = if (psbGuestInfo.guestType == 1) {
                // A type-1 model must carry guestLocal, or this throws NullPointerException.
                val local = psbGuestInfo.guestLocal!!
                // A null name is stored as an empty string, so after a round trip the name reads
                // back as "" rather than null.
                PSBLocalGuestVO(
                    name = basic.name ?: "",
                    gender = basic.gender,
                    birthday = basic.birthday,
                    phone = basic.phone,
                    idType = basic.idType,
                    idNum = basic.idNum,
                    address = local.address,
                    nation = local.nation,
                    headPhoto = basic.headPhoto,
                    passNum = local.passNum,
                    issueCount = local.issueCount,
                    remark = basic.remark
                )
            } else {
                // Any type other than 1, including the default 0, must carry guestForeign, or this
                // throws NullPointerException.
                val foreign = psbGuestInfo.guestForeign!!
                // The foreign shape has no single name field and carries lastName and firstName
                // instead.
                PSBForeignGuestVO(
                    lastName = foreign.lastName,
                    firstName = foreign.firstName,
                    gender = basic.gender,
                    birthday = basic.birthday,
                    phone = basic.phone,
                    idType = basic.idType,
                    idNum = basic.idNum,
                    nationRegion = foreign.nationRegion,
                    visaType = foreign.visaType,
                    reasons = foreign.reasons,
                    certificatePhoto = foreign.certificatePhoto,
                    headPhoto = basic.headPhoto,
                    remark = basic.remark,
                    deadline = foreign.deadline,
                    entryDate = foreign.entryDate,
                    stayDays = foreign.stayDays,
                    visaPhoto = foreign.visaPhoto,
                    entryStampPhoto = foreign.entryStampPhoto
                )
            }
            // guestType is kept in its own column beside the serialized JSON, so getFromEntity can
            // pick the parser before reading guestInfo.
            return PSBGuestEntity(
                itemHashCode = itemHashCode,
                guestInfo = Gson().toJson(guestJson),
                guestType = psbGuestInfo.guestType,
                guestId = psbGuestInfo.guestId,
                cardReaderStatus = psbGuestInfo.cardReaderStatus,
                status = psbGuestInfo.status
            )
        }
    }
}
