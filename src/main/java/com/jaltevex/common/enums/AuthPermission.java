package com.jaltevex.common.enums;

/**
 * Staff permissions the app asks the backend about, by permission id (the backend answers a
 * status for each id it is given).
 */
public enum AuthPermission {
    CHANNEL_ACCOUNT(1),
    CHANNEL_ACCOUNT_WITHDRAW(2),
    CHANNEL_IM_SETTING(3),
    DISTRIBUTION_ORDER(4),
    MOVE_OUT_BOX(5),
    ORDER(6),
    ORDER_ACCOUNT(7),
    ORDER_ACCOUNT_WITHDRAW(8),
    PRINTER_EDITABLE(9),
    RESELL_ACCOUNT(10),
    RESELL_ACCOUNT_WITHDRAW(11),
    RESOURCE(12),
    ROOM_OPERATION_BLOCKUP(13),
    ROOM_OPERATION_DIRTY(14),
    ROOM_OPERATION_PERSIST(15),
    ROOM_OPERATION_REPAIR(16),
    ROOM_ORDER(17),
    ROOM_ORDER_BUNDLE(18),
    ROOM_ORDER_CHECKIN(19),
    ROOM_ORDER_CHECKOUT(20),
    ROOM_ORDER_MAKE_RESERVATION(21),
    ROOM_ORDER_TEMP_CITY_LEDGER(22),
    SYSTEM_SETUP(23),
    VIP_INVITE(24);

    private final int id;

    AuthPermission(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** The wallet's accounts and their withdrawals: what the wallet page asks the status of. */
    public static java.util.List<AuthPermission> getWalletAccountAuth() {
        return java.util.Arrays.asList(ORDER_ACCOUNT, ORDER_ACCOUNT_WITHDRAW, RESELL_ACCOUNT,
                RESELL_ACCOUNT_WITHDRAW, CHANNEL_ACCOUNT, CHANNEL_ACCOUNT_WITHDRAW);
    }

    /** What the room-status screens ask the status of: their orders, check-in/out and room operations. */
    public static java.util.List<AuthPermission> getRoomStatusPermissions() {
        return java.util.Arrays.asList(ORDER, ROOM_ORDER, ROOM_ORDER_BUNDLE, ROOM_ORDER_CHECKIN, ROOM_ORDER_CHECKOUT,
                ROOM_ORDER_MAKE_RESERVATION, ROOM_OPERATION_BLOCKUP, ROOM_OPERATION_DIRTY, ROOM_OPERATION_PERSIST,
                ROOM_OPERATION_REPAIR);
    }

    /** The room operations behind the room-status "more options" button. */
    public static java.util.List<AuthPermission> getMoreOptionPermissions() {
        return java.util.Arrays.asList(ROOM_OPERATION_BLOCKUP, ROOM_OPERATION_DIRTY, ROOM_OPERATION_PERSIST,
                ROOM_OPERATION_REPAIR);
    }
}
