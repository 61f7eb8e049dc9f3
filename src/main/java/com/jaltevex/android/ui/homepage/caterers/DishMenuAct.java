/*
 * Shows a restaurant's menu as a scrolling dish list beside a list of category labels, with a cart
 * bar that collects selected dishes and submits them. The static launch methods pack their
 * arguments and a mode into the intent extras, and onPreInit reads them back. initView builds the
 * dish, label and cart adapters, then initData calls loadMenu. When the menu response arrives,
 * buildDishList flattens it and showDishes fills all adapters; in mode 5 it also pre-fills the
 * cart from the "dishItems" extra. Cart edits, dish taps and label taps each update the dish rows,
 * the label counts and the cart summary, and the mode decides what submitOrder does with the cart.
 */
package com.jaltevex.android.ui.homepage.caterers;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.DishSelectedAdapter;
import com.jaltevex.android.adapter.NewDishAdapter;
import com.jaltevex.android.adapter.NewLabelAdapter;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.models.entity.Dish;
import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.models.info.DishOrderInfo;
import com.jaltevex.android.models.resp.DishInfo;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.order.food.AddDishAct;
import com.jaltevex.android.ui.order.food.CaterOrderHubAct;
import com.jaltevex.android.view.RecyclerDividerLine;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.android.widget.dialog.CustomFoodAddDialog;
import com.jaltevex.android.widget.dialog.NumberEnterDialog;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.LogUtils;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class DishMenuAct extends BaseActivity implements View.OnClickListener {

    /**
     * Extra keys shared by the launch methods, onPreInit and submitOrder; in mode 5, submitOrder
     * writes K_POSITION, K_REST_ID and K_PLANID back into the result intent.
     */
    public static final String K_REST_ID = "restId";
    public static final String K_PLANID = "planId";
    public static final String K_DISCOUNT_RELATED_ID = "discountRelatedId";
    public static final String K_MODE = "mode";

    /**
     * Request code passed to MenuSearchAct by search() and checked in onActivityResult, which
     * replaces the menu and the cart with the search screen's result.
     */
    public static final int REQUEST_MODIFY_MENU = 1;

    /**
     * Written only by launchWithLogIds and read only in submitOrder's final branch, which passes
     * it to CaterOrderHubAct.
     */
    private static final String K_LOG_ID = "logId";

    public static final String K_DATE = "date";
    public static final String K_POSITION = "position";

    /**
     * Left list of category labels; each label is kept in step with the header rows of rvFood
     * below.
     */
    @BindView(R.id.lv_left)
    ListView lvLeft;
    /**
     * Flat list of dishes in which each category run starts with a header row inserted by
     * showDishes.
     */
    @BindView(R.id.rv_food)
    RecyclerView rvFood;

    /**
     * Read in onPreInit with a default of 0. It picks the submit button set up in
     * setupSubmitButton and the branch taken in submitOrder. Mode 5 pre-fills the cart and mode 3
     * drops category -1.
     */
    private int mode;
    private int restId;
    private int planId;//订餐计划编号
    private int discountRelatedId;//活动ID

    @BindView(R.id.ll_main)
    LinearLayout llMain;

    @BindView(R.id.vs_empty)
    ViewStub vsEmpty;

    @BindView(R.id.vs_footer)
    ViewStub vsFooter;

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    /**
     * These cart views stay null until initCartViews inflates vsFooter, which is why
     * refreshCartSummary and collapseCart check them for null.
     */
    private ConstraintLayout cartInfoLayout;
    private TextView totalPriceView;
    private RecyclerView dishSelectedRecycler;
    private View orderIconView;
    private TextView cartCountView;
    private Button submitButton;
    private ConstraintLayout selectedLayout;
    private View footerBgView;
    private NewDishAdapter newDishAdapter;
    private NewLabelAdapter newLabelAdapter;
    private DishSelectedAdapter dishSelectedAdapter;

    /**
     * Created while the activity is built, so it posts to the main thread's looper; scrolls posted
     * here run after the current click or layout pass has finished.
     */
    private final Handler handler = new Handler();

    /**
     * Set by scrollRightToPosition when the target row lies below the visible range. onScrolled
     * clears it after one use and aligns targetPosition to the top.
     */
    private boolean pendingScroll = false;
    private int targetPosition = 0;

    /**
     * 合并餐品数量
     */
    private void mergeBookNums(List<Dish> selectedDishes) {
        // Copies the cart count onto every menu row with the same dish id; the category is not
        // compared, so a dish listed under two categories gets the count on both rows. The adapter
        // is refreshed only when both lists are non-empty.
        List<Dish> allDishes = newDishAdapter.getData();
        if (CollectionUtils.isNotEmpty(selectedDishes) && CollectionUtils.isNotEmpty(allDishes)) {
            for (Dish selectedDish : selectedDishes) {
                for (Dish dish : allDishes) {
                    if (selectedDish.getDishId() == dish.getDishId()) {
                        dish.setBookNum(selectedDish.getBookNum());
                    }
                }
            }
            newDishAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 把各分类下的餐品展开成一个列表
     **/
    private void buildDishList(DishInfo dishInfo) {
        // An empty or null category list builds nothing here; onSuccess shows the empty view for
        // that case. index runs from 1 across all categories rather than per category: category A
        // with 2 dishes and B with 1 gives 1, 2, 3.
        if (CollectionUtils.isNotEmpty(dishInfo.list)) {
            List<Dish> dishList = new ArrayList<>();
            int index = 1;
            for (DishInfo.DishCategory dishCategory : dishInfo.list) {

                // A category with id -2 becomes one synthetic row that carries only the rest,
                // index and category fields; any dishes it contains are ignored.
                if (dishCategory.dishCategoryId == -2) {
                    Dish dish = new Dish();
                    dish.setRestId(restId);
                    dish.setIndex(index);
                    dish.setDishCategoryId(dishCategory.dishCategoryId);
                    dish.setDishCategoryName(dishCategory.dishCategoryName);
                    dishList.add(dish);
                    index++;
                    continue;
                }

                List<Dish> dishes = dishCategory.dishes;
                // A category with a null dish list adds no rows, so showDishes never builds a
                // label or header for it.
                if (dishes == null) {
                    continue;
                }
                for (Dish _dish : dishes) {
                    _dish.setRestId(restId);
                    _dish.setIndex(index);
                    _dish.setDishCategoryId(dishCategory.dishCategoryId);
                    _dish.setDishCategoryName(dishCategory.dishCategoryName);

                    dishList.add(_dish);
                    index++;
                }
            }

            // The removal happens after indices were assigned, so the remaining rows keep gaps in
            // their index (for example 1, 2, 5).
            if(mode==3){ //去掉分类 -1
                Iterator<Dish> iter = dishList.iterator();
                while (iter.hasNext()) {
                    if(iter.next().getDishCategoryId()==-1){
                        iter.remove();
                    }
                }
            }
            showDishes(dishList);
        }
    }

    /**
     * Opens the selected-dish panel together with its dim background, or hides both if the panel
     * is open.
     */
    private void toggleCartPanel() {
        if (selectedLayout.getVisibility() == View.VISIBLE) {
            collapseCart();
        } else {
            selectedLayout.setVisibility(View.VISIBLE);
            footerBgView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示餐品规格弹窗
     */
    private void showDishSpec(Dish spec) {
        // The fragment reports the chosen spec as oprDish. Its bookNum is treated as an increment,
        // so a row at 2 with a returned 1 becomes 3. Only the first row matching both dish id and
        // category id is updated, then oprDish is sent to the cart with flag 1 (addOrRemoveDish).
        // If no row matches, neither the list nor the cart changes.
        DishesSpecFrag frag = DishesSpecFrag.newInstance(spec, spec.getDishKind(), restId);
        frag.setListener(new DishOprListener() {
            @Override
            public void onDishChanged(@NotNull Dish oprDish) {
                List<Dish> dishes = newDishAdapter.getData();
                for (int i = 0; i < dishes.size(); i++) {
                    //更新数据
                    Dish dish = dishes.get(i);
                    if (dish.getDishId() == oprDish.getDishId() && dish.getDishCategoryId() == oprDish.getDishCategoryId()) {
                        LogUtils.debug("come on index :" + i);
                        dish.setBookNum(dish.getBookNum() + oprDish.getBookNum());
                        syncLabelToPosition(i);
                        newDishAdapter.notifyItemChanged(i);
                        addDishToCart(oprDish, 1);
                        break;
                    }
                }
            }
        });
        frag.show(getSupportFragmentManager(), "dishSpec");
    }

    /**
     * @param restId   餐企编号
     * @param restName 餐企名称
     */
    public static void launch(final Activity activity, final int mode, final int restId,
                              final String restName, final int position, final int requestCode) {
        // Sets no plan id and no dish items. Because requestCode is passed as an int,
        // startWithBundle always takes the startActivityForResult path.
        Bundle params = new Bundle();
        params.putInt(K_REST_ID, restId);
        params.putString("restName", restName);
        params.putInt(K_POSITION, position);

        startWithBundle(activity, mode, params, null, requestCode);
    }

    public static void launchWithOrder(final Activity activity, final int mode, final int restId,
                                       final String restName, String remark, final List<DishOrderInfo.DishItem> dishes,
                                       final int position, final int planId, final int requestCode) {
        Bundle params = new Bundle();
        params.putInt(K_REST_ID, restId);
        params.putString("restName", restName);
        params.putInt(K_POSITION, position);
        params.putInt(K_PLANID, planId);
        params.putString("remark", remark);
        // The list is cast, so the caller's dishes must be an ArrayList at runtime or a
        // ClassCastException is thrown here.
        params.putParcelableArrayList("dishItems", (ArrayList<? extends Parcelable>) dishes);
        startWithBundle(activity, mode, params, null, requestCode);
    }

    /**
     * Passes a null request code, so the screen is opened through startActivityWithAlert with a
     * null message; the date is read back only in submitOrder's final branch.
     */
    public static void launchWithDate(final Activity activity, final int mode, final int restId, Date date) {
        Bundle params = new Bundle();
        params.putInt(K_REST_ID, restId);
        params.putSerializable(K_DATE, date);
        startWithBundle(activity, mode, params, null, null);
    }

    /**
     * Adds the mode to the caller's bundle. A non-null requestCode starts for result; null starts
     * through the alert helper with msg.
     */
    private static void startWithBundle(final Activity activity, int mode, Bundle params, String msg, Integer requestCode) {
        params.putInt(K_MODE, mode);

        if (requestCode != null) {
            UIHelper.startActivityForResult(activity, DishMenuAct.class, params, requestCode);
        } else {
            UIHelper.startActivityWithAlert(activity, DishMenuAct.class, params, msg);
        }
    }

    /**
     * @param restId   餐企编号
     */
    public static void launchWithLogIds(final Activity activity, final int restId,
                                        final ArrayList<Integer> logIds, String title, String suc) {
        // The mode is fixed at 1, and suc is passed on as the alert message of startWithBundle.
        Bundle params = new Bundle();
        params.putInt(K_REST_ID, restId);
        params.putString("lastTitle", title);
        params.putIntegerArrayList(K_LOG_ID, logIds);
        startWithBundle(activity, 1, params, suc, null);
    }

    /**
     * @param restId   餐企编号
     * @param restName 餐企名称
     */
    public static void launchFromFragment(final Fragment activity, final int mode, final int restId,
                                          final String restName, final int position, final int requestCode) {
        // Passes a null remark, dish list and plan id. With no K_PLANID extra, onPreInit reads
        // planId as 0.
        launchFromFragmentWithOrder(activity, mode, restId, restName, null, null, position, null, requestCode);
    }

    public static void launchFromFragmentWithOrder(final Fragment activity, final int mode, final int restId,
                                                   final String restName, String remark, final List<DishOrderInfo.DishItem> dishes,
                                                   final int position, final Integer planId, final int requestCode) {
        // The mode is put into the bundle directly because startWithBundle takes an Activity, not
        // a Fragment. dishItems is stored only when non-empty; otherwise showDishes in mode 5
        // finds null and pre-fills nothing.
        Bundle params = new Bundle();
        params.putInt(K_REST_ID, restId);
        params.putString("restName", restName);
        params.putInt(K_MODE, mode);
        params.putInt(K_POSITION, position);
        if (planId != null)
            params.putInt(K_PLANID, planId);
        params.putString("remark", remark);
        if (CollectionUtils.isNotEmpty(dishes)) {
            params.putParcelableArrayList("dishItems", (ArrayList<? extends Parcelable>) dishes);
        }
        UIHelper.startActivityForResult(activity, DishMenuAct.class, params, requestCode);
    }

    public static void launchForCaterOrder(final Activity activity, final int mode, final int restId,
                                           final int caterFlowId, final int logId, String timeRangeId) {
        // The timeRangeId argument is stored under the "phone" key. "caterOrderId" and "orderId"
        // are read back by submitOrder in modes 2 and 4.
        Bundle params = new Bundle();
        params.putInt(K_REST_ID, restId);
        params.putString("phone", timeRangeId);
        params.putInt("caterOrderId", caterFlowId);
        params.putInt("orderId", logId);
        startWithBundle(activity, mode, params, null, null);
    }

    public static void launchForReserve(final Activity activity, final int mode, final int restId, int caterFlowId, final int logId,
                                        boolean isReserve, int planId, int discountRelatedId) {
        // Also stores planId and discountRelatedId, which onPreInit reads and submitOrder forwards
        // to AddDishAct in modes 2 and 4.
        Bundle params = new Bundle();
        params.putInt(K_REST_ID, restId);
        params.putInt("caterOrderId", caterFlowId);
        params.putBoolean("isReserve", isReserve);
        params.putInt("orderId", logId);
        params.putInt(K_PLANID, planId);
        params.putInt(K_DISCOUNT_RELATED_ID, discountRelatedId);
        startWithBundle(activity, mode, params, null, null);
    }

    /**
     * Flag 1 toggles the dish through addOrRemoveDish; any other flag sets its count with
     * setDishNum. The bar is shown before the emptiness check, so an empty cart ends up hidden
     * again by clearCart, which also zeroes all counts.
     */
    private void addDishToCart(Dish dish, int flag) {
        if (flag == 1) {
            dishSelectedAdapter.addOrRemoveDish(dish);
        } else {
            dishSelectedAdapter.setDishNum(dish);
        }
        refreshCartSummary();
        cartInfoLayout.setVisibility(View.VISIBLE);
        if (dishSelectedAdapter.getItemCount() == 0) {
            clearCart();
        }
    }

    /**
     * 修改购物车中餐品的数量，同步更新菜品列表和分类的选择计数
     */
    private void updateCartItemNum(int position, double amount) {
        // The item reference is read before any removal, so its dish and category ids can still be
        // used for the lookups below.
        DishOrderInfo.DishItem item = dishSelectedAdapter.getData().get(position);
        // A count of zero or less removes the row. Larger values are capped, so 998.5 + 1 = 999.5
        // is stored as 999.
        if (amount <= 0) {
            item.bookNum = 0;
            dishSelectedAdapter.remove(position);
        } else {
            item.bookNum = Math.min(amount, 999);
            dishSelectedAdapter.notifyItemChanged(position);
        }

        //更新右侧
        List<Dish> dishes = newDishAdapter.getData();
        for (int i = 0; i < dishes.size(); i++) {
            Dish dish = dishes.get(i);
            // Only the first row matching both category and dish id is updated. Its count is taken
            // back from the cart through getBookNumByDish rather than from amount.
            if (dish.getDishCategoryId() == item.categoryId && dish.getDishId() == item.dishId) {
                dish.setBookNum(dishSelectedAdapter.getBookNumByDish(item.dishId, item.categoryId));
                newDishAdapter.notifyItemChanged(i);
                break;
            }
        }

        // The label's amount is recomputed as the whole category total from the dish rows, not
        // adjusted by the change.
        newLabelAdapter.selectLabelWithAmount(item.categoryId, newDishAdapter.getCategoryBookNum(item.categoryId));
        // Removing the last cart row resets every dish and label count and hides the bar.
        if (dishSelectedAdapter.getItemCount() == 0) {
            clearCart();
        }
        refreshCartSummary();
    }


    /**
     * Walks the flattened dishes, adding a label and a header row whenever the category id differs
     * from the previous row's. A category that appears in two separate runs therefore gets two
     * labels. Only the first label is created with true as its third argument.
     */
    private void showDishes(List<Dish> dishesIn) {
        //处理有已选择的餐品
        List<Dish> updateDishList = new ArrayList<Dish>();
        Map<Long, List<DishOrderInfo.DishItem>> dishIds = new HashMap<Long, List<DishOrderInfo.DishItem>>();
        List<Dish> otherSelected = new ArrayList<Dish>();
        int preCategoryId = Integer.MIN_VALUE;
        int totalNum = 0;
        // The pre-selected items are cloned and grouped by dish id. Items of category -2 become
        // new Dish objects instead, and their counts are summed into totalNum.
        if (mode == 5) {
            ArrayList<DishOrderInfo.DishItem> selectedDishes = getIntent().getParcelableArrayListExtra("dishItems");
            if (selectedDishes != null) {
                for (DishOrderInfo.DishItem item : selectedDishes) {
                    if (item.categoryId == -2) {
                        otherSelected.add(new Dish(item.dishName, item.price, -2, 1, item.bookNum, 1));
                        totalNum += item.bookNum;
                        continue;
                    }
                    if (!dishIds.containsKey(item.dishId)) {
                        List<DishOrderInfo.DishItem> items = new ArrayList<>();
                        items.add(item.clone());
                        dishIds.put(item.dishId, items);
                    } else {
                        dishIds.get(item.dishId).add(item.clone());
                    }
                }
            }
        }

        List<Label> labels = new ArrayList<>();
        for (Dish dish : dishesIn) {

            if (preCategoryId != dish.getDishCategoryId()) {
                labels.add(new Label((int) dish.getDishCategoryId(), dish.getDishCategoryName(), preCategoryId == Integer.MIN_VALUE));
                updateDishList.add(new Dish(dish.getDishCategoryId(), dish.getDishCategoryName(), 0));
                preCategoryId = (int) dish.getDishCategoryId();
            }

            // Rows of category -2 get data type 2 and all other dishes get 1; header rows built
            // above keep whatever their constructor sets.
            dish.setDataType(dish.getDishCategoryId() == -2 ? 2 : 1);

            if (mode == 5) {
                // The pre-selected custom dishes are inserted just before the -2 placeholder row,
                // because the placeholder itself is added at the end of this iteration. The label
                // amount is assigned rather than added.
                if (dish.getDataType() == 2) {
                    updateDishList.addAll(otherSelected);
                    //刷新一级标签数量
                    if (labels.size() > 0) {
                        labels.get(labels.size() - 1).amount = totalNum;
                    }
                }
                //菜品
                else if (dishIds.size() > 0 && dishIds.containsKey(dish.getDishId())) {
                    // The counts of every pre-selected item with this dish id are summed. Items of
                    // 2 and 1.5 give the row 3.5 and add 3.5 to the current category label.
                    List<DishOrderInfo.DishItem> items = dishIds.get(dish.getDishId());
                    if (items != null) {
                        double amount = 0;
                        for (DishOrderInfo.DishItem item : items) {
                            amount += item.bookNum;
                        }
                        dish.setBookNum(amount);
                        //刷新一级标签数量
                        if (labels.size() > 0) {
                            labels.get(labels.size() - 1).amount += amount;
                        }
                        //价格调整
                        if (dish.getDishKind() == 2) {
                            // For dishes of kind 2, the row price is taken from the last
                            // pre-selected item with that dish id.
                            dish.setPrice(items.get(items.size() - 1).price);
                        }
                    }
                }
            }

            updateDishList.add(dish);
        }


        newDishAdapter.setNewData(updateDishList);
        newLabelAdapter.setList(labels);


        // The cart is filled only after both list adapters have their data, so that addDishToCart
        // and refreshCartSummary work on the new rows.
        if (mode == 5) {
            for (List<DishOrderInfo.DishItem> selectedDishes : dishIds.values()) {
                dishSelectedAdapter.addData(selectedDishes);
            }
            if (dishSelectedAdapter.getData().size() > 0) {
                refreshCartSummary();
                cartInfoLayout.setVisibility(View.VISIBLE);
            }
            for (Dish dish : otherSelected) {
                // Custom items go through addDishToCart with flag 0, which also refreshes the
                // summary and shows the bar.
                addDishToCart(dish, 0);
            }
        }
    }

    /**
     * Shifts the visible window so that the label lands in its middle. With rows 3 to 9 visible,
     * the centre is 6; position 10 gives offset 4, and row 7 is scrolled to the top so the window
     * becomes 7 to 13, centred on 10.
     */
    private void scrollLeftToPosition(int position) {
        int firstVisibleItemPosition = lvLeft.getFirstVisiblePosition();
        int lastVisibleItemPosition = lvLeft.getLastVisiblePosition();
        //让选中的item居中显示
        int scrollOffset = position - (firstVisibleItemPosition + lastVisibleItemPosition) / 2;
        if (scrollOffset == 0) {
            return;
        }
        int targetPosition = firstVisibleItemPosition + scrollOffset;

        handler.post(new Runnable() {
            @Override
            public void run() {
                // A negative target, reached near the top of the list, is clamped to the first
                // row.
                if (targetPosition < 0) {
                    lvLeft.smoothScrollToPositionFromTop(0, 0);
                } else {
                    lvLeft.smoothScrollToPositionFromTop(targetPosition, 0);
                }

            }
        });
    }

    /**
     * 统计选择的总数目和总金额
     */
    private void refreshCartSummary() {
        // Returns quietly until initCartViews and initSelectedAdapter have run.
        if (cartCountView == null || totalPriceView == null || dishSelectedAdapter == null) {
            return;
        }
        double totalNum = dishSelectedAdapter.getTotalCount();
        if (totalNum == 0) {
            if (cartCountView.isShown()) {
                cartCountView.setVisibility(View.GONE);
            }
            totalPriceView.setText(getString(R.string.rmb_no_space, "0"));
        } else {
            // Counts may be fractional, so they are formatted with StringUtils.formatAmount.
            // Anything above 99 shows "99+", and the price always shows two decimals.
            if (totalNum > 99) {
                cartCountView.setText("99+");
            } else {
                cartCountView.setText(String.valueOf(StringUtils.formatAmount(totalNum)));
            }
            if (!cartCountView.isShown()) {
                cartCountView.setVisibility(View.VISIBLE);
            }
            totalPriceView.setText(String.format("¥%.2f", dishSelectedAdapter.getTotalPrice()));
        }
    }

    /**
     * Cart items are zeroed before the cart list is dropped. Then every label amount and dish
     * count is reset, the summary is refreshed and the bar is hidden.
     */
    private void clearCart() {
        for (DishOrderInfo.DishItem item : dishSelectedAdapter.getData()) {
            item.bookNum = 0;
        }
        dishSelectedAdapter.setNewData(null);
        for (Label label : newLabelAdapter.getList()) {
            label.amount = 0;
        }
        newLabelAdapter.notifyDataSetChanged();

        for (Dish dish : newDishAdapter.getData()) {
            dish.setBookNum(0);
        }
        refreshCartSummary();
        hideCart();
        newDishAdapter.notifyDataSetChanged();
    }

    private void loadMenu() {
        // The loading indicator is shown only if no adapter exists yet. onFinish hides it
        // for the menu request tag.
        if (newDishAdapter == null) {
            showProgressCancelable(false);
        }

        // The request is bound to the activity until DESTROY, runs on the io scheduler and
        // delivers its result on the main thread, where the adapters are updated.
        NetClient.getInstance().getApi()
                .getMenu(restId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<DishInfo>(DishMenuAct.this) {
                    @Override
                    public void onSuccess(DishInfo dishInfo) {
                        // An empty menu shows the empty view, which also hides llMain through the
                        // override below.
                        if (CollectionUtils.isEmpty(dishInfo.list)) {
                            showEmptyType(vsEmpty, 11);
                        }
                        buildDishList(dishInfo);
                    }
                });
    }

    /**
     * 结算
     */
    private void submitOrder(int selectedMode) {
        // Does nothing when the cart adapter is missing or the cart is empty.
        if (dishSelectedAdapter == null) {
            return;
        }
        ArrayList<DishOrderInfo.DishItem> dishes = (ArrayList<DishOrderInfo.DishItem>) dishSelectedAdapter.getData();
        if (dishes.size() == 0) {
            return;
        }
        // In modes 2 and 4, the cart is serialized to JSON and handed to AddDishAct. The order ids
        // default to 0 when the launcher did not set them.
        if (mode == 2 || mode == 4) {
            int flowId = getIntent().getIntExtra("caterOrderId", 0);
            int logId = getIntent().getIntExtra("orderId", 0);
            AddDishAct.Companion.start(this, selectedMode, restId, logId, flowId, discountRelatedId, planId, JSON.toJSONString(dishes));
        } else if (mode == 5) {
            // In mode 5, the cart is returned to the caller with "discount" fixed at "0", and the
            // screen finishes.
            Intent intent = new Intent();
            int position = getIntent().getIntExtra(K_POSITION, 0);
            String restName = getIntent().getStringExtra("restName");
            intent.putExtra(K_POSITION, position);
            intent.putExtra(K_REST_ID, restId);
            intent.putExtra("restName", restName);
            intent.putExtra("discount", "0");
            intent.putExtra(K_PLANID, planId);
            intent.putParcelableArrayListExtra("dishes", dishes);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            // In every other mode, the cart goes to the hub screen; logIds and date are null
            // unless launchWithLogIds or launchWithDate set them.
            ArrayList<Integer> logIds = getIntent().getIntegerArrayListExtra(K_LOG_ID);
            Date date = (Date) getIntent().getSerializableExtra(K_DATE);
            CaterOrderHubAct.launchHubWithLogIds(this, selectedMode, restId, dishes, date, logIds);
        }
    }

    /**
     * Hides the bar as well; collapseCart hides only the selected panel and its background.
     */
    private void hideCart() {
        collapseCart();
        cartInfoLayout.setVisibility(View.GONE);
    }

    private void collapseCart() {
        if (selectedLayout != null) {
            footerBgView.setVisibility(View.GONE);
            selectedLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs once, because cartInfoLayout is non-null after the first inflate and a ViewStub can be
     * inflated only once. mode must already be read, since setupSubmitButton depends on it. The
     * cart starts hidden.
     */
    private void initCartViews() {
        if (null == cartInfoLayout) {
            vsFooter.inflate();
            cartInfoLayout = findViewById(R.id.cl_cart_info);
            footerBgView = findViewById(R.id.v_footer_bg);
            footerBgView.setVisibility(View.GONE);
            footerBgView.setOnClickListener(this);
            findViewById(R.id.tv_clear).setOnClickListener(this);

            dishSelectedRecycler = findViewById(R.id.rv_dishs);
            dishSelectedRecycler.setLayoutManager(new WrapContentLinearLayoutManager(this));
            dishSelectedRecycler.addItemDecoration(RecyclerDividerLine.create().setColor(ContextCompat.getColor(this, R.color.st_divider))
                    .setIndent(getResources().getDimensionPixelOffset(R.dimen.left_margin), getResources().getDimensionPixelOffset(R.dimen.right_margin)));


            selectedLayout = findViewById(R.id.rl_selected_food);
            orderIconView = findViewById(R.id.iv_order_icon);
            cartCountView = findViewById(R.id.tv_goods_num);

            orderIconView.setOnClickListener(this);

            totalPriceView = findViewById(R.id.tv_cart_price);
            totalPriceView.setOnClickListener(this);
            submitButton = findViewById(R.id.btn_make);

            setupSubmitButton();

            hideCart();
        }

    }

    /**
     * Maps the screen mode to the selectedMode passed to submitOrder: 0 to 3, 1 to 4, 2 to 5, 4 to
     * 7, and 6 to 2. Mode 3 and unlisted modes attach no listener.
     */
    private void setupSubmitButton() {
        switch (mode) {
            case 0:
                submitButton.setText(R.string.directly_have_meet);
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        // A click rejected by ViewDoubleClickCheck returns early but is still
                        // reported to the tracking helper, like an accepted click after
                        // submitOrder.
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        submitOrder(3);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case 1:
                submitButton.setText(R.string.confirm);
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        submitOrder(4);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case 2:
                submitButton.setText(R.string.reserve);
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        submitOrder(5);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case 4:
                submitButton.setText(R.string.confirm_add_menu);
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        submitOrder(7);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            case 5:
                submitButton.setText(R.string.reserve);
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        submitOrder(8);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                //没有break，继续执行下一个case，按钮设置会被覆盖
            case 6:
                submitButton.setText(R.string.reserve);
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(View v) {
                        if (!ViewDoubleClickCheck.canClick(v)) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        submitOrder(2);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * The footer is a blank 100dp row that adds empty space after the last label. A label tap is
     * highlighted at once, but the dish list scroll is posted so that it runs after the current
     * click handling.
     */
    private void initLabelAdapter() {
        View view = new View(this);
        view.setLayoutParams(new AbsListView.LayoutParams(1, dpToPx(100f)));
        lvLeft.addFooterView(view);
        newLabelAdapter = new NewLabelAdapter(this, new ArrayList<>());
        newLabelAdapter.setOnInternalClickListener(R.id.tv_tag, new BaseListAdapter.onInternalClickListener() {
            @Override
            public void onInternalClick(View parentV, View v, Integer position, Object values) {
                Label label = (Label) values;
                newLabelAdapter.selectPosition(position);

                if (newDishAdapter == null) {
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Resolves the header row of the tapped label's category and aligns it to
                        // the top of the dish list.
                        int itemPosition = newDishAdapter.findCategoryPosition(label.id);
                        scrollRightToPosition(itemPosition);
                    }
                });
            }
        });
        lvLeft.setAdapter(newLabelAdapter);
    }

    /**
     * Runs only once. It must follow initCartViews, which sets dishSelectedRecycler; initView
     * calls them in that order.
     */
    private void initSelectedAdapter() {
        if (dishSelectedAdapter != null) {
            return;
        }
        dishSelectedAdapter = new DishSelectedAdapter(new ArrayList<>());
        dishSelectedAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                DishOrderInfo.DishItem item = dishSelectedAdapter.getData().get(position);
                int id = view.getId();
                // Minus and plus change the count by 1, so 1 minus 1 gives 0 and removes the row
                // through updateCartItemNum.
                if (id == R.id.iv_minus) {
                    updateCartItemNum(position, item.bookNum - 1);
                } else if (id == R.id.iv_add) {
                    updateCartItemNum(position, item.bookNum + 1);
                } else if (id == R.id.tv_num) {
                    // Decimal input is allowed only for dish kinds 1 and 2; the entered number
                    // goes through the same cap and removal rules as the buttons.
                    NumberEnterDialog.create(DishMenuAct.this)
                            .setTitle("购买"+item.dishName)
                            .setHint("请输入数量")
                            .setError("数量不能为空")
                            .setDecimal(item.dishKind==1||item.dishKind==2)
                            .setCallBack(new NumberEnterDialog.OnNumberCallBack() {
                                @Override
                                public void onNumberResult(Number amount) {
                                    updateCartItemNum(position, amount.doubleValue());
                                }
                            })
                            .show();
                }
            }
        });
        dishSelectedRecycler.setAdapter(dishSelectedAdapter);
    }

    /**
     * A target at or above the first visible row is scrolled to directly. A visible target is
     * moved up by its child's top offset; child indices count from the first visible row. A target
     * below the view is only brought into view, so pendingScroll makes onScrolled do a second,
     * aligning scroll.
     */
    private void scrollRightToPosition(int position) {
        targetPosition = position;
        LinearLayoutManager layoutManager = ((LinearLayoutManager) rvFood.getLayoutManager());
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        if (position <= firstVisibleItemPosition) {
            rvFood.scrollToPosition(position);
        } else if (position <= lastVisibleItemPosition) {
            int top = rvFood.getChildAt(position - firstVisibleItemPosition).getTop();
            rvFood.scrollBy(0, top);
        } else {
            rvFood.scrollToPosition(position);
            pendingScroll = true;
        }
    }

    /**
     * Finds the row's category, refreshes that label's amount from the category total, and centres
     * the left list on the label position returned.
     */
    void syncLabelToPosition(int position) {
        long categoryId = newDishAdapter.findCategoryIdByPosition(position);
        scrollLeftToPosition(newLabelAdapter.selectLabelWithAmount(categoryId, newDishAdapter.getCategoryBookNum(categoryId)));
    }

    /**
     * Hides the whole main layout so that only the empty view remains.
     */
    @Override
    protected void showEmptyType(ViewStub vsEmpty, int type) {
        super.showEmptyType(vsEmpty, type);
        llMain.setVisibility(View.GONE);
    }

    @Override
    public void onFinish(String tag) {
        super.onFinish(tag);
        // The progress shown in loadMenu is dismissed only for the "CATERING_GETMENU" tag.
        if (tag.equals("CATERING_GETMENU")) {
            dismissProgress();
        }
    }

    @OnClick({R.id.tv_left})
    void clickView() {
        goBack();
    }

    @Override
    protected void initData() {
        loadMenu();
    }

    @Override
    protected void initView(Bundle savedState) {
        // dragging is set only by a user drag. Scrolls started by scrollRightToPosition therefore
        // never re-select labels, and the pendingScroll branch runs only when no drag is active.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvFood.setLayoutManager(linearLayoutManager);
        rvFood.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private boolean dragging = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        dragging = true;
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // When a drag settles and the top row has data type 0, that row's category
                        // label is selected. A null top row returns before dragging is reset.
                        if (dragging && newDishAdapter != null) {
                            Dish topDish = newDishAdapter.getItem(linearLayoutManager.findFirstVisibleItemPosition());
                            if (topDish == null) {
                                return;
                            }
                            if (topDish.getDataType() == 0) {

                                scrollLeftToPosition(newLabelAdapter.selectLabel(topDish.getDishCategoryId()));
                            }
                            dragging = false;
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dragging && newLabelAdapter != null) {
                    // During a drag, the label follows the category of the first visible row on
                    // every scroll step.
                    scrollLeftToPosition(newLabelAdapter.selectLabel(newDishAdapter.findCategoryIdByPosition(linearLayoutManager.findFirstVisibleItemPosition())));
                } else if (pendingScroll) {
                    pendingScroll = false;
                    // 现在再次调用 scrollBy
                    RecyclerView.LayoutManager lm = rvFood.getLayoutManager();
                    int currentFirst = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
                    int offset = targetPosition - currentFirst;
                    // The bounds check keeps getChildAt within the laid-out children when the
                    // target has not ended up on screen.
                    if (offset >= 0 && offset < rvFood.getChildCount()) {
                        int top = rvFood.getChildAt(offset).getTop();
                        rvFood.scrollBy(0, top);
                    }
                }
            }
        });

        newDishAdapter = new NewDishAdapter(new ArrayList<Dish>());
        newDishAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object... objs) {
                // objs carries the tap type and the row position. Types 0, 1 and 3 set the row's
                // count in the cart, type 2 opens the custom dish dialog, and type 4 opens the
                // spec fragment. Every type then re-syncs the label.
                int type = (int) objs[0];
                int position = (int) objs[1];
                switch (type) {
                    case 0:
                    case 1:
                        addDishToCart(newDishAdapter.getItem(position), 0);
                        break;
                    case 2:
                        CustomFoodAddDialog dialogFragment = new CustomFoodAddDialog(DishMenuAct.this);
                        dialogFragment.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(Object... objs) {
                                String name = objs[0].toString();
                                // The price is parsed from the dialog's text, so text that is not
                                // a number throws NumberFormatException. The custom dish is added
                                // to the dish list only, not to the cart.
                                double price = Double.valueOf(objs[1].toString());
                                newDishAdapter.addCustomDish(name, price);
                            }
                        });
                        dialogFragment.show();
                        break;
                    case 3:
                        addDishToCart(newDishAdapter.getItem(position), 0);
                        break;
                    case 4:
                        Dish dish = newDishAdapter.getItem(position);
                        showDishSpec(dish);
                        break;
                }
                syncLabelToPosition(position);

            }
        });

        // Adds top spacing before the first row and extra bottom spacing after the last row of the
        // dish list.
        rvFood.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.top = (int) getResources().getDimension(R.dimen.item_margin_space);
                }
                if (position == newDishAdapter.getData().size() - 1) {
                    outRect.bottom = (int) getResources().getDimension(R.dimen.dimen_60);
                }
            }
        });
        rvFood.setAdapter(newDishAdapter);

        // Order matters: the label adapter must exist for syncLabelToPosition, and the cart views
        // must be inflated before initSelectedAdapter attaches to their recycler.
        initLabelAdapter();
        initCartViews();
        initSelectedAdapter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, other request codes, and intents without "data" leave the
        // screen unchanged.
        if (resultCode == RESULT_OK) {
            //处理搜索页返回的结果
            if (requestCode == REQUEST_MODIFY_MENU && data != null && data.hasExtra("data")) {
                List<Dish> results = data.getParcelableArrayListExtra("data");
                newDishAdapter.setNewData(results);

                // Label counts are rebuilt from scratch: each is reset, then every returned dish
                // adds its bookNum to the label with the same category id.
                for (Label label : newLabelAdapter.getList()) {
                    label.amount = 0;
                }
                for (Dish dish : results) {
                    for (Label label : newLabelAdapter.getList()) {
                        if (label.id == dish.getDishCategoryId()) {
                            label.amount += dish.getBookNum();
                        }
                    }
                }
                newLabelAdapter.notifyDataSetChanged();

                if (dishSelectedAdapter != null) {
                    dishSelectedAdapter.setNewData(null);
                    hideCart();
                }

                // A missing "selected" list is treated as an empty cart, which clearCart then
                // resets fully.
                ArrayList<DishOrderInfo.DishItem> selects = data.getParcelableArrayListExtra("selected");
                if (selects == null) {
                    selects = new ArrayList<>();
                }
                dishSelectedAdapter.replaceData(selects);
                refreshCartSummary();
                cartInfoLayout.setVisibility(View.VISIBLE);
                if (dishSelectedAdapter.getItemCount() == 0) {
                    clearCart();
                }
            }
        }
    }

    /**
     * One handler serves the cart bar views. Clearing the cart asks for confirmation first, and
     * every click is reported to tracking, including rejected repeats.
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if(!ViewDoubleClickCheck.canClick(v)){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.tv_cart_price:
            case R.id.iv_order_icon:
                toggleCartPanel();
                break;
            case R.id.v_footer_bg:
                collapseCart();
                break;
            case R.id.tv_clear:
                new AlertDialog.Builder(DishMenuAct.this)
                        .setTitle(R.string.prompt)
                        .setMessage(R.string.confirm_clear_all_dishes)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.clear, new DialogInterface.OnClickListener() {
                            @SensorsDataInstrumented
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                clearCart();
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                        .show();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onPreInit() {
        // Every value defaults to 0 when the launcher did not set it; for example,
        // launchForCaterOrder sets no plan id.
        mode = getIntent().getIntExtra(K_MODE, 0);
        restId = getIntent().getIntExtra(K_REST_ID, 0);
        planId = getIntent().getIntExtra(K_PLANID, 0);
        discountRelatedId = getIntent().getIntExtra(K_DISCOUNT_RELATED_ID, 0);

    }

    @OnClick(R.id.iv_right)
    void search() {
        // Returns before the menu adapter exists. Otherwise both lists are copied into new
        // ArrayLists, and the copies still share the Dish and DishItem objects.
        if (newDishAdapter == null) {
            return;
        }
        List<DishOrderInfo.DishItem> selects = dishSelectedAdapter.getData();
        MenuSearchAct.launch(this, restId, new ArrayList<>(newDishAdapter.getData()), new ArrayList<>(selects), REQUEST_MODIFY_MENU);
    }

    @Override
    protected void onPreViews() {
        ivRight.setImageResource(R.drawable.search);
        tvCenter.setText(R.string.order_menu);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.caterers_dish_menu_main;
    }
}
