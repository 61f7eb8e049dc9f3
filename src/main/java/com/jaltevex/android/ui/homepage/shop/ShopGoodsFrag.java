/*
 * Shows one shop's goods as a list split into category sections, with a matching category list on
 * the left and a cart footer that is inflated the first time a good is selected. After
 * onCreateView runs initView and readArguments, loadGoods asks GoodsPresenter for the goods and
 * the presenter answers through showGoods. showGoods groups the goods into section rows and
 * labels, copies any passed-in selection onto them, and rebuilds the cart from every good whose
 * amount is above zero. Taps on goods rows and on cart rows change amounts and totals, and
 * updateCartSummary keeps the badge and price in step. The confirm button either returns the list
 * to the caller or opens the order screen.
 */
package com.jaltevex.android.ui.homepage.shop;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.GoodSelectAdapter;
import com.jaltevex.android.adapter.NewGoodAdapter;
import com.jaltevex.android.adapter.NewLabelAdapter;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.models.greendao.Good;
import com.jaltevex.android.models.resp.DiscountResp;
import com.jaltevex.android.mvp.presenter.GoodsPresenter;
import com.jaltevex.android.mvp.viewImpl.GoodsView;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseFragment;
import com.jaltevex.android.ui.order.goods.GoodsOrderAct;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.enums.TLevel;
import com.jaltevex.common.utils.StringUtils;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements GoodsView so the presenter can deliver results to showGoods, and View.OnClickListener
 * for the footer views wired up in addSelectedGood.
 */
public class ShopGoodsFrag extends BaseFragment implements GoodsView, View.OnClickListener {
    @BindView(R.id.rl_content)
    ViewGroup rlContent;
    @BindView(R.id.vs_empty)
    ViewStub vsEmpty;
    @BindView(R.id.vsFooter)
    ViewStub vsFooter;

    @BindView(R.id.lvLeft)
    ListView lvLeft;
    @BindView(R.id.llMain)
    LinearLayout llMain;


    /**
     * Inflated once and kept, so a recreated view reuses the same widgets, adapters and loaded
     * data instead of loading again.
     */
    private View rootView;
    TextView selectedTagView;


    ConstraintLayout selectedFoodLayout;
    private View footerBgView;
    RecyclerView dishesList;

    ConstraintLayout cartInfoLayout;
    TextView cartTotalView;

    @BindView(R.id.lv_goods)
    RecyclerView lvGoods;

    /**
     * Keyed by good id and created lazily in addSelectedGood; the confirm button only uses it to
     * decide whether anything was selected.
     */
    private Map<Long, Good> selectedGoods;
    private int shopId;

    private NewLabelAdapter labelAdapter;
    private NewGoodAdapter goodAdapter;

    private GoodsPresenter presenter;
    /**
     * Created on the thread that builds the fragment, so posted runnables run on that looper after
     * the current callback returns.
     */
    private Handler handler = new Handler();
    //传递过来的商品数据
    private List<Good> passedGoods = new ArrayList<>();

    /**
     * Read from the "type" argument; 1 makes the confirm button return the goods to the calling
     * activity instead of opening the order screen.
     */
    private int pageType = 0;
    private String shopName;

    View orderIconView;
    private TextView goodsNumText;
    private GoodSelectAdapter selectAdapter;
    private View bgView;
    /**
     * Set by scrollGoodsTo when the target lies below the visible rows, and cleared by the next
     * onScrolled call that is not part of a drag.
     */
    private boolean pendingScroll = false;
    private int targetPosition = 0;

