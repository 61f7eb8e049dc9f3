/*
 * The chosen day exists only as tvDate's text in yyyy-MM-dd form. initView sets it to today, each
 * arrow shifts it by one day, and every change calls initData, which requests statistics for that
 * text and privilegeId. The adapter also feeds a sticky-header decoration whose header cache is
 * cleared on each full data change. A null or empty list hides the RecyclerView and shows the
 * empty tips instead.
 */
package com.jaltevex.android.ui.homepage.play;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.PlayStatisticsAdapter;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.databinding.ReserveStatisticsBinding;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.resp.PlayStatisticsInfo;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.android.widget.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

/**
 * 预订统计: the play items reserved on the day shown, for one entertainment (privilegeId); the
 * arrows step the day. Written from PlayMainAct's call on the first commit's ReserveStatisticsBinding,
 * PlayStatisticsAdapter and PlayStatisticsInfo, in the form of the restaurants' ReserveStatisticsFrag.
 */
public class ReserveStatisticsAct extends BaseActivity {
    private ReserveStatisticsBinding binding;
    private PlayStatisticsAdapter adapter;
    /**
     * Sent with every statistics request; stays fixed for the life of the screen.
     */
    private int privilegeId;

    public static void start(Context context, int privilegeId) {
        Bundle bundle = new Bundle();
        bundle.putInt("privilegeId", privilegeId);
        UIHelper.startActivity(context, ReserveStatisticsAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.reserve_statistics;
    }

    @Override
    protected void onPreInit() {
        // A missing extra gives 0, which is sent as is.
        privilegeId = getIntent().getIntExtra("privilegeId", 0);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ReserveStatisticsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tvDate.setText(TimeUtils.formatDate(new Date(), "yyyy-MM-dd"));
        binding.rvStatistics.setLayoutManager(new WrapContentLinearLayoutManager(this));
        // Starts with no data, so the list is empty until the first reply.
        adapter = new PlayStatisticsAdapter(null);
        final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        binding.rvStatistics.addItemDecoration(decoration);
        // setNewData reports a full change, which arrives here; clearing the cache makes the
        // decoration measure headers for the new rows instead of reusing those of the old ones.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.invalidateHeaders();
            }
        });
        binding.rvStatistics.setAdapter(adapter);
        binding.left.setOnClickListener(v -> changeDate(-1));
        binding.right.setOnClickListener(v -> changeDate(1));
    }

    private void changeDate(int days) {
        // The new day is computed from the text itself, so a tap on left from day D shows D minus
        // one and a tap on right then returns to D; each tap then reloads.
        binding.tvDate.setText(TimeUtils.addDays(binding.tvDate.getText().toString(), "yyyy-MM-dd", days));
        initData();
    }

    @Override
    protected void initData() {
        // The day is read from tvDate at call time, so it always matches what the screen shows.
        NetClient.getInstance().getApi().getPlayStatistics(binding.tvDate.getText().toString(), privilegeId)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<PlayStatisticsInfo>(this) {
                    @Override
                    public void onSuccess(PlayStatisticsInfo info) {
                        // A null list and an empty list are both treated as no reservations.
                        boolean empty = info.list == null || info.list.isEmpty();
                        binding.rvStatistics.setVisibility(empty ? View.GONE : View.VISIBLE);
                        // showEmptyTips gets 0 when the list is empty and -1 otherwise, alongside
                        // the no_reserve_info text.
                        showEmptyTips(binding.emptyView, getString(R.string.no_reserve_info), empty ? 0 : -1);
                        adapter.setNewData(info.list);
                    }
                });
    }
}
