/*
 * 修改证件号：a screen for editing a member's ID document type and number. launch packs memberId, idType
 * and idNum into a bundle and starts this screen for a result, and onPreInit reads them back,
 * defaulting to 0 or null. initView shows the type label from R.array.id_type and stores the type
 * index as the tag of tvIdType. Picking from the dialog replaces both the label and the tag.
 * Tapping the right title button posts the number, the tag and the member id. A reply carrying
 * this screen's request tag sets RESULT_OK and finishes.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.app.Activity;
import android.os.Bundle;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.OnItemClickListener;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.widget.StringCheckDialog;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

/**
 * 修改证件号
 */
public class VipEditIDCardAct extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_id_type)
    TextView tvIdType;
    @BindView(R.id.et_id_num)
    EditText etIdNum;
    @BindView(R.id.ll_id_type)
    LinearLayout llIdType;

    private long memberId;
    /**
     * Type index passed by the caller; only 0 to 4 select a label in initView.
     */
    private int idType;
    private String idNum;
    private StringCheckDialog idTypeDialog;
    private String[] idTypes;

    public static void launch(Activity ctx, long memberId, int idType, String idNum, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putLong("memberId", memberId);
        bundle.putInt("idType", idType);
        bundle.putString("idNum", idNum);
        UIHelper.startActivityForResult(ctx, VipEditIDCardAct.class, bundle, requestCode);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.vip_edit_id_card;
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText("证件号");
        tvRight.setText(R.string.complete);
    }

    @Override
    protected void onPreInit() {
        memberId = getIntent().getLongExtra("memberId", 0);
        idType = getIntent().getIntExtra("idType", 0);
        idNum = getIntent().getStringExtra("idNum");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        idTypes = getResources().getStringArray(R.array.id_type);
        // For example, idType 2 shows idTypes[2]. Any value outside 0 to 4 leaves the layout's
        // text unchanged, but that value is still stored as the tag and sent on save.
        switch (idType) {
            case 0:
                tvIdType.setText(idTypes[0]);
                break;
            case 1:
                tvIdType.setText(idTypes[1]);
                break;
            case 2:
                tvIdType.setText(idTypes[2]);
                break;
            case 3:
                tvIdType.setText(idTypes[3]);
                break;
            case 4:
                tvIdType.setText(idTypes[4]);
                break;
        }
        UIHelper.setText(etIdNum, idNum);
        // Moves the cursor to the end of the prefilled number.
        Selection.setSelection(etIdNum.getText(), etIdNum.getText().length());
        // The tag, not the idType field, is what saveIdCard sends, so a dialog choice overrides
        // the initial type.
        tvIdType.setTag(idType);
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    void click(View v) {
        // This extra check runs on top of the binding's debouncing listener.
        if (!ViewDoubleClickCheck.canClick(v)) {
            return;
        }
        if (v.getId() == R.id.tv_left) {
            finishWithAnim();
        } else {
            saveIdCard();
        }
    }

    @OnClick(R.id.ll_id_type)
    void showDialog() {
        // The dialog is built once and reused, so its listener is attached only on the first open.
        if (idTypeDialog == null) {
            idTypeDialog = new StringCheckDialog(this, idTypes, "选择证件类型");
            idTypeDialog.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(Object... objects) {
                    // objects[0] is the chosen label, objects[1] its index
                    tvIdType.setText((String) objects[0]);
                    // Stores the index as a boxed int. For example, choosing the fourth label
                    // stores 3, which saveIdCard sends as "3".
                    tvIdType.setTag((int) objects[1]);
                }
            });
        }
        idTypeDialog.show();
    }

    private void saveIdCard() {
        // Without a network the screen shows an error and sends no request.
        if (!DeviceUtils.isNetworkAvailable()) {
            showErrorRes(R.string.net_error);
            return;
        }
        OkHttpUtils.post().url(TaskUrl.editVipUserDetailInfoUrl)
                .tag(this)
                .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                    put("idCardNum", etIdNum.getText().toString());
                    // String.valueOf turns the Integer tag into its decimal text.
                    put("idCardType", String.valueOf(tvIdType.getTag()));
                    put("vipUserId", String.valueOf(memberId));
                }}))
                .build()
                .execute(new DataCallBack(Entity.class, new HashMap<String, Object>() {{
                    put("TAG_KEY", "VIP_EDITVIPUSERDETAILINFO");
                }}, VipEditIDCardAct.this));
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        // Replies with other tags get only the base class handling.
        if (tag.equals("VIP_EDITVIPUSERDETAILINFO")) {
            showOkRes(R.string.success_save);
            // The result is set before finishing so the caller receives RESULT_OK.
            setResult(RESULT_OK);
            // Finishes after 800 ms rather than at once, after the success message is shown.
            sendDelayedFinish(800);
        }
    }

    @Override
    public void onRequestError(String tag, Entity response) {
        super.onRequestError(tag, response);
        if (tag.equals("VIP_EDITVIPUSERDETAILINFO")) {
            showError(response.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request tagged with this activity, so a late reply does not reach a
        // destroyed screen.
        OkHttpUtils.getInstance().cancelTag(this);
    }
}
