// Part of the stand-in for the product's backend (see StubServer): the seed.
// Only what a fresh start needs before the first request: the reference lists the app offers
// when a user creates the first store (store types, regions) or a channel (its colours), the system settings the app
// reads (the store-version choice is on), a store's first room-status display setting and a pro
// store's order settings, which no app call can add, a store's hour-room night base before it saves
// one, and the system's SMS templates.
package com.jaltevex.stubserver;

import java.util.Map;

final class Seed {
    private Seed() {
    }

    /** Resource (as Records names it) -> JSON array of records, shared by every store. */
    static final Map<String, String> RECORDS = Map.of(
            // ntw/web/ntw/listAccomType: CreateStoreTypeResp {accomType, accomTypeName}: the app's own
            // store types (NetworkType), by which a store's type is shown
            "ntw/web/ntw/accomType",
            "[{\"accomType\":0,\"accomTypeName\":\"营地\"},{\"accomType\":1,\"accomTypeName\":\"景区\"},"
                    + "{\"accomType\":2,\"accomTypeName\":\"农庄\"},{\"accomType\":3,\"accomTypeName\":\"游乐园\"},"
                    + "{\"accomType\":4,\"accomTypeName\":\"度假村\"},{\"accomType\":5,\"accomTypeName\":\"客栈\"},"
                    + "{\"accomType\":6,\"accomTypeName\":\"青旅\"},{\"accomType\":7,\"accomTypeName\":\"民宿\"},"
                    + "{\"accomType\":9,\"accomTypeName\":\"酒店\"},{\"accomType\":10,\"accomTypeName\":\"城市精品酒店\"},"
                    + "{\"accomType\":11,\"accomTypeName\":\"快捷酒店\"},{\"accomType\":12,\"accomTypeName\":\"星级酒店\"},"
                    + "{\"accomType\":13,\"accomTypeName\":\"度假酒店\"},{\"accomType\":14,\"accomTypeName\":\"公寓\"}]",
            // core/app/channelOrigin/getColor: ColorItemVO {color}, the colours a channel may take (the
            // app's own order colours)
            "core/app/channelOrigin/color",
            "[{\"color\":\"#FF5B8FF9\"},{\"color\":\"#FF5AD8A6\"},{\"color\":\"#FFF6BD16\"},{\"color\":\"#FFE8684A\"},"
                    + "{\"color\":\"#FF6DC8EC\"},{\"color\":\"#FF9270CA\"},{\"color\":\"#FFFF9D4D\"},{\"color\":\"#FF269A99\"}]",
            // extra/region/listAllRegion(countryId): RegionInfo {label, value, pinyin, children}
            "extra/region",
            "[{\"id\":100000,\"value\":100000,\"label\":\"中国\",\"pinyin\":\"zhongguo\",\"children\":["
                    + "{\"value\":110000,\"label\":\"北京市\",\"pinyin\":\"beijingshi\",\"children\":["
                    + "{\"value\":110100,\"label\":\"北京市\",\"pinyin\":\"beijingshi\",\"children\":["
                    + "{\"value\":110101,\"label\":\"东城区\",\"pinyin\":\"dongchengqu\",\"children\":[]}"
                    + "]}]}]}]",
            // core/app/accom/displaySetting/getDisplaySetting: RoomStatusDisplayResp, the room-status
            // display a store starts with (no app call sets its colours); the status colours are
            // the app's own grid colours (CheckInStatus.gridColor); the closed-room colours (kept,
            // repair, blocked, link-closed) the grey the basic grid takes when none is set
            "core/app/accom/displaySetting",
            "[{\"calendarSortType\":1,\"dailySortType\":1,\"horizontalVerticalType\":1,"
                    + "\"boolShowPrice\":false,\"boolShowResident\":false,\"gridColorScheme\":1,"
                    + "\"dailyColorScheme\":1,\"colorMode\":1,\"waitConfirmedColor\":\"#FFBFE991\","
                    + "\"waitPaymentColor\":\"#FFFA9196\",\"reservationColor\":\"#FFFFD3B2\","
                    + "\"checkinColor\":\"#FFB3DEFF\",\"checkoutColor\":\"#FFCCCCCC\","
                    + "\"persistColor\":\"#FFCCCCCC\",\"repairColor\":\"#FFCCCCCC\","
                    + "\"blockupColor\":\"#FFCCCCCC\",\"closeLinkColor\":\"#FFCCCCCC\"}]",
            // hm-b/pro/app/order/getOrderSetting: OrderSettingResp, the order settings a pro store starts
            // with (set on the PC; no app call sets them): check-in at 14:00, check-out at 12:00
            "hm-b/pro/app/order/orderSetting",
            "[{\"defaultCheckinTime\":\"14:00:00\",\"defaultCheckoutTime\":\"12:00:00\"}]",
            // core/app/accom/setting/hourRoom/night/get and core/app/pro/accom/hourRoom/night/get:
            // HourRoomNightAmountResp {night}, a store's hour-room night base before it saves one:
            // a number with nothing set
            "core/app/accom/setting/hourRoom/night", "[{\"night\":0}]",
            "core/app/pro/accom/hourRoom/night", "[{\"night\":0}]",
            // message/app/sms/templateList(type): SMSTemplateItem, the system's templates of the type
            // the send page asks for (3, the stay's renewal), with no signature of their own
            "message/app/sms/template",
            "[{\"type\":3,\"name\":\"续房提醒\",\"content\":\"您好，您的住宿即将到期，如需续住请联系前台。拒收请回复R\","
                    + "\"boolClosed\":false}]");

    /** extra/app/sysConfig/getValue(keyName): the product's system settings. */
    static final Map<String, String> SYS_CONFIG = Map.of("android_index_version_switch", "1");
}
