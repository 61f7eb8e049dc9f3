/*
 * Shows one order's customer, room, food and play lines and total price, and lets rooms be
 * assigned before the order is submitted. orderId comes from the intent; initView hides the main
 * layout and the right title button, and initData posts the detail request. On success,
 * bindOrderView fills the three lists and updateTotalPrice sums them. Tapping a room number
 * fetches that row's available rooms or reuses the list already in the row, then opens a picker
 * that writes the choice back into the room adapter. The right button posts every room row plus
 * the remark; when that succeeds, a refresh event is posted and a detail screen chosen by the
 * returned order type is opened. All replies come back through onSuccess, onRequestError and
 * onFinish, which branch on the request tag string.
 */
package com.jaltevex.android.ui.homepage.team;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.OrderDetailFoodAdapter;
import com.jaltevex.android.adapter.OrderTakingPlayAdapter;
import com.jaltevex.android.adapter.OrderTakingRoomAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.entity.OrderFood;
import com.jaltevex.android.models.entity.OrderPlay;
import com.jaltevex.android.models.event.OrderRefresh;
import com.jaltevex.android.models.info.OrderDetailInfo;
import com.jaltevex.android.models.info.OrderRoomInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct;
import com.jaltevex.android.ui.homepage.play.EnterOrderDetailsAct;
import com.jaltevex.android.ui.homepage.roomstatus.LodgingOrderAct;
import com.jaltevex.android.ui.homepage.shop.GoodsOrderDetailAct;
import com.jaltevex.android.ui.order.OrderDetailAct;
import com.jaltevex.android.view.NoScrollRecyclerView;
import com.jaltevex.android.view.RecyclerDividerLine;
import com.jaltevex.android.widget.StringCheckDialog;
import com.jaltevex.android.widget.pop.CallOrMessagePop;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.common.enums.OrderType;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * View fields are package-private because OrderTakingAct_ViewBinding assigns them directly; they
 * are null before binding and again after unbind.
 */
