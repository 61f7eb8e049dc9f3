package com.jaltevex.android.mvp.viewImpl;

import com.jaltevex.android.models.greendao.RoomType;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.android.mvp.base.BaseView;

import java.util.List;

/**
 * 编辑房间型
 */
public interface EditAndCheckRoomView extends BaseView {
    void showRoomTypes(List<RoomType> roomTypes, int from);

    void showOrderRooms(int roomIndex, List<OrderDetailInfo.OrderRoom> orderRooms);
}
