/*
 * Requests room availability, price calculations, room status and room categories for a room
 * editing screen, and caches a camp's room types in greenDAO. Each network call passes the view,
 * cast to DataListener, as the callback listener, so replies skip this presenter and reach the
 * view directly with the TAG_KEY and extras such as position. Only the room-type cache methods use
 * campId, to filter and stamp RoomType rows. A request sends an orderId when one is given and
 * otherwise falls back to a service or room-order id.
 */
package com.jaltevex.android.mvp.presenter;

import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.DataListener;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.greendao.RoomType;
import com.jaltevex.android.models.greendao.gen.RoomTypeDao;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.android.models.info.OrderRoomInfo;
import com.jaltevex.android.models.info.RoomAndPriceListInfo;
import com.jaltevex.android.models.info.RoomTypeInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.mvp.base.BasePresenter;
import com.jaltevex.android.mvp.viewImpl.EditAndCheckRoomView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;

public class EditAndCheckRoomPresenter extends BasePresenter {
    private EditAndCheckRoomView view;
    private long campId;
    private RoomTypeDao roomTypeDao;

    /**
     * Sets only campId and leaves view null, so only the room-type helpers that never touch view
     * work with an instance built this way.
     */
    public EditAndCheckRoomPresenter(long campId) {
        this.campId = campId;
    }

