/*
 * Shows the tables (boards) of one restaurant for a chosen day as a four-column grid, with a
 * full-width header row for each area. Each tap on a table opens a popup whose actions depend on
 * the table's state and the user's restaurant permission. Table lists and areas are loaded as
 * observable requests tied to the view's lifetime. Opening and clearing a table go through
 * OkHttpUtils callbacks that come back to onSuccess or onRequestError under a request id. The
 * shared filter fields restId, currentDate, stateFilter and areaId feed every loadBoards call, and
 * EventBus events either reload the grid or show and hide the printer reminder bar.
 */
package com.jaltevex.android.ui.homepage.caterers.restaurant;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.BasePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.BoardMainAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.entity.Board;
import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.models.event.PrintTipsEvent;
import com.jaltevex.android.models.event.RestaurantInfoEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.info.BoardAreaInfo;
import com.jaltevex.android.models.info.OpenBoardInfo;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.models.resp.BoardAreaResp;
import com.jaltevex.android.models.resp.BoardListResp;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseFragment;
import com.jaltevex.android.ui.homepage.caterers.BoardOpenedSuccessAct;
import com.jaltevex.android.ui.homepage.caterers.BoardReservationListAct;
import com.jaltevex.android.ui.homepage.caterers.DishMenuAct;
import com.jaltevex.android.ui.homepage.caterers.FoodOrderDetailAct;
import com.jaltevex.android.ui.homepage.caterers.caterersPrinter.CaterersPrinterListAct;
import com.jaltevex.android.ui.order.food.CaterOrderHubAct;
import com.jaltevex.android.view.FlowStatusLayout;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;
import com.jaltevex.android.widget.dialog.NumberEnterDialog;
import com.jaltevex.android.widget.pop.MenudownPop;
import com.jaltevex.android.widget.pop.MenuupPop;
import com.jaltevex.android.widget.pop.StatusSelectPop;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * description 桌位界面
 */
