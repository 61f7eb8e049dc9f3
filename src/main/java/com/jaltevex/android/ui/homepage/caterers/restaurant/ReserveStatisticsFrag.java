/*
 * Fragment that shows per-dish reservation statistics for one restaurant on one day. The selected
 * day is kept only as yyyy-MM-dd text in tvDate. The arrows shift it by a day, the picker replaces
 * it, and each change calls loadStatistics, which reads it back for the request. A response is
 * split into a normal group (type 0) and a custom group (types 1 and 2). Each non-empty group
 * starts with an extra header entry, and the result goes to a sticky-header list, or to the empty
 * tip when nothing is left. The root view is inflated once and reused by later onCreateView calls,
 * which only rebind it.
 */
package com.jaltevex.android.ui.homepage.caterers.restaurant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.FoodStatisticsAdapter;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.resp.FoodStatisticsInfo;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseFragment;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.android.widget.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReserveStatisticsFrag extends BaseFragment {

    /**
     * Kept across view destruction so that a recreated view keeps its date and list without
     * another load.
     */
    private View                 rootView;
    private Unbinder             unbinder;
    @BindView(R.id.tv_date) TextView  tvDate;
    @BindView(R.id.left) ImageView     left;
    @BindView(R.id.right) ImageView     right;
    @BindView(R.id.rv_statistics)
    RecyclerView rvStatistics;
    @BindView(R.id.empty_view)
    ViewStub emptyView;
    private int restId;
    /**
     * Created on the first successful response and reused for every later load.
     */
    private FoodStatisticsAdapter adapter;

    private void initView() {
        // The first load covers today, because loadStatistics reads the date from this text.
        tvDate.setText(TimeUtils.formatDate(new Date(), "yyyy-MM-dd"));
        rvStatistics.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
    }

    private void loadStatistics(final int restId) {
        // The date sent is whatever tvDate shows at call time. bindUntilEvent drops the
        // subscription when the view is destroyed, so onSuccess does not touch unbound views. The
        // request runs on the io scheduler and the result arrives on the main thread.
        NetClient.getInstance().getApi().getFoodStatistics(tvDate.getText().toString(), restId)
                 .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new MyObserver<FoodStatisticsInfo>(this) {
                     @Override
                     public void onSuccess(FoodStatisticsInfo foodStatisticsInfo) {
                         // The decoration and observer are attached only once, together with the
                         // adapter, so repeated loads do not stack decorations.
                         if (adapter == null) {
                             adapter = new FoodStatisticsAdapter(new ArrayList<>());
                             final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
                             rvStatistics.addItemDecoration(decoration);

                             adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                                 @Override
                                 public void onChanged() {
                                     // Cached sticky headers are discarded on every full data
                                     // change, so they are drawn again for the new list.
                                     decoration.invalidateHeaders();
                                 }
                             });

                             rvStatistics.setAdapter(adapter);
                         }
                         List<FoodStatisticsInfo.Food> normalData = new ArrayList<>();
                         List<FoodStatisticsInfo.Food> diyData = new ArrayList<>();
                         // Every returned item is marked itemType 1 and given a sectionMime for
                         // its group. Types other than 0, 1 and 2 go into neither list, and only
                         // type 2 gets the suffix added to its name.
                         for (FoodStatisticsInfo.Food food : foodStatisticsInfo.list) {
                             food.itemType = 1;
                             int type = food.type;
                             if (type == 0) { //普通
                                 food.sectionMime = 1;
                                 normalData.add(food);
                             } else if (type == 1 || type == 2) { //自定义
                                 food.sectionMime = 2;
                                 if (type == 2) food.name += "(自定义)";
                                 diyData.add(food);
                             }
                         }
                         // Example: types [0, 2, 0, 5] give a normal group of 2 rows and a custom
                         // group of 1 suffixed row, and type 5 is dropped. The final list is
                         // header, row, row, header, row, which is 5 entries.
                         List<FoodStatisticsInfo.Food> finalData = new ArrayList<>();
                         if (normalData.size() > 0) {
                             normalData.add(0, new FoodStatisticsInfo.Food(2, 0, 1));
                             finalData.addAll(normalData);
                         }
                         if (diyData.size() > 0) {
                             diyData.add(0, new FoodStatisticsInfo.Food(2, 1, 2));
                             finalData.addAll(diyData);
                         }
                         // The list and the empty tip are switched together. The tip text is empty
                         // here and the no_reserve_info string in the else branch.
                         if (finalData.size() > 0) {
                             rvStatistics.setVisibility(View.VISIBLE);
                             showEmptyMessageTips(emptyView, rootView, "",false);
                             adapter.setNewData(finalData);
                         } else {
                             rvStatistics.setVisibility(View.GONE);
                             showEmptyMessageTips(emptyView, rootView, getContext().getString(R.string.no_reserve_info),true);
                         }
                     }
                 });
    }

    private void loadArguments() {
        // Depends on the arguments that newInstance sets. A fragment created any other way has no
        // "restId" to read.
        restId = getArguments().getInt("restId");
        loadStatistics(restId);
    }

    public static ReserveStatisticsFrag newInstance(int restId) {
        Bundle args = new Bundle();
        args.putInt("restId", restId);

        ReserveStatisticsFrag fragment = new ReserveStatisticsFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.left,R.id.right})
    void changeDate(View v) {
        // This check comes on top of the binding's debouncing. When it fails, the date stays the
        // same and no request is sent.
        if(!ViewDoubleClickCheck.canClick(v)) return;
        switch (v.getId()) {
            case R.id.left:
                // Left moves the shown date back one day and right moves it forward one day, and
                // then the list reloads for the new date.
                tvDate.setText(TimeUtils.addDays(tvDate.getText().toString(), "yyyy-MM-dd", -1));
                break;
            case R.id.right:
                tvDate.setText(TimeUtils.addDays(tvDate.getText().toString(), "yyyy-MM-dd", 1));
                break;
        }
        loadStatistics(restId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the first creation inflates, sets up and loads. Later creations reuse rootView and
        // just rebind the fields, which keeps the current date and data.
        if (rootView == null) {

            rootView = inflater.inflate(R.layout.reserve_statistics_frag, container, false);

            // 绑定Fragment
            unbinder = ButterKnife.bind(this, rootView);

            initView();

            loadArguments();
        } else {
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // rootView is reused, and a view can have only one parent, so it must leave its old
        // container before onCreateView returns it again.
        if (rootView != null) ((ViewGroup) rootView.getParent()).removeView(rootView);
        // Clears the bound fields. Each later onCreateView binds them again, so bind and unbind
        // alternate.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tv_date)
    void pickerDate() {
        // The picker opens on the date currently shown.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(TimeUtils.parseDate(tvDate.getText().toString(), "yyyy-MM-dd"));
        new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The formatted strings are compared, so picking the same day at any time of day
                // does not trigger a reload.
                if(!tvDate.getText().toString().equals(TimeUtils.formatDate(date, "yyyy-MM-dd"))) {
                    tvDate.setText(TimeUtils.formatDate(date, "yyyy-MM-dd"));
                    loadStatistics(restId);
                }
            }
        }).setDate(calendar).build().show();

    }

}
