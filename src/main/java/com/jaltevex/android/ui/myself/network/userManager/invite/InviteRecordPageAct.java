/*
 * Shows the invitations sent for one camp, chosen by the campId extra, as a list with a status
 * label for each invitee. initData first fills the list from rows stored in the local database for
 * that camp, then asks the server for the current log. A non-empty reply replaces the list
 * contents and is written back to the database tagged with campId. An empty reply hides the list
 * and inflates the empty view. RecordAdapter binds each record into a row whose holder fields are
 * bound by ButterKnife.
 */
package com.jaltevex.android.ui.myself.network.userManager.invite;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.greendao.InviteRecord;
import com.jaltevex.android.models.greendao.gen.InviteRecordDao;
import com.jaltevex.android.models.info.InviteRecordInfo;
import com.jaltevex.android.ui.base.BaseActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteRecordPageAct extends BaseActivity {
    
    

    /**
     * 作用：头部返回
     */
    @BindView(R.id.tv_left)
    TextView mTvLeft;

    /**
     * 作用：返回首页
     */
    @BindView(R.id.iv_tocenter)
    ImageView ivRight;

    /**
     * 作用：显示文字
     */
    @BindView(R.id.tv_center)
    TextView mTvCenter;
    /**
     * 作用：邀请记录列表
     */
    @BindView(R.id.lv_record)
    ListView mLvRecord;
    /**
     * 作用：空布局
     */
    @BindView(R.id.vs_empty)
    ViewStub vsEmpty;
    /**
     * Defaults to 0 when the activity is started without the campId extra; it filters local rows,
     * is sent to the server and is stamped on saved rows.
     */
    private long campId;
    /**
     * Stays null until the first showRecords call, which uses that to add the header and footer
     * only once.
     */
    private RecordAdapter adapter;
    private InviteRecordDao recordDao;

    @Override
    protected void initData() {
        // Local rows load first so the screen has content while offline or while the request is
        // pending; the server reply then overwrites it.
        loadLocalRecords();
        requestRecords();
    }



    @Override
    protected void onPreInit() {
        campId = getIntent().getLongExtra("campId", 0);
        recordDao = DaoUtil.getInstance().getDaoSession().getInviteRecordDao();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.myself_invite_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        
    }

    private void loadLocalRecords() {
        List<InviteRecord> list = recordDao.queryBuilder().where(InviteRecordDao.Properties.CampId
                .eq(campId))
                .list();
        // Nothing is shown for an empty result, so the adapter and spacers are created only when
        // data arrives.
        if (list != null && list.size() > 0) {
            showRecords(list);
        }
    }

    private void requestRecords() {
        // Without a network only a toast appears, and any local records already shown stay on
        // screen.
        if (DeviceUtils.isNetworkAvailable()) {
            //网络请求
            PostFormBuilder builder = OkHttpUtils.post().url(TaskUrl.getInvitationLogUrl).tag(this);
            HashMap<String, String> params = new HashMap<>();
            params.put("campId", String.valueOf(campId));
            Map<String, String> param = ParamUtil.buildParams(params);
            // The "TAG_KEY" value comes back as the url argument of onSuccess/onRequestError, which is
            // how they recognise this request.
            builder.params(param).build().execute(new DataCallBack(InviteRecordInfo.class, new HashMap<String, Object>() {{
                put("TAG_KEY", "NETWORK_GETINVITATIONLOG");
            }}, InviteRecordPageAct.this));
        } else {
            showToast(getString(R.string.net_error));
        }
    }

    private void saveRecords(final List<InviteRecord> records) {
        for (InviteRecord r : records) {
            // Stamping campId makes these rows match the query in loadLocalRecords the next time
            // the screen opens.
            r.setCampId(campId);
        }
        // The whole list is written in one transaction, and rows whose key already exists are
        // overwritten instead of duplicated.
        recordDao.insertOrReplaceInTx(records);
    }
    public static void start(Context ctx ,long campId){
        Bundle bundle=new Bundle();
        // The key matches the one onPreInit reads with getLongExtra.
        bundle.putLong("campId",campId);
        UIHelper.startActivity(ctx,InviteRecordPageAct.class,bundle);

    }

    private void showRecords(List<InviteRecord> records) {
        if (adapter == null) {
            View header = new View(this);
            // A height of 17dp gives top and bottom spacer strips with line backgrounds.
            header.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(17)));
            header.setBackgroundResource(R.drawable.sh_rect_ced_line_b);
            View footer = new View(this);
            // -1 is the value of MATCH_PARENT, the same width the header uses.
            footer.setLayoutParams(new AbsListView.LayoutParams(-1, dpToPx(17)));
            footer.setBackgroundResource(R.drawable.sh_rect_ced_line_t);
            // Header and footer go in before setAdapter, which older ListView versions require,
            // and inside the null check so repeated calls do not stack extra spacers.
            mLvRecord.addHeaderView(header);
            mLvRecord.addFooterView(footer);

            adapter = new RecordAdapter(this, records);
            mLvRecord.setAdapter(adapter);
        } else {
            // Later results, such as the server reply after local rows, only swap the adapter's
            // data.
            adapter.setList(records);
        }
    }

    @Override
    public void onRequestError(String url, Entity entity) {
        super.onRequestError(url, entity);
        if (url.equals("NETWORK_GETINVITATIONLOG")) {
            showToast(entity.getMessage());
        }
    }

    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    //回首页
    @OnClick(R.id.iv_tocenter)
    void backToMe() {
        UIHelper.backToMe(this);
    }

    @Override
    public void onSuccess(String url, Entity entity) {
        super.onSuccess(url, entity);
        //刷新界面
        if (url.equals("NETWORK_GETINVITATIONLOG")) {
            // The cast relies on the DataCallBack above having been given InviteRecordInfo.class
            // for this tag.
            InviteRecordInfo info = (InviteRecordInfo) entity;
            if (info.getList()!=null&&info.getList().size()>0){
                showRecords(info.getList());
                saveRecords(info.getList());
            }
            else{
                // An empty reply hides the list even if local records were shown, and inflates the
                // stub with empty type 6.
                mLvRecord.setVisibility(View.GONE);
                showEmptyType(vsEmpty,6);
            }

        }

    }

    @Override
    protected void onPreViews() {
        mTvCenter.setText(R.string.invite_record);
    }


    class RecordAdapter extends BaseListAdapter<InviteRecord> {

        public RecordAdapter(Context ctx, List<InviteRecord> records) {
            super(ctx, records);
        }

        @Override
        public View getItemView(int position, View v, ViewGroup parent) {
            //复用
            ViewHolder holder;
            // A row is reused only when it carries a holder tag; otherwise a new row is inflated
            // and tagged.
            if (v == null || v.getTag() == null) {
                v = inflater.inflate(R.layout.item_invite_record, parent, false);
                holder = new ViewHolder(v);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }
            // Falls back to the phone number when the invitee name is null; an empty name is still
            // shown as it is.
            holder.mTvInfo.setText(list.get(position).getInviteeName()==null?list.get(position).getPhone():list
                    .get(position).getInviteeName());
            // Statuses 0 to 3 map to awaiting confirmation, joined, rejected and expired, each
            // with its own text color; the two red cases share one color.
            switch (list.get(position).getStatus()) {
                case 0:
                    holder.mTvDesc.setText(R.string.to_be_confirmed);
                    holder.mTvDesc.setTextColor(ContextCompat.getColor(InviteRecordPageAct.this,R
                            .color.ca0));
                    break;
                case 1:
                    holder.mTvDesc.setText(R.string.joined);
                    holder.mTvDesc.setTextColor(ContextCompat.getColor(InviteRecordPageAct.this,R.color.btn_blue_1785e6));
                    break;
                case 2:
                    holder.mTvDesc.setText(R.string.rejected);
                    holder.mTvDesc.setTextColor(ContextCompat.getColor(InviteRecordPageAct.this, R
                            .color.btn_red_cc6666));
                    break;
                case 3:
                    holder.mTvDesc.setText(R.string.expired);
                    holder.mTvDesc.setTextColor(ContextCompat.getColor(InviteRecordPageAct.this, R
                            .color.btn_red_cc6666));
                    break;
            }
            // Hides the divider under the last row only; with three records, position 2 gets GONE
            // and positions 0 and 1 keep it.
            holder.mLine.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
            return v;
        }

        class ViewHolder {
            /**
             * 作用：邀请信息
             */
            @BindView(R.id.tv_info)
            TextView mTvInfo;
            /**
             * 作用：状态描述
             */
            @BindView(R.id.tv_desc)
            TextView mTvDesc;
            /**
             * 作用：分割线
             */
            @BindView(R.id.line)
            View mLine;

            /**
             * Binding here fills mTvInfo, mTvDesc and mLine, so the holder's fields are ready
             * before getItemView writes to them.
             */
            ViewHolder(View v) {
                ButterKnife.bind(this, v);
            }
        }
    }


}