    /**
     * A null cartInfoLayout marks the footer as not yet inflated, so the setup block runs only on
     * the first call; later calls only update the cart and its summary.
     */
    private void addSelectedGood(Good good) {
        if (selectedGoods == null) {
            selectedGoods = new HashMap<>(); // 新建对象
        }

        // 添加产品
        if (good.getGId() != null && selectedGoods.get(good.getGId()) == null) {
            selectedGoods.put(good.getGId(), good);
        }

        // 显示购物车和已点商品信息
        if (cartInfoLayout == null) {
            // A ViewStub can be inflated only once, because inflating removes it from its parent,
            // so this call must stay behind the null check above.
            vsFooter.inflate();
            footerBgView = rootView.findViewById(R.id.v_footer_bg);
            footerBgView.setVisibility(View.GONE);
            footerBgView.setOnClickListener(this);
            rootView.findViewById(R.id.tv_clear).setOnClickListener(this);
            dishesList = rootView.findViewById(R.id.rv_dishs);
            dishesList.setLayoutManager(new WrapContentLinearLayoutManager(getHostActivity()));
            selectedFoodLayout = rootView.findViewById(R.id.rl_selected_food);
            // Must come after footerBgView and selectedFoodLayout are assigned, because
            // hideSelectedFood skips its work while selectedFoodLayout is null and otherwise uses
            // footerBgView.
            hideSelectedFood();

            selectedTagView = rootView.findViewById(R.id.tv_selected_tag);
            cartInfoLayout = rootView.findViewById(R.id.cl_cart_info);
            selectedTagView.setText("已选商品");
            orderIconView = rootView.findViewById(R.id.iv_order_icon);
            goodsNumText = rootView.findViewById(R.id.tv_goods_num);
            orderIconView.setOnClickListener(this);

            bgView = rootView.findViewById(R.id.v_bg);

            cartTotalView = rootView.findViewById(R.id.tv_cart_price);
            cartTotalView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that come too soon after the last one are ignored, so a double tap does
                    // not open and then close the panel.
                    if (!ViewDoubleClickCheck.canClick(v)) {
                        return;
                    }
                    toggleSelectedFood();
                }
            });

            Button submitButton = rootView.findViewById(R.id.btn_make);
            submitButton.setText("确定");
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ViewDoubleClickCheck.canClick(v)) {
                        return;
                    }
                    // The result carries the "position" argument back unchanged, the whole goods
                    // list including section rows, and isNew, which is true only when no goods
                    // were passed in.
                    if (pageType == 1) {
                        // 返回
                        Intent data = new Intent();
                        data.putExtra("position", getArguments().getInt("position", 0));
                        data.putExtra("goods", JSON.toJSONString(goodAdapter.getData()));
                        data.putExtra("isNew", passedGoods.isEmpty());
                        data.putExtra("shopName", shopName);
                        data.putExtra("shopId", shopId);
                        getHostActivity().setResult(Activity.RESULT_OK, data);
                        getHostActivity().finish();
                    } else if (selectedGoods == null || selectedGoods.size() == 0) {
                        showToast(getString(R.string.no_goods_to_pay));
                    } else {
                        JSONArray arr = new JSONArray();

                        for (Map.Entry<Long, Good> entry : selectedGoods.entrySet()) {
                            if (entry.getValue().amount <= 0) {
                                continue;
                            }
                            JSONObject json = new JSONObject();
                            try {
                                json.put("amount", entry.getValue().amount);
                                json.put("id", entry.getValue().getGId());
                                json.put("price", entry.getValue().getGPrice());
                                json.put("originPrice", entry.getValue().getGPrice());
                                json.put("name", entry.getValue().getGName());
                                json.put("type", 3);
                            } catch (JSONException e) {

                            }
                            arr.put(json);
                        }
                        //打开订单界面
                        GoodsOrderAct.Companion.startByGoods(getHostActivity(), shopId, JSON.toJSONString(selectAdapter.getData()), shopName);
                    }
                }
            });

            cartInfoLayout.setVisibility(View.VISIBLE);
        }

        // 有选商品
        if (selectAdapter == null) {
            initSelectAdapter();
        }

        // The cart row is added or refreshed first, so the summary computed next includes this
        // good.
        selectAdapter.updateGood(good);

        updateCartSummary();

        // Shown again on every call, because clearCart hides the footer while leaving it inflated.
        cartInfoLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Scrolls the label list so that index lands near the middle of the visible rows. For example,
     * with rows 10 to 20 visible the middle is 15; index 18 gives distance 3, so row 13 is moved
     * to the top and 18 ends up near the middle. With rows 0 to 10 visible and index 3, the
     * position is -2 and is clamped to 0.
     */
    private void scrollLeftListTo(int index) {
        // 间隔位数
        int first = lvLeft.getFirstVisiblePosition();
        int top = (first + lvLeft.getLastVisiblePosition()) / 2;
        int distance = index - top;
        if (distance == 0) {
            return;
        }

        final int position = first + distance;
        // Posted so the scroll runs after the current click or scroll callback and the label
        // selection change have finished.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (position < 0) {
                    lvLeft.smoothScrollToPositionFromTop(0, 0);
                } else {
                    lvLeft.smoothScrollToPositionFromTop(position, 0);
                }
            }
        });
    }

    /**
     * Does nothing until the footer and cart adapter exist. Otherwise the badge shows the summed
     * amount, "99+" above 99, or is hidden at zero, and the price shows sumTotalPrice or "0".
     */
    private void updateCartSummary() {
        if (goodsNumText == null || cartTotalView == null) {
            return;
        }

        if (selectAdapter == null) {
            return;
        }

        double goodsNum = selectAdapter.getTotalAmount();

        // This is an exact double comparison, so only a total of exactly zero hides the badge and
        // resets the price.
        if (goodsNum == 0) {
            if (goodsNumText.isShown()) {
                goodsNumText.setVisibility(View.GONE);
            }

            cartTotalView.setText(getString(R.string.rmb_no_space, "0"));
        } else {
            if (goodsNum > 99) {
                goodsNumText.setText("99+");
            } else {
                goodsNumText.setText(StringUtils.formatAmount(goodsNum));
            }
            if (!goodsNumText.isShown()) {
                goodsNumText.setVisibility(View.VISIBLE);
            }

            cartTotalView.setText(getString(R.string.rmb_no_space,
                    String.valueOf(selectAdapter.sumTotalPrice())));
        }
    }

    /**
     * Setting each amount to zero before emptying the cart lets the goods list rows, redrawn at
     * the end, show nothing selected. goodAdapter is created in initView, so it exists once the
     * view is built.
     */
    private void clearCart() {
        if (selectAdapter != null) {
            for (Good good : selectAdapter.getData()) {
                good.amount = 0.0d;
            }
            selectAdapter.setNewData(null);
        }
        hideSelectedFood();
        updateCartSummary();
        hideCartInfo();
        goodAdapter.notifyDataSetChanged();
    }

    /**
     * Sends the rounded amount times unit price and the row's current total to the discount API.
     * For example, amount 2 at price 12.5 sends "25.0". The subscription ends at DESTROY_VIEW, so
     * no result arrives after the view is destroyed.
     */
    private void fetchDiscount(final int position) {
        // The good is captured now, so the response updates that good even if rows moved.
        Good good = selectAdapter.getData().get(position);
        NetClient.getInstance().getApi().getDiscount(String.valueOf(StringUtils.roundPrice(good.amount * good.getGPrice())),
                String.valueOf(good.totalPrice))
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<DiscountResp>(this) {
                    @Override
                    public void onSuccess(DiscountResp info) {
                        // A discount of exactly 1.0 means none. It is stored as 0 with planId -3,
                        // and the plus and minus handler reads 0 as a factor of 1.0.
                        if (info.getDiscount() == 1.0) {
                            good.discount = 0d;
                            good.planId = -3;
                        } else {
                            good.discount = info.getDiscount();
                        }
                        selectAdapter.notifyDataSetChanged();
                        updateCartSummary();
                    }
                });
    }

    private void hideCartInfo() {
        if (cartInfoLayout != null) {
            cartInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing before the footer is inflated. The dimming background and the selected-goods
     * panel are always hidden together.
     */
    private void hideSelectedFood() {
        if (selectedFoodLayout != null) {
            footerBgView.setVisibility(View.GONE);
            selectedFoodLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Needs a non-null arguments bundle, which newInstance supplies. The presenter is created
     * before loadGoods because loadGoods calls it.
     */
    private void readArguments() {
        presenter = new GoodsPresenter(this);
        shopId = getArguments().getInt("shopId", 0);
        pageType = getArguments().getInt("type", 0);
        shopName = getArguments().getString("shopName", "");

        loadGoods();
    }

    /**
     * The first call creates the adapter and its click handler; later calls only replace the
     * labels, so the handler is registered once.
     */
    private void showLabels(List<Label> labels) {
        if (labelAdapter == null) {
            labelAdapter = new NewLabelAdapter(getHostActivity(), labels);
            labelAdapter.setOnInternalClickListener(R.id.tv_tag, new BaseListAdapter.onInternalClickListener() {
                @Override
                public void onInternalClick(View parentV, View v, Integer position, Object values) {
                    final Label label = (Label) values;

                    // The label is highlighted at once, while the goods list scroll is posted so
                    // it runs after this click returns. findSectionPosition looks up the section
                    // row by the label's id, which is the negative id assigned in showGoodedGoods.
                    labelAdapter.selectPosition(position);

                    if (goodAdapter == null) {
                        return;
                    }

                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // 右边标签对应的位置
                            int index = goodAdapter.findSectionPosition(label.id);
                            scrollGoodsTo(index);
                        }
                    });
                }
            });

            lvLeft.setAdapter(labelAdapter);
        } else {
            labelAdapter.setList(labels);
        }

    }

    /**
     * A row tap asks for that row's discount. The plus and minus buttons change the amount and
     * total, then update the goods list, the label counts and the summary.
     */
    private void initSelectAdapter() {
        selectAdapter = new GoodSelectAdapter(new ArrayList<Good>());
        selectAdapter.setOnItemClickListener(new GoodSelectAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position > -1) {
                    fetchDiscount(position);
                }
            }
        });
        selectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Good item = selectAdapter.getData().get(position);
                double discount = item.discount;

                // A stored discount of 0 means none, so the total uses factor 1.0. For example,
                // amount 2 plus one is 3; at price 10 with discount 0.8 the total is 24.0.
                if (discount == 0) {
                    discount = 1.0;
                }
                switch (view.getId()) {
                    case R.id.iv_plus:
                        double amount = item.amount + 1;
                        item.amount = amount;
                        // The amount is capped at 999, or at 999.99 for bulk goods, and the total
                        // follows the capped amount.
                        double max = item.getBulkType() == 1 ? 999.99 : 999;
                        // For example, a bulk good at 999.5 plus one gives 1000.5 and is capped to
                        // 999.99, while 998.7 plus one gives 999.7 and stays below the cap.
                        if (amount >= max) {
                            item.amount = max;
                        }
                        item.totalPrice = StringUtils.roundPrice(discount * item.amount * item.getGPrice());
                        selectAdapter.notifyDataSetChanged();
                        break;
                    case R.id.iv_minus:
                        amount = item.amount - 1;
                        item.amount = amount;
                        // At zero or below, the row is removed from the cart and its total is not
                        // recalculated.
                        if (amount <= 0) {
                            item.amount = 0;
                            selectAdapter.remove(position);
                        } else {
                            item.totalPrice = StringUtils.roundPrice(discount * amount * item.getGPrice());

                            selectAdapter.notifyDataSetChanged();
                        }
                        break;
                }
                goodAdapter.notifyDataSetChanged();

                // When the last row is removed, the whole cart is reset and the footer is hidden.
                if (selectAdapter.getItemCount() == 0) {
                    // 清空购物车
                    clearCart();
                }

                //更新标签已选数量
                labelAdapter.selectLabelWithAmount(item.getGId(), goodAdapter.getTotalAmount(item.getGId()));

                updateCartSummary();
            }
        });

        dishesList.setAdapter(selectAdapter);
    }


    /**
     * There are three cases. For a target at or above the first visible row, scrollToPosition
     * alone puts it at the top. For one inside the visible range, the list scrolls by that child's
     * top; with rows 5 to 12 visible and target 8, child 3's top is used. For a target further
     * down, it is scrolled into view first and then moved to the top in onScrolled.
     */
    private void scrollGoodsTo(int position) {
        this.targetPosition = position;

        LinearLayoutManager layoutManager = (LinearLayoutManager) lvGoods.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

        if (position <= firstVisibleItemPosition) {
            // 跳转位置在第一个可见项之前，直接滚动到该位置
            lvGoods.scrollToPosition(position);
        } else if (position <= lastVisibleItemPosition) {
            // 跳转位置在第一个可见项之后，最后一个可见项之前
            // 按该项的top滚动，使其置顶
            // 拿到要跳转的位置在当前可见页的位置
            int movePosition = position - firstVisibleItemPosition;
            View childView = lvGoods.getChildAt(movePosition);
            int top = childView.getTop();
            lvGoods.scrollBy(0, top);
        } else {
            // 如果要跳转的位置在最后可见项之后，先滚动到该位置
            // 再在onScrolled中把它移到顶部
            lvGoods.scrollToPosition(position);
            pendingScroll = true;
        }
    }

    /**
     * args should hold shopId, type, shopName and optionally position and a "goods" JSON array,
     * which readArguments and initView read.
     */
    public static ShopGoodsFrag newInstance(Bundle args) {
        ShopGoodsFrag frag = new ShopGoodsFrag();
        frag.setArguments(args);
        return frag;
    }

    /**
     * Copies amount, total, plan and discount from each given good onto every list row with the
     * same id, checking every pair. It returns without changes when either list is empty, and each
     * given good needs a non-null id for the equals call.
     */
    private void syncSelectedGoods(List<Good> goods) {

        // 所有数据
        List<Good> data = goodAdapter.getData();
        if (!CollectionUtils.isNotEmpty(goods) || !CollectionUtils.isNotEmpty(data)) {
            return;
        }

        for (Good good : goods) {
            for (Good good1 : data) {
                if (good.getGId().equals(good1.getGId())) {
                    good1.amount = good.amount;
                    good1.totalPrice = good.totalPrice;
                    good1.planId = good.planId;
                    good1.discount = good.discount;
                }
            }
        }

        goodAdapter.notifyDataSetChanged();
    }

    /**
     * Without a network connection only a warning is shown; no request is sent and the loading
     * indicator is not shown.
     */
    private void loadGoods() {
        if (!DeviceUtils.isNetworkConnected()) {
            showMessage("暂无网络", TLevel.WARN);
            return;
        }
        // The loading indicator is shown after the request starts. showGoods hides it.
        presenter.getShopGoods(AppContext.getInstance().getToken(), shopId, null);

        showLoading(false);
    }

    /**
     * Refreshes the cart entry for the tapped row. If the cart has no adapter yet or is left
     * empty, the whole cart is reset.
     */
    private void updateSelectedGood(Good good) {
        if (selectAdapter != null) {
            selectAdapter.updateGood(good);
            updateCartSummary();
        }
        //购物车数量为0，清空购物车
        if (selectAdapter == null || selectAdapter.getItemCount() == 0) {
            clearCart();
        }
    }

    /**
     * Only called from listeners on views inside the footer, so selectedFoodLayout is already
     * inflated when it runs.
     */
    private void toggleSelectedFood() {
        if (selectedFoodLayout.getVisibility() == View.VISIBLE) {
            hideSelectedFood();
        } else {
            selectedFoodLayout.setVisibility(View.VISIBLE);
            footerBgView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A new section starts whenever the category name differs from the previous good's, so goods
     * of one category must be adjacent. Otherwise the category gets several sections. For example,
     * categories A, A, B give: header -1 "A", good, good, header -2 "B", good. The labels are (-1,
     * A, selected) and (-2, B).
     */
    private void showGroupedGoods(List<Good> goods) {
        String cName = "";
        int fakeCId = -1;
        List<Good> newData = new ArrayList<>();
        List<Label> labels = new ArrayList<>();

        for (Good good : goods) {
            if (!cName.equals(good.getCName())) {
                cName = good.getCName();

                // 标签
                labels.add(new Label(fakeCId, good.getCName(), (fakeCId == -1)));
                // 插入分类section
                newData.add(new Good(fakeCId, cName, 0));
                fakeCId -= 1;
            }

            // Real goods are marked with dataType 1; onActivityResult checks for it, and the
            // scroll-idle handler checks for 0 to find section rows.
            good.dataType = 1;
            newData.add(good);
        }


        goodAdapter.setNewData(newData);

        showLabels(labels);
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        // Builds the goods list, its click routing and scroll syncing with the labels, then parses
        // the passed-in selection for showGoods to merge later.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        lvGoods.setLayoutManager(linearLayoutManager);

        goodAdapter = new NewGoodAdapter(new ArrayList<Good>());
        goodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... items) {
                // The click listener passes the row's view type first and its adapter position
                // second.
                int itemViewType = (int) items[0];
                int position = (int) items[1];
                // 更新标签位置
                scrollLeftListTo(labelAdapter.selectLabel(goodAdapter.getSectionId(position)));

                switch (itemViewType) {
                    case 0:
                        updateSelectedGood(goodAdapter.getItem(position));
                        break;
                    case 1:
                        addSelectedGood(goodAdapter.getItem(position));
                        break;
                }
            }
        });
        lvGoods.setAdapter(goodAdapter);

        lvGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // True from the start of a finger drag until the list next goes idle. During that time
            // scrolling moves the label highlight; otherwise onScrolled finishes a pending jump.
            private boolean dragging = false;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                if (dragging && labelAdapter != null) {
                    //更新标签位置
                    scrollLeftListTo(labelAdapter.selectLabel(goodAdapter.getSectionId(linearLayoutManager.findFirstVisibleItemPosition())));
                } else {
                    if (pendingScroll) {
                        pendingScroll = false;
                        LinearLayoutManager layoutManager = (LinearLayoutManager) lvGoods.getLayoutManager();
                        // n is the target's index among the attached children, and the range check
                        // skips the move if the target is not laid out.
                        int n = targetPosition - layoutManager.findFirstVisibleItemPosition();
                        //获取跳转位置view的top
                        if (0 <= n && n < lvGoods.getChildCount()) {
                            int top = lvGoods.getChildAt(n).getTop();
                            lvGoods.scrollBy(0, top);
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
//                现在状态SCROLL_STATE_IDLE,停止滚动
//                SCROLL_STATE_DRAGGING，开始滚动（正在被外部拖拽,一般为用户正在用手指滚动）
//                SCROLL_STATE_SETTLING， 自动滚动开始.

                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:// 一般为用户正在用手指滚动
                        dragging = true;
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // After a drag stops, the label changes only when the first visible row is
                        // a section row; the drag flag is then reset either way.
                        if (dragging && labelAdapter != null) {
                            int position = linearLayoutManager.findFirstVisibleItemPosition();
                            Good item = goodAdapter.getItem(position);
                            if (item.dataType == 0) {
                                // 标签
                                scrollLeftListTo(labelAdapter.selectLabel(item.getGId()));
                            }

                            dragging = false;
                        }
                        break;
                }
            }
        });

        lvGoods.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first row gets a top margin and the last row an extra bottom space of
                // dimen_60. This is based on adapter position, so it follows changes to the data.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.top = (int) getResources().getDimension(R.dimen.item_margin_space);
                }

                if (position == goodAdapter.getData().size() - 1) {
                    // 最后一项，预留空间
                    outRect.bottom = (int) getResources().getDimension(R.dimen.dimen_60);
                }
            }
        });

        // 解析传递过来的商品数据
        String goodsString = getArguments().getString("goods");
        // When the argument is absent or empty, passedGoods stays empty, which makes isNew true in
        // the confirm result.
        if (StringUtils.isNotEmpty(goodsString)) {
            passedGoods.addAll(JSON.parseArray(goodsString, Good.class));
        }
    }

    /**
     * Ignores both parameters and only hides the main content.
     */
    protected void hideContentOnEmpty(ViewStub vsEmpty, int emptyLayoutId) {
        llMain.setVisibility(View.GONE);
    }

    /**
     * Called by the presenter with the loaded goods. It dismisses the progress dialog, empties the
     * cart list and then either clears the goods list or rebuilds it with the passed selection
     * merged in.
     */
    @Override
    public void showGoods(List<Good> goods, String errorMsg, Map<String, Object> params) {

        if (isProgressShowing()) {
            dismissProgressDialog();
        }

        // Only the cart list is emptied here; the selectedGoods map keeps its entries.
        if (selectAdapter != null) {
            // 清空已选商品
            selectAdapter.setNewData(null);
            hideCartInfo();
        }


        if (CollectionUtils.isEmpty(goods)) {
            //没有数据显示
            llMain.setVisibility(View.GONE);

            if (goodAdapter != null) {
                //无数据，清空商品列表
                goodAdapter.getData().clear();
                goodAdapter.notifyDataSetChanged();
            }
        } else {
            llMain.setVisibility(View.VISIBLE);
            showGroupedGoods(goods);
            syncSelectedGoods(passedGoods);

            //同步上次选中的商品
            for (Good good : goodAdapter.getData()) {
                // Each good with a positive amount, whether from the passed selection or from the
                // loaded data, is added back to the cart, which also inflates the footer on the
                // first one.
                if (good.amount > 0) {
                    addSelectedGood(good);
                }
            }
        }
    }

    /**
     * Takes the list returned by the search screen; the request code is not checked. The returned
     * list replaces the goods list as it is, without rebuilding the labels, and the cart is
     * rebuilt only from its goods rows with a positive amount.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (data != null) {
            List<Good> goods = new ArrayList<>();
            ArrayList<Good> goodList = data.getParcelableArrayListExtra("data");
            if (goodList != null) {
                goods.addAll(goodList);
            }

            goodAdapter.setNewData(goods);

            //同步选中的商品
            syncSelectedGoods(goods);

            // Emptied so that the cart holds only what the returned list says is selected.
            if (selectAdapter != null) {
                selectAdapter.setNewData(null);
            }

            // 加入选中的商品
            for (Good good : goods) {
                if (good.dataType == 1 && good.amount > 0) {
                    addSelectedGood(good);
                }
            }
            //购物车数量为0，清空购物车
            if (selectAdapter != null && selectAdapter.getItemCount() == 0) {
                clearCart();
            }
        }
    }

    /**
     * Passes the full list, section rows included, with request code 1. The edited list comes back
     * through onActivityResult.
     */
    public void openSearch() {
        if (goodAdapter == null) {
            return;
        }

        GoodSearchAct.Companion.startForResultFromFragment(this, goodAdapter.getData(), 1);
    }

    /**
     * Changes the shop and reloads. showGoods then empties the cart list and merges passedGoods
     * again.
     */
    public void setShop(int shopId, String shopName) {
        this.shopId = shopId;
        this.shopName = shopName;
        loadGoods();
    }

    /**
     * Shared handler for the footer views registered in addSelectedGood. A tap on the background
     * closes the panel, and clearing the cart asks for confirmation first.
     */
    @Override
    public void onClick(View view) {
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.v_footer_bg:
                hideSelectedFood();
                return;
            case R.id.tv_cart_price:
            case R.id.iv_order_icon:
                // 显示已选择商品
                toggleSelectedFood();
                break;
            case R.id.tv_clear:
                new AlertDialog.Builder(getHostActivity())
                        .setTitle(R.string.prompt)
                        .setMessage("确定要清空所有商品?")
                        .setNegativeButton(R.string.cancel,null)
                        .setPositiveButton(R.string.clear, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                clearCart();
                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a later call the kept view is only rebound, so goods are not loaded again.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.layout_shop_good_frag, container, false);
            ButterKnife.bind(this, this.rootView);
            // initView parses the "goods" argument into passedGoods before readArguments starts
            // loadGoods. showGoods therefore always has the passed selection ready to merge.
            this.initView();
            readArguments();
        } else {
            ButterKnife.bind(this, this.rootView);
        }
        return this.rootView;
    }

    @Override
    public void onDestroy() {
        // Cancels pending OkHttpUtils requests tagged "SHOP_LIST" before the fragment is
        // destroyed.
        OkHttpUtils.getInstance().cancelTag("SHOP_LIST");
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
