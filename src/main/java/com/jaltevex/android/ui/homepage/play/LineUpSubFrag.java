/*
 * Shows one category's queue of lines in a pull-to-refresh list and lets staff act on a line.
 * loadLineUps and operateLine both post through DataCallBack with this fragment as receiver. The
 * request kind comes back as a tag to onSuccess, onRequestError and onFinish, and the datetime or
 * operation type comes back in the callback params. onCreate reads the arguments and registers on
 * EventBus. The list and refresh views exist only after onCreateView binds them. An operation
 * posts a PlayOrderEvent, and onEvent answers matching events with a silent reload, so a finished
 * operation leads back to a fresh list.
 */
package com.jaltevex.android.ui.homepage.play;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.PlayLineUpAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.models.entity.PlayLineUp;
import com.jaltevex.android.models.event.PlayOrderEvent;
import com.jaltevex.android.models.info.PlayLineUpInfo;
import com.jaltevex.android.ui.base.BaseFragment;
import com.jaltevex.android.view.WrapContentLinearLayoutManager;
import com.jaltevex.android.view.refresh.RecyclerRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LineUpSubFrag extends BaseFragment {
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.refresh)
    RecyclerRefreshLayout refresh;

    @BindView(R.id.empty_view)
    @Nullable
    ViewStub emptyView;
    /**
     * Inflated once and kept for the fragment's life, so later onCreateView calls rebind this same
     * view instead of inflating again.
     */
    View rootView;
    /**
     * Sent as enterId on every request and also as privilegeId by operateLine.
     */
    private int privilegeId;
    private PlayLineUpAdapter adapter;
    private int emptyHeight;
    private View bottomView;
    /**
     * Supplies categoryId and chargeMode. Its amount is overwritten by each list response before
     * the label is posted on EventBus.
     */
    private Label label;
    /**
     * Holds a list that arrived while no view existed, either from the arguments or from a
     * replacing load's response. onCreateView shows it and clears it.
     */
    private List<PlayLineUp> pendingLineUps;

    /**
     * Replaced by each onCreateView bind and used once per view in onDestroyView.
     */
    private Unbinder unbinder;

    private void initView() {
        rvMain.setLayoutManager(new WrapContentLinearLayoutManager(getHostActivity()));
        refresh.setOnRefreshListener(new RecyclerRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh is a user reload, so when offline it shows a toast and stops the
                // spinner.
                loadLineUps(0);
            }
        });
    }

    /**
     * A datetime of 0 is a user reload and shows a toast when offline. -1 is a silent reload from
     * an event. Neither sends "sequence". A positive value is sent as "sequence" to fetch a
     * further page. The value goes back in the callback params, so onSuccess knows which
     * kind of load finished.
     */
    private void loadLineUps(final int datetime) {
        if (DeviceUtils.isNetworkConnected()) {
            PostFormBuilder postFormBuilder = OkHttpUtils.post().url(TaskUrl.listEntertainmentLineUrl).tag("ENTERTAINMENT_LISTLINE");
            // The double-brace maps are anonymous HashMap subclasses that read the final datetime
            // and the fields of this fragment.
            postFormBuilder.params(ParamUtil.buildParams(new HashMap<String, String>() {{
                put("enterId", String.valueOf(privilegeId));
                put("categoryId", String.valueOf(label.id));
                // Only a positive value adds sequence, so 0 and -1 send the same params, while
                // loadLineUps(25) also sends sequence=25.
                if (datetime > 0) {
                    put("sequence", String.valueOf(datetime));
                }
            }}))
                    .build()
                    .execute(new DataCallBack(PlayLineUpInfo.class, new HashMap<String, Object>() {{
                        put("TAG_KEY", "ENTERTAINMENT_LISTLINE");
                        // Boxed to an Integer here and cast back in onSuccess to choose between
                        // replacing and appending.
                        put("datetime", datetime);
                    }}, this));
        } else if (datetime == 0) {
            showToast(getString(R.string.net_error));
            if (refresh != null) refresh.setRefreshing(false);
        }
    }

    /**
     * Packs the values into arguments for onCreate. A null list is left out, so onCreate gets null
     * and onCreateView fetches from the network instead.
     */
    public static LineUpSubFrag newInstance(int privilegeId, int emptyHeight, Label label, ArrayList<PlayLineUp> data) {
        Bundle bundle = new Bundle();
        bundle.putInt("privilegeId", privilegeId);
        bundle.putInt("emptyHeight", emptyHeight);
        bundle.putParcelable("label", label);
        if (data != null) {
            bundle.putParcelableArrayList("data", data);
        }
        LineUpSubFrag frag = new LineUpSubFrag();
        frag.setArguments(bundle);
        return frag;
    }

    /**
     * Only operation type 0 sends depositStatus. The shown callers pass 0 or 2 for it. The
     * operation type goes back in the callback params. The loading state is dismissed in
     * onSuccess or onRequestError.
     */
    private void operateLine(final int lineId, final int hasPay, final int optType) {
        if (DeviceUtils.isNetworkConnected()) {
            PostFormBuilder postFormBuilder = OkHttpUtils.post().url(TaskUrl.operateLineUrl).tag("ENTERTAINMENT_OPERATELINE");
            postFormBuilder.params(ParamUtil.buildParams(new HashMap<String, String>() {{
                if (optType == 0) {
                    put("depositStatus", String.valueOf(hasPay));
                }
                put("lineId", String.valueOf(lineId));
                put("operationType", String.valueOf(optType));
                put("privilegeId", String.valueOf(privilegeId));
                // The same privilegeId value goes under both keys.
                put("enterId", String.valueOf(privilegeId));
            }}))
                    .build()
                    .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {{
                        put("TAG_KEY", "ENTERTAINMENT_OPERATELINE");
                        put("operationType", optType);
                    }}, this));
            showLoading(false);
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    // datetime <= 0 replaces the list, a positive value appends a further page
    private void showLineUps(List<PlayLineUp> data, long datetime) {
        // The first call builds the adapter with this data and its click listeners, whatever
        // datetime is. Later calls only replace or append rows.
        if (adapter == null) {
            adapter = new PlayLineUpAdapter(getHostActivity(), data, label.chargeMode);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    PlayLineUp lineUp = LineUpSubFrag.this.adapter.getData().get(position);
                    PlayOrderDetailsAct.startWithItemAndEnterId(getHostActivity(), lineUp.enterOrderServiceId, privilegeId);
                }
            });
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    PlayLineUp lineUp = (PlayLineUp) adapter.getData().get(position);
                    if (view.getId() == R.id.tv_start_timer) {
                        // Passes the line id as showDepositPrompt's second argument, with an
                        // amount of 1 for the dialog text.
                        LineUpSubFrag.this.showDepositPrompt(lineUp.needDeposit == 1, lineUp.lineId, 1);
                    } else if (view.getId() == R.id.tv_opt) {
                        // The first row sends operation type 2 and any other row sends type 1.
                        // Neither is type 0, so no depositStatus is sent.
                        operateLine(lineUp.lineId, 0, position == 0 ? 2 : 1);
                    }
                }
            });
            rvMain.setAdapter(adapter);
        } else {
            if (datetime <= 0) {
                adapter.setNewData(data);
            } else {
                adapter.addData(data);
                adapter.loadMoreComplete();
                // A page with fewer than 10 items turns load-more off. For example, 7 items
                // disable it and 10 keep it on.
                adapter.setEnableLoadMore(data.size() >= 10);
            }
        }
        refresh.setRefreshing(false);
        // The empty tips follow only replacing loads and are judged by the new list, so an empty
        // appended page does not show them.
        if (datetime <= 0) {
            showEmptyTips(emptyView, rootView, "当前无人排队", com.jaltevex.specialty.R.id.tv_empty, data.size() == 0);
        }
    }

    /**
     * With hasPay set, a confirm dialog comes first and then sends operation 0 with depositStatus
     * 2. Otherwise operation 0 goes out at once with status 0. The second parameter is used as the
     * line id, and amount only fills the message, where chargeMode 1 picks the first of two
     * wordings.
     */
    private void showDepositPrompt(boolean hasPay, final int optType, int amount) {
        if (hasPay) {
            new AlertDialog.Builder(getContext())
                    .setTitle(R.string.prompt)
                    .setMessage(getString(R.string.verify_all_comfim_deposit, label.chargeMode == 1 ? "计时" : "验证", amount))
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.comfirm_has_pay, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            operateLine(optType, 2, 0);
                        }
                    })
                    .show();
        } else {
            operateLine(optType, 0, 0);
        }
    }

    @Override
    public void onFinish(String tag) {
        super.onFinish(tag);
        // refresh is null while no view is bound, so the spinner is stopped only when it exists.
        if (tag.equals("ENTERTAINMENT_LISTLINE")) {
            if (refresh != null)
                refresh.setRefreshing(false);
        }
    }

    @Override
    public void onRequestError(String tag, Entity response) {
        super.onRequestError(tag, response);
        if (tag.equals("ENTERTAINMENT_LISTLINE")) {
            // For list requests, only network errors show a toast here.
            if (response.isNetError()) {
                showToast(getString(R.string.fail_load_data));
            }
        } else if (tag.equals("ENTERTAINMENT_OPERATELINE")) {
            // Clears the loading state that operateLine showed before the request went out.
            dismissProgressDialog();
            if (response.isNetError()) {
                showErrorMsg(response.getMessage());
            }
        }
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        if (tag.equals("ENTERTAINMENT_LISTLINE")) {
            PlayLineUpInfo info = (PlayLineUpInfo) response;
            // The label is updated and posted even when no view is bound, so subscribers get the
            // new amount either way.
            label.amount = info.amount;
            EventBus.getDefault().post(label);
            // Unboxes the Integer that loadLineUps put into the callback params.
            int datetime = (int) response.getParam().get("datetime");
            // rvMain is null while no view is bound. Only a replacing result (datetime 0 or -1) is
            // kept for later. A page that finishes then is dropped.
            if (rvMain == null) {
                if (datetime <= 0) pendingLineUps = info.lineList;
            } else {
                showLineUps(info.lineList, datetime);
            }
        } else if (tag.equals("ENTERTAINMENT_OPERATELINE")) {
            dismissProgressDialog();
            int optType = (int) response.getParam().get("operationType");
            // Posts LEAVE_LINE for this category whatever the operation type was. This fragment's
            // own onEvent receives it and reloads with -1.
            EventBus.getDefault().post(new PlayOrderEvent(label.id, PlayOrderEvent.OptType.LEAVE_LINE));
            showOkMsg(response.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getHostActivity();
        // Any result other than RESULT_OK is ignored, so data is read only when the result
        // succeeds.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            // Request 100 returns a deposit flag, an amount defaulting to 1 and a line id
            // defaulting to 0, which all go on to showDepositPrompt.
            case 100:
                boolean hasPay = data.getBooleanExtra("hasDeposit", false);
                int amount = data.getIntExtra("amount", 1);
                int lineId = data.getIntExtra("lineId", 0);
                showDepositPrompt(hasPay, lineId, amount);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be set, as newInstance does, or these reads throw.
        privilegeId = getArguments().getInt("privilegeId");
        emptyHeight = getArguments().getInt("emptyHeight");
        label = getArguments().getParcelable("label");
        pendingLineUps = getArguments().getParcelableArrayList("data");
        // Stays registered until onDestroy, so events also arrive while no view exists. The
        // resulting replacing loads then land in pendingLineUps.
        EventBus.getDefault().register(this);
    }

    // The inflated view is kept and rebound when the fragment's view is recreated
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On first creation the view is inflated, bound and set up, then either the argument list
        // is shown or a user reload is started.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.play_line_up_sub, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            initView();
            if (pendingLineUps != null) {
                showLineUps(pendingLineUps, 0);
            } else {
                loadLineUps(0);
            }
        } else {
            // A later creation rebinds the kept view. It shows only a list that arrived while
            // unbound, and otherwise the adapter keeps its earlier rows.
            unbinder = ButterKnife.bind(this, rootView);
            if (pendingLineUps != null) {
                showLineUps(pendingLineUps, 0);
            }
        }
        // Cleared in both branches so a held list is shown only once.
        pendingLineUps = null;
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which is what the null checks in onSuccess and onFinish rely on.
        unbinder.unbind();
    }

    @Subscribe
    public void onEvent(PlayOrderEvent event) {
        if (label == null || event == null) return;
        // MAKE_ORDER reloads for any category. The other five types reload only when the event's
        // category equals label.id, so ADD_LINE for another category is ignored.
        if (event.optType == PlayOrderEvent.OptType.MAKE_ORDER) {
            loadLineUps(-1);
        } else if (label.id == event.enterCategoryId && (event.optType == PlayOrderEvent.OptType.ADD_LINE ||
                event.optType == PlayOrderEvent.OptType.LEAVE_LINE ||
                event.optType == PlayOrderEvent.OptType.USE ||
                event.optType == PlayOrderEvent.OptType.OVER_LINE ||
                event.optType == PlayOrderEvent.OptType.DEL_RECORD)) {
            loadLineUps(-1);
        }
    }
}
