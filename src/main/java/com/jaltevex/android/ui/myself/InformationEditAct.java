/*
 * Activity that edits one text value and saves it to the server and local storage, with the mode
 * chosen by the integer "from" extra. The static start methods pack extras into a Bundle.
 * onPreInit reads them and sets mode-specific hints, and initView fills the field. submit
 * validates the text per mode and sends one request. For mode 1 the result comes from an Rx
 * observer. The OkHttp modes come back through onSuccess or onRequestError, keyed by a TAG_KEY
 * string. Successful handlers persist locally, post an EventBus event and finish after 800 ms. The
 * hasAdminPrivilege flag is shared between error handling, IdentifyEvent and submit.
 */
package com.jaltevex.android.ui.myself;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.entity.PersonInfo;
import com.jaltevex.android.models.event.CommonRefresh;
import com.jaltevex.android.models.event.IdentifyEvent;
import com.jaltevex.android.models.event.VipMainEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.PersonInfoInNetwork;
import com.jaltevex.android.models.greendao.User;
import com.jaltevex.android.models.greendao.gen.PersonInfoInNetworkDao;
import com.jaltevex.android.models.info.PersonInfoInNetworkInfo;
import com.jaltevex.android.models.info.VipDetailInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.common.R;
import com.jaltevex.common.utils.StringUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *  信息编辑
 */
public class InformationEditAct extends BaseActivity {

    @BindView(com.jaltevex.android.R.id.tv_left)
    TextView mTvLeft;
    @BindView(com.jaltevex.android.R.id.tv_center)
    TextView mTvCenter;
    @BindView(com.jaltevex.android.R.id.tv_right)
    TextView mTvRight;
    /**
     * This id resolves through the imported common-library R, unlike the other bindings, which use
     * the app's R by full name.
     */
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(com.jaltevex.android.R.id.img_del)
    ImageView mImgDel;
    /**
     * title
     */
    private String title;
    /**
     * left text
     */
    private String leftText;
    /**
     * content
     */
    private String content;
    /**
     * from 1.姓名编辑，2.网络个人信息，3.商户网络信息，4-7.会员信息
     */
    private int from;
    /**
     * 商户网络id
     */
    private long campId;

    /**
     * Fed to an InputFilter.LengthFilter in initView; Bundle.getInt yields 0 when the extra is
     * absent, which would allow no typed characters.
     */
    private int limitLength;
    /**
     * Runs hideKeyboardTask one second after initView.
     */
    private Handler handler = new Handler();
    //商户网络对象
    private Camp camp;

    /**
     * Fetched in onPreInit and used by savePersonInfoInNetwork to read and write the row for
     * campId.
     */
    private PersonInfoInNetworkDao personInfoDao;

    //对网络修改的参数
    private HashMap<String, String> paramMap;

    //商户网络名称
    private String campName;
    //是否是企业高级管理员
    private boolean hasAdminPrivilege = true;
    //UserPresenter
    private UserPresenter presenter;

    /**
     * 会籍修改信息
     */
    private VipDetailInfo vipDetail;

    private Runnable hideKeyboardTask = new Runnable() {
        @Override
        public void run() {
            hideKeyboard(mEtContent);
        }
    };

    /**
     * ctx is cast to Activity, so this throws for a non-activity context; the edited field comes
     * back through setResult in onSuccess under requestCode.
     */
    public static void startWithVip(Context ctx, @NonNull int from, String title, String left, String content, VipDetailInfo vip, int limitLenth, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("Vip", vip);
        bundle.putInt("from", from);
        bundle.putString("title", title);
        bundle.putString("left", left);
        bundle.putString("content", content);
        bundle.putInt("limitLength", limitLenth);
        UIHelper.startActivityForResult((Activity) ctx, InformationEditAct.class, bundle, requestCode);
    }


