/*
 * Shows a camp's employees for one role type in a list and lets the user remove a person from that
 * role. start() packs the camp and type into extras, and onPreInit reads them and builds the
 * presenter. initData shows cached rows and fetches from the network, and onSuccess hands the
 * fetched list to the presenter for the matching type. showEmployees, the EmployeeView callback,
 * fills the adapter. A removal passes through a confirmation dialog, the update request in
 * setEmployeeRole and a local save of the changed employee, while IdentifyEvent broadcasts keep
 * the camp's user type current.
 */
package com.jaltevex.android.ui.myself.network.userManager;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.event.IdentifyEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.Employee;
import com.jaltevex.android.models.info.EmplyeeInfo;
import com.jaltevex.android.mvp.presenter.EmployeePresenter;
import com.jaltevex.android.mvp.viewImpl.EmployeeView;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 展示管理员、销售员列表
 */
public class AppointManagerAct extends BaseActivity implements EmployeeView {

    /**
     * AppointManagerAct_ViewBinding assigns these views, and taps on tv_left and iv_right both
     * reach clickView.
     */
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.lv_main)
    ListView lvMain;
    @BindView(R.id.vs_empty)
    ViewStub vsEmpty;

    /**
     * 展示用户类型： 1 管理 2 销售 4 管家
     * */
    private int type;

    /**
     * Created in onPreInit from the camp's id; initData, onSuccess and setEmployeeRole all use it.
     */
    private EmployeePresenter presenter;
    /**
     * Read from the intent extra. Its userType decides whether rows show the remove button, and
     * onEvent updates it.
     */
    private Camp camp;
    /**
     * Null until the first showEmployees call; onError and getEmptyState treat null as no list
     * shown yet.
     */
    private ManagerAdapter adapter;

    @Override
    protected void showEmptyType(ViewStub emptyViewStub, int emptyState) {
        super.showEmptyType(emptyViewStub, emptyState);
        // A non-negative state means an empty page is shown, so the list is hidden; -1 from
        // getEmptyState brings the list back.
        if (emptyState >= 0) {
            lvMain.setVisibility(View.GONE);
        } else {
            lvMain.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFinish(String key) {
        super.onFinish(key);
        //请求结束，关闭加载框
        if (isDialogShowing()) {
            dismissProgress();
        }
    }

    @Override
    public void onSaveResult(String key, Entity result) {

    }

    @Override
    public void onError(String key, Entity result) {
        super.onError(key, result);
        // Only a failed employee-list request with no adapter yet clears the screen, so rows
        // already on screen stay.
        if (key.equals("USER_GETEMPLOYEELIST") && adapter == null) {
            //网络请求异常，清空界面
            showEmptyType(vsEmpty, 0);
        }
    }

    @Override
    public void onEmployeeAdded(Employee employ) {

    }

    @Override
    public void onSuccess(String key, Entity result) {
        super.onSuccess(key, result);
        if (key.equals("USER_GETEMPLOYEELIST")) {
            EmplyeeInfo emplyeeInfo = (EmplyeeInfo) result;
            // The type picks which presenter call stores the fetched list; for any type other than
            // 1, 2 or 4 nothing is stored.
            if (type == 1) {
                presenter.saveAndLoadStaff(emplyeeInfo.getList());
            } else if (type == 2) {
                presenter.saveAndLoadSalers(emplyeeInfo.getList());
            } else if (type == 4) {
                presenter.saveAndLoadButlers(emplyeeInfo.getList());
            }
        }
    }

    @Override
    public void showEmployees(List<Employee> list) {
        // The first list builds the adapter and its remove handler and attaches it. Later lists
        // only replace the data, so the handler is registered once.
        if (adapter == null) {
            adapter = new ManagerAdapter(this, list, camp.getUserType());
            adapter.setOnInternalClickListener(R.id.tv_refuse, new BaseListAdapter.onInternalClickListener() {
                @Override
                public void onInternalClick(View view, View v, final Integer position, Object values) {
                    /**
                     * 取消管理员身份
                     */
                    final Employee employee = (Employee) values;
                    // The message takes the real name, or a fixed fallback when it is empty, plus
                    // two role words chosen by type, and every type except 1 gets the sales
                    // wording.
                    new AlertDialog.Builder(AppointManagerAct.this)
                            .setTitle(R.string.prompt)
                            .setMessage(getString(R.string.remove_manager_check_hint, StringUtils.isEmpty(employee.getRealName()) ? "该用户" : employee.getRealName(), type == 1 ? "管理员" : "销售员",
                                    type != 1 ? "销售员" : "管理员"))
                            .setNegativeButton(R.string.cancel, null).setPositiveButton(R.string.determine, new DialogInterface.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(DialogInterface dialog, int which) {
                            // position is passed along, but the success handler finds the row by
                            // employeeId.
                            setEmployeeRole(employee.getEmployeeId(), position);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();

                }
            });
            lvMain.setAdapter(adapter);
        } else {
            adapter.setList(list);
        }
        // Runs after every update; for example, an empty list gives state 15 and hides the list
        // view.
        showEmptyType(vsEmpty, getEmptyState());
    }

    /**
     * The keys camp and type must match the ones onPreInit reads.
     */
    public static void start(Context context, Camp camp, int type) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("camp", camp);
        bundle.putInt("type", type);
        UIHelper.startActivity(context, AppointManagerAct.class, bundle);
    }

    @OnClick({R.id.tv_left, R.id.iv_right})
    void clickView(View view) {
        // Taps that ViewDoubleClickCheck rejects are dropped before the switch.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_left:
                goBack();
                break;
            case R.id.iv_right:
//                添加（调动）
                AddManagerAct.start(this, camp, 9, type);
                break;
        }
    }

    /**
     * Returns 15 only when an adapter exists with no rows, and -1 otherwise, so no empty page is
     * chosen before the first list arrives. For example, zero rows give 15 and three rows give -1.
     */
    private int getEmptyState() {
        if (adapter != null && adapter.getList().size() <= 0) {
            return 15;
        }
        return -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.myself_appoint_manager;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Cached rows load first, and their count decides the offline case; any type other than 1
        // or 2, including the default 0, loads butlers. With network, the result arrives in
        // onSuccess or onError. Without network and with a count of 0, empty state 0 is shown.
        int count = 0;
        if (type == 1) {
            count = presenter.loadStaffEmployees();
        } else if (type == 2) {
            count = presenter.loadSalers();
        } else {
            count = presenter.loadButlers();
        }
        if (DeviceUtils.isNetworkAvailable()) {
            presenter.fetchEmployees(type);
        } else if (count == 0) {
            showEmptyType(vsEmpty, 0);
        }
    }

    @Override
    protected void onPreInit() {
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        camp = getIntent().getParcelableExtra("camp");
        // A missing type extra reads as 0.
        type = getIntent().getIntExtra("type", 0);
        // The camp extra is required, since its id builds the presenter.
        presenter = new EmployeePresenter(this, camp.getCampId());
    }

    @Override
    protected void onPreViews() {
        // The title follows the type, and every value other than 1 or 2 gets the butler title.
        if (type == 1) {
            tvCenter.setText(R.string.specify_administrator);
        } else if (type == 2) {
            tvCenter.setText(R.string.specify_salesperson);
        } else {
            tvCenter.setText("指定管家");
        }
        ivRight.setImageResource(R.drawable.ic_title_add);
        
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The refetch is tagged with this activity so that onDestroy can cancel it. Its result
        // reaches onSuccess, which stores the list again for the current type.
        if (requestCode == 9) {
            /***更改用户角色后，重新获取员工列表**/
            OkHttpUtils
                    .post()
                    .url(TaskUrl.getEmployeeListUrl)
                    .tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                        // campId is the only parameter given to ParamUtil.buildParams.
                        put("campId", String.valueOf(camp.getCampId()));
                    }}))
                    .build()
                    .execute(new DataCallBack(EmplyeeInfo.class, new HashMap<String, Object>() {{
                        // This TAG_KEY sends the response through onSuccess and
                        // onError under the same key as the initial load.
                        put("TAG_KEY", "USER_GETEMPLOYEELIST");
                    }}, this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests tagged with this activity in onActivityResult.
        OkHttpUtils.getInstance().cancelTag(this);
        // The check skips unregister when this activity is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(IdentifyEvent identifyEvent) {
        // Acts only on events for this camp that change the user type. The adapter takes the new
        // value, so tvRefuse shows only when it is 1.
        if (camp.getCampId().longValue() == identifyEvent.campId && camp.getUserType() != identifyEvent.userType) {
            camp.setUserType(identifyEvent.userType);
            if (adapter != null) {
                adapter.userType = identifyEvent.userType;
                adapter.notifyDataSetChanged();
            }
            // Toasts appear only while resumed and only for types 2 and 3; other types update
            // silently.
            if (resumed) {
                if (identifyEvent.userType == 2) {
                    showToast(getString(R.string.your_administration_privileges_has_canelled, camp.getCampName()));
                } else if (identifyEvent.userType == 3) {
                    showToast(getString(R.string.your_administration_privileges_has_created, camp.getCampName()));
                }
            }
        }
    }

    /**
     * 设置用户角色，取消当前角色为管理并切换对应的角色
     *
     * @param employeeId 用户id
     * @param position   被指定用户的位置索引
     */
    private void setEmployeeRole(final int employeeId, final int position) {
        // Type 1 sends no userType, while types 2 and 4 send their own number as userType.
        Map<String, String> params = new HashMap<>();
        params.put("campId", String.valueOf(camp.getCampId()));
        params.put("employeeId", String.valueOf(employeeId));
        if (type == 2) {
            /**将当前管理员身份取消切换成销售员**/
            params.put("userType", String.valueOf(2));
        }
        if (type == 4) {
            params.put("userType", String.valueOf(4));
        }
        // The request is dropped when the activity is destroyed; it runs on an io thread and
        // delivers its result on the main thread.
        NetClient.getInstance().getApi()
                .updateUserType(params)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object o) {
                        if (adapter != null) {
                            // The row is found by employee id, since the list may have been
                            // replaced after the dialog was opened.
                            for (int i = adapter.getList().size() - 1; i >= 0; i--) {
                                if (adapter.getList().get(i).getEmployeeId() == employeeId) {
                                    adapter.getList().remove(i);
                                    // The loop stops at the first match from the end, so at most
                                    // one row is removed.
                                    break;
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }

                        showNormalRes(R.string.success_do);

                        /**当用户被取消管理员身份后，管理员列表为空需要展示缺省页**/
                        if (adapter.getCount() == 0) {
                            showEmptyType(vsEmpty, 3);
                        }

                        //将当前指定管理员变成销售员
                        Employee employee = presenter.findEmployee(employeeId);
                        // The cached record always gets user type 2 here, whatever the list's
                        // type, and is saved through the presenter.
                        employee.setUserType(2);
                        presenter.saveEmployee(employee);

                    }
                });
        // Called right after the request is started, so the dialog is up while the response is
        // pending.
        showProgressCancelable(false);
    }

    // 管理员
    class ManagerAdapter extends BaseListAdapter<Employee> {

        /**
         * Holds the camp's user type, not the list type; onEvent sets it directly before
         * notifyDataSetChanged.
         */
        private int userType;

        public ManagerAdapter(Context context, List<Employee> list, int userType) {
            super(context, list);
            this.userType = userType;
        }

        @Override
        public View getItemView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A row view without a tag is inflated fresh; otherwise its ViewHolder is reused from
            // the tag.
            if (convertView == null || convertView.getTag() == null) {
                convertView = inflater.inflate(R.layout.item_appoint_manager, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final Employee employee = list.get(position);
            // An empty avatar loads the local logo. Otherwise the URL loads with the logo as
            // placeholder, and both are circle-cropped.
            if (StringUtils.isEmpty(employee.getAvatar())) {
                Glide.with(context).load(R.drawable.icon_logo_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.ivAvatar);
            } else {
                Glide.with(context).load(employee.getAvatar()).placeholder(R.drawable.icon_logo_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.ivAvatar);
            }

            UIHelper.setText(holder.tvName, employee.getRealName());
            // Department, trimmed, and position are joined with a space, and a fixed placeholder
            // shows when both are empty. For example, department " Ops " with an empty position
            // gives "Ops ", which becomes "Ops" after the final trim.
            StringBuffer buffer = new StringBuffer();
            if (!StringUtils.isEmpty(employee.getDepartment())) {
                buffer.append(employee.getDepartment().trim());
                buffer.append(" ");
            }
            if (!StringUtils.isEmpty(employee.getPosition())) {
                buffer.append(employee.getPosition());
            }
            holder.tvPost.setText(buffer.length() == 0 ? "无" : buffer.toString().trim());
            // The divider hides on the last row: with 3 rows, position 2 is invisible while 0 and
            // 1 are visible.
            holder.vLine.setVisibility(position >= list.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            // 取消管理员
            holder.tvRefuse.setVisibility(userType == 1 ? View.VISIBLE : View.GONE);
            return convertView;
        }


        /**
         * The constructor's ButterKnife.bind call fills these fields through
         * AppointManagerAct$ManagerAdapter$ViewHolder_ViewBinding.
         */
        class ViewHolder {

            @BindView(R.id.iv_avatar)
            ImageView ivAvatar;
            @BindView(R.id.tv_name)
            TextView tvName;
            @BindView(R.id.tv_refuse)
            TextView tvRefuse;
            @BindView(R.id.tv_post)
            TextView tvPost;
            @BindView(R.id.v_line)
            View vLine;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

}
