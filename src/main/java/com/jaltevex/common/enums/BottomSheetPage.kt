package com.jaltevex.common.enums

/**
 * The pages the common bottom sheet (ComBottomSheetAct) can show; value is what travels in the
 * page-type extra and is read back to pick the page.
 */
enum class BottomSheetPage(val value: Int) {
    ROOMLIST(1),
    VIPSCHEME(2),
    RESIDENT_REGISTRATION(3),
    ROOMTYPE(4),
    CHECKTYPE(5),
    ENTERORDEREDIT(6),
    ENTERPRISES(7),
    ORIGIN(8),
    TEAMEDIT(9),
    TEAMMEMBER(10),
    SALERSORBULTERS(11),
    REMARK(12),
    RELATEORDERS(13),
    QUICKDISCOUNT(14),
    OTHERGOODS(15),
    ROOMORDEREDIT(16),
    MODIFY_RESIDENT_INFO(17),
    EDITPEOPLENUM(18),
    COUPONEDIT(19),
    CHANNELROOMTYPE(20),
    BUNDLE(21),
    BREAKFAST(22),
    ADDBREAKFAST(23),
    ADD_DOMESTIC_GUEST(24),
    ADD_FOREIGN_GUEST(25),
}