    /**
     * Puts no Camp, campId or Vip extra, so it suits only modes whose onPreInit branch reads none
     * of them, such as mode 1.
     */
    public static void start(Context ctx, int from, String title, String left, String content, int limitLength) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putString("title", title);
        bundle.putString("left", left);
        bundle.putString("content", content);
        bundle.putInt("limitLength", limitLength);
        UIHelper.startActivity(ctx, InformationEditAct.class, bundle);
    }


    /**
     * Mode 3 reads the "Camp" parcelable in onPreInit and takes campId from it.
     */
    public static void startWithCamp(Context ctx, Camp camp, int from, String title, String left, String content, int limitLength) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("Camp", camp);
        bundle.putInt("from", from);
        bundle.putString("title", title);
        bundle.putString("left", left);
        bundle.putString("content", content);
        bundle.putInt("limitLength", limitLength);
        UIHelper.startActivity(ctx, InformationEditAct.class, bundle);
    }

    /**
     * Passes campId, which mode 2 reads in onPreInit.
     */
    public static void startWithPerson(Context ctx, PersonInfo personInfo, long campId, int from, String title, String left, String content, int limitLength) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putString("title", title);
        bundle.putString("left", left);
        bundle.putString("content", content);
        bundle.putInt("limitLength", limitLength);
        bundle.putLong("campId", campId);
        UIHelper.startActivity(ctx, InformationEditAct.class, bundle);
    }

    /**
     * 用户真实姓名修改接口
     */
    private void requestRealNameUpdate(final String name) {
        // Bound to the activity's DESTROY event, run on an io thread and delivered on the main
        // thread; doFinally re-enables the field after success or error, undoing the disable in
        // submit.
        NetClient.getInstance().getApi().updateRealName(name)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        mEtContent.setEnabled(true);
                    }
                })
                .subscribe(new MyObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object result) {
                        saveRealName();
                    }
                });
    }


    private void modifyNetworkInfo() {
        if (DeviceUtils.isNetworkAvailable()) {
            // Sends the new name from content, which submit has set to the trimmed text, plus the
            // camp's location fields; any null location field is left out of the map rather than
            // sent empty.
            OkHttpUtils.post()
                    .url(TaskUrl.modifyNetworkInfoUrl)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            put("campId", String.valueOf(campId));
                            put("campName", content);
                            if (camp.getNation() != null) {
                                put("nation", camp.getNation());
                            }
                            if (camp.getCampAddress() != null) {
                                put("area", camp.getCampAddress());
                            }
                            if (camp.getCity() != null) {
                                put("city", camp.getCity());
                            }
                            if (camp.getCounty() != null) {
                                put("county", camp.getCounty());
                            }
                            if (camp.getProvince() != null) {
                                put("province", camp.getProvince());
                            }
                        }
                    }))
                    .tag(this)
                    .build()
                    .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {
                        {
                            // This key is the tag string onSuccess and onRequestError compare
                            // against to route the reply.
                            put("TAG_KEY", "NETWORK_MODIFYNETWORKINFO");
                        }
                    }, this));
        } else {
            showWarningRes(com.jaltevex.android.R.string.net_error);
        }
    }

    /**
     * The screen title chooses which profile field carries content; a title other than the four
     * listed sends only campId.
     */
    private void editPersonalInfoInNetwork() {
        if (DeviceUtils.isNetworkAvailable()) {
            OkHttpUtils.post()
                    .url(TaskUrl.editPersonalInfoInNetworkUrl)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            put("campId", String.valueOf(campId));
                            if ("部门".equals(title)) {
                                put("department", content);
                            } else if ("邮箱".equals(title)) {
                                put("email", content);
                            } else if ("职位".equals(title)) {
                                put("position", content);
                            } else if ("工作地点".equals(title)) {
                                put("userAddress", content);
                            }
                        }
                    }))
                    .tag(this)
                    .build()
                    .execute(new DataCallBack(PersonInfoInNetworkInfo.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", "USER_EDITPERSONALINFOINNETWORK");
                        }
                    }, this));
        } else {
            showWarningRes(com.jaltevex.android.R.string.net_error);
        }
    }

    /**
     * 编辑邮箱
     */
    private void editVipEmail() {
        if (DeviceUtils.isNetworkAvailable()) {
            OkHttpUtils.post()
                    .url(TaskUrl.editVipUserDetailInfoUrl)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            // vipDetail.email was set from the trimmed text in submit just before
                            // this call.
                            put("email", vipDetail.email);
                            put("vipUserId", String.valueOf(vipDetail.vipUserId));
                        }
                    }))
                    .tag(this)
                    .build()
                    .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", "VIP_EDITVIPUSERDETAILINFO");
                        }
                    }, this));
        } else {
            showNormalRes(com.jaltevex.android.R.string.net_error);
        }
    }

    /**
     * 编辑会籍名字
     */
    private void editVipName() {
        if (DeviceUtils.isNetworkAvailable()) {
            OkHttpUtils.post()
                    .url(TaskUrl.editVipUserDetailInfoUrl)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            // vipDetail.name was set in submit after its length checks.
                            put("name", vipDetail.name);
                            put("vipUserId", String.valueOf(vipDetail.vipUserId));
                        }
                    }))
                    .tag(this)
                    .build()
                    .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", "VIP_EDITVIPUSERDETAILINFO");
                        }
                    }, this));
        } else {
            showNormalRes(com.jaltevex.android.R.string.net_error);
        }
    }

    /**
     * 编辑会员卡号
     */
    private void editVipCardNum() {
        if (DeviceUtils.isNetworkAvailable()) {
            OkHttpUtils.post()
                    .url(TaskUrl.editVipUserDetailInfoUrl)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            // Sent as typed in submit, with no emptiness check, so an empty card
                            // number goes out as an empty value.
                            put("vipCardNum", vipDetail.vipCardNum);
                            put("vipUserId", String.valueOf(vipDetail.vipUserId));
                        }
                    }))
                    .tag(this)
                    .build()
                    .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", "VIP_EDITVIPUSERDETAILINFO");
                        }
                    }, this));
        } else {
            showNormalRes(com.jaltevex.android.R.string.net_error);
        }
    }

    /**
     * 编辑vip创建渠道
     */
    private void editVipChannel() {
        if (DeviceUtils.isNetworkAvailable()) {
            OkHttpUtils.post()
                    .url(TaskUrl.editVipUserDetailInfoUrl)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            // Like the card number, no emptiness check runs before this, so an
                            // empty channel is sent as is.
                            put("vipChannel", vipDetail.vipChannel);
                            put("vipUserId", String.valueOf(vipDetail.vipUserId));
                        }
                    }))
                    .tag(this)
                    .build()
                    .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {
                        {
                            put("TAG_KEY", "VIP_EDITVIPUSERDETAILINFO");
                        }
                    }, this));
        } else {
            showNormalRes(com.jaltevex.android.R.string.net_error);
        }
    }

    /**
     * Re-reads the camp from the presenter rather than using the camp field, then writes only the
     * new name.
     */
    private void saveCampName() {
        Camp camp = presenter.getCamp(campId);
        camp.setCampName(content);
        presenter.updateCamp(camp);

        //发通知给商户界面修改
        EventBus.getDefault().post(new CommonRefresh(CommonRefresh.Key.NetworkInfo, 2));

        // Delays closing so the success message shown in onSuccess appears before the screen
        // leaves.
        sendDelayedFinish(800);
    }

    private void savePersonInfoInNetwork() {
        // unique() expects at most one row per campId; the title picks the field with the same
        // mapping used for the request.
        PersonInfoInNetwork personInfo = personInfoDao.queryBuilder().where(PersonInfoInNetworkDao.Properties.CampId.eq(campId)).unique();
        if ("部门".equals(title)) {
            personInfo.setDepartment(content);
        } else if ("邮箱".equals(title)) {
            personInfo.setEmail(content);
        } else if ("职位".equals(title)) {
            personInfo.setPosition(content);
        } else if ("工作地点".equals(title)) {
            personInfo.setUserAddress(content);
        }

        // insertOrReplace writes the changed row back under its existing key.
        personInfoDao.insertOrReplace(personInfo);

        //发通知给网络个人信息界面修改
        EventBus.getDefault().post(new CommonRefresh(CommonRefresh.Key.PersonInfoInNetwork, 0));

        sendDelayedFinish(800);
    }

    @OnClick(com.jaltevex.android.R.id.tv_left)
    void back() {
        finishWithAnim();
    }

    @OnClick(com.jaltevex.android.R.id.tv_right)
    void complete() {
        submit();
    }

    /**
     * Clearing the text fires the watcher from initView, which hides the delete icon.
     */
    @OnClick(com.jaltevex.android.R.id.img_del)
    void delete() {
        mEtContent.setText("");
    }

    private void submit() {
        // Lost privilege short-circuits every mode; campName is filled lazily from the local camp,
        // falling back to "" when none is stored.
        if (!hasAdminPrivilege) {
            if (StringUtils.isEmpty(campName)) {
                Camp camp = presenter.getCamp(campId);
                campName = camp != null ? camp.getCampName() : "";
            }
            showWarning(getString(com.jaltevex.android.R.string.your_administration_privileges_has_canelled, campName));
        } else {
            if (from == 2) {
                // The emptiness check uses the trimmed text, so whitespace only is rejected.
                if (StringUtils.isEmpty(mEtContent.getText().toString().trim())) {
                    showWarningRes(com.jaltevex.android.R.string.fill_content);
                    return;
                }
                content = mEtContent.getText().toString().trim();
                editPersonalInfoInNetwork();
            } else if (from == 1) {
                // The emptiness check uses untrimmed text, so "   " passes here but fails the next
                // check: its trimmed length 0 is below 2; likewise " a " trims to "a", length 1,
                // and is rejected.
                if (StringUtils.isEmpty(mEtContent.getText().toString())) {
                    showWarningRes(com.jaltevex.android.R.string.fill_content);
                    return;
                }

                if (mEtContent.getText().toString().trim().length() < 2) {
                    showWarning(getString(com.jaltevex.android.R.string.limit_name_length));
                    return;
                }

                // Disabling the field keeps the text fixed while the request runs, so saveRealName
                // reads the same value that was sent.
                requestRealNameUpdate(mEtContent.getText().toString().trim());
                //disable输入框
                mEtContent.setEnabled(false);
            } else if (from == 3) {
                if (StringUtils.isEmpty(mEtContent.getText().toString().trim())) {
                    showWarningRes(com.jaltevex.android.R.string.fill_content);
                    return;
                }
                content = mEtContent.getText().toString().trim();
                modifyNetworkInfo();
            } else if (from == 4) {
                if (StringUtils.isEmpty(mEtContent.getText().toString().trim())) {
                    showWarningRes(com.jaltevex.android.R.string.fill_content);
                    return;
                }
                vipDetail.email = mEtContent.getText().toString().trim();
                editVipEmail();
            } else if (from == 5) {
                // Modes 5 and 6 skip validation; whatever trimmed text is present, even empty, is
                // stored and sent.
                vipDetail.vipCardNum = mEtContent.getText().toString().trim();
                editVipCardNum();
            } else if (from == 6) {
                vipDetail.vipChannel = mEtContent.getText().toString().trim();
                editVipChannel();
            } else if (from == 7) {
                // Same two checks as mode 1: untrimmed emptiness first, then a trimmed length of
                // at least 2.
                if (StringUtils.isEmpty(mEtContent.getText().toString())) {
                    showWarningRes(com.jaltevex.android.R.string.fill_content);
                    return;
                }

                if (mEtContent.getText().toString().trim().length() < 2) {
                    showWarning(getString(com.jaltevex.android.R.string.limit_name_length));
                    return;
                }
                vipDetail.name = mEtContent.getText().toString().trim();
                editVipName();
            }


        }
    }

    private void saveRealName() {
        // Reached only from the success path of requestRealNameUpdate.
        User user = presenter.getUser();
        // Stores the trimmed text, as the request sent it.
        user.setRealName(mEtContent.getText().toString().trim());
        presenter.saveUser(user);
        // doFinally also re-enables the field, so it is enabled twice on success; either alone is
        // enough.
        mEtContent.setEnabled(true);//恢复输入框的编辑功能
        //发通知给个人信息界面修改
        EventBus.getDefault().post(new CommonRefresh(CommonRefresh.Key.PersonInfo, 0));
        sendDelayedFinish(800);
    }

    @Override
    public void onRequestError(String tag, Entity response) {
        super.onRequestError(tag, response);
        // Tags not listed here get only the superclass handling.
        if (tag.equals("USER_EDITPERSONALINFOINNETWORK")) {
            showError(response.getMessage());
        } else if (tag.equals("NETWORK_MODIFYNETWORKINFO")) {
            // 11007 from the camp update is treated as revoked admin rights; the flag it clears
            // makes the next submit stop before any request.
            if (response.getCode() == 11007) {
                if (StringUtils.isEmpty(campName)) {
                    Camp camp = presenter.getCamp(campId);
                    campName = camp != null ? camp.getCampName() : "";
                }
                showError(getString(com.jaltevex.android.R.string.your_administration_privileges_has_canelled, campName));
                hasAdminPrivilege = false;
            } else {
                showError(response.getMessage());
            }
        } else if (tag.equals("VIP_EDITVIPUSERDETAILINFO")) {
            showError(response.getMessage());
        }
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        // Shown for every successful tag, before the tag-specific handling below.
        showOkRes(com.jaltevex.android.R.string.success_save);
        if (tag.equals("USER_EDITPERSONALINFOINNETWORK")) {
            savePersonInfoInNetwork();
        } else if (tag.equals("NETWORK_MODIFYNETWORKINFO")) {
            saveCampName();
        }else if (tag.equals("VIP_EDITVIPUSERDETAILINFO")) {
            Intent intent =new Intent();
            // The result carries only the field this mode edited, under a key named after that
            // field, so the caller reads the key for the mode it launched.
            if (from == 4) {
                intent.putExtra("email", vipDetail.email);
            }else if (from == 6) {
                intent.putExtra("vipChannel", vipDetail.vipChannel);
            }else if (from == 5) {
                intent.putExtra("vipCardNum", vipDetail.vipCardNum);
            }else if (from == 7) {
                intent.putExtra("name", vipDetail.name);
            }
            // setResult precedes the delayed finish, so the caller of startWithVip receives
            // RESULT_OK with this intent.
            setResult(Activity.RESULT_OK, intent);
            EventBus.getDefault().post(new VipMainEvent());
            sendDelayedFinish(800);
        }
    }

    @Override
    protected int getLayoutId() {
        return com.jaltevex.android.R.layout.myself_information_edit;
    }

    @Override
    protected void onPreViews() {
        // Relies on title having been read from the extras in onPreInit.
        mTvCenter.setText(title);
        mTvRight.setText(com.jaltevex.android.R.string.complete);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The watcher is added before setText so the initial content already shows or hides the
        // delete icon.
        mEtContent.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mImgDel.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        mEtContent.setText(content);
        // Places the cursor after the last character of the prefilled text.
        Selection.setSelection(mEtContent.getText(), mEtContent.getText().length());
        handler.postDelayed(hideKeyboardTask, 1000);

        // Set after setText, so prefilled content longer than limitLength is not cut; the limit
        // applies to later edits.
        InputFilter[] filters = {new InputFilter.LengthFilter(limitLength)};
        mEtContent.setFilters(filters);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity so their callbacks do not arrive after
        // destroy.
        OkHttpUtils.getInstance().cancelTag(this);
        // Guarded because onPreInit is the only place that registers.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initData() {

    }

    @Subscribe
    public void onEvent(IdentifyEvent event) {
        // Acts only in mode 3 and only for the camp being edited; any userType other than 2 or 3
        // just updates campName.
        if (from == 3 && campId == event.campId) {
            campName = event.campName;
            if (event.userType == 2) {
                // The message is shown only while the screen is in the foreground, but the flag is
                // updated either way.
                if (resumed) {
                    showNormalMsg(getString(com.jaltevex.android.R.string.your_administration_privileges_has_canelled, campName));
                }

                hasAdminPrivilege = false;
            } else if (event.userType == 3) {
                if (resumed) {
                    showNormalMsg(getString(com.jaltevex.android.R.string.your_administration_privileges_has_created, campName));
                }

                hasAdminPrivilege = true;
            }
        }
    }

    @Override
    protected void onPreInit() {
        // Registers first so IdentifyEvent is delivered during the whole session; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        // getExtras() is dereferenced without a check, so the activity must be started with a
        // Bundle, as every start method here provides.
        title = getIntent().getExtras().getString("title");
        leftText = getIntent().getExtras().getString("left");
        content = getIntent().getExtras().getString("content");
        from = getIntent().getExtras().getInt("from");
        limitLength = getIntent().getExtras().getInt("limitLength");
        if (from == 2) {
            campId = getIntent().getExtras().getLong("campId");
        } else if (from == 3) {
            // campId comes from the parcelable camp in this mode, not from a "campId" extra.
            camp = getIntent().getExtras().getParcelable("Camp");
            paramMap = new HashMap<>();
            paramMap.put("网络名", camp.getCampName());
            campId = camp.getCampId();
        } else if (from == 5 || from == 4 || from == 6 || from ==7) {
            vipDetail = getIntent().getParcelableExtra("Vip");
            switch (from) {
                case 4:
                    mEtContent.setHint("请填写邮箱");
                    break;
                case 5:
                    mEtContent.setHint("请填写会员卡号");
                    // Restricts the card number input to ASCII letters and digits.
                    mEtContent.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                    break;
                case 6:
                    mEtContent.setHint("请填写会员创建渠道");
                    break;
                case 7:
                    mEtContent.setHint("请填写会员姓名");
                    break;
            }
        }

        // Created after the extras are read; submit, saveCampName, saveRealName and onRequestError
        // all depend on it.
        presenter = new UserPresenter();
        personInfoDao = DaoUtil.getInstance().getDaoSession().getPersonInfoInNetworkDao();
    }
}
