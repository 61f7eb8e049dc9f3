/*
 * Input-panel action types, each pairing a fixed id from 1 to 7 with a display label, exposed only
 * through the two getters.
 */
package com.jaltevex.common.enums;

/**
 * com.jaltevex.common.enums
 */
public enum InputMoreActionType {

  PHOTO(1, "照片"), HOUSE(2, "推荐房源"), REPLY(3, "快捷回复"), AUTO_REPLY(4, "自动回复"), RELATE_REPLY(5, "联想回复"), TRANSLATE(6, "翻译"), AI(7, "智能客服");

  private int id;
  private String label;

  InputMoreActionType(int id, String label) {
    this.id = id;
    this.label = label;
  }

  public int getId() {
    return id;
  }

  public String getName() {
    return label;
  }
}
