/*
 * Shows one permission entry for an employee in a camp and lets the user switch it and its
 * sub-entries on or off. start packs the employee id, camp and entry into the intent, and
 * onPreInit reads them back and picks group mode when the entry's commonType is 1. initData builds
 * the master switch and list from power. Every toggle or radio tap goes through updatePrivilege.
 * onSuccess swaps in the server's copy of the entry and, for page-wide changes, runs initData
 * again. onError and the offline path repaint the touched row or the whole page from the unchanged
 * model.
 */
package com.jaltevex.android.ui.myself.power;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.PowerSubAdapter;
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
import com.jaltevex.android.widget.toggleButtom.rebound.ToggleButton;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 节点、组权限设置页
 */
public class PowerSubAct extends BaseActivity {
    
    @BindView(R.id.rv_powers)
    RecyclerView rvPowers;
    @BindView(R.id.tg_power_master_switch)
    ToggleButton  tgPowerMasterSwitch;
    @BindView(R.id.v_line_top)
    View          vLineTop;
    @BindView(R.id.v_line_bottom)
    View          vLineBottom;
    @BindView(R.id.ll_body)
    LinearLayout  llBody;
    @BindView(R.id.tv_left)
    TextView              tvLeft;
    @BindView(R.id.tv_center)
    TextView              tvCenter;
    @BindView(R.id.tv_power_name)
    TextView              tvPowerName;
    private int             employeeId;
    private Camp            camp;
    /**
     * Entry being edited; onSuccess replaces it with the server's matching entry, so later reads
     * of power.type see the latest copy.
     */
    private Power           power;
    /**
     * Entry driving the master switch: the first sub-entry in group mode, otherwise power itself.
     */
    private Power           currentPower;
    /**
     * True when the entry's commonType is 1; decides how initData splits subPowers and which
     * listeners the adapter gets.
     */
    private boolean         isGroupMode;
    private PowerSubAdapter adapter;
    
    /**
     * The bundle keys must match the ones onPreInit reads back.
     */
    public static void start(Context context, int employeeId, Camp camp, @Nullable Power power) {
        Bundle bundle = new Bundle();
        bundle.putInt("empId", employeeId);
        bundle.putParcelable("camp", camp);
        bundle.putParcelable("power", power);
        UIHelper.startActivity(context, PowerSubAct.class, bundle);
    }
    
    @Override
    public void onFinish(String tag) {
        super.onFinish(tag);
        // Closes the progress dialog that updatePrivilege opens for position -1 requests.
        dismissProgress();
    }
    
    @Override
    public void onError(String tag, Entity response) {
        super.onError(tag, response);
        // A failed privilege update, refused or not sent, gets a toast and a rollback.
        if (tag.equals("USER_MODIFYUSERPRIVILEGES")) {
            showToast(response.getMessage());
            // position is the value updatePrivilege put into the callback map: a row index
            // repaints just that row, while -1 repaints the master switch and the whole list.
            int position = (int) response.getParam().get("position");
            if (position >= 0) {
                adapter.notifyItemChanged(position);
            } else {
                refreshMasterSwitch();
                adapter.notifyDataSetChanged();
            }
        } else {
            showError(response.getMessage());
        }
    }
    
