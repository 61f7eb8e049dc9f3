/*
 * Builds the legend entries (label, color, icon) that explain room-status colors and markers, then
 * publishes them through a LiveData list. initPage fetches one RoomStatusDisplayResp from the room
 * provider and hands it to exactly one of three builders. Which builder runs depends on the type
 * argument and on UserManagerWrapper edition checks. Each builder assembles its list in a fixed
 * order, with name-only type 0 entries opening each group. Each builder ends by assigning
 * roomStatusImgDesList and calling initLoaded, so the list is replaced as a whole and never
 * patched.
 */
package com.jaltevex.specialty.feature.roomstatus.vm

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.RoomStatusDisplayResp
import com.jaltevex.specialty.R
import com.jaltevex.specialty.model.vo.RoomStatusImgDesVO

/**
 * Holds no state besides the lazily resolved provider and the published list, so each initPage
 * call rebuilds the list from a fresh response.
 */
class ImgExampleVM : BaseVM() {

    /**
     * Resolved on first use through ARouter by path; the unchecked `as` cast throws if
     * navigation() returns null or an object of another type, and the first use is inside
     * launchInit.
     */
    private val roomProvider: com.jaltevex.common.provider.RoomProvider by lazy {
        ARouter.getInstance().build("/basic/provider/roomProvider").navigation() as com.jaltevex.common.provider.RoomProvider
    }

    /**
     * Only the three builders write this, always with a complete new list; observers never see a
     * partly built legend.
     */
    val roomStatusImgDesList = MutableLiveData<List<RoomStatusImgDesVO>>()

    /**
     * initLoading runs at construction, before any initPage call; every successful builder later
     * pairs it with initLoaded.
     */
    init {
        initLoading()
    }

    /**
     * type 0 always takes the V2 builder, whatever the edition; any other value picks the
     * room-status builder for the Etp edition and the check-in builder otherwise. For example,
     * type 1 on a non-Etp edition gives buildCheckInStatusList.
     */
    fun initPage(type: Int) {
        launchInit {
            // `!!` throws if the provider returns null, and check() is applied before any builder
            // sees the response, so a failed fetch posts no list.
            val res = roomProvider.getRoomStatusDisplay()!!.check()
            if (type == 0) {
                buildCheckInStatusListV2(res)
            } else {
                // Only reached for a non-zero type, so the Etp check never affects the type 0
                // legend.
                if (com.jaltevex.common.UserManagerWrapper.isEtpVersion()) {
                    buildRoomStatusList(res)
                } else {
                    buildCheckInStatusList(res)
                }
            }
        }
    }

