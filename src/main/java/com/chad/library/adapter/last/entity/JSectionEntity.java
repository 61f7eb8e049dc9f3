/*
 * Gives header entries item type -99 and every other entry -100.
 */
package com.chad.library.adapter.last.entity;

/**
 * @描述 单dataType
 */
public abstract class JSectionEntity implements SectionEntity {

  @Override
  public int getItemType() {
    return isHeader() ? -99 : -100;
  }

}