public class OrderTakingAct extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;

    @BindView(R.id.ll_main)
    LinearLayout llMain;

    @BindView(R.id.tv_tourist_name)
    TextView tvTouristName;
    @BindView(R.id.tv_travel_agency_name)
    TextView tvTravelAgencyName;
    @BindView(R.id.tv_tourist_phone)
    TextView tvTouristPhone;

    @BindView(R.id.rv_rooms)
    NoScrollRecyclerView rvRooms;
    @BindView(R.id.rv_foods)
    NoScrollRecyclerView rvFoods;
    @BindView(R.id.rv_plays)
    NoScrollRecyclerView rvPlays;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(com.zhy.http.okhttp.R.id.et_remark)
    EditText etRemark;
    @BindView(com.zhy.http.okhttp.R.id.tv_text_count)
    TextView tvTextCount;

    /**
     * These lists group each section's header and divider views, so that bindOrderView can show or
     * hide a whole section header in one loop.
     */
    @BindViews({R.id.v_room_title_line_top, R.id.tv_room_title, R.id.v_room_tag_line_top,
            R.id.tv_room_tag, R.id.v_room_tag_line_down})
    List<View> vRoomViewList;
    @BindViews({R.id.v_food_tag_line_top, R.id.tv_food_tag, R.id.v_food_tag_line_down})
    List<View> vFoodViewList;
    @BindViews({R.id.v_play_tag_line_top, R.id.tv_play_tag, R.id.v_play_tag_line_down})
    List<View> vPlayViewList;

    /**
     * Set in onPreInit from the "orderId" extra; it is sent with both the detail request and the
     * modify request.
     */
    private int orderId;
    /**
     * Stays null until the detail request succeeds, which is why bindOrderView and the phone click
     * both check it.
     */
    private OrderDetailInfo orderDetail;

    /**
     * Puts the id under "orderId", the same key that onPreInit reads back, so the two must stay in
     * step.
     */
    public static void start(Context from, int orderId) {
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        UIHelper.startActivity(from, OrderTakingAct.class, bundle);
    }

    /**
     * When offline, it shows a toast and returns, so no request is made and orderDetail stays
     * null, leaving the layout hidden.
     */
    private void loadData() {
        if (!DeviceUtils.isNetworkAvailable()) {
            showToast(getString(R.string.net_error));
            return;
        }

        // The request tag and the "TAG_KEY" entry carry the same string, because onSuccess
        // and onFinish dispatch on that tag.
        OkHttpUtils.post().url(TaskUrl.getOrderDetailUrl)
                .tag("ORDER_GETORDERDETAIL")
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    // orderId is sent as its decimal string; the default of 0 is sent the same
                    // way.
                    put("orderId", String.valueOf(orderId));
                }}))
                .build()
                .execute(new DataCallBack(OrderDetailInfo.class, new HashMap<String, Object>() {{
                    put("TAG_KEY", "ORDER_GETORDERDETAIL");
                }}, this));
    }

    /**
     * Progress is dismissed here only for the detail request; the other tags dismiss it in
     * onSuccess or onRequestError.
     */
    @Override
    public void onFinish(String tag) {
        super.onFinish(tag);

        if (tag.equals("ORDER_GETORDERDETAIL")) {
            dismissProgress();
        }
    }

    /**
     * Runs for every tag and always dismisses progress; isNetError selects between the response's
     * own message and the generic network-error string.
     */
    @Override
    public void onRequestError(String tag, Entity response) {
        super.onRequestError(tag, response);
        dismissProgress();
        if (response.isNetError()) {
            showNormalMsg(response.getMessage());
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    /**
     * Reached through the binding's debouncing listeners, with ViewDoubleClickCheck as a second
     * guard against repeated taps on the same view.
     */
    @OnClick({R.id.tv_left, R.id.tv_right, R.id.tv_tourist_phone})
    void clickView(View v) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return;
        }

        switch (v.getId()) {
            case R.id.tv_left:
                goBack();
                break;
            case R.id.tv_right:
                // Room rows are read from the adapter rather than from orderDetail, so room
                // assignments made in the picker are included; with no room adapter, the array
                // stays empty and is sent as "[]".
                JSONArray roomsArray = new JSONArray();

                OrderTakingRoomAdapter rvRoomAdapter = (OrderTakingRoomAdapter) rvRooms.getAdapter();
                if (rvRoomAdapter != null) {
                    List<OrderDetailInfo.OrderRoom> roomList = rvRoomAdapter.getData();
                    if (roomList.size() > 0) {
                        for (OrderDetailInfo.OrderRoom room : roomList) {
                            JSONObject object = new JSONObject();
                            try {
                                // Each row becomes an object with keys endDate, fee, roomId,
                                // startDate, id (taken from typeId) and sub.
                                object.put("endDate", room.endDate);
                                object.put("fee", room.fee);
                                object.put("roomId", room.roomId);
                                object.put("startDate", room.startDate);
                                object.put("id", room.typeId);
                                object.put("sub", room.sub);
                            } catch (Exception e) {
                            }

                            // The object is appended even if a put threw, so a row whose put
                            // failed is sent with only the keys set before the failure.
                            roomsArray.put(object);
                        }
                    }
                }

                // The network check comes after the array is built but before any request, so
                // nothing is sent and no loading dialog appears when offline.
                if (!DeviceUtils.isNetworkAvailable()) {
                    showToast(getString(R.string.net_error));
                    return;
                }

                // payments is always sent as an empty array.
                JSONArray paymentsArray = new JSONArray();
                OkHttpUtils.post().url(TaskUrl.modifyOrderRoomsUrl)
                        .tag("ORDER_MODIFYROOMS")
                        .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                            put("rooms", roomsArray.toString());
                            put("orderId", String.valueOf(orderId));
                            put("remark", etRemark.getText().toString());
                            put("payments", paymentsArray.toString());
                        }}))
                        .build()
                        .execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {{
                            put("TAG_KEY", "ORDER_MODIFYROOMS");
                        }}, OrderTakingAct.this));

                // The loading dialog opens after the request is queued; cancelling it cancels by
                // the same "ORDER_MODIFYROOMS" tag that was set on the request.
                startLoading(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        OkHttpUtils.getInstance().cancelTag("ORDER_MODIFYROOMS");
                    }
                });
                break;
            case R.id.tv_tourist_phone:
                // The call/message popup opens only after detail has loaded and the phone is
                // non-empty; otherwise the tap does nothing.
                if (orderDetail != null && !StringUtils.isEmpty(orderDetail.getCustomerPhone())) {
                    new CallOrMessagePop(this, orderDetail.getCustomerPhone(), CallOrMessagePop.Do.Call).show();
                }
                break;
        }
    }

    /**
     * Branches on the tag that each request put under "TAG_KEY"; the casts below depend on the
     * class that was handed to the matching DataCallBack.
     */
    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);

        if (tag.equals("ORDER_GETORDERDETAIL")) {

            orderDetail = (OrderDetailInfo) response;
            // bindOrderView must run before updateTotalPrice, because the total reads the adapters
            // that bindOrderView creates or refreshes.
            bindOrderView(true);
            updateTotalPrice();

        } else if (tag.equals("ROOM_GETAVAILROOMSANDPRICE")) {

            // Reads back the row index that loadAvailableRooms put into the callback's param map,
            // unboxing it from the stored Integer.
            final int orderRoomPosition = (int) response.getParam().get("position");

            OrderRoomInfo o = (OrderRoomInfo) response;
            OrderTakingRoomAdapter rvRoomAdapter = (OrderTakingRoomAdapter) rvRooms.getAdapter();
            rvRoomAdapter.updateAvailRooms(orderRoomPosition, o);

            // The picker is opened with the row's availRoomList, read after updateAvailRooms, so
            // it shows whatever that call left in the row.
            OrderDetailInfo.OrderRoom orderRoom = rvRoomAdapter.getItem(orderRoomPosition);
            showRoomPicker(orderRoomPosition, orderRoom.availRoomList);

            dismissProgress();
            updateTotalPrice();
        } else if (tag.equals("ORDER_MODIFYROOMS")) {
            // The refresh event carries this screen's orderId, not the orderId returned in
            // singleInfo.
            EventBus.getDefault().post(new OrderRefresh(orderId));

            dismissProgress();

            SingleInfo singleInfo = (SingleInfo) response;

            // The returned orderType chooses which detail screen opens; a type outside these five
            // cases opens nothing, and no finish call is made here.
            switch (OrderType.fromValue(singleInfo.orderType)) {
                case ROOM_ORDER:
                    LodgingOrderAct.start(OrderTakingAct.this, singleInfo.orderId);
                    break;
                case FULL_ORDER:
                    OrderDetailAct.start(OrderTakingAct.this, singleInfo.orderId);
                    break;
                case PLAY_ORDER:
                    EnterOrderDetailsAct.launch(OrderTakingAct.this, singleInfo.orderId);
                    break;
                case GOOD_ORDER:
                    GoodsOrderDetailAct.start(OrderTakingAct.this, singleInfo.orderId);
                    break;
                case FOOD_ORDER:
                    FoodOrderDetailAct.start(OrderTakingAct.this, singleInfo.orderId);
                    break;
            }
        }
    }

    @Override
    protected void initData() {
        // The detail request depends on orderId, so onPreInit must already have run.
        loadData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Passing false hides the main layout and the complete button until real data arrives, so
        // the order cannot be submitted before detail has loaded.
        bindOrderView(false);

        // Shows how many of the 140 remark characters are left
        etRemark.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the remaining count out of 140; for example, 12 typed characters display
                // "128", and a null Editable displays "140".
                tvTextCount.setText(s == null ? "140" : String.valueOf(140 - s.length()));
            }
        });
    }

    @Override
    protected void onPreInit() {
        // A missing extra gives 0, which is then sent as the order id.
        orderId = getIntent().getIntExtra("orderId", 0);
    }

    @Override
    protected void onPreViews() {
        tvLeft.setText(R.string.back);
        tvCenter.setText("接单");
        tvRight.setText(R.string.complete);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.team_order_taking;
    }

    /**
     * Passing false only hides the layout. Passing true with no detail returns without changing
     * anything. Otherwise the customer fields are shown, and each of the three sections is shown
     * only when its list is non-null and non-empty. The layout manager, the divider and the
     * adapter are set up only on the first bind; later binds hand the new list to the existing
     * adapter through setNewData, so decorations are not stacked.
     */
    private void bindOrderView(boolean isNetData) {

        if (!isNetData) {
            llMain.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
            return;
        }

        if (orderDetail == null) {
            return;
        }

        llMain.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);

        UIHelper.setTextOrDefault("单日客", tvTouristName, orderDetail.customerName);

        UIHelper.setCompoundDrawables(tvTouristName, 0, 0, orderDetail.onePass ?
                R.mipmap.ic_qrcode_related : 0, 0);

        // An empty phone hides the phone view, so it cannot be tapped; clickView checks for this
        // again.
        if (StringUtils.isEmpty(orderDetail.customerPhone)) {
            tvTouristPhone.setVisibility(View.GONE);
        } else {
            tvTouristPhone.setVisibility(View.VISIBLE);

            tvTouristPhone.setText(orderDetail.customerPhone);
        }

        UIHelper.setText(tvTravelAgencyName, orderDetail.origin);
        UIHelper.setText(etRemark, orderDetail.remark);

        if (orderDetail.roomList == null || orderDetail.roomList.size() == 0) {
            for (View v : vRoomViewList) {
                v.setVisibility(View.GONE);
            }

            rvRooms.setVisibility(View.GONE);
        } else {
            for (View v : vRoomViewList) {
                v.setVisibility(View.VISIBLE);
            }

            rvRooms.setVisibility(View.VISIBLE);

            // First bind for rooms: it builds the adapter with the room-number click handler, a
            // vertical layout and a white divider of 5 dp.
            if (rvRooms.getAdapter() == null) {
                OrderTakingRoomAdapter rvRoomsAdapter = new OrderTakingRoomAdapter(orderDetail.roomList);
                rvRoomsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // Only taps on the room-number child are handled; other child clicks in a
                        // row are ignored.
                        if (view.getId() == R.id.tv_room_num) {
                            OrderDetailInfo.OrderRoom orderRoom = ((OrderTakingRoomAdapter) adapter)
                                    .getData().get(position);

                            // Available rooms are fetched once, then picked from the cached list
                            List<OrderDetailInfo.OrderRoom> roomspaList = orderRoom.availRoomList;
                            if (roomspaList == null) {
                                loadAvailableRooms(position, orderRoom);
                            } else {
                                showRoomPicker(position, roomspaList);
                            }
                        }
                    }
                });

                rvRooms.setLayoutManager(new LinearLayoutManager(this));
                rvRooms.addItemDecoration(RecyclerDividerLine.create().setColor(Color.WHITE).setDividerSize(dpToPx(5)));
                rvRooms.setAdapter(rvRoomsAdapter);
            } else {
                OrderTakingRoomAdapter rvRoomsAdapter = (OrderTakingRoomAdapter) rvRooms.getAdapter();
                rvRoomsAdapter.setNewData(orderDetail.roomList);
            }
        }

        if (orderDetail.foodList == null || orderDetail.foodList.size() == 0) {
            for (View v : vFoodViewList) {
                v.setVisibility(View.GONE);
            }

            rvFoods.setVisibility(View.GONE);
        } else {
            for (View v : vFoodViewList) {
                v.setVisibility(View.VISIBLE);
            }

            rvFoods.setVisibility(View.VISIBLE);

            if (rvFoods.getAdapter() == null) {
                OrderDetailFoodAdapter rvFoodsAdapter = new OrderDetailFoodAdapter(orderDetail.foodList, false, false);

                rvFoods.setLayoutManager(new LinearLayoutManager(this));
                rvFoods.addItemDecoration(RecyclerDividerLine.create().setColor(Color.WHITE).setDividerSize(dpToPx(5)));
                rvFoods.setAdapter(rvFoodsAdapter);
            } else {
                OrderDetailFoodAdapter rvFoodsAdapter = (OrderDetailFoodAdapter) rvFoods.getAdapter();
                rvFoodsAdapter.setNewData(orderDetail.foodList);
            }
        }

        if (orderDetail.playList == null || orderDetail.playList.size() == 0) {
            for (View v : vPlayViewList) {
                v.setVisibility(View.GONE);
            }

            rvPlays.setVisibility(View.GONE);
        } else {
            for (View v : vPlayViewList) {
                v.setVisibility(View.VISIBLE);
            }

            rvPlays.setVisibility(View.VISIBLE);

            if (rvPlays.getAdapter() == null) {
                OrderTakingPlayAdapter rvPlaysAdapter = new OrderTakingPlayAdapter(orderDetail.playList);

                rvPlays.setLayoutManager(new LinearLayoutManager(this));
                rvPlays.addItemDecoration(RecyclerDividerLine.create().setColor(Color.WHITE).setDividerSize(dpToPx(5)));
                rvPlays.setAdapter(rvPlaysAdapter);
            } else {
                OrderTakingPlayAdapter rvPlaysAdapter = (OrderTakingPlayAdapter) rvPlays.getAdapter();
                rvPlaysAdapter.setNewData(orderDetail.playList);
            }
        }
    }

    /**
     * Sends the row's type id, dates and sub, and stores position in the callback params so that
     * onSuccess knows which row to update. When offline, it shows a toast and returns before any
     * request or loading dialog.
     */
    private void loadAvailableRooms(final int position, final OrderDetailInfo.OrderRoom room) {
        if (!DeviceUtils.isNetworkAvailable()) {
            showToast(getString(R.string.net_error));
            return;
        }

        OkHttpUtils.post().url(TaskUrl.getAvailRoomsAndPriceUrl)
                .tag("ROOM_GETAVAILROOMSANDPRICE")
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    put("id", String.valueOf(room.typeId));
                    put("startDate", room.startDate);
                    put("endDate", room.endDate);
                    put("sub", String.valueOf(room.sub));
                }}))
                .build()
                .execute(new DataCallBack(OrderRoomInfo.class, new HashMap<String, Object>() {{
                    put("TAG_KEY", "ROOM_GETAVAILROOMSANDPRICE");
                    put("position", position);
                }}, this));

        // Cancelling the dialog cancels the request by its tag, so onSuccess for this tag never
        // runs and the picker does not open.
        startLoading(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                OkHttpUtils.getInstance().cancelTag("ROOM_GETAVAILROOMSANDPRICE");
            }
        });
    }

    /**
     * Labels are the candidates' serialNum values in list order, so the index the dialog reports
     * maps straight back into spasList to find the roomId.
     */
    private void showRoomPicker(final int orderRoomPosition, final List<OrderDetailInfo.OrderRoom> spasList) {
        String[] lst = new String[spasList.size()];
        for (int i = 0; i < spasList.size(); ++i) {
            lst[i] = spasList.get(i).serialNum;
        }
        StringCheckDialog d = new StringCheckDialog(this, lst, getString(R.string.select_room_num));
        d.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... params) {
                // The dialog is read as passing the chosen label in params[0] and its index in
                // params[1].
                String serail = params[0].toString();
                int seclectedPosition = (int) params[1];

                OrderTakingRoomAdapter rvRoomAdapter = (OrderTakingRoomAdapter) rvRooms.getAdapter();
                // A room is assigned only when the chosen serial differs from the row's current
                // one, so picking the current room changes nothing.
                if (!serail.equals(rvRoomAdapter.getItem(orderRoomPosition).serialNum))
                    rvRoomAdapter.assignRoom(orderRoomPosition, serail, spasList.get(seclectedPosition).roomId);
            }
        });
        d.show();
    }

    /**
     * Sums the adapters' current data rather than orderDetail, and a section with no adapter adds
     * 0. For example, a play with price 50, amount 2 and timeAmount 3 adds 300 in charge mode 1
     * and 100 in any other mode.
     */
    private void updateTotalPrice() {
        double totalPrice = 0;
        if (rvRooms.getAdapter() != null) {
            List<OrderDetailInfo.OrderRoom> roomList = ((OrderTakingRoomAdapter) rvRooms.getAdapter()).getData();
            for (OrderDetailInfo.OrderRoom room : roomList) {
                totalPrice += room.fee;
            }
        }

        if (rvFoods.getAdapter() != null) {
            List<OrderFood> foodList = ((OrderDetailFoodAdapter) rvFoods.getAdapter()).getData();
            for (OrderFood food : foodList) {
                totalPrice += food.foodPrice;
            }
        }

        if (rvPlays.getAdapter() != null) {
            List<OrderPlay> playList = ((OrderTakingPlayAdapter) rvPlays.getAdapter()).getData();
            for (OrderPlay play : playList) {
                // Charge mode 1 is also billed per time unit
                if (play.chargeMode == 1) {
                    totalPrice += play.price * play.amount * play.timeAmount;
                } else {
                    totalPrice += play.price * play.amount;
                }
            }
        }

        // The sum is formatted by StringUtils.formatMoney and placed into the rmb_much string
        // resource.
        tvTotalPrice.setText(getString(R.string.rmb_much, StringUtils.formatMoney(totalPrice)));
    }
}
