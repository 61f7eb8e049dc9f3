/*
 * Form for registering a new printer: a name, a terminal number and a secret are checked, then
 * posted with the node, type and camp id taken from the launching screen. On success, the server's
 * copy of the new printer is handed back to the caller as the activity result, and the screen
 * closes one second later. Replies are routed through onSuccess, onError and onFinish by the
 * "PRINTER_ADDPRINTER" tag.
 */
package com.jaltevex.android.ui.myself.printer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.info.SingleInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.InputTagRelativeLayout;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

public class PrinterAddAct extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.it_name)
    InputTagRelativeLayout itName;
    @BindView(R.id.it_secret)
    InputTagRelativeLayout itSecret;
    @BindView(R.id.it_num)
    InputTagRelativeLayout itNum;

    private int nodeId;

    private Camp camp;

    private int type;

    /**
     * Opens with an upward animation that matches the DOWN exit animation set in onPreInit.
     * PrinterAct uses request code 0 for this screen.
     */
    public static void startForResult(Activity context, int nodeId, Camp camp, int type, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("nodeId", nodeId);
        bundle.putInt("type", type);
        bundle.putParcelable("camp", camp);
        UIHelper.startActivityForResult(context, PrinterAddAct.class, bundle, UIHelper.AnimType.UP, requestCode);
    }

    @Override
    protected void onPreInit() {
        // Missing int extras read as 0. camp must be present, because its id is sent with the
        // request.
        nodeId = getIntent().getIntExtra("nodeId", 0);
        camp = getIntent().getParcelableExtra("camp");
        type = getIntent().getIntExtra("type", 0);

        setExitAnim(UIHelper.AnimType.DOWN);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.myself_printer_add;
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.add_printer);
        tvRight.setText(R.string.complete);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    void clickView(View v) {
        if (!ViewDoubleClickCheck.canClick(v)) {
            return;
        }

        switch (v.getId()) {
            case R.id.tv_left:
                goBack();
                break;

            case R.id.tv_right:
                // Inputs are trimmed, so text made only of spaces counts as empty. Checks run in
                // order (name, then number, then secret), and the first empty one shows its
                // message and stops.
                final String name = itName.getText().trim();
                final String num = itNum.getText().trim();
                final String secret = itSecret.getText().trim();
                if (StringUtils.isEmpty(name)) {
                    showErrorRes(R.string.please_input_printer_name);
                    return;
                }
                if (StringUtils.isEmpty(num)) {
                    showErrorRes(R.string.please_input_terminal_num);
                    return;
                }
                if (StringUtils.isEmpty(secret)) {
                    showErrorRes(R.string.please_input_terminal_secret);
                    return;
                }

                if (DeviceUtils.isNetworkConnected()) {
                    OkHttpUtils.post().url(TaskUrl.addPrinterUrl).tag(this)
                            .params(ParamUtil.buildParams(new HashMap<String, String>() {{
                                // The secret is sent as printerKey and the terminal number as
                                // printerSerialNum.
                                put("printerKey", secret);
                                put("printerName", name);
                                put("printerSerialNum", num);
                                put("nodeId", String.valueOf(nodeId));
                                put("type", String.valueOf(type));
                                put("campId", String.valueOf(camp.getCampId()));
                            }}))
                            .build().execute(new DataCallBack(SingleInfo.class, new HashMap<String, Object>() {{
                        put("TAG_KEY", "PRINTER_ADDPRINTER");
                    }}, this));

                    // Closed again in onFinish when the request ends.
                    showProgress();
                } else {
                    showErrorRes(R.string.net_error);
                }
                break;
        }
    }

    @Override
    public void onFinish(String tag) {
        super.onFinish(tag);
        dismissProgress();
    }

    @Override
    public void onError(String tag, Entity response) {
        super.onError(tag, response);
        if (tag.equals("PRINTER_ADDPRINTER")) {
            showToast(response.getMessage());
        }
    }

    @Override
    public void onSuccess(String tag, Entity response) {
        super.onSuccess(tag, response);
        if (tag.equals("PRINTER_ADDPRINTER")) {
            // The keys must match those read in case 0 of PrinterAct.onActivityResult. The values
            // come from the server reply, not from the typed input.
            SingleInfo info = (SingleInfo) response;
            showOkRes(R.string.success_operating);

            Intent intent = new Intent();
            intent.putExtra("id", info.printerId);
            intent.putExtra("name", info.printerName);
            intent.putExtra("num", info.printerSerialNum);
            intent.putExtra("status", info.status);
            // The result is set before finishing, so the caller receives RESULT_OK with these
            // extras.
            setResult(RESULT_OK, intent);

            // The one-second delay leaves the success message on screen before the activity
            // closes.
            sendDelayedFinish(1000);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests tagged with this activity, so no callback runs after it is gone.
        OkHttpUtils.getInstance().cancelTag(this);
    }
}
