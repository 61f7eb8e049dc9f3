package com.jaltevex.common.enums;

/**
 * Kind of an IM chat record (imRecordType): 1 text, 2 a house card (name, picture, link), 3 a picture.
 */
public enum ChatMsgType {
    TEXT(1), HOUSE(2), PICTURE(3);

    private final int value;

    ChatMsgType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
