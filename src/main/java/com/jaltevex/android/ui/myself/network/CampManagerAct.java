/*
 * Shows the user's camps in a pinned-section list, with one header row per membership kind, and
 * keeps that list current. Camps stored through UserPresenter are shown first. A post request then
 * fetches fresh camp info, and its response, routed by tag through onSuccess, is saved, summed
 * into a StatEvent and rebuilt into rows by updateCampList. A batch apply-count response either
 * patches counts on the existing rows or, when the camp ids differ, triggers a full reload.
 * EventBus events update user types, apply counts or the whole list while the activity is
 * registered, from onPreInit to onDestroy.
 */
package com.jaltevex.android.ui.myself.network;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.event.CommonRefresh;
import com.jaltevex.android.models.event.ExamineEvent;
import com.jaltevex.android.models.event.IdentifyEvent;
import com.jaltevex.android.models.event.StatEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.info.ApplyInfo;
import com.jaltevex.android.models.info.CampInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.mvp.viewImpl.UserView;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.myself.NetworkDetailAct;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.pop.CreateOrAddPop;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CampManagerAct extends BaseActivity implements UserView {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.lv_main)
    PinnedSectionListView lvMain;

    /**
     * Created in onPreInit and used by initData, handleCampInfo and the refresh event to read and
     * store camps.
     */
    private UserPresenter presenter;
    private AppContext appContext;
    /**
     * Created on the first tap of the add icon and reused afterwards.
     */
    private CreateOrAddPop addPop;
    /**
     * Null until updateCampList first receives a non-empty list. onSuccess and the event handlers
     * check for null before using it.
     */
    private MainAdapter adapter;
    /**
     * Holds the latest batch apply-count response and is replaced on each such success.
     */
    private ApplyInfo applyInfo;

    public static void start(Context ctx) {
        UIHelper.startActivity(ctx, CampManagerAct.class, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.myself_camp_manager;
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.network_manager);
        ivRight.setImageResource(R.drawable.ic_title_add);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Stored camps are shown before any network work, so the screen has rows even when
        // offline.
        List<Camp> list = presenter.getAllCamps();
        if (list == null || list.size() > 0) {
            updateCampList(list);
        }
        // Without a connection, only the error message is shown and no request is sent. The rows
        // from storage stay as they are.
        if (!DeviceUtils.isNetworkConnected()) {
            showNormalRes(R.string.net_error);
            return;
        }
        requestCampInfo();
    }

    @Override
    protected void onPreInit() {
        // Registering here is what lets the three onEvent handlers receive posts; onDestroy undoes
        // it.
        EventBus.getDefault().register(this);

        appContext = AppContext.getInstance();
        presenter = new UserPresenter(this);
    }

    /**
     * The response is delivered through onSuccess or onRequestError with the tag
     * USER_GETPERSONALINFOINNETWORK.
     */
    private void requestCampInfo() {
        // needApplyNum is sent as the string true. The TAG_KEY entry is the tag that onSuccess and
        // onRequestError compare against to recognise this response.
        OkHttpUtils.post().url(TaskUrl.getPersonalInfoInNetworkUrl).tag(this)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    put("needApplyNum", "true");
                }}))
                .build().execute(new DataCallBack(CampInfo.class, new HashMap<String, Object>() {{
            put("TAG_KEY", "USER_GETPERSONALINFOINNETWORK");
        }}, this));
    }

    private void handleCampInfo(CampInfo result, long localCampId) {
        // The fetched camps are handed to the presenter, together with the current local camp id,
        // before totals and rows are derived from the same list.
        presenter.saveCamps(result.camps, localCampId);
        // Total pending applications across all fetched camps. For example, camps with applyNum 2,
        // 0 and 3 give a StatEvent carrying 5.
        int applyNum = 0;
        for (Camp camp : result.camps) {
            applyNum += camp.applyNum;
        }
        EventBus.getDefault().post(new StatEvent(null, applyNum));
        updateCampList(result.camps);
    }

    @OnClick({R.id.tv_left, R.id.iv_right})
    void clickView(View view) {
        // Taps that ViewDoubleClickCheck rejects are dropped before the view id is examined.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_left: {
                goBack();
            }
            break;
            case R.id.iv_right: {
                // The popup is anchored below the tapped add icon.
                if (addPop == null) addPop = new CreateOrAddPop(this);
                addPop.showBelow(view);
            }
            break;
            default:
        }
    }

    @Override
    public void onRequestError(String tag, Entity result) {
        super.onRequestError(tag, result);
        // Both known tags show the server message. Any other tag gets only the base class
        // handling.
        if (tag.equals("NETWORK_GETJOINNETWORKAPPLYNUMBATCH")) {
            showNormalMsg(result.getMessage());
        } else if (tag.equals("USER_GETPERSONALINFOINNETWORK")) {
            showNormalMsg(result.getMessage());
        }
    }

    @Override
    public void onSuccess(String tag, Entity result) {
        super.onSuccess(tag, result);
        if (tag.equals("NETWORK_GETJOINNETWORKAPPLYNUMBATCH")) {
            applyInfo = (ApplyInfo) result;
            // A response without a list is ignored: applyInfo is still replaced, but the rows stay
            // unchanged.
            if (applyInfo.getList() == null) {
                return;
            }
            // If the adapter already holds exactly the camps in the response, only the counts
            // change. Otherwise, or when there is no adapter yet, the whole camp info is fetched
            // again.
            if (adapter != null) {
                if (adapter.hasSameApplyIds(applyInfo)) {
                    adapter.setApplyNums(applyInfo);
                    return;
                }
            }
            requestCampInfo();
        } else if (tag.equals("USER_GETPERSONALINFOINNETWORK")) {
            // The local camp id is read when the response arrives, not when the request was sent.
            handleCampInfo((CampInfo) result, appContext.getCampId());
        }
    }

    private void updateCampList(List<Camp> list) {
        // A fresh list is built on each call, so header rows never pile up across refreshes.
        List<Camp> campList = new ArrayList<>();
        // A null or empty list leaves the current adapter and its rows untouched.
        if (list != null && list.size() > 0) {
            Camp createLead = new Camp("\u6211\u521b\u5efa\u7684\u7f51\u7edc", 0, 1);
            Camp joinLead = new Camp("\u6211\u52a0\u5165\u7684\u7f51\u7edc", 0, 2);
            for (Camp realCamp : list) {
                // User type 1 camps go under createLead, and types 2 and 3 go under joinLead. A
                // camp of any other user type is left out of the list.
                if (realCamp.getUserType() == 1) {
                    // Each row is a new Camp with 1 as the fifth argument. Later adapter updates
                    // therefore change these copies, not the objects in the passed list.
                    campList.add(new Camp(realCamp.getCampId(), realCamp.getCampName(), realCamp.getUserType(), realCamp.getStatus(),
                            1, realCamp.getNetworkNum(), realCamp.applyNum, realCamp.hotelType));
                    // contains checks against the same header instance, so each header is added at
                    // most once, right after the first matching camp. Sorting then moves it into
                    // place.
                    if (!campList.contains(createLead)) campList.add(createLead);
                    continue;
                }
                if (realCamp.getUserType() == 2 || realCamp.getUserType() == 3) {
                    campList.add(new Camp(realCamp.getCampId(), realCamp.getCampName(), realCamp.getUserType(), realCamp.getStatus(),
                            1, realCamp.getNetworkNum(), realCamp.applyNum, realCamp.hotelType));
                    if (!campList.contains(joinLead)) campList.add(joinLead);
                    continue;
                }
            }
            // The sort puts all user type 1 rows before user type 2 rows, with the lower dataType
            // first within each user type. This order is what lets a dataType 0 section row head
            // its group.
            Collections.sort(campList, (lhs, rhs) -> compareCamps(lhs, rhs));
            if (adapter != null) {
                adapter.setList(campList);
            } else {
                adapter = new MainAdapter(this, campList);
                // Only a tap on a row's rl_item view opens the detail screen, passing that row's
                // camp.
                adapter.setOnInternalClickListener(R.id.rl_item, (holder, v, position, bean) -> onCampClick(holder, v, position, bean));
                lvMain.setAdapter(adapter);
            }
        }
    }

    /**
     * Orders by user type ascending, then by dataType ascending. For example, with two user type 1
     * camps, a dataType 0 row comes before a dataType 1 row, and any user type 1 row comes before
     * a user type 2 row.
     */
    private static int compareCamps(Camp a, Camp b) {
        if (a.getUserType() == b.getUserType()) {
            if (a.dataType == b.dataType) return 0;
            else return a.dataType >= b.dataType ? 1 : -1;
        } else return a.getUserType() >= b.getUserType() ? 1 : -1;
    }

    private void onCampClick(View holder, View v, Integer position, Object item) {
        NetworkDetailAct.Companion.start(this, (Camp) item);
    }

    @Override
    protected void onDestroy() {
        addPop = null;

        super.onDestroy();
        // The isRegistered check keeps unregister from running on an instance that never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 更新对应营地的用户类型
     */
    @Subscribe
    public void onEvent(IdentifyEvent event) {
        if (adapter != null) {
            // Changes the row in place; the list is not sorted again here.
            adapter.updateUserType(event.campId, event.userType);
        }
    }

    /**
     * 审核事件
     */
    @Subscribe
    public void onEvent(ExamineEvent event) {
        // Events without a count are ignored.
        if (adapter != null && event.campApplyNum != null) {
            adapter.updateApplyNum(event.campId, event.campApplyNum);
        }
    }

    /**
     * 全局刷新事件
     */
    @Subscribe
    public void onEvent(CommonRefresh commonRefresh) {
        // Only the NetworkInfo key rebuilds the list, and it does so from stored camps without any
        // network request.
        if (commonRefresh.key == CommonRefresh.Key.NetworkInfo) {
            List<Camp> list = presenter.getAllCamps();
            if (list != null) {
                updateCampList(list);
            }
        }
    }

    /**
     * A row's view type is its camp's dataType: 0 marks a pinned section header and 1 a camp row.
     * getViewTypeCount returns 2, so dataType must be 0 or 1.
     */
    class MainAdapter extends BaseListAdapter<Camp> implements PinnedSectionListView.PinnedSectionListAdapter {
        public MainAdapter(Context context, List<Camp> list) {
            super(context, list);
        }

        @Override
        public View getItemView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            int viewType = getItemViewType(position);
            // A recycled view without a holder tag is inflated anew. ListView hands back only
            // views of the same type, so a tagged view already has the layout that matches
            // viewType.
            if (convertView == null || convertView.getTag() == null) {
                if (viewType == 0) {
                    convertView = inflater.inflate(R.layout.pop_camp_section, null);
                } else {
                    convertView = inflater.inflate(R.layout.myself_camp_manager_item, null);
                }
                holder = new MainAdapter.ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (MainAdapter.ViewHolder) convertView.getTag();
            }
            Camp realCamp = list.get(position);
            UIHelper.setText(holder.tvName, realCamp.getCampName());
            if (viewType == 1) {
                // The divider is hidden on the last row and on any row followed by a section
                // header, so no line appears above a header or at the bottom.
                holder.vLine.setVisibility((position == (list.size() - 1) || list.get(position + 1).dataType == 0) ? View.GONE : View.VISIBLE);
                int applyNum = realCamp.applyNum;
                if (applyNum > 0) {
                    // A longer count leaves less width for the name: applyNum 7 gives 11 ems, and
                    // 150 gives 9.
                    int textNum = 12 - String.valueOf(applyNum).length();
                    holder.tvName.setMaxEms(textNum);
                    holder.tvApply.setText(getString(R.string.num_add_apply, realCamp.applyNum));
                    UIHelper.setDrawables(holder.tvName, 0, 0, R.drawable.sh_oval_red, 0);
                } else {
                    // The text and drawable are reset because a recycled row may still show a
                    // previous camp's count.
                    holder.tvApply.setText("");
                    UIHelper.setDrawables(holder.tvName, 0, 0, 0, 0);
                }
            }
            return convertView;
        }

        /**
         * campId is widened to long for the comparison. Camps with a null id never match, and only
         * the first match is changed.
         */
        public void updateUserType(int campId, int userType) {
            for (Camp camp : list) {
                if (camp.getCampId() != null && camp.getCampId().longValue() == campId) {
                    camp.setUserType(userType);
                    break;
                }
            }
        }

        /**
         * Compares the ids of camp rows with the ids in the response as sets of equal size. Rows 5
         * and 7 against a response of 7 and 5 give true. Against 5 and 9, retainAll leaves only 5,
         * so 1 is not equal to 2 and the result is false.
         */
        public boolean hasSameApplyIds(ApplyInfo applyInfo) {
            List<Long> ids = new ArrayList<>();
            for (Camp camp : list) {
                if (camp.dataType == 1)
                    ids.add(camp.getCampId());
            }
            if (applyInfo.getList().size() != ids.size()) return false;
            List<Long> tmp = new ArrayList<>();
            for (ApplyInfo.Apply apply : applyInfo.getList()) {
                long id = apply.getCampId();
                tmp.add(Long.valueOf(id));
            }
            int size = ids.size();
            ids.retainAll(tmp);
            // Two empty id lists are not treated as the same.
            if (ids.isEmpty()) return false;
            return size == ids.size();
        }

        public void updateApplyNum(long campId, int applyNum) {
            for (Camp camp : list) {
                // Camps with a null id are skipped, as in updateUserType.
                if (camp.getCampId() != null && camp.getCampId().longValue() == campId) {
                    camp.applyNum = applyNum;
                    break;
                }
            }
            // The list is redrawn even when no camp matched.
            notifyDataSetChanged();
        }

        /**
         * Camps absent from the response keep their previous count. The posted total sums applyNum
         * over every row in the list.
         */
        public void setApplyNums(ApplyInfo applyInfo) {
            Map<Long, Integer> applyCountMap = new HashMap<>();

            for (ApplyInfo.Apply application : applyInfo.getList()) {
                applyCountMap.put(application.getCampId(), application.getApplyNum());
            }

            for (Camp camp : list) {
                // getCampId returns a boxed id, so the map lookup matches on Long equality.
                if (applyCountMap.containsKey(camp.getCampId())) {
                    camp.applyNum = applyCountMap.get(camp.getCampId());
                }
            }

            int count = 0;
            for (Camp camp : list) {
                count += camp.applyNum;
            }

            // The new total is posted before the rows are redrawn.
            EventBus.getDefault().post(new StatEvent(null, count));
            notifyDataSetChanged();
        }

        @Override
        public boolean isItemViewTypePinned(int viewType) {
            return viewType == 0;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return list.get(position).dataType;
        }

        /**
         * tvApply and vLine are nullable because section rows use the same holder; only view type
         * 1 rows read them.
         */
        class ViewHolder {
            @BindView(com.zhy.http.okhttp.R.id.tv_name)
            TextView tvName;
            @Nullable
            @BindView(R.id.tv_apply)
            TextView tvApply;
            @Nullable
            @BindView(R.id.v_line)
            View vLine;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
