/*
 * Shows and edits one employee's privileges in one camp, split into a master switch (authType 1),
 * a senior list (authType 0) and a normal list (any other authType). onPreInit reads the employee
 * id, camp and privilege list from the intent, and initData splits that list into the switch and
 * the two adapters. Each toggle calls modifyPrivilege, which posts to the server and passes the
 * row position and a list index (0 master, 1 senior, 2 normal) in the callback's param map.
 * onSuccess and onError read that map back to update or redraw the right row. EventBus carries
 * updated lists between screens: this screen posts with from=1 and reloads only on from=2.
 */
package com.jaltevex.android.ui.myself.power;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.PowerNormalAdapter;
import com.jaltevex.android.adapter.PowerSeniorAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnToggleButtonChanged;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.entity.Power;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.info.PowerInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.RecyclerDividerLine;
import com.jaltevex.android.widget.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PowerManagerAct extends BaseActivity {
    // 页面间传递
    private int employeeId; // 员工Id
    private Camp camp; // 园区信息
    /**
     * Replaced wholesale by server responses and by from=2 events; initData and onSuccess may
     * append a created master entry to it.
     */
    private List<Power> powers;  // 权限信息

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;

    @BindView(R.id.vs_empty_view)
    ViewStub vsEmptyView;
    @BindView(R.id.rv_senior_powers)
    RecyclerView rvSeniorPowers;
    @BindView(R.id.tg_power_master_switch)
    ToggleButton tgPowerMasterSwitch;
    @BindView(R.id.rv_normal_powers)
    RecyclerView rvNormalPowers;
    @BindView(R.id.sv_main)
    ScrollView svMain;

    // Property
    private Power masterPower;
    /**
     * Both adapters stay null until initData runs with a non-empty list; later calls reuse them
     * through setNewData.
     */
    private PowerNormalAdapter normalAdapter;
    private PowerSeniorAdapter seniorAdapter;

    @Override
    public void onFinish(String tag) {
        super.onFinish(tag);
        // Runs at the end of every request, but progress is only shown for master-switch requests.
        dismissProgress();
    }
    @Override
    public void onError(String tag, Entity response) {
        super.onError(tag, response);

        // On failure the toggled control is redrawn from its unchanged data, which undoes the
        // user's flip.
        if (tag.equals("USER_MODIFYUSERPRIVILEGES")) {
            showNormalRes(R.string.permissions_update_error);

            // These come from the param map that modifyPrivilege hands to DataCallBack.
            int position = (int) response.getParam().get("position");
            int index = (int) response.getParam().get("index");

            if (index == 2) {
                normalAdapter.notifyItemChanged(position);
            }else if (index == 1) {
                seniorAdapter.notifyItemChanged(position);
            }else if (index == 0) {
                refreshMasterSwitch();
            }

        }
    }
    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);

        if (tag.equals("USER_MODIFYUSERPRIVILEGES")) {
            // Data
            PowerInfo powerInfo = (PowerInfo) response;
            int position = (int) response.getParam().get("position");
            int index = (int) response.getParam().get("index");

            // The server's authList replaces the local list and becomes the source for later
            // lookups.
            powers = powerInfo.authList;
            // A list toggle keeps both lists as they are and only finds the master entry again to
            // update the switch; a master toggle (index 0) rebuilds everything in initData
            // instead.
            if (index != 0) {
                // 普通权限/高级权限更新
                masterPower = null;
                for (Power power : powers) {
                    if (power.authType == 1) { // 总权限
                        masterPower = power;
                    }
                }
                // 没有的话创建一个
                if (masterPower == null) {
                    masterPower = new Power(1, 0);
                    powers.add(masterPower);
                }
                refreshMasterSwitch();
            }

            if (index == 2) {
                // 普通权限
                normalAdapter.syncStatus(position, powerInfo.authList);
            }else if (index == 1) {
                // 高级权限
                seniorAdapter.syncStatus(position, powerInfo.authList);
            }else if (index == 0) {
                // 总权限 - 刷新页面
                initData();
            }

            // 通知上一级
            powerInfo.from = 1;
            // onEvent here ignores from=1, so this screen does not reload from its own post.
            EventBus.getDefault().post(powerInfo);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.myself_power_setting;
    }
    @Override
    protected void onPreInit() {
        // Registered before any data loads; onDestroy unregisters only if still registered.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // A missing extra leaves the id at 0.
        employeeId = intent.getIntExtra("empId", 0);
        camp = intent.getParcelableExtra("camp");
        powers = intent.getParcelableArrayListExtra("powers");
    }
    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.power_setting);
        ivRight.setImageResource(R.drawable.se_ic_back_me);
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        // 高级权限列表
        rvSeniorPowers.setLayoutManager(new LinearLayoutManager(this));
        // Turning off item animations makes notifyItemChanged rebind rows in place, with no change
        // animation.
        rvSeniorPowers.setItemAnimator(null);
        rvSeniorPowers.addItemDecoration(RecyclerDividerLine.create().setColor(ContextCompat.getColor(this, R.color.st_divider)).setIndent(
                getResources().getDimensionPixelOffset(R.dimen.st_indent_left), 0));

        rvNormalPowers.setLayoutManager(new LinearLayoutManager(this));
        rvNormalPowers.setItemAnimator(null);
        rvNormalPowers.addItemDecoration(RecyclerDividerLine.create().setColor(ContextCompat.getColor(this, R.color.st_divider)).setIndent(
                getResources().getDimensionPixelOffset(R.dimen.st_indent_left), 0));

        // Listener
        tgPowerMasterSwitch.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // The master switch sends privilege id 0 with type 0, which marks a change to the
                // whole employee privilege.
                modifyPrivilege(0, on? 1: 0, 0, 0, 0);
            }
        });
    }
    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(PowerInfo info) {
        // Only events marked from=2 reload this screen.
        if (info.from == 2) {
            powers = info.authList;
            initData();
        }
    }

    @Override
    protected void initData() {
        // Null or empty data hides the scroll view and creates no adapters, so the toggle paths
        // that use them cannot be reached.
        if (powers == null || powers.size() == 0 ) {
            showEmptyView();
        } else {
            List<Power> normalPowers = new ArrayList<>();
            List<Power> seniorPowers = new ArrayList<>();
            masterPower = null;
            // For example, authTypes [0, 1, 2, 3] give seniorPowers [0], masterPower the type-1
            // entry, and normalPowers [2, 3]; if several type-1 entries exist, the last one wins.
            for (Power power : powers) {
                if (power.authType == 0) {      // 高级权限
                    seniorPowers.add(power);
                }else if (power.authType == 1) { // 总权限
                    masterPower = power;
                }else {                         // 一般权限
                    normalPowers.add(power);
                }
            }
            // 没有的话创建一个
            if (masterPower == null) {
                masterPower = new Power(1, 0);
                powers.add(masterPower);
            }
            refreshMasterSwitch();

            // 高级权限列表
            if (seniorAdapter == null) {
                // camp must be non-null here; the flag is true only when its user type is 1.
                seniorAdapter = new PowerSeniorAdapter(seniorPowers, camp.getUserType() == 1);
                seniorAdapter.setToggleListener(new OnToggleButtonChanged() {
                    @Override
                    public void onToggleChanged(boolean on, String... times) {
                        // The adapter passes the row position as text in times[0]; Integer.valueOf
                        // throws if it is not numeric.
                        int position = Integer.valueOf(times[0]);
                        Power power = seniorAdapter.getItem(position);
                        // type 1 marks a sub-privilege change; toggleType 1 routes the result back
                        // to the senior list.
                        modifyPrivilege(power.privilegeId, on? 1: 0, 1, position, 1);
                    }
                });
                rvSeniorPowers.setAdapter(seniorAdapter);
            }else {
                seniorAdapter.setNewData(seniorPowers);
            }

            // 普通权限列表
            if (normalAdapter == null) {
                normalAdapter = new PowerNormalAdapter(normalPowers);
                normalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Rows with commonType 0 do nothing on click; any other value opens the
                        // sub-privilege screen for that row.
                        Power power = normalAdapter.getData().get(position);
                        if (power.commonType != 0) {
                            // 进入子权限页面
                            PowerSubAct.start(PowerManagerAct.this, employeeId, camp, power);
                        }
                    }
                });

                // The sticky-header decoration caches its headers, so a full data change such as
                // setNewData must invalidate them or stale headers stay on screen.
                final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(normalAdapter);
                rvNormalPowers.addItemDecoration(decoration);
                normalAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        decoration.invalidateHeaders();
                    }
                });
                normalAdapter.setToggleListener(new OnToggleButtonChanged() {
                    @Override
                    public void onToggleChanged(boolean on, String... times) {
                        int position = Integer.valueOf(times[0]);
                        Power power = normalAdapter.getItem(position);
                        modifyPrivilege(power.privilegeId, on? 1: 0, 1, position, 2);
                    }
                });
                // setAdapter is posted to the view's queue, so the adapter attaches on a later
                // pass and not during this call.
                rvNormalPowers.post(new Runnable() {
                    @Override
                    public void run() {
                        rvNormalPowers.setAdapter(normalAdapter);
                    }
                });
            } else {
                normalAdapter.setNewData(normalPowers);
            }
        }
    }


    // ------------------------------------------------------------------------------
    // Events
    // ------------------------------------------------------------------------------

    @OnClick(R.id.tv_left)
    void clickView() {
        goBack();
    }

    @OnClick(R.id.iv_right)
    void backToMe() {
        UIHelper.backToMe(this);
    }


    // ------------------------------------------------------------------------------
    // Private methods
    // ------------------------------------------------------------------------------

    /**
     * 空页面
     */
    protected void showEmptyView() {
        // The empty tip is shown in the ViewStub and the main content is hidden in its place.
        super.showEmptyTips(vsEmptyView, getString(R.string.no_data), 1);
        svMain.setVisibility(View.GONE);
    }

    /**
     * @param powerId 权限Id
     * @param status  状态：0=关闭权限 1=启用权限
     * @param type    类型 1=子权限修改 0=员工总权限修改
     * @param toggleType  0=总权限Type    1=高级权限Type    2=普通权限Type
     */
    private void modifyPrivilege(final int powerId, final int status, final int type, final int position, final int toggleType) {
        // When offline no request is sent, and the toggled control is set back at once.
        if (DeviceUtils.isNetworkAvailable()) {
            // Tagging with the activity ties the request to this screen.
            PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.modifyUserPrivilegesUrl).tag(this);
            builder.params(ParamUtil.buildParams(new HashMap<String, String>() {{
                put("campId", String.valueOf(camp.getCampId()));
                put("employeeId", String.valueOf(employeeId));
                put("privilegeId", String.valueOf(powerId));
                put("state", String.valueOf(status));
                put("type", String.valueOf(type));
            }})).build().execute(new DataCallBack(PowerInfo.class, new HashMap<String, Object>() {{
                put("TAG_KEY", "USER_MODIFYUSERPRIVILEGES"); // Tag
                put("position", position);
                put("index", toggleType);
            }}, this));

            if (toggleType == 0) {
                // Only master changes block the screen, because they rebuild both lists on
                // success.
                showProgressCancelable(false);
            }
        } else {
            showNormalRes(R.string.net_error);

            if (toggleType == 2) {
                // The stored status is set to the opposite of the requested one: turning a row on
                // (status 1) stores 0 again.
                normalAdapter.updateStatus(position, status == 0? 1: 0);
            }else if (toggleType == 0) {
                refreshMasterSwitch();
            }else if (toggleType == 1) {
                seniorAdapter.updateStatus(position, status == 0? 1: 0);
            }
        }
    }

    private void refreshMasterSwitch() {
        // Status 0 means off; any other value turns the switch on.
        if (masterPower.status == 0) {
            tgPowerMasterSwitch.setToggleOff();
        }else {
            tgPowerMasterSwitch.setToggleOn();
        }
    }


    // ------------------------------------------------------------------------------
    // Static methods
    // ------------------------------------------------------------------------------

    public static void start(Context context, int employeeId, @NonNull Camp camp, @NonNull List<Power> powers) {
        // powers is cast to ArrayList, so a caller passing any other List type gets a
        // ClassCastException.
        Bundle bundle = new Bundle();
        bundle.putInt("empId", employeeId);
        bundle.putParcelable("camp", camp);
        bundle.putParcelableArrayList("powers", (ArrayList<? extends Parcelable>) powers);
        UIHelper.startActivity(context, PowerManagerAct.class, bundle);
    }


}