    /**
     * Builds the Etp legend from the ds-prefixed color fields. The four vacant/occupied
     * cleanliness entries use types 1 or 4 by color. The repair, blocked, reserved and
     * linked-closed entries use type 5 with an inner icon. When their ds color is present it fills
     * both color and borderColor. When it is null they get white fill and a fixed fallback border.
     * colorMode 2 swaps each inner icon for its _white drawable.
     */
    private fun buildRoomStatusList(resp: RoomStatusDisplayResp) {
        // This local list shadows the property of the same name, so the final assignment has to go
        // through `this.`.
        val roomStatusImgDesList = mutableListOf<RoomStatusImgDesVO>()
        // The name-only type 0 entry opens the color group; later groups open the same way.
        roomStatusImgDesList.add(RoomStatusImgDesVO(name = "房间状态颜色", type = 0))

        // 空净
        val clearColor = Color.parseColor(resp.dsEmptyCleanColor ?: "#FFFFFF")
        // A null color falls back to "#FFFFFF", which parses to Color.WHITE and yields type 4. A
        // value such as "#FF0000" yields type 1. "#FFFFFFFF" also equals Color.WHITE, so it gives
        // type 4 too.
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "空净",
                type = if (clearColor == Color.WHITE) {
                    4
                } else {
                    1
                },
                color = clearColor
            )
        )

        // 空脏
        val markColor = Color.parseColor(resp.dsEmptyDirtyColor ?: "#FFFFFF")
        // Only null is replaced by the white fallback; an empty string goes to Color.parseColor
        // unchanged, and a string it cannot parse throws and stops the build.
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "空脏",
                type = if (markColor == Color.WHITE) {
                    4
                } else {
                    1
                },
                color = markColor
            )
        )

        // 住净
        val inClearColor = Color.parseColor(resp.dsCheckinCleanColor ?: "#FFFFFF")
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "住净",
                type = if (inClearColor == Color.WHITE) {
                    4
                } else {
                    1
                },
                color = inClearColor
            )
        )

        // 住脏
        val inMarkColor = Color.parseColor(resp.dsCheckinDirtyColor ?: "#FFFFFF")
        // The same white-to-type-4 rule applies. The four type 5 entries that follow pick
        // colorMode 2 icons and apply the null fallback per field.
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "住脏",
                type = if (inMarkColor == Color.WHITE) {
                    4
                } else {
                    1
                },
                color = inMarkColor
            )
        )

        // 维修
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "维修",
                type = 5,
                innerDrawableRes = if (resp.colorMode == 2) R.drawable.spec_daily_room_status_maintain_white else R.drawable.spec_daily_room_status_maintain,
                color = resp.dsRepairColor?.let { Color.parseColor(it) } ?: Color.WHITE,
                borderColor = resp.dsRepairColor?.let { Color.parseColor(it) } ?: Color.parseColor("#FFCDD1D9")
            )
        )

        // 停用
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "停用",
                type = 5,
                innerDrawableRes = if (resp.colorMode == 2) R.drawable.spec_daily_room_status_stop_white else R.drawable.spec_daily_room_status_stop,
                color = resp.dsBlockupColor?.let { Color.parseColor(it) } ?: Color.WHITE,
                borderColor = resp.dsBlockupColor?.let { Color.parseColor(it) } ?: Color.parseColor("#FFCDD1D9")
            )
        )

        // 保留
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "保留",
                type = 5,
                innerDrawableRes = if (resp.colorMode == 2) R.drawable.spec_daily_room_status_keep_white else R.drawable.spec_daily_room_status_keep,
                color = resp.dsPersistColor?.let { Color.parseColor(it) } ?: Color.WHITE,
                borderColor = resp.dsPersistColor?.let { Color.parseColor(it) } ?: Color.parseColor("#FFCDD1D9")
            )
        )

        // 链接关房
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "链接关房",
                type = 5,
                innerDrawableRes = if (resp.colorMode == 2) R.drawable.spec_daily_room_status_link_close_white else R.drawable.spec_daily_room_status_link_close,
                color = resp.dsCloseLinkColor?.let { Color.parseColor(it) } ?: Color.WHITE,
                borderColor = resp.dsCloseLinkColor?.let { Color.parseColor(it) } ?: Color.parseColor("#FFCDD1D9")
            )
        )

        // 今预离
        var todayLeaveColor = resp.todayDueOutColor
        // Unlike the four entries above, an empty string is caught here too. Null or "" gives a
        // drawable-only placeholder entry with no color, so parseColor only sees non-empty text.
        if (todayLeaveColor.isNullOrEmpty()) {
            roomStatusImgDesList.add(
                RoomStatusImgDesVO(
                    name = "今预离",
                    drawableRes = R.drawable.spec_daily_status_eg_empty_color
                )
            )
        } else {
            // The null fallback cannot apply in this branch; the color is checked against white
            // exactly as above.
            val dateColor = Color.parseColor(todayLeaveColor ?: "#FFFFFF")
            roomStatusImgDesList.add(
                RoomStatusImgDesVO(
                    name = "今预离",
                    type = if (dateColor == Color.WHITE) {
                        4
                    } else {
                        1
                    },
                    color = dateColor

                )
            )
        }

        // 连住
        val continueColor = resp.dsContinuousColor
        // Same rule as today's due-out: a missing or empty continuous-stay color falls back to the
        // shared empty-color drawable instead of a white swatch.
        if (continueColor.isNullOrEmpty()) {
            roomStatusImgDesList.add(
                RoomStatusImgDesVO(
                    name = "连住",
                    drawableRes = R.drawable.spec_daily_status_eg_empty_color
                )
            )
        } else {
            val connectColor = Color.parseColor(continueColor ?: "#FFFFFF")
            roomStatusImgDesList.add(
                RoomStatusImgDesVO(
                    name = "连住",
                    type = if (connectColor == Color.WHITE) {
                        4
                    } else {
                        1
                    },
                    color = connectColor
                )
            )
        }

        // This second group holds only drawable-only entries, with no color from the response, so
        // its content is fixed for the Etp edition.
        roomStatusImgDesList.add(RoomStatusImgDesVO(name = "房间状态", type = 0))

        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "预抵",
                drawableRes = R.drawable.spec_daily_status_eg_arrival
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "预离",
                drawableRes = R.drawable.spec_daily_status_eg_leave2
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "欠款",
                drawableRes = R.drawable.spec_room_status_eg_qian2
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "多收",
                drawableRes = R.drawable.spec_room_status_eg_duo2
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "自用房",
                drawableRes = R.drawable.spec_room_status_eg_self_use_room2
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "免费房",
                drawableRes = R.drawable.spec_room_status_eg_free_room2
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "钟点房",
                drawableRes = R.drawable.spec_daily_status_eg_hour
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "连住房",
                drawableRes = R.drawable.spec_daily_status_eg_stay_checkin
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "团队",
                drawableRes = R.drawable.spec_daily_status_eg_team
            )
        )
        // The label carries an embedded line break, so one entry describes two check-out cases.
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "提前退房\n钟点房退房",
                drawableRes = R.drawable.spec_room_status_early_check_out2
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "锁房",
                drawableRes = R.drawable.spec_room_status_eg_lock_room2
            )
        )
        // Publishes the complete list at once; anything appended after this line would not reach
        // observers.
        this.roomStatusImgDesList.value = roomStatusImgDesList
        // Called only after the assignment, so the loaded signal follows the data on every
        // builder.
        initLoaded()
    }

    /**
     * Builds the non-Etp legend for non-zero types from the un-prefixed color fields. Most status
     * colors go straight to Color.parseColor with no fallback, so any of them missing or malformed
     * throws. Then no list is posted for that call.
     */
    private fun buildCheckInStatusList(resp: RoomStatusDisplayResp) {
        val roomStatusImgDesList = mutableListOf<RoomStatusImgDesVO>()
        roomStatusImgDesList.add(RoomStatusImgDesVO(name = "入住状态颜色", type = 0))

        // 待确认
        val waitingConfirmColor = Color.parseColor(resp.waitConfirmedColor)
        // Check-in status swatches here are type 1 regardless of color; only the empty-room entry
        // below switches to 4 on white.
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "待确认",
                type = 1,
                color = waitingConfirmColor
            )
        )

        // The pending-payment entry has no code comment of its own but follows the same type 1
        // swatch rule.
        val waitingColor = Color.parseColor(resp.waitPaymentColor)
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "待付款",
                type = 1,
                color = waitingColor
            )
        )

        // 已预订
        val checkInColor = Color.parseColor(resp.reservationColor)
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "已预订",
                type = 1,
                color = checkInColor
            )
        )

        // 已入住
        val dayRoomColor = Color.parseColor(resp.checkinColor)
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "已入住",
                type = 1,
                color = dayRoomColor
            )
        )

        // 已退房
        if (UserManagerWrapper.isBizVersion()) {
            // Only the Biz edition lists checked-out, so the group has one entry fewer on other
            // editions.
            val outRoomColor = Color.parseColor(resp.checkoutColor)
            roomStatusImgDesList.add(
                RoomStatusImgDesVO(
                    name = "已退房",
                    type = 1,
                    color = outRoomColor
                )
            )
        }

        // 连住
        val continueColor = Color.parseColor(resp.continuousColor)
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "连住",
                type = 1,
                color = continueColor
            )
        )

        // 空房
        val dirtyColor = resp.emptyRoomColor
        // Only empty-room gets the white fallback here. For example, a null emptyRoomColor becomes
        // Color.WHITE and then type 4.
        val dirtyColorInt = Color.parseColor(dirtyColor ?: "#FFFFFF")
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "空房",
                type = if (dirtyColorInt == Color.WHITE) {
                    4
                } else {
                    1
                },
                color = dirtyColorInt
            )
        )

        // Order-tag entries are drawable-only and use the "2" drawable variants, the same as the
        // Etp legend.
        roomStatusImgDesList.add(RoomStatusImgDesVO(name = "订单标签", type = 0))

        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "欠款",
                drawableRes = R.drawable.spec_room_status_eg_qian2
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "多收",
                drawableRes = R.drawable.spec_room_status_eg_duo2
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "提前退房\n钟点房退房",
                drawableRes = R.drawable.spec_room_status_early_check_out2
            )
        )
        // Lock, self-use and free rooms appear only on the Pro edition. Otherwise the tag group
        // holds just the three entries above.
        if (UserManagerWrapper.isProVersion()) {
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "锁房",
                drawableRes = R.drawable.spec_room_status_eg_lock_room2
            )
        )
            roomStatusImgDesList.add(
                RoomStatusImgDesVO(
                    name = "自用房",
                    drawableRes = R.drawable.spec_room_status_eg_self_use_room2
                )
            )
            roomStatusImgDesList.add(
                RoomStatusImgDesVO(
                    name = "免费房",
                    drawableRes = R.drawable.spec_room_status_eg_free_room2
                )
            )
        }
        // Room-state entries here use type 3 with a single color and no borderColor. The later
        // arrival entry reuses reservationColor, so it shows the same color as booked.
        roomStatusImgDesList.add(RoomStatusImgDesVO(name = "房间状态", type = 0))

        // 维修
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(name = "维修",
            type = 3,
            innerDrawableRes = if (resp.colorMode == 2) R.drawable.spec_daily_room_status_maintain_white else R.drawable.spec_daily_room_status_maintain,
            color = Color.parseColor(resp.repairColor)));

        // 停用
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "停用",
                type = 3,
                innerDrawableRes = if (resp.colorMode == 2) R.drawable.spec_daily_room_status_stop_white else R.drawable.spec_daily_room_status_stop,
                color = Color.parseColor(resp.blockupColor)
            )
        )

        // 保留
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "保留",
                type = 3,
                innerDrawableRes = if (resp.colorMode == 2) R.drawable.spec_daily_room_status_keep_white else R.drawable.spec_daily_room_status_keep,
                color = Color.parseColor(resp.persistColor)
            )
        )

        // 链接关房
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "链接关房",
                type = 3,
                innerDrawableRes = if (resp.colorMode == 2) R.drawable.spec_daily_room_status_link_close_white else R.drawable.spec_daily_room_status_link_close,
                color = Color.parseColor(resp.closeLinkColor)
            )
        )

        // 预离
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "预离",
                type = 3,
                innerDrawableRes = if (resp.colorMode == 2) R.drawable.spec_icon_leave_white else R.drawable.spec_icon_leave,
                color = Color.parseColor(resp.leaveColor)
            )
        )

        // 预抵
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "预抵",
                type = 3,
                innerDrawableRes = if (resp.colorMode == 2) R.drawable.spec_icon_arrival_white else R.drawable.spec_icon_arrival,
                color = Color.parseColor(resp.reservationColor)
            )
        )

        // 脏房
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "脏房",
                drawableRes = R.drawable.spec_daily_status_eg_dirty
            )
        )
        // The last group lists check-in types as fixed drawables, using the daily_status variants
        // rather than the V2 ones.
        roomStatusImgDesList.add(RoomStatusImgDesVO(name = "入住类型", type = 0))
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "钟点房",
                drawableRes = R.drawable.spec_daily_status_eg_hour
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "包栋",
                drawableRes = R.drawable.spec_daily_status_eg_bundle
            )
        )
        // The final publish and loaded signal follow the same pattern as the Etp builder.
        this.roomStatusImgDesList.value = roomStatusImgDesList
        initLoaded()
    }

    /**
     * Builds the type 0 legend. Status and room-state entries use type 2, and room states also
     * carry innerName and innerTextColor. Unlike the check-in builder, checked-out is always
     * present here and there is no continuous-stay or empty-room entry.
     */
    private fun buildCheckInStatusListV2(resp: RoomStatusDisplayResp) {
        val roomStatusImgDesList = mutableListOf<RoomStatusImgDesVO>()
        roomStatusImgDesList.add(RoomStatusImgDesVO(name = "入住状态颜色", type = 0))
        // 待确认
        val waitingConfirmColor = Color.parseColor(resp.waitConfirmedColor)
        // Type 2 is fixed for every status swatch here; no white check is made, and parseColor
        // gets the raw field with no fallback.
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "待确认",
                type = 2,
                color = waitingConfirmColor
            )
        )

        val waitingColor = Color.parseColor(resp.waitPaymentColor)
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "待付款",
                type = 2,
                color = waitingColor
            )
        )

        // 已预订
        val checkInColor = Color.parseColor(resp.reservationColor)
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "已预订",
                type = 2,
                color = checkInColor
            )
        )

        // 已入住(住房)
        val dayRoomColor = Color.parseColor(resp.checkinColor)
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "已入住",
                type = 2,
                color = dayRoomColor
            )
        )

        // 已退房
        val outRoomColor = Color.parseColor(resp.checkoutColor)
        // Added unconditionally, so this legend lists checked-out on every edition.
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "已退房",
                type = 2,
                color = outRoomColor
            )
        )

        // Tag drawables here are the variants without the "2" suffix, so they differ from the
        // other two builders.
        roomStatusImgDesList.add(RoomStatusImgDesVO(name = "订单标签", type = 0))
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "欠款",
                drawableRes = R.drawable.spec_room_status_eg_qian
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "多收",
                drawableRes = R.drawable.spec_room_status_eg_duo
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "提前退房\n钟点房退房",
                drawableRes = R.drawable.spec_room_status_early_check_out
            )
        )
        // Same Pro-only gating as the check-in builder, with the non-suffixed drawables.
        if (UserManagerWrapper.isProVersion()) {
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "锁房",
                drawableRes = R.drawable.spec_room_status_eg_lock_room
            )
        )
            roomStatusImgDesList.add(
                RoomStatusImgDesVO(
                    name = "自用房",
                    drawableRes = R.drawable.spec_room_status_eg_self_use_room
                )
            )
            roomStatusImgDesList.add(
                RoomStatusImgDesVO(
                    name = "免费房",
                    drawableRes = R.drawable.spec_room_status_eg_free_room
                )
            )
        }
        roomStatusImgDesList.add(RoomStatusImgDesVO(name = "房间状态", type = 0))

        // colorMode 2 switches both the inner icon and the inner text to white; any other mode
        // uses the normal icon and a fixed gray text color.
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "维修",
                type = 2,
                innerDrawableRes = if (resp.colorMode == 2) R.drawable.spec_icon_room_maintain_white else R.drawable.spec_icon_room_maintain,
                innerName = "维修",
                innerTextColor = if (resp.colorMode == 2) Color.WHITE else Color.parseColor("#FF666666"),
                color = Color.parseColor(resp.repairColor)
            )
        )

        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "停用",
                type = 2,
                innerDrawableRes = if (resp.colorMode == 2) R.drawable.spec_icon_room_stop_white else R.drawable.spec_icon_room_stop,
                innerName = "停用",
                innerTextColor = if (resp.colorMode == 2) Color.WHITE else Color.parseColor("#FF666666"),
                color = Color.parseColor(resp.blockupColor)
            )
        )

        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "保留",
                type = 2,
                innerDrawableRes = if (resp.colorMode == 2) R.drawable.spec_icon_room_keep_white else R.drawable.spec_icon_room_keep,
                innerName = "保留",
                innerTextColor = if (resp.colorMode == 2) Color.WHITE else Color.parseColor("#FF666666"),
                color = Color.parseColor(resp.persistColor)
            )
        )

        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "链接关房",
                type = 2,
                innerDrawableRes = if (resp.colorMode == 2) R.drawable.spec_icon_room_link_close_white else R.drawable.spec_icon_room_link_close,
                innerName = "链接关房",
                innerTextColor = if (resp.colorMode == 2) Color.WHITE else Color.parseColor("#FF666666"),
                color = Color.parseColor(resp.closeLinkColor)
            )
        )

        // Dirty room is the only type 3 entry in this builder. Its color is a constant, so it
        // ignores colorMode and the response.
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "脏房",
                type = 3,
                innerDrawableRes = R.drawable.spec_icon_dirty_mark,
                color = Color.parseColor("#FFCCCCCC")
            )
        )
        // Check-in types use the room_status drawables, which differ from the daily_status
        // drawables in buildCheckInStatusList.
        roomStatusImgDesList.add(RoomStatusImgDesVO(name = "入住类型", type = 0))
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "钟点房",
                drawableRes = R.drawable.spec_room_status_eg_hour
            )
        )
        roomStatusImgDesList.add(
            RoomStatusImgDesVO(
                name = "包栋",
                drawableRes = R.drawable.spec_room_status_eg_bundle
            )
        )
        // Publishing ends this builder the same way as the others, so any of the three leaves the
        // list fully replaced.
        this.roomStatusImgDesList.value = roomStatusImgDesList
        initLoaded()
    }

}
