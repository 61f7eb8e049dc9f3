/*
 * Shows the user's department, position, workplace and email for one network, identified by
 * campId, and opens an editor for each of them. onPreInit reads the launch extras and the DAO, and
 * initData needs both, so the base class has to run onPreInit first. initData shows the locally
 * stored row at once, then posts a request. A successful reply is shown and stored, and a
 * CommonRefresh event reloads the local row. showInfo copies the shown values into personInfo, and
 * that object is handed to InformationEditAct when a row is clicked.
 */
package com.jaltevex.android.ui.myself;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.entity.PersonInfo;
import com.jaltevex.android.models.event.CommonRefresh;
import com.jaltevex.android.models.greendao.PersonInfoInNetwork;
import com.jaltevex.android.models.greendao.gen.PersonInfoInNetworkDao;
import com.jaltevex.android.models.info.PersonInfoInNetworkInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.TextViewWithDescription;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PersonInfoInNetworkAct extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_department)
    TextViewWithDescription mTvDepartment;
    @BindView(R.id.tv_position)
    TextViewWithDescription mTvPosition;
    @BindView(R.id.tv_workpalce)
    TextViewWithDescription mTvWorkpalce;
    @BindView(R.id.tv_mailbox)
    TextViewWithDescription mTvMailbox;

    /**
     * Stays 0 until onPreInit reads the extra, and it keys both the local query and the request.
     */
    private long campId = 0L;
    private String campName;
    /**
     * days and versionType default to -1 when the extras are absent, and they are passed unchanged
     * to AppContext.isVersionAvailable.
     */
    private int days;
    private int versionType;

    private PersonInfoInNetworkDao personInfoDao;

    private PersonInfo personInfo;

    private void loadLocalInfo() {
        // greenDAO's unique() returns null when no row matches, and showInfo then leaves the
        // screen unchanged; it throws if several rows match.
        PersonInfoInNetwork info = (PersonInfoInNetwork) personInfoDao.queryBuilder().where(PersonInfoInNetworkDao.Properties.CampId.eq(campId)).unique();
        showInfo(info);
    }

    private void requestNetworkInfo() {
        // Offline, only an error message is shown and the locally loaded values stay on screen.
        if (DeviceUtils.isNetworkAvailable()) {
            // Tagging the request with this activity lets onDestroy cancel it.
            PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.getUserInfoInNetworkUrl).tag(this);
            builder.params(ParamUtil.buildParams(new HashMap<String, String>() {{
                put("campId", String.valueOf(campId));
            }}));
            // The TAG_KEY value is the tag that onSuccess and onRequestError compare against, and
            // the response is parsed as PersonInfoInNetworkInfo.
            builder.build().execute(new DataCallBack<>(PersonInfoInNetworkInfo.class, new HashMap<String, Object>() {{
                put("TAG_KEY", "USER_GETUSERINFOINNETWORK");
            }}, this));
        } else {
            showNormalRes(R.string.net_error);
        }
    }

    private void saveInfo(PersonInfoInNetwork info) {
        // insertOrReplace replaces any stored row that has the same primary key.
        personInfoDao.insertOrReplace(info);
    }

    private void showInfo(PersonInfoInNetwork info) {
        // A null record changes nothing: the labels and personInfo keep their previous values.
        if (null != info) {
            // Null or empty values show placeholder text on screen only.
            mTvDepartment.setDescription(StringUtils.isEmpty(info.getDepartment()) ? "未填写" : info.getDepartment());
            mTvPosition.setDescription(StringUtils.isEmpty(info.getPosition()) ? "未填写" : info.getPosition());
            mTvWorkpalce.setDescription(StringUtils.isEmpty(info.getUserAddress()) ? "未填写" : info.getUserAddress());
            mTvMailbox.setDescription(StringUtils.isEmpty(info.getEmail()) ? "未填写" : info.getEmail());

            // personInfo gets the raw values, so the editor receives an empty value rather than
            // the placeholder.
            personInfo.setCampId(campId);
            personInfo.setDepartment(info.getDepartment());
            personInfo.setEmail(info.getEmail());
            personInfo.setPosition(info.getPosition());
            personInfo.setUserAddress(info.getUserAddress());

            mTvDesc.setText("您在" + campName + "网络中的信息");
        }
    }

    @Override
    public void onRequestError(String tag, Entity response) {
        super.onRequestError(tag, response);
        // Tags from other requests are left to the base class handling above.
        if (tag.equals("USER_GETUSERINFOINNETWORK")) {
            showNormalMsg(response.getMessage());
        }
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        if (tag.equals("USER_GETUSERINFOINNETWORK")) {
            // The cast holds because the request's DataCallBack was built with
            // PersonInfoInNetworkInfo.class.
            PersonInfoInNetworkInfo info = (PersonInfoInNetworkInfo) response;
            // The record is shown before it is saved. Both calls receive the same object, so a
            // null response body skips both display and saving.
            showInfo(info.getUserInfoInNetwork());
            if (null != info.getUserInfoInNetwork()) {
                saveInfo(info.getUserInfoInNetwork());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.person_info_in_network;
    }

    @Override
    protected void initData() {
        // This must be created before loadLocalInfo, because showInfo writes into it.
        personInfo = new PersonInfo();

        // The local row comes first so values appear at once, and the server reply later
        // overwrites them.
        loadLocalInfo();
        requestNetworkInfo();
    }

    @Override
    protected void onPreViews() {
        mTvCenter.setText(R.string.network_info);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers for CommonRefresh; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPreInit() {
        // getExtras() must be non-null, or this throws; start always supplies a bundle.
        campId = getIntent().getExtras().getLong("campId");
        campName = getIntent().getExtras().getString("campName");
        days = getIntent().getIntExtra("days", -1);
        versionType = getIntent().getIntExtra("versionType", -1);

        personInfoDao = DaoUtil.getInstance().getDaoSession().getPersonInfoInNetworkDao();
    }

    @OnClick(R.id.tv_left)
    void back() {
        finishWithAnim();
    }

    @OnClick({R.id.tv_department, R.id.tv_position, R.id.tv_workpalce, R.id.tv_mailbox})
    void onClick(View v) {
        // Both checks return silently, and the version check runs only after a click has passed
        // the double-click check.
        if (!ViewDoubleClickCheck.canClick(v)) {
            return;
        }

        if (!AppContext.isVersionAvailable(this, days, versionType)) {
            return;
        }

        switch (v.getId()) {
            case R.id.tv_department:
                // The final argument is 10 for department and position, 140 for workplace and 50
                // for email.
                InformationEditAct.startWithPerson(PersonInfoInNetworkAct.this, personInfo, campId, 2, "部门", "网络信息", personInfo.getDepartment(), 10);
                break;
            case R.id.tv_position:
                InformationEditAct.startWithPerson(PersonInfoInNetworkAct.this, personInfo, campId, 2, "职位", "网络信息", personInfo.getPosition(), 10);
                break;
            case R.id.tv_workpalce:
                InformationEditAct.startWithPerson(PersonInfoInNetworkAct.this, personInfo, campId, 2, "工作地点", "网络信息", personInfo.getUserAddress(), 140);
                break;
            case R.id.tv_mailbox:
                InformationEditAct.startWithPerson(PersonInfoInNetworkAct.this, personInfo, campId, 2, "邮箱", "网络信息", personInfo.getEmail(), 50);
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancels any request still in flight that was tagged with this activity in
        // requestNetworkInfo.
        OkHttpUtils.getInstance().cancelTag(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(CommonRefresh commonRefresh) {
        // Reloads from the local table, not the server, so the screen shows whatever is currently
        // stored for campId.
        if (commonRefresh.key == CommonRefresh.Key.PersonInfoInNetwork) {
            loadLocalInfo();
        }
    }

    /**
     * Packs the four extras that onPreInit reads back, so launching through this method satisfies
     * its non-null extras requirement.
     */
    public static void start(Context context, long campId, String campName, int days, int versionType) {
        Bundle bundle = new Bundle();
        bundle.putLong("campId", campId);
        bundle.putString("campName", campName);
        bundle.putInt("days", days);
        bundle.putInt("versionType", versionType);
        UIHelper.startActivity(context, PersonInfoInNetworkAct.class, bundle);
    }
}