    @OnClick(R.id.tv_left)
    void clickView() {
        goBack();
    }
    
    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        if (tag.equals("USER_MODIFYUSERPRIVILEGES")) {
            // The response carries the employee's privilege list; the loop keeps the entry whose
            // privilegeId matches this page's entry and leaves power as it was if none matches.
            PowerInfo info     = (PowerInfo)response;
            int       position = (int)response.getParam().get("position");
            for (Power item : info.authList) {
                if (item.privilegeId == power.privilegeId) {
                    power = item;
                    break;
                }
            }
            // A negative position marks a change that can alter the whole page, so the page is
            // rebuilt; a row change needs no repaint because the row's toggle already shows the
            // new state.
            if (position < 0) {
                // The transition is added only on the first rebuild, so the initial render is not
                // animated but later showing and hiding of the list is.
                if (llBody.getLayoutTransition() == null) {
                    llBody.setLayoutTransition(new LayoutTransition());
                }
                initData();
            }
            // from is set to 2 before the whole PowerInfo is posted on the default EventBus for
            // other subscribers.
            info.from = 2;
            EventBus.getDefault().post(info);
        }
    }
    
    /**
     * Sends one privilege change for nodeId. type is 1 for the master switch of a non-group entry
     * and 2 for every other call here; position is the row to repaint on failure, or -1 for a
     * page-wide change. Offline, nothing is sent and the UI is repainted at once.
     */
    private void updatePrivilege(final int privilegeId, final int state, final int privilegeType, final int nodeId,
                                 final int type, final int position) {
        if (DeviceUtils.isNetworkAvailable()) {
            // Cancels a still-running request under the same per-node tag, so an earlier change
            // for this node gives way to this one.
            OkHttpUtils.getInstance().cancelTag("TaskType.USER_MODIFYUSERPRIVILEGES" + nodeId);
            //备注:代表位置(不需要位置的统一写-1)
            OkHttpUtils.post()
                       .url(TaskUrl.modifyUserPrivilegesUrl)
                       .tag("TaskType.USER_MODIFYUSERPRIVILEGES" + nodeId)
                       .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                           put("campId", String.valueOf(camp.getCampId()));
                           put("employeeId", String.valueOf(employeeId));
                           put("privilegeId", String.valueOf(privilegeId));
                           put("state", String.valueOf(state));
                           put("nodeId", String.valueOf(nodeId));
                           put("privilegeType", String.valueOf(privilegeType));
                           put("type", String.valueOf(type));
                       }}))
                       .build()
                       .execute(new DataCallBack(PowerInfo.class, new HashMap<String, Object>() {{
                           put("TAG_KEY", "USER_MODIFYUSERPRIVILEGES");
                           put("position", position);
                       }}, PowerSubAct.this));
            // Only page-wide changes block the screen with a progress dialog; row toggles run in
            // the background.
            if (position == -1) {
                showProgressCancelable(false);
            }
        } else {
            showNormalRes(R.string.net_error);
            if (position >= 0) {
                adapter.notifyItemChanged(position);
            } else {
                refreshMasterSwitch();
                adapter.notifyDataSetChanged();
            }
        }
    }
    
    @Override
    protected void initData() {
        if (isGroupMode) {
            final List<Power> subPowers = power.subPowers;//当前组的具体权限
            // An empty group has no entry to use as the master switch, so the body is hidden and
            // an error is shown instead.
            if (subPowers == null || subPowers.size() == 0) {
                llBody.setVisibility(View.GONE);
                showErrorRes(R.string.failure_init_data);
                return;
            }
            currentPower = power.subPowers.get(0);
        } else {
            currentPower = power;
        }
        // Example: subPowers [A, B, C] in group mode gives master switch A and list [B, C]; in
        // non-group mode the master switch is power itself and the list is [A, B, C].
        List<Power> powers = new ArrayList<>();
        for (int i = 0; i < power.subPowers.size(); i++) {
            if (i == 0 && isGroupMode) {
                continue;//组模式下第一个子节点作为总开关，不在列表中显示
            }
            powers.add(power.subPowers.get(i));
        }
        UIHelper.setText(tvPowerName, currentPower.name);
        refreshMasterSwitch();
        // The adapter and its listeners are made once, and later calls only replace the data. The
        // listeners read power through the activity, so they pick up the entry swapped in by
        // onSuccess.
        if (adapter == null) {
            adapter = new PowerSubAdapter(powers, isGroupMode);
            if (isGroupMode) {
                adapter.setToggleListener(new OnToggleButtonChanged() {
                    @Override
                    public void onToggleChanged(boolean isOn, String... args) {
                        // args[0] carries the row position as text.
                        int   pos   = Integer.valueOf(args[0]);
                        Power item  = adapter.getItem(pos);
                        int   state = isOn ? 1 : 0;
                        // Group rows send 1 or 0 with type 2 and position -1, so each success
                        // rebuilds the page.
                        updatePrivilege(item.privilegeId, state, power.type, item.nodeId, 2, -1);
                    }
                });
            } else {
                adapter.setToggleListener(new OnToggleButtonChanged() {
                    @Override
                    public void onToggleChanged(boolean isOn, String... args) {
                        int   pos   = Integer.valueOf(args[0]);
                        Power item  = adapter.getItem(pos);
                        // Example: commonType 3 sends 4 when switched on and 2 when off; any other
                        // commonType sends 5 when on and 4 when off. Rows of commonType 3 pass
                        // position -1, so their success rebuilds the page, while other rows only
                        // repaint themselves on failure.
                        int   state = item.commonType == 3 ? !isOn ? 2 : 4 : isOn ? 5 : 4;
                        updatePrivilege(item.privilegeId, state, power.type, item.nodeId, 2, item.commonType == 3 ? -1 : pos);
                    }
                });
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The three radio buttons map to states 2, 3 and 4, and clicks on any
                        // other child view are ignored.
                        Power item  = PowerSubAct.this.adapter.getData().get(position);
                        int   state;
                        switch (view.getId()) {
                            case R.id.rb_hide:
                                state = 2;
                                break;
                            case R.id.rb_look:
                                state = 3;
                                break;
                            case R.id.rb_edit:
                                state = 4;
                                break;
                            default:
                                return;
                        }
                        updatePrivilege(item.privilegeId, state, power.type, item.nodeId, 2, -1);
                    }
                });
            }
            rvPowers.setAdapter(adapter);
        } else {
            adapter.setNewData(powers);
        }
    }
    
    /**
     * 根据总开关状态刷新开关、列表以及顶部和底部分隔线
     */
    private void refreshMasterSwitch() {
        // A status of 0 turns the switch off and hides the list and both divider lines together.
        if (currentPower.status == 0) {
            tgPowerMasterSwitch.setToggleOff();
            rvPowers.setVisibility(View.GONE);
            vLineBottom.setVisibility(View.GONE);
            vLineTop.setVisibility(View.GONE);
        } else {
            tgPowerMasterSwitch.setToggleOn();
            rvPowers.setVisibility(View.VISIBLE);
            // The lines follow power.subPowers, which in group mode still counts the master entry,
            // not just the rows the adapter shows.
            if (power.subPowers.size() > 0) {
                vLineBottom.setVisibility(View.VISIBLE);
                vLineTop.setVisibility(View.VISIBLE);
            } else {
                vLineBottom.setVisibility(View.GONE);
                vLineTop.setVisibility(View.GONE);
            }
            
        }
    }
    
    @Override
    protected void initView(Bundle savedInstanceState) {
        rvPowers.setLayoutManager(new LinearLayoutManager(this));
        // Dividers are indented on the left by st_indent_left.
        rvPowers.addItemDecoration(RecyclerDividerLine.create().setColor(ContextCompat.getColor(this, R.color.st_divider)).setIndent(getResources().getDimensionPixelOffset(R.dimen.st_indent_left), 0));
        tgPowerMasterSwitch.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                // Group mode sends the master entry with the group's type and type 2; otherwise it
                // sends the entry itself with its own type and type 1. Both pass position -1, so a
                // success rebuilds the page.
                int state = on ? 1 : 0;
                if (isGroupMode) {
                    updatePrivilege(currentPower.privilegeId, state, power.type, currentPower.nodeId, 2, -1);
                } else {
                    updatePrivilege(currentPower.privilegeId, state, currentPower.type, currentPower.nodeId, 1, -1);
                }
            }
        });
    }
    
    @Override
    protected void onPreInit() {
        Intent intent = getIntent();
        // A missing employee id defaults to 0.
        employeeId = intent.getIntExtra("empId", 0);
        camp = intent.getParcelableExtra("camp");
        power = intent.getParcelableExtra("power");
        isGroupMode = power.commonType == 1;
    }
    
    @Override
    protected void onPreViews() {
        // The title comes from the entry's name when one was passed.
        if (power != null) {
            UIHelper.setText(tvCenter, power.name);
        }
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.myself_power_sub;
    }
    
}
