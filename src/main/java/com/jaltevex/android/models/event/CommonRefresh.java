/*
 * Serializable holder of one Key constant and an int mode, both set by the only constructor.
 */
package com.jaltevex.android.models.event;

import java.io.Serializable;

public class CommonRefresh implements Serializable {

    public Key key;
    /**
     * No range is enforced on mode here; any int is accepted.
     */
    public int mode;
    public enum Key {
        Project,     //项目管理
        MessageBox,
        OrderRoom,  //关闭激活房源无网络
        PersonInfo,  //账户信息刷新
        PersonInfoInNetwork,  //联网后账户信息刷新并更新界面
        ApplyNum,    // 联合找房、 智能填单
        NetworkInfo,  //快速入网刷新
        NetworkInfoDetail,//快速入网详情刷新
        NewCamp      //新版营地
    }

    public CommonRefresh(Key key, int mode) {
        this.key = key;
        this.mode = mode;
    }
}
