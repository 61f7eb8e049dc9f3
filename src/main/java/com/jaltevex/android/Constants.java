/*
 * Holds integer codes spelled out as named constants, along with string keys. Some of the ints are
 * built from others at compile time. AppContext compares fontScale against CODE_ONE and uses
 * CODE_THREE as the push message code for a new client ID.
 */
package com.jaltevex.android;

@SuppressWarnings({"SpellCheckingInspection", "ConstantName"})
public class Constants {

    // Several names share one value: 1, 2, 3 and 4 each appear more than once. Two constants with
    // the same value cannot both be case labels in one switch.
    public static final int CODE_TWO_M = 2;
    public static final int CODE_THREE_N = 3;
    public static final int CODE_FOUR_O = 4;
    public static final int CODE_SIX = 6;
    public static final int CODE_SEVEN = 7;
    public static final int CODE_EIGHT = 8;
    public static final int CODE_NINE = 9;


    public static final int CODE_FOURTEEN = 14;
    public static final int CODE_FIFTEEN = 15;

    public static final int CODE_SIXTEEN = 16;
    public static final int CODE_SEVENTEEN = 17;
    public static final int CODE_EIGHTEEN = 18;
    public static final int CODE_NINETEEN = 19;


    public static final int CODE_TWENTY = 20;
    // The forward reference is legal because it is qualified and CODE_TWO is a compile-time
    // constant, so the value is -2, not -0.
    public static final int CODE_NEGATIVE_TWO = -Constants.CODE_TWO;
    public static final int CODE_TWENTY_ONE = 21;
    // AppContext.getResources compares the float fontScale with this value, so only a scale of
    // exactly 1.0 counts as unscaled.
    public static final int CODE_ONE = 1;

    public static final int CODE_TWENTY_TWO = 22;
    public static final int CODE_FOUR = 4;
    public static final int CODE_TWENTY_THREE = 23;
    // Evaluated as -4 - 1 = -5.
    public static final int CODE_NEGATIVE_FIVE = -Constants.CODE_FOUR - CODE_ONE;
    public static final int CODE_TWENTY_FOUR = 24;
    // Used as msg.what in AppContext.PushHandler for a new push client ID; it equals CODE_THREE_N
    // and CODE_THREE_C.
    public static final int CODE_THREE = 3;
    public static final int CODE_TWENTY_FIVE = 25;
    // Evaluated as 4 + 24 = 28.
    public static final int CODE_TWENTY_EIGHT = Constants.CODE_FOUR + CODE_TWENTY_FOUR;

    public static final int CODE_TWENTY_NINE = 29;
    // Evaluated as -2 * 1 = -2, the same value as CODE_NEGATIVE_TWO.
    public static final int CODE_NEGATIVE_TWO_B = Constants.CODE_NEGATIVE_TWO * Constants.CODE_ONE;
    public static final int CODE_THIRTY = 30;
    // Evaluated as -2 - 1 = -3.
    public static final int CODE_NEGATIVE_THREE = Constants.CODE_NEGATIVE_TWO_B - Constants.CODE_ONE;
    // Evaluated as 1 * 1 = 1, the same value as CODE_ONE and CODE_ONE_C.
    public static final int CODE_ONE_B = Constants.CODE_ONE * Constants.CODE_ONE;
    public static final int CODE_TWO = 2;
    public static final int CODE_THIRTY_ONE = 31;
    public static final int CODE_THIRTY_TWO = 32;
    public static final int CODE_THIRTY_THREE = 33;
    public static final int CODE_THIRTY_FOUR = 34;
    public static final int CODE_THIRTY_FIVE = 35;
    public static final int CODE_THIRTY_SIX = 36;
    public static final int CODE_THIRTY_SEVEN = 37;
    public static final int CODE_THIRTY_EIGHT = 38;
    public static final int CODE_THIRTY_NINE = 39;
    public static final int CODE_FORTY = 40;
    public static final int CODE_FORTY_ONE = 41;
    public static final int CODE_FORTY_TWO = 42;
    public static final int CODE_FORTY_THREE = 43;
    public static final int CODE_FORTY_FOUR = 44;
    public static final int CODE_FORTY_FIVE = 45;
    public static final int CODE_FORTY_SIX = 46;
    public static final int CODE_FORTY_SEVEN = 47;
    public static final int CODE_FORTY_EIGHT = 48;
    public static final int CODE_FORTY_NINE = 49;
    public static final int CODE_FIFTY = 50;
    public static final int CODE_FIFTY_ONE = 51;
    public static final int CODE_FIFTY_TWO = 52;
    public static final int CODE_ONE_C = 1;
    public static final int CODE_TWO_C = 2;
    public static final int CODE_THREE_C = 3;
    public static final String TYPE = "type";
    public static final String DATA = "data";
    public static final String CHANNEL_TYPE = "channelType";
    public static final String PUSH_TYPE = "pushType";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String POSITION = "position";
    public static final String NAME = "name";
    public static final String ORDER_ID = "orderId";
    public static final String CAMP_ID = "campId";
    public static final String ALERT_MSG = "alertMsg";
    public static final String SERVICE_ID = "serviceId";
    public static final String CATER_ORDER_ID = "caterOrderId";
    public static final String LAST_TITLE = "lastTitle";
    public static final String STATE = "state";
    public static final String ACCOUNT_ID = "accountId";
    public static final String BANK_ID = "bankId";
    public static final String ACCOUNT = "account";
    public static final String BUNDLE_ID = "bundleId";
    public static final String IS_BIND = "isBind";
    public static final String ICON = "icon";
    public static final String GUIDE_STATE = "guideState";
    public static final String MAX_MONEY = "maxMoney";
    public static final String ENTER_ORDER_ID = "enterOrderId";
    public static final String GOOD_ORDER_ID = "goodOrderId";
    public static final String JSON = "json";
    public static final String FLUTTER_ENGINE_ID = "jaltevex_flutter_engine";
    public static final String GUIDE_STEP = "guideStep";
    public static final String GUIDE_TYPE = "guideType";
    public static final String FEE = "fee";
}
