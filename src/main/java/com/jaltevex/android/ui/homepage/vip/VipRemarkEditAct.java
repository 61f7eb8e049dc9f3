/*
 * Edits the remark of one VIP member and sends it to the server. launchRemarkEdit passes the
 * member detail under "Vip"; onPreInit reads it from the intent, and initView may replace it from
 * saved state, then fills the edit box and a counter of characters left out of 140. tv_right calls
 * submit, which checks the length, writes the text into vipDetail.remark and posts remark and
 * vipUserId with the tag VIP_EDITVIPUSERDETAILINFO. onSuccess and onRequestError act only on that
 * tag; success returns the new remark to the caller with RESULT_OK and finishes after 800 ms, and
 * the same tag cancels the request when the loading dialog is cancelled or the screen is
 * destroyed.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.widget.EditText;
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
import com.jaltevex.android.models.info.VipDetailInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.HashMap;

public class VipRemarkEditAct extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    @BindView(com.jaltevex.common.R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.tv_size)
    TextView mTvSize;
    //vip信息明细
    private VipDetailInfo vipDetail;

    /**
     * The context is cast to Activity, so a non-activity context throws ClassCastException; the
     * result comes back to that activity with requestCode.
     */
    public static void launchRemarkEdit(Context context,VipDetailInfo vipDetail,int requestCode) {
        Bundle bundle=new Bundle();
        bundle.putParcelable("Vip",vipDetail);
        UIHelper.startActivityForResult((Activity)context, VipRemarkEditAct.class,bundle,requestCode);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The detail is saved only when the edit box has text. With an empty box nothing is saved,
        // and on restore the intent's detail is kept.
        if (!StringUtils.isEmpty(mEtContent.getText().toString())){
            outState.putParcelable("Vip",vipDetail);
        }
    }

    @OnClick({R.id.tv_left,R.id.tv_right})
    void click(View view){
        // Returns without acting when ViewDoubleClickCheck rejects the click, on top of the
        // debouncing in the view binding.
        if(!ViewDoubleClickCheck.canClick(view))return;
        switch (view.getId()){
            case R.id.tv_left:
                  goBack();
                  break;
            case R.id.tv_right:
                // A null detail, for example when the intent carried no "Vip" extra, stops the
                // submit before any field of it is read.
                if (vipDetail==null){
                    showToast(getString(R.string.init_fail));
                    return;
                }
                submit();
                break;
        }
    }

    /**
     * 保存修改的会员信息
     */
    private void submit() {
         // The limit of 140 matches the counter in initView and counts Java chars; a 141-character
         // remark is refused and nothing is sent or changed.
         if (mEtContent.getText().toString().length()>140){
             showToast("字数太多啦。。");
             return;
         }
         // The text is stored in the shared detail first; onSuccess reads it back from here to
         // return it to the caller.
         vipDetail.remark = mEtContent.getText().toString();
         if (DeviceUtils.isNetworkAvailable()){
            // Both parameters are read from vipDetail, so the posted remark is exactly the text
            // stored just above.
            OkHttpUtils.post().url(TaskUrl.editVipUserDetailInfoUrl)
                    .tag("VIP_EDITVIPUSERDETAILINFO")
                    .params(ParamUtil.buildParams(new HashMap<String,String>(){{
                        put("remark",vipDetail.remark);
                        put("vipUserId",String.valueOf(vipDetail.vipUserId));
                    }}))
                    .build().execute(new DataCallBack(Entity.class,new HashMap<String,Object>(){{
                        put("TAG_KEY","VIP_EDITVIPUSERDETAILINFO");
                    }},VipRemarkEditAct.this));
            // The dialog is shown after the request is queued; cancelling it cancels the request
            // by its tag.
            startLoading(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    OkHttpUtils.getInstance().cancelTag("VIP_EDITVIPUSERDETAILINFO");
                }
            });
        }else {
            // When offline no request is made and the remark change stays only in memory.
            showToast(getString(R.string.net_error));
        }
    }

    @Override
    public void onSuccess(String tag, Entity entity) {
        super.onSuccess(tag, entity);
        if (tag.equals("VIP_EDITVIPUSERDETAILINFO")){
            // Disables the save button so the request cannot be sent again while the delayed
            // finish is pending.
            mTvRight.setEnabled(false);
            dismissProgress();
            showOkRes(R.string.success_save);
            Intent intent=new Intent();
            // The caller reads the new remark under the key "remark".
            intent.putExtra("remark",vipDetail.remark);
            setResult(RESULT_OK,intent);
            // The 800 ms delay leaves the success message visible before the screen closes.
            sendDelayedFinish(800);
        }
    }

    @Override
    public void onRequestError(String tag, Entity errorEntity) {
        super.onRequestError(tag, errorEntity);
        if (tag.equals("VIP_EDITVIPUSERDETAILINFO")){
            // On failure the loading dialog is closed and the screen stays open, so the user can
            // edit and submit again.
            dismissProgress();
            showToast(errorEntity.getMessage());
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A restored state replaces the intent's detail only when a detail was saved.
        if (savedInstanceState!=null && savedInstanceState.containsKey("Vip")){
            vipDetail=savedInstanceState.getParcelable("Vip");
        }
        // Reads vipDetail.remark, so vipDetail must already be set by onPreInit or the saved
        // state; with an empty remark the counter shows the full 140.
        if (StringUtils.isEmpty(vipDetail.remark)){
            mTvSize.setText(String.valueOf(140));
        }
        mEtContent.addTextChangedListener(new MyTextWatcher(){
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Shows characters left: 25 typed gives 115, and a 145-character text gives -5,
                // since nothing here stops typing past 140.
                mTvSize.setText(editable==null ? String.valueOf(140):String.valueOf(140-editable.length()));
            }
        });
        // Set after the watcher is added so the counter is updated for an existing remark too.
        mEtContent.setText(vipDetail.remark);
        // Puts the cursor after the last character of the loaded remark.
        Selection.setSelection(mEtContent.getText(), mEtContent.getText().length());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onPreViews() {
          mTvCenter.setText(R.string.remark);
          mTvRight.setText(R.string.complete);
    }

    @Override
    protected void onPreInit() {
        // Yields null when the extra is missing; the click handler guards for that case.
        vipDetail=getIntent().getParcelableExtra("Vip");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.vip_remark_edit;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request still in flight under this screen's tag when the activity goes away.
        OkHttpUtils.getInstance().cancelTag("VIP_EDITVIPUSERDETAILINFO");
    }
}
