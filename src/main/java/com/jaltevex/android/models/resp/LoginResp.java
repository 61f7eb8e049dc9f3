/*
 * Bundles the data held after login: a signature string, the user, status and password flags,
 * switches, camps and a restaurant. The User, Camp and Restaurant types come from the greendao
 * model package.
 */
package com.jaltevex.android.models.resp;

import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.Restaurant;
import com.jaltevex.android.models.greendao.User;

import java.util.List;

public class LoginResp {

  public String userSign;

  public User user;

  public int userNtwStatus;

  public String pending;

  public boolean boolHasPassword;

  public boolean boolWeakPassword;

  public boolean boolNewPmsWhite;
    /**
     * 是否跳转新的工作台(总控)
     */
  public boolean boolJumpNewNtw;

  /**
   * 不为0，则跳到对应的集团Id下的酒店
   */
  public int jumpNewNtwId;

  /**
   * 开关列表
   */
  public List<SwitchesInfo> switches;

  /**
   * Null when never set, like switches, so check it before iterating.
   */
  public List<Camp> camps;

  /**
   * 酒店下的居民身份证联网功能是否开通 true 已开通，false未开通
   */

  public boolean idcardChannelStatus;

  public Restaurant restaurant;
}