    public void fetchAvailableRooms(final int position, final OrderDetailInfo.OrderRoom room, final boolean needShowDialog, final int orderId, final int serviceId) {
        // Any earlier availability request still pending is cancelled first, so only the most
        // recent one answers.
        OkHttpUtils.getInstance().cancelTag("ROOM_GETAVAILROOMSANDPRICE");
        OkHttpUtils
                .post()
                .url(TaskUrl.getAvailRoomsAndPriceUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        // The room type and stay dates come from the order room being edited.
                        put("id", String.valueOf(room.typeId));
                        put("startDate", room.startDate);
                        put("endDate", room.endDate);
                        put("sub", "true");
                        // With orderId 0 the serviceId is sent instead. The two are never sent
                        // together.
                        if (orderId == 0) {
                            put("serviceId", String.valueOf(serviceId));
                        } else {
                            put("orderId", String.valueOf(orderId));
                        }

                    }
                }))
                .tag("ROOM_GETAVAILROOMSANDPRICE")
                .build()
                .execute(new DataCallBack(OrderRoomInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ROOM_GETAVAILROOMSANDPRICE");
                        put("position", position);
                        // needShowDialog is not sent to the server. It only travels in the
                        // callback extras.
                        put("needShowDialog", needShowDialog);
                    }
                }, (DataListener) view));
    }

    public void calculateRoomPrice(final int planId, final int discount, final int giftId, final int orderId, final String rooms, final int position, final boolean forceChangePrice) {
        OkHttpUtils
                .post()
                .url(TaskUrl.calculateRoomUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        // Each optional id is sent only when it is non-zero. rooms and
                        // forceChangePrice are always sent.
                        if (discount != 0) put("discountChannel", String.valueOf(discount));
                        if (giftId != 0) put("discountRelatedId", String.valueOf(giftId));
                        if (orderId != 0) put("orderId", String.valueOf(orderId));
                        if (planId != 0) put("planId", String.valueOf(planId));
                        put("rooms", rooms);
                        put("forceChangePrice", String.valueOf(forceChangePrice));
                    }
                }))
                .tag("ROOM_CALCULATE")
                .build()
                .execute(new DataCallBack(RoomAndPriceListInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ROOM_CALCULATE");
                        put("position", position);
                    }
                }, (DataListener) view));
    }

    /**
     * Uses the same endpoint and tag as calculateRoomPrice, but planId is always sent, even when
     * it is 0, and neither a discount channel nor forceChangePrice goes out.
     */
    public void calculatePlanPrice(final int planId, final int orderId, final String rooms, final int position, final int giftId) {
        OkHttpUtils
                .post()
                .url(TaskUrl.calculateRoomUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        if (orderId != 0) put("orderId", String.valueOf(orderId));
                        put("rooms", rooms);
                        put("planId", String.valueOf(planId));
                        if (giftId != 0) put("discountRelatedId", String.valueOf(giftId));
                    }
                }))
                .tag("ROOM_CALCULATE")
                .build()
                .execute(new DataCallBack(RoomAndPriceListInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ROOM_CALCULATE");
                        put("position", position);
                    }
                }, (DataListener) view));
    }

    /**
     * Asks for one room's status and total price over the given dates.
     */
    public void fetchRoomStatusAndPrice(final OrderDetailInfo.OrderRoom room, final int position, final String startDate, final String endDate, final int orderId, final int roomOrderId) {
        OkHttpUtils
                .post()
                .url(TaskUrl.getStatusAndTotalPriceUrl)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        put("roomId", String.valueOf(room.roomId));
                        put("startDate", startDate);
                        put("endDate", endDate);
                        put("sub", "true");
                        // Works like fetchAvailableRooms: with orderId 0, roomOrderId is sent
                        // instead.
                        if (orderId == 0) {
                            put("roomOrderId", String.valueOf(roomOrderId));
                        } else {
                            put("orderId", String.valueOf(orderId));
                        }
                    }
                }))
                .tag("ROOM_GETSTATUSANDTOTALPRICE")
                .build()
                .execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ROOM_GETSTATUSANDTOTALPRICE");
                        put("position", position);
                        // The requested dates are also kept in the callback extras beside
                        // position.
                        put("startDate", startDate);
                        put("endDate", endDate);
                    }
                }, (DataListener) view));
    }

    public List<RoomType> getRoomTypes() {
        // Ordered by Index, which is the order saveRoomTypes assigned.
        return getRoomTypeDao().queryBuilder().where(RoomTypeDao.Properties.CampId.eq(campId)).orderAsc(RoomTypeDao.Properties.Index).list();
    }

    /**
     * Created from the shared DaoUtil session on the first call and cached after that.
     */
    public RoomTypeDao getRoomTypeDao() {
        if (roomTypeDao == null) {
            roomTypeDao = DaoUtil.getInstance().getDaoSession().getRoomTypeDao();
        }
        return roomTypeDao;
    }

    /**
     * Sends only what buildParams makes of an empty map, so campId is not sent. The caller's index
     * comes back in the extras as position.
     */
    public void fetchRoomCategories(final int index) {
        OkHttpUtils
                .post()
                .url(TaskUrl.getRoomCategoriesUrl)
                .params(ParamUtil.buildParams(new HashMap<>()))
                .tag("ROOM_GETROOMCATEGORIES")
                .build()
                .execute(new DataCallBack(RoomTypeInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "ROOM_GETROOMCATEGORIES");
                        put("position", index);
                    }
                }, (DataListener) view));
    }

    public void saveRoomTypes(final List<RoomType> list) {
        // All of the camp's cached types are deleted first, so the camp's rows end up being
        // exactly the new list.
        getRoomTypeDao().deleteInTx(getRoomTypes());
        // Index numbers follow list order from 1: a list [A, B, C] is stored as 1, 2, 3, the order
        // getRoomTypes sorts by.
        int i = 1;
        for (RoomType roomType : list) {
            roomType.setCampId(campId);
            roomType.setIndex(i++);
        }
        getRoomTypeDao().insertInTx(list);
    }

    /**
     * Shows the list just saved, which now carries campId and Index, rather than reloading it.
     */
    public void saveAndShowRoomTypes(final List<RoomType> list, final int position) {
        saveRoomTypes(list);
        view.showRoomTypes(list, position);
    }

    /**
     * Shows whatever is cached, so it reflects the last saveRoomTypes.
     */
    public void showRoomTypes(int position) {
        view.showRoomTypes(getRoomTypes(), position);
    }

    public EditAndCheckRoomPresenter(EditAndCheckRoomView view, long campId) {
        this.campId = campId;
        this.view = view;
    }
}