public class BoardMainFrag extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refresh)
    RecyclerRefreshLayout refresh;

    /**
     * Holds a flat list that mixes area header rows (dataType 0) with table cells, in the order
     * built by showBoardList.
     */
    private BoardMainAdapter boardAdapter;
    /**
     * Sent with every request, and also matched against PrintTipsEvent.printerNodeId so that only
     * reminders for this restaurant are shown.
     */
    private int restId;
    /**
     * The "yyyy-MM-dd" form of the chosen day. It is sent as the "date" param and compared with
     * today's string to decide whether the open-table action is offered.
     */
    private String currentDate; //选中日期
    /**
     * The Date form of the same day. It seeds the picker and is passed to the reservation hub, and
     * date() updates it together with currentDate.
     */
    public Date selectedDate;
    private Unbinder unbinder;
    private View rootView;
    @BindView(R.id.title)
    LinearLayout title;
    @BindView(R.id.fl_area)
    FrameLayout flArea;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.fl_date)
    FrameLayout flDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.fl_remind)
    FrameLayout flRemind;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.empty_view)
    ViewStub emptyView;


    private List<Label> stateLabels;
    private List<Label> areaLabels;

    /**
     * A value of -1 means no "state" param is sent. The other values are the ids of stateLabels.
     */
    private int stateFilter;      //桌位状态过滤
    /**
     * A value of -1 means no "areaId" param is sent. It is reset by updateRestaurant and set from
     * the filter popup.
     */
    private int areaId = -1;      //区域id过滤
    private HashMap<Integer, String> areaNames;
    /**
     * Holds a reminder text until showRemind uses it and clears it.
     */
    private String remindTips;            //打印机提示
    /**
     * Decides whether the handle-order, open, reserve and clear actions appear in the table popup.
     */
    private boolean restPermission;      //餐厅权限


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.board_main_layout, container, false);
        // Views are bound before initView and initFilterData because both of them write to bound
        // views.
        unbinder = ButterKnife.bind(this, rootView);
        // Registration here is paired with the unregister call in onDestroyView, so events are
        // received only while a view exists.
        EventBus.getDefault().register(this);
        initView();
        initFilterData();
        return rootView;
    }

    private void initView() {
        selectedDate = new Date();
        // Assumes the fragment was built through start(), which is what puts "restId" and
        // "restPermission" into the arguments.
        restId = getArguments().getInt("restId");
        restPermission = getArguments().getBoolean("restPermission");
        currentDate = TimeUtils.formatDate(new Date(), "yyyy-MM-dd");
        tvDate.setText(TimeUtils.formatDate(new Date(), "MM-dd"));

        refresh.setOnRefreshListener(new RecyclerRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadBoards();
            }
        });
        // The adapter starts empty and is filled by showBoardList.
        boardAdapter = new BoardMainAdapter(new ArrayList<>(), 1);
        rv.setAdapter(boardAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        // Header rows take all four spans and each table takes one. For example, an area with five
        // tables fills one header row, then a row of four tables, then a row holding one table.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                return boardAdapter.getData().get(i).dataType == 0 ? layoutManager.getSpanCount() : 1;
            }
        });
        rv.setLayoutManager(layoutManager);
        boardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 is always a header in a non-empty list, and the dataType check below
                // skips the other headers.
                if (position > 0) {
                    Board board = boardAdapter.getData().get(position);
                    if (board.dataType == 0) return;
                    List<Label> labels = new ArrayList<>();
                    // For a table with boardState 1, orderState 1, 2 or 8, or no order id, offers
                    // "查单". With an order in state 4 and permission, it offers "处理订单" instead. Any
                    // other orderState adds neither.
                    if (board.boardState == 1) {
                        if (board.orderState == 1 || board.orderState == 2 || board.orderState == 8 || board.caterOrderId == 0) {
                            labels.add(new Label(0, "查单", true));
                        } else {
                            if (board.orderState == 4 && restPermission) {
                                labels.add(new Label(1, "处理订单", true));
                            }
                        }

                    } else {
                        // Opening is offered only for a table in any other boardState, with
                        // permission, when the selected day is today.
                        if (restPermission && currentDate.equals(TimeUtils.formatDate(new Date(), "yyyy-MM-dd")))
                            labels.add(new Label(2, "开台", true));

                    }
                    if (restPermission) labels.add(new Label(3, "预订", true));

                    // Clearing needs a table with boardState 1, an orderState other than 1 or 4,
                    // and permission.
                    if (board.boardState == 1 && board.orderState != 1 && board.orderState != 4 && restPermission) {
                        labels.add(new Label(4, "撤台", true));
                    }
                    if (board.enableCheckOrder) {
                        labels.add(new Label(5, "查看预订信息", true));
                    }

                    // With nothing to offer, no popup is shown. For example, an occupied table
                    // with orderState 4, no permission and enableCheckOrder false gets no popup.
                    if (CollectionUtils.isEmpty(labels)) return;

                    MenuupPop pop = MenuupPop.create(getHostActivity());
                    pop.setLabels(labels);
                    pop.setOnLabelSelectListener(new MenuupPop.OnLabelSelectListener() {
                        @Override
                        public void onLabelSelected(Label label) {
                            // The cases use the Label ids assigned above, 0 through 5.
                            switch (label.id) {
                                case 0:        //查单
                                    // Without an order id there is no order detail to show, so the
                                    // opened-table screen for this board is shown instead.
                                    if (board.caterOrderId != 0)
                                        FoodOrderDetailAct.startWithTitle(getHostActivity(), board.caterOrderId, "餐厅");
                                    else
                                        BoardOpenedSuccessAct.start(getHostActivity(), board.boardId, restId);
                                    break;
                                case 1:       //处理订单
                                    FoodOrderDetailAct.startWithTitle(getHostActivity(), board.caterOrderId, "餐厅");
                                    break;
                                case 2:       //开台
                                    // A selected day later than now gets a toast instead of the
                                    // people-count dialog.
                                    if (TimeUtils.parseDate(currentDate, "yyyy-MM-dd").after(new Date())) {
                                        showToast("请选择当天日期进行开台操作");
                                        return;
                                    }
                                    NumberEnterDialog.create(getHostActivity())//设置标题
                                            .setTitle(getString(R.string.open_board) + board.boardName)//设置提醒
                                            .setHint(getString(R.string.number_of_diners))
                                            .setError(getString(R.string.fill_person_num))
                                            .setCallBack(new NumberEnterDialog.OnNumberCallBack<Integer>() {
                                                @Override
                                                public void onNumberResult(Integer result) {
                                                    // The entered number of diners is sent with this one
                                                    // board's id.
                                                    openBoard(result, board.boardId, board.boardName);
                                                }
                                            })
                                            .show();
                                    break;
                                case 3:        //订座
                                    // Gets selectedDate, the Date form of the day, and not the
                                    // currentDate string.
                                    CaterOrderHubAct.launchHubWithBoard(getHostActivity(), restId, 1, board, selectedDate);
                                    break;
                                case 4:         //撤台
                                    if (!DeviceUtils.isNetworkAvailable()) {
                                        showToast(getString(R.string.net_error));
                                        return;
                                    }
                                    // Clearing is two requests. The open records are fetched
                                    // first, and their log ids are passed to closeBoard from
                                    // onSuccess.
                                    loadOpenRecords(board.boardId, board.caterOrderId);
                                    break;
                                case 5:         //查看预订信息
                                    // Gets the day as the "yyyy-MM-dd" string.
                                    BoardReservationListAct.start(getHostActivity(), restId, board.boardId, board.boardName, currentDate);
                                    break;
                            }
                        }
                    });
                    pop.show();
                }
            }
        });
    }


    /**
     * Bound to DESTROY_VIEW, so a result that arrives after the view is gone is not delivered.
     */
    private void loadAreas() {
        //查询区域
        NetClient.getInstance().getApi().getBoardAreas(restId)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BoardAreaResp>(this, false) {
                    @Override
                    public void onSuccess(BoardAreaResp info) {
                        areaNames = new HashMap<>();
                        // The list is refilled in place, with "全部" (id -1) always first and then
                        // the areas in response order.
                        areaLabels.clear();
                        areaLabels.add(new Label(-1, "全部", true));
                        for (BoardAreaInfo.BoardArea area : info.list) {
                            areaLabels.add(new Label(area.areaId, area.name, 0));
                            areaNames.put(area.areaId, area.name);
                        }
                        // Dropping the cached popup makes the next area() call rebuild it from the
                        // refreshed areaLabels.
                        filterPop = null;
                    }
                });

    }

    private void initFilterData() {
        stateFilter = -1;
        // loadAreas is called before areaLabels exists. This works only because the result is
        // delivered later on the main thread, after initFilterData has finished, so onSuccess sees the
        // list created below.
        loadAreas();
        areaLabels = new ArrayList<>();
        stateLabels = new ArrayList<>();

        // These ids are the values sent as the "state" param when selected, and the ones
        // showBoardList checks to choose its empty message.
        stateLabels.add(new Label(-1, "全部", true));
        stateLabels.add(new Label(0, "空闲", false));
        stateLabels.add(new Label(1, "预订", false));
        stateLabels.add(new Label(2, "使用中", false));

        areaLabels.add(new Label(-1, "全部", true));
        // The first board load runs with every filter at "all" and today's date.
        loadBoards();

    }


    /**
     * Builds the arguments that initView reads. The fragment should be created through this method
     * so that getArguments() is not null.
     */
    public static BoardMainFrag start(int restId, boolean restPer) {
        Bundle bundle = new Bundle();
        bundle.putInt("restId", restId);
        bundle.putBoolean("restPermission", restPer);
        BoardMainFrag frag = new BoardMainFrag();
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * Switching restaurant reloads areas and boards. The date and the state filter are kept, and
     * the area filter is reset.
     */
    public void updateRestaurant(int restId, boolean restPer) {
        restPermission = restPer;
        areaId = -1;
        this.restId = restId;
        // The area popup is not cleared here. It is rebuilt once the new areas arrive, because
        // loadAreas.onSuccess sets it to null.
        loadAreas();
        loadBoards();
    }

    /**
     * A cached popup. When it is null, the next area() call builds a new one.
     */
    StatusSelectPop filterPop;

    @OnClick(R.id.fl_area)
    void area() {
        // The filter popup is rebuilt after each area load. Its area tags are copied from
        // areaLabels at that moment.
        if (filterPop == null) {
            List<StatusSelectPop.Status> statuses = new ArrayList<>();
            //区域筛选
            StatusSelectPop.Status area = new StatusSelectPop.Status();
            area.title = "区域";
            area.tags = new ArrayList<>();
            for (Label l : areaLabels) {
                area.tags.add(new FlowStatusLayout.Tag(l.name, l.id, false));
            }
            //状态筛选
            StatusSelectPop.Status state = new StatusSelectPop.Status();
            state.title = "桌位状态";
            state.tags = new ArrayList<>();
            for (Label l : stateLabels) {
                // Only the state tag equal to the current stateFilter starts selected, so
                // reopening a rebuilt popup keeps the chosen state.
                state.tags.add(new FlowStatusLayout.Tag(l.name, l.id, l.id == stateFilter));
            }
            // The area group starts with its first tag selected, which is the "全部" entry with id -1.
            // The state group selects the current state filter.
            area.tags.get(0).selected = true;
            statuses.add(area);
            statuses.add(state);

            filterPop = new StatusSelectPop(getHostActivity(), statuses);
            filterPop.setClickListener(new StatusSelectPop.PopClickListener() {
                @Override
                public void onSelected(List<Integer> status) {
                    // The list is read as area id then state id, in the order the groups were
                    // added above. A list of any other size is ignored.
                    if (status.size() > 0 && status.size() == 2) {
                        // Choosing the "全部" tag gives -1, which leaves areaId out of the request.
                        areaId = status.get(0);
                        stateFilter = status.get(1);
                        loadBoards();
                    }
                }
            });
            filterPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Removes the highlight that area() set when it showed the popup.
                    tvArea.setSelected(false);
                }
            });
        }
        filterPop.showAsDropDown(title);
        tvArea.setSelected(true);

    }

    @OnClick(R.id.tv_date)
    void date() {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the last chosen day.
        calendar.setTime(selectedDate);

        Date now = new Date();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(now);

        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(now);
        // The range runs from now to twelve years ahead, so earlier days cannot be picked.
        endCalendar.add(Calendar.YEAR, 12);

        BasePickerView timePickerView =
                new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Both date fields change together, so requests, labels and the open-table
                        // check all see the same day before the reload.
                        selectedDate = date;
                        tvDate.setText(TimeUtils.formatDate(selectedDate, "MM-dd"));
                        currentDate = TimeUtils.formatDate(selectedDate, "yyyy-MM-dd");
                        loadBoards();
                    }
                })
                        .setDate(calendar)
                        .setRangDate(startCalendar, endCalendar)
                        .setTitleText("时间选择")
                        .setSubmitText("完成")
                        .setSubmitColor(ContextCompat.getColor(getContext(),
                                R.color.st_txt_blue_color))
                        .build();
        timePickerView.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object dialogInterface) {
                tvDate.setSelected(false);
            }
        });
        timePickerView.show();
        tvDate.setSelected(true);
    }


    @OnClick(R.id.tv_remind)
    void remind() {
        // Only users of type 1 or 3 reach the printer list. For other types the tap does nothing.
        Camp camp = new UserPresenter().getCurrentCamp();
        if (camp.getUserType() == 1 || camp.getUserType() == 3) {
            CaterersPrinterListAct.launch(getHostActivity(), restId, 1, camp.getCampId(), "餐厅");
        }
    }


    // 查询桌位
    public void loadBoards() {
        // Filters left at -1 are omitted. For example, stateFilter 2 with areaId -1 sends date,
        // restId and state=2.
        Map<String, String> params = new HashMap<>();
        params.put("date", currentDate);
        params.put("restId", String.valueOf(restId));
        if (stateFilter != -1)
            params.put("state", String.valueOf(stateFilter));
        if (areaId != -1)
            params.put("areaId", String.valueOf(areaId));

        NetClient.getInstance().getApi().getBoardList(params)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BoardListResp>(this) {
                    @Override
                    public void onSuccess(BoardListResp info) {
                        // Guards against results that arrive after the fragment has been detached.
                        // The refresh spinner is stopped before the list is rebuilt.
                        if (isAdded()) {
                            if (refresh != null)
                                refresh.setRefreshing(false);
                            showBoardList(info);
                        }
                    }
                });
        // Runs after the request has started, since the result comes back later on the main
        // thread. It is also reached from pull-to-refresh and from events.
        showLoading();
    }


    //开台
    private void openBoard(int personNum, int boardId, String boardName) {
        // Opening is not attempted offline, and a toast is shown instead.
        if (DeviceUtils.isNetworkAvailable()) {
            List<Integer> boardIds = new ArrayList<>();
            // The API takes a list of ids, so this single board is sent as a one-element JSON
            // array, for example [12].
            boardIds.add(boardId);
            OkHttpUtils.post()
                    .url(TaskUrl.openBoardUrl).tag("CATERING_OPENBOARD")
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            put("boardIds", JSON.toJSONString(boardIds));
                            put("peopleNum", String.valueOf(personNum));
                            put("restId", String.valueOf(restId));
                        }
                    }))
                    .build()
                    .execute(new DataCallBack(OpenBoardInfo.class, new HashMap<String, Object>() {
                        {
                            // These extra params travel with the callback. TAG_KEY selects the
                            // branch in onSuccess.
                            put("TAG_KEY", "CATERING_OPENBOARD");
                            put("boardName", boardName);
                            put("peopleNum", personNum);
                            put("boardIds", boardIds);
                        }
                    }, this));
            // Cancelling the loading dialog cancels the request through the same tag it was sent
            // with.
            startLoading(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    OkHttpUtils.getInstance().cancelTag("CATERING_OPENBOARD");
                }
            });
        } else {
            showToast(getString(R.string.net_error));
        }

    }


    //绑定桌位列表
    private void showBoardList(BoardListResp info) {
        // The old rows are cleared and redrawn first, so stale tables vanish even when the new
        // list is empty.
        boardAdapter.getData().clear();
        boardAdapter.notifyDataSetChanged();
        if (CollectionUtils.isNotEmpty(info.list)) {
            refresh.setVisibility(View.VISIBLE);
            // LinkedHashMap keeps areas in the order of their first table. For example, tables A1
            // (area 3), B1 (area 5) and A2 (area 3) become header 3, A1, A2, header 5, B1.
            Map<Integer, List<Board>> map = new LinkedHashMap<>();
            for (Board b : info.list) {
                List<Board> boards = map.get(b.areaId);
                if (boards == null) {
                    boards = new ArrayList<>();
                    // A synthetic Board with dataType 0 and only the area's id and name serves as
                    // that area's header row.
                    Board portlet = new Board();
                    portlet.areaId = b.areaId;
                    portlet.areaName = b.areaName;
                    portlet.dataType = 0;
                    boards.add(portlet);
                    map.put(b.areaId, boards);
                }
                boards.add(b);
            }
            List<Board> boards = new ArrayList<>();
            for (Map.Entry<Integer, List<Board>> entry : map.entrySet()) {
                boards.addAll(entry.getValue());
            }
            boardAdapter.setNewData(boards);
            // Hides any empty-state message left from an earlier load.
            showEmptyMessageTips(emptyView, rootView, "", false);
        } else {
            // With no tables, the grid is hidden and the message depends on the state filter.
            // isToday changes only the wording for state 2.
            refresh.setVisibility(View.GONE);
            boolean isToday = TimeUtils.isToday(TimeUtils.parseDate(currentDate, "yyyy-MM-dd"));
            if (stateFilter == -1) {
                showEmptyMessageTips(emptyView, rootView, "没有可用桌位，请去示例平台\n网页版设置。", true);
            } else if (stateFilter == 2) {
                showEmptyMessageTips(emptyView, rootView, isToday ? getHostActivity().getString(R.string.not_have_server_board) : "未来时间无该状态", true);
            } else if (stateFilter == 0) {
                showEmptyMessageTips(emptyView, rootView, getHostActivity().getString(R.string.not_have_free_board), true);
            } else if (stateFilter == 1) {
                showEmptyMessageTips(emptyView, rootView, getHostActivity().getString(R.string.all_reserver_is_complate), true);
            }
        }
    }

    @Override
    public void onSuccess(String reqId, Entity result) {
        super.onSuccess(reqId, result);
        if (reqId.equals("CATERING_OPENBOARD")) {
            dismissProgressDialog();
            // After opening, the grid is reloaded and the dish menu opens with the returned log
            // ids.
            loadBoards();
            OpenBoardInfo info = (OpenBoardInfo) result;
            DishMenuAct.launchWithLogIds(getHostActivity(), restId, info.list, "餐厅", "开台成功");
        } else if (reqId.equals("CATERING_CLOSEBOARD")) {
            dismissProgressDialog();
            showOkMsg("撤台成功");
            // This event comes back to this fragment's own onEvent, which reloads the grid.
            EventBus.getDefault().post(new RestaurantInfoEvent(0, new Date()));
        } else if (reqId.equals("BOARD_GETOPENBOARDRECORDS")) {
            OpenBoardInfo info = (OpenBoardInfo) result;
            // The open-record log ids are the ones closeBoard needs. boardId is read back from the
            // extra params given in loadOpenRecords.
            ArrayList<Integer> boardLogIds = info.list;
            int boardId = (int) info.getParam().get("boardId");
            closeBoard(boardId, boardLogIds);
        }
    }

    @Override
    public void onRequestError(String reqId, Entity result) {
        super.onRequestError(reqId, result);
        // The progress dialog is dismissed on any error, but a message is shown only for a failed
        // clear.
        dismissProgressDialog();
        if (reqId.equals("CATERING_CLOSEBOARD")) {
            showErrorMsg(result.getMessage());
        }
    }

    private void closeBoard(int boardId, List<Integer> boardLogIds) {
        Map<String, String> params = new HashMap<>();
        params.put("boardId", String.valueOf(boardId));
        params.put("boardLogIds", JSON.toJSONString(boardLogIds));
        params.put("restId", String.valueOf(restId));
        // The request is tagged with the fragment itself, so cancelling the dialog cancels every
        // OkHttpUtils request tagged with this fragment, the open-record fetch included.
        OkHttpUtils.post().url(TaskUrl.closeBoardUrl).tag(this)
                .params(ParamUtil.buildParams(params))
                .build()
                .execute(new DataCallBack(SingleInfo.class, CollectionUtils.createTagMap("CATERING_CLOSEBOARD"), this));
        startLoading(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                OkHttpUtils.getInstance().cancelTag(BoardMainFrag.this);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife unbinding clears the bound view fields. onEvent(PrintTipsEvent) checks
        // flRemind for null because of this.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }


    //查询开台记录
    private void loadOpenRecords(int boardId, int bookingId) {
        OkHttpUtils.post()
                .url(TaskUrl.getOpenBoardRecordsUrl)
                .tag(this)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {
                    {
                        // fastjson turns the int into its plain number text, for example "12".
                        put("boardId", JSON.toJSONString(boardId));
                    }
                }))
                .build()
                .execute(new DataCallBack(OpenBoardInfo.class, new HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "BOARD_GETOPENBOARDRECORDS");
                        // Returned to onSuccess through getParam(), so the second request knows
                        // which board to clear.
                        put("boardId", boardId);
                        put("caterOrderId", bookingId);
                    }
                }, this));
    }


    @OnClick(R.id.iv_dismiss)
    void dismiss() {
        // The event goes to this fragment's own onEvent. Its empty text makes showRemind hide the
        // reminder bar.
        EventBus.getDefault().post(new PrintTipsEvent(1, restId, ""));
    }


    @Subscribe
    public void onEvent(RestaurantInfoEvent event) {
        // Only type 0 triggers a reload. The close success in onSuccess posts exactly this type.
        if (event.type == 0) {
            loadBoards();
        }
    }

    @Subscribe
    public void onEvent(PrintTipsEvent event) {
        // Only reminders of type 1 for this restaurant are handled. If the view is unbound, the
        // text is kept until showRemind runs later.
        if (event.type == 1 && event.printerNodeId == this.restId) {
            remindTips = event.printerTips;
            if (flRemind != null) {
                showRemind();
            }
        }
    }

    public void showRemind() {
        // An empty or null text hides the bar. The restaurant id is stored as the text view's tag.
        if (!StringUtils.isEmpty(remindTips)) {
            flRemind.setVisibility(View.VISIBLE);
            tvRemind.setText(remindTips);
            tvRemind.setTag(restId);
        } else {
            flRemind.setVisibility(View.GONE);
        }
        // Clearing the text means each reminder is shown once, and a later call with nothing new
        // hides the bar.
        remindTips = null;
    }
}
