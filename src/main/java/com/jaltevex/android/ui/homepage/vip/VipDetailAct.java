/*
 * Shows one member's detail record fetched from the server and lets the user edit it. Some fields
 * are edited in place: gender, birthday and level each post a single-field update at once. Others
 * open another screen, whose result comes back through onActivityResult keyed by request code.
 * vipDetail stays null until the load succeeds, and edit() refuses to act before then. All network
 * callbacks come back to onSuccess or onRequestError, keyed by a TAG_KEY string. Requests are
 * tagged with the activity so onDestroy can cancel them. The member's phone also drives the SMS,
 * call and order-search actions.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.droid.ViewInject;
import com.jaltevex.android.library.utils.TimeUtils;
import com.jaltevex.android.models.info.VipDetailInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.homepage.orderManage.SearchOrderAct;
import com.jaltevex.android.ui.homepage.vip.vipAccount.VipAccountAct;
import com.jaltevex.android.ui.myself.InformationEditAct;
import com.jaltevex.android.ui.myself.area.AreaSelectionAct;
import com.jaltevex.android.view.TextViewWithDescription;
import com.jaltevex.android.widget.GenderSelectDialog;
import com.jaltevex.android.widget.StringCheckDialog;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class VipDetailAct extends BaseActivity {
    /**
     * Intent extra keys written by startVipDetail and read in onPreInit, so both sides must use
     * these constants.
     */
    public final static String EXTRA_VIP_ID = "vipId", EXTRA_VIP_NAME = "vipName";
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_id)
    TextViewWithDescription mTvId;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_accumulation)
    TextView tvAccumulation;
    @BindView(R.id.tv_consumption)
    TextView tvConsumption;
    @BindView(R.id.tv_vip_lel)
    TextViewWithDescription tvVipLel;
    @BindView(R.id.tv_create_people)
    TextView tvCreatePeople;
    @BindView(R.id.tv_create_origin)
    TextViewWithDescription tvCreateOrigin;
    @BindView(R.id.tv_name)
    TextViewWithDescription mTvName;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_find)
    TextView mTvFind;
    @BindView(R.id.ll_operator)
    LinearLayout llOperator;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_email)
    TextViewWithDescription mTvEmail;
    @BindView(R.id.tv_gender)
    TextViewWithDescription mTvGender;
    @BindView(R.id.tv_birthday)
    TextViewWithDescription mTvBirthday;
    @BindView(R.id.tv_area)
    TextViewWithDescription mTvArea;
    @BindView(R.id.tv_vip_num)
    TextViewWithDescription tvVipNum;
    @BindView(R.id.rl_remark)
    RelativeLayout mRlRemark;
    /**
     * Comes from the intent and defaults to 0 when the extra is absent; it is sent with every load
     * and save request.
     */
    private long vipUserId;
    /**
     * Copied from the loaded record; the SMS, call and search actions stop with a toast while it
     * is blank.
     */
    private String phone;
    private String vipName;
    /**
     * Null until the detail load succeeds. In-place edits write into it before saving so that it
     * keeps matching what the screen shows.
     */
    private VipDetailInfo vipDetail;
    /**
     * Hyphen-joined area ids built when the area picker returns; saveAddress sends it.
     */
    private String addressId;
    /**
     * Set from the first entry of the area picker's "ids" extra.
     */
    private int selectedAreaId;

    /**
     * 会员详情页
     */
    private void loadVipDetail() {
        // Offline returns early with a toast, so vipDetail stays null and every editable row
        // refuses clicks.
        if (!DeviceUtils.isNetworkConnected()) {
            showToast(getString(R.string.net_error));
            return;
        }
        // tag(this) ties the request to this activity so the cancelTag call in onDestroy can drop
        // it.
        PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.getVipUserDetailInfoUrl).tag(this);
        HashMap<String, String> params = new HashMap<String, String>() {
            {
                put("vipUserId", String.valueOf(vipUserId));
            }
        };
        // DataCallBack parses the body into VipDetailInfo and reports to this activity with
        // TAG_KEY as the msgid; the string must match the one onSuccess checks.
        builder.params(ParamUtil.buildParams(params)).build().execute(new DataCallBack(VipDetailInfo.class, new
                HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "VIP_GETVIPUSERDETAILINFO");
                    }
                }, this));
    }

    /**
     * 显示会员详情
     */
    private void showVipDetail(VipDetailInfo vipDetailInfo) {
        // The find-orders action is hidden for members without orders; nothing here shows it again
        // after a later reload.
        if (!vipDetailInfo.hasOrder)
            mTvFind.setVisibility(View.GONE);
        // The level row gets an arrow and is enabled only when there are levels to choose from,
        // the same condition the tv_vip_lel branch of edit() checks.
        if (vipDetailInfo.vipLevels != null && vipDetailInfo.vipLevels.size() > 0) {
            tvVipLel.showArrow();
            tvVipLel.setEnabled(true);
        } else {
            tvVipLel.hideArrow();
            tvVipLel.setEnabled(false);
        }
        phone = vipDetailInfo.phone;
        // Stamps the requested id onto the record because the upgrade and equity-account launches
        // read vipDetail.vipUserId.
        vipDetail.vipUserId = vipUserId;
        // Both totals go through formatMoney and are placed into the rmb_no_space string.
        UIHelper.setText(tvAccumulation, getString(R.string.rmb_no_space, StringUtils.formatMoney
                (vipDetailInfo.totalConsume)));
        UIHelper.setText(tvConsumption, getString(R.string.rmb_no_space, StringUtils.formatMoney
                (vipDetailInfo.entireTotalConsume)));
        tvVipLel.setDescription(vipDetailInfo.levelName);
        UIHelper.setText(tvTime, vipDetailInfo.creationTime);
        UIHelper.setText(tvCreatePeople, vipDetailInfo.operatorName);
        tvCreateOrigin.setDescription(vipDetailInfo.vipChannel);
        // Blank text fields show the placeholder "未填写" instead of an empty row.
        mTvName.setDescription(StringUtils.isBlank(vipDetailInfo
                .name) ? "未填写" : vipDetailInfo.name);
        mTvPhone.setText(StringUtils.isBlank(vipDetailInfo
                .phone) ? "未填写" : vipDetailInfo.phone);
        mTvEmail.setDescription(StringUtils.isBlank(vipDetailInfo.email) ?
                "未填写" : vipDetailInfo.email);
        mTvBirthday.setDescription(StringUtils.isBlank(vipDetailInfo.birthday) ?
                "未填写" : vipDetailInfo.birthday);
        // The area text is built only when a nation is present; missing lower levels become empty
        // strings. For example, nation "A" and province "B" with no city or county give "A B"
        // followed by two spaces.
        mTvArea.setDescription(StringUtils.isBlank(vipDetailInfo.nation) ? "未填写"
                : (vipDetailInfo.nation + " " + (vipDetailInfo.province == null ? "" :
                vipDetailInfo.province) + " " + (vipDetailInfo.city == null ? "" : vipDetailInfo
                .city) + " " + (vipDetailInfo.county == null ? "" : vipDetailInfo.county)));
        // Null shows the placeholder, 0 shows "男" and any other value shows "女". This is the same
        // 0/1 encoding the gender dialog writes.
        if (vipDetailInfo.gender == null)
            mTvGender.setDescription("未填写");
        else if (vipDetailInfo.gender == 0)
            mTvGender.setDescription("男");
        else
            mTvGender.setDescription("女");
        mTvRemark.setText(StringUtils.isBlank(vipDetailInfo
                .remark) ? "未填写" : vipDetailInfo.remark);
        // An idCardType of 0 to 4 picks the label at that index of the id_type array; any other
        // value leaves the label as laid out.
        String[] arrayIDType = getResources().getStringArray(R.array.id_type);
        switch (vipDetailInfo.idCardType) {
            case 0:
                mTvId.setInfo(arrayIDType[0]);
                break;
            case 1:
                mTvId.setInfo(arrayIDType[1]);
                break;
            case 2:
                mTvId.setInfo(arrayIDType[2]);
                break;
            case 3:
                mTvId.setInfo(arrayIDType[3]);
                break;
            case 4:
                mTvId.setInfo(arrayIDType[4]);
                break;
            default:
                break;
        }
        // An empty number falls back to the no_data_write string rather than the "未填写" literal
        // used above.
        if (!StringUtils.isEmpty(vipDetailInfo
                .idCardNum)) {
            mTvId.setDescription(vipDetailInfo
                    .idCardNum);
        } else {
            mTvId.setDescription(getString(R.string.no_data_write));
        }
        // The operator bar appears only after a record has been rendered.
        llOperator.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestError(String msgid, Entity json) {
        // Both known tags just show the server's message; other msgids get only the base handling.
        super.onRequestError(msgid, json);
        if (msgid.equals("VIP_EDITVIPUSERDETAILINFO")) {
            showToast(json.getMessage());
        } else if (msgid.equals("VIP_GETVIPUSERDETAILINFO")) {
            showToast(json.getMessage());
        }
    }

    @Override
    protected void onPreInit() {
        // 0 when the caller did not supply an id.
        vipUserId = getIntent().getLongExtra(EXTRA_VIP_ID, 0);
        vipName = getIntent().getStringExtra(EXTRA_VIP_NAME);
    }

    @Override
    protected void onPreViews() {
        mTvCenter.setText(R.string.member_info);
    }

    /**
     * Single handler for every editable row. Each branch either opens an in-place picker that
     * saves at once, or launches a screen whose request code is matched in onActivityResult.
     */
    @OnClick({R.id.tv_birthday, R.id.tv_vip_lel, R.id.tv_create_origin, R.id.tv_id, R.id.tv_email, R
            .id.tv_name, R.id.rl_remark, R.id.tv_vip_upgrade, R.id.tv_equity_account, R.id.tv_gender, R
            .id.tv_vip_num, R.id.tv_area})
    void edit(View v) {
        //判断会员详情是否已经准备好
        if (vipDetail == null) {
            // Covers both a load still in flight and one that failed or was skipped while offline.
            showToast(getString(R.string.init_fail));
            return;
        }
        switch (v.getId()) {
            case R.id.tv_id:
                // Request code 3: when this returns, the whole record is reloaded from the server
                // rather than patched locally.
                VipEditIDCardAct.launch(this, vipUserId, vipDetail.idCardType, vipDetail.idCardNum, 3);
                break;
            case R.id.tv_email: {
                String title = getString(R.string.email);
                // The trailing 1 matches the requestCode 1 branch of onActivityResult, which reads
                // back "email"; the name and channel launches below pair with 6 and 5 in the same
                // way.
                InformationEditAct.startWithVip(this, 4, title, getString(R.string.member_info),
                        vipDetail.email, vipDetail, 50, 1);
                break;
            }
            case R.id.tv_name: {
                String title = "姓名";
                InformationEditAct.startWithVip(this, 7, title, getString(R.string.member_info),
                        vipDetail.name, vipDetail, 16, 6);
                break;
            }
            case R.id.tv_create_origin:
                String title = "创建渠道";
                InformationEditAct.startWithVip(this, 6, title, getString(R.string.member_info),
                        vipDetail.vipChannel, vipDetail, 20, 5);
                break;
            case R.id.tv_vip_upgrade:
                // Passes the member's current levelId; no result for this launch is handled here.
                VipUpgradeAct.launchUpgrade(this,
                        "会员升级",
                        (int) vipDetail.vipUserId,
                        vipDetail.levelId);
                break;
            case R.id.rl_remark:
                // Request code 2 pairs with the branch that reads "remark".
                VipRemarkEditAct.launchRemarkEdit(this, vipDetail, 2);
                break;
            case R.id.tv_equity_account:
                VipAccountAct.Companion.start(this, (int) vipDetail.vipUserId);
                break;
            case R.id.tv_gender: {
                // The callback maps "男" to 0 and anything else to 1, updates the row, then saves.
                // The record and row already show the new value even if the save then fails.
                GenderSelectDialog dialog = new GenderSelectDialog(this, "男");
                dialog.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object... params) {
                        vipDetail.gender = "男".equals((String) params[0]) ? 0 : 1;
                        mTvGender.setDescription((String) params[0]);
                        saveGender();
                    }
                });
                dialog.show();
                break;
            }
            case R.id.tv_birthday:
                //时间选择器
                Calendar calendar = Calendar.getInstance();
                // The picker opens on the stored birthday, parsed as yyyy-MM-dd, or on today when
                // none is stored.
                Date date = StringUtils.isEmpty(vipDetail.birthday) ?
                        new Date() : (TimeUtils.parseDate(vipDetail.birthday, "yyyy-MM-dd"));
                calendar.setTimeInMillis(date.getTime());
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Formatted with the same pattern used for parsing, so the value reopens
                        // correctly next time.
                        String str = TimeUtils.formatDate(date, "yyyy-MM-dd");
                        mTvBirthday.setDescription(str);
                        vipDetail.birthday = str;
                        saveBirthday();
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(calendar)
                        .build();
                pvTime.show();
                break;
            case R.id.tv_area:
                // Request code 7 pairs with the area branch of onActivityResult, which rebuilds
                // the address and saves it.
                AreaSelectionAct.Companion.start(
                        this,
                        vipDetail.nation,
                        new ArrayList<>(),
                        7);
                break;
            case R.id.tv_vip_lel:
                // If there are no levels, the click does nothing, matching the disabled state set
                // in showVipDetail.
                if (vipDetail.vipLevels != null && vipDetail.vipLevels.size() > 0) {
                    String[] showVipLabels = new String[vipDetail.vipLevels.size()];
                    for (int i = 0; i < vipDetail.vipLevels.size(); i++) {
                        showVipLabels[i] = vipDetail.vipLevels.get(i).vipLevelName;
                    }
                    StringCheckDialog dialog = new StringCheckDialog(this, showVipLabels, "选择会员等级");
                    dialog.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object... params) {
                            tvVipLel.setDescription(String.valueOf(params[0]));
                            // params[1] is the picked index in showVipLabels. The labels were
                            // built in vipLevels order, so the same index recovers the level id.
                            vipDetail.levelId = vipDetail.vipLevels.get((Integer) params[1]).vipLevelId;
                            saveVipLevel(vipDetail.levelId);
                        }
                    });
                    dialog.show();
                }
                break;
            case R.id.tv_vip_num:
                VipCardsInfoAct.start(this, vipUserId);
                break;
            default:
                break;
        }
    }

    /**
     * 保存出生日期
     */
    private void saveBirthday() {
        // Sends only birthday and vipUserId. All save methods share one endpoint and one TAG_KEY,
        // so onSuccess shows the same generic confirmation whichever field was saved.
        if (!DeviceUtils.isNetworkConnected()) {
            showToast(getString(R.string.net_error));
            return;
        }
        PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.editVipUserDetailInfoUrl).tag(this);
        HashMap<String, String> params = new HashMap<String, String>() {
            {
                put("birthday", vipDetail.birthday);
                put("vipUserId", String.valueOf(vipUserId));
            }
        };
        builder.params(ParamUtil.buildParams(params)).build().execute(new DataCallBack(Entity.class, new
                HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "VIP_EDITVIPUSERDETAILINFO");
                    }
                }, this));
    }

    /**
     * The level id is passed in as final so the double-brace map initialiser can read it.
     */
    private void saveVipLevel(final int vipLevelId) {
        if (!DeviceUtils.isNetworkConnected()) {
            showToast(getString(R.string.net_error));
            return;
        }
        PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.editVipUserDetailInfoUrl).tag(this);
        HashMap<String, String> params = new HashMap<String, String>() {
            {
                put("levelId", String.valueOf(vipLevelId));
                put("vipUserId", String.valueOf(vipUserId));
            }
        };
        builder.params(ParamUtil.buildParams(params)).build().execute(new DataCallBack(Entity.class, new
                HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "VIP_EDITVIPUSERDETAILINFO");
                    }
                }, this));
    }

    /**
     * 保存性别
     */
    private void saveGender() {
        if (!DeviceUtils.isNetworkConnected()) {
            showToast(getString(R.string.net_error));
            return;
        }
        PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.editVipUserDetailInfoUrl).tag(this);
        HashMap<String, String> params = new HashMap<String, String>() {
            {
                // Sends the 0/1 code as a string, read from vipDetail after the dialog has set it.
                put("gender", String.valueOf(vipDetail.gender));
                put("vipUserId", String.valueOf(vipUserId));
            }
        };
        builder.params(ParamUtil.buildParams(params)).build().execute(new DataCallBack(Entity.class, new
                HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "VIP_EDITVIPUSERDETAILINFO");
                    }
                }, this));
    }

    private void saveAddress() {
        if (!DeviceUtils.isNetworkConnected()) {
            showToast(getString(R.string.net_error));
            return;
        }
        PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.editVipUserDetailInfoUrl).tag(this);
        HashMap<String, String> params = new HashMap<String, String>() {
            {
                // Only non-null parts are sent, so levels cleared by a shorter area selection are
                // left out of the request.
                if (vipDetail.city != null)
                    put("city", vipDetail.city);
                if (vipDetail.county != null)
                    put("county", vipDetail.county);
                if (vipDetail.province != null)
                    put("province", vipDetail.province);
                if (vipDetail.nation != null)
                    put("nation", vipDetail.nation);
                put("vipUserId", String.valueOf(vipUserId));
                // Always sent; saveAddress is called only after the area branch has rebuilt
                // addressId.
                put("addressId", addressId);
            }
        };
        builder.params(ParamUtil.buildParams(params)).build().execute(new DataCallBack(Entity.class, new
                HashMap<String, Object>() {
                    {
                        put("TAG_KEY", "VIP_EDITVIPUSERDETAILINFO");
                    }
                }, this));
    }

    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vip_detail;
    }

    @Override
    public void onSuccess(String msgid, Entity json) {
        super.onSuccess(msgid, json);
        // A load stores the parsed record before rendering it; edits only confirm, because the
        // screen was already updated locally.
        if (msgid.equals("VIP_GETVIPUSERDETAILINFO")) {
            vipDetail = (VipDetailInfo) json;
            showVipDetail(vipDetail);
        } else if (msgid.equals("VIP_EDITVIPUSERDETAILINFO")) {
            showOkRes(R.string.success_save);
        }
    }

    @Override
    protected void initData() {
        // Starts the detail load; the name from the intent is the only field shown until it
        // completes.
        loadVipDetail();
    }

    @Override
    protected void initView(Bundle b) {
        // Shows the caller-supplied name at once; showVipDetail later replaces it with the server
        // value.
        mTvName.setDescription(vipName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled screens change nothing; even request 3 skips the reload.
        if (resultCode != Activity.RESULT_OK)
            return;
        // Each branch below writes the returned value into the record if one is loaded and updates
        // the row either way.
        if (requestCode == 1) {
            if (data != null) {
                String email = data.getStringExtra("email");
                if (vipDetail != null) {
                    vipDetail.email = email;
                }
                mTvEmail.setDescription(email);
            }
        } else if (requestCode == 2) {
            if (data != null) {
                String remark = data.getStringExtra("remark");
                if (vipDetail != null) {
                    vipDetail.remark = remark;
                }
                mTvRemark.setText(remark);
            }
        } else if (requestCode == 3) {
            loadVipDetail();
        } else if (requestCode == 4) {
            if (data != null) {
                // The card number is only stored in the record; no row on this screen is updated.
                String vipCardNum = data.getStringExtra("vipCardNum");
                if (vipDetail != null) {
                    vipDetail.vipCardNum = vipCardNum;
                }
            }
        } else if (requestCode == 5) {
            if (data != null) {
                String vipChannel = data.getStringExtra("vipChannel");
                if (vipDetail != null) {
                    vipDetail.vipChannel = vipChannel;
                }
                tvCreateOrigin.setDescription(vipChannel);
            }
        } else if (requestCode == 6) {
            if (data != null) {
                String name = data.getStringExtra("name");
                if (vipDetail != null) {
                    vipDetail.name = name;
                }
                mTvName.setDescription(name);
            }
        } else if (requestCode == 7) {
            // Needs a loaded record because this branch writes its area fields and saveAddress
            // reads them.
            if (data != null && vipDetail != null) {
                ArrayList<String> areas = data.getStringArrayListExtra("area");
                ArrayList<Integer> areaTypes = data.getIntegerArrayListExtra("ids");
                ArrayList<Integer> areaIds = data.getIntegerArrayListExtra("areaIds");
                // Ids are joined with hyphens. For example, [1, 12, 105] gives "1-12-105", one id
                // gives no hyphen, and an empty list gives "".
                StringBuilder sbId = new StringBuilder();
                for (int i = 0; i < areaIds.size(); i++) {
                    if (i != areaIds.size() - 1) {
                        sbId.append(areaIds.get(i)).append("-");
                    } else {
                        sbId.append((areaIds.get(i)));
                    }
                }
                addressId = sbId.toString();
                // Reads the first entry, so the "ids" list must hold at least one element.
                selectedAreaId = areaTypes.get(0);
                StringBuilder stringBuilder = new StringBuilder();
                // Parts are filled in from nation down; a shorter list clears the deeper fields,
                // so saveAddress leaves them out.
                if (areas.size() > 0) {
                    vipDetail.nation = areas.get(0);
                    stringBuilder.append(areas.get(0));
                    if (areas.size() >= 2) {
                        vipDetail.province = areas.get(1);
                        stringBuilder.append(" ").append(areas.get(1));
                    } else {
                        vipDetail.province = null;
                    }
                    if (areas.size() >= 3) {
                        vipDetail.city = areas.get(2);
                        stringBuilder.append(" ").append(areas.get(2));
                    } else {
                        vipDetail.city = null;
                    }
                    if (areas.size() >= 4) {
                        vipDetail.county = areas.get(3);
                        stringBuilder.append(" ").append(areas.get(3));
                    } else {
                        vipDetail.county = null;
                    }
                    mTvArea.setDescription(stringBuilder.toString());
                }
                // Saves even when the area list is empty; the record's area fields and the row
                // text then keep their earlier values.
                saveAddress();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops outstanding requests tagged with this activity so their callbacks do not reach a
        // destroyed screen.
        OkHttpUtils.getInstance().cancelTag(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        ViewInject.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission request code 1 comes from the tv_call branch; this numbering is separate from
        // the activity request codes. The call is placed only when permission is granted and a
        // phone is still known.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission
                    (this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED && !StringUtils
                    .isEmpty(phone)) {
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
            }
        }
    }

    @OnClick({R.id.tv_send, R.id.tv_call, R.id.tv_find})
    void operation(View view) {
        // Ignores repeated taps that ViewDoubleClickCheck rejects.
        if (!ViewDoubleClickCheck.canClick(view))
            return;
        // All three actions need the member's phone.
        if (StringUtils.isBlank(phone)) {
            showToast(getString(R.string.phone_not_exist));
            return;
        }
        switch (view.getId()) {
            default:
                break;
            case R.id.tv_send:
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone)));
                break;
            case R.id.tv_call:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    // Without permission the call is deferred to onRequestPermissionsResult, which
                    // places it once permission is granted.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                            1);
                } else {
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
                }
                break;
            case R.id.tv_find:
                // Opens order search prefilled with the member's phone.
                SearchOrderAct.startSearch(this, phone);
                break;
        }
    }

    /**
     * Entry point for other screens: packs the id and name under the EXTRA keys that onPreInit
     * reads.
     */
    public static void startVipDetail(Context context, long vipId, String vipName) {
        Bundle b = new Bundle();
        b.putLong(EXTRA_VIP_ID, vipId);
        b.putString(EXTRA_VIP_NAME, vipName);
        UIHelper.startActivity(context, VipDetailAct.class, b);
    }
}
