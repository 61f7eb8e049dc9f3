/*
 * Shows the device's contacts with their invitation state for one camp, grouped under letter
 * headers, and lets the user invite each one. The presenter, built in onPreInit with the camp id,
 * delivers contacts through showInvitationStatuses. That method flattens them into header and
 * contact rows for MainAdapter, sizes the side letter bar and keeps the raw list for search.
 * Typing in the search box inflates a second list on first use and fills it through
 * filterContacts. Invite taps from either list go through inviteContact, and onSuccess and
 * onRequestError react to the "NETWORK_INVITEUSER" tag by marking the row or showing the error.
 */
package com.jaltevex.android.ui.myself.network.userManager.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.common.permissions.EasyPermissions;
import com.jaltevex.android.models.greendao.InvitationStatus;
import com.jaltevex.android.mvp.presenter.InvitationStatusPresenter;
import com.jaltevex.android.mvp.viewImpl.InvitationStatusView;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.common.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class InviteFromContactsAct extends BaseActivity implements InvitationStatusView {
    /**
     * Raw contacts as last delivered, without header rows; filterContacts searches this list, and
     * its items are the same objects that contactAdapter shows.
     */
    private List<InvitationStatus> invitationList;
    private static final String[] CONTACT_PROJECTION = new String[]{
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,          //联系人姓名
            ContactsContract.CommonDataKinds.Phone.NUMBER,                //联系人手机号
            ContactsContract.CommonDataKinds.Phone.PHOTO_ID,              //联系人头像ID
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID             //联系人ID
    };

    @BindView(R.id.lv_main)
    PinnedSectionListView lvMain;
    @BindView(R.id.sb_letter)
    SideBar sbLetter;
    @BindView(R.id.vs_empty)
    ViewStub vsEmpty;
    @BindView(R.id.vs_search_group)
    ViewStub vsSearchGroup;

    @BindView(R.id.tv_letter)
    TextView tvLetter;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    /**
     * Search results list, looked up only after vsSearchGroup is inflated; null until the first
     * text change.
     */
    ListView searchListView;
    private MainAdapter contactAdapter;
    /**
     * Built on the first filterContacts call and reused after that through setList.
     */
    private MainAdapter searchAdapter;
    private InvitationStatusPresenter presenter;
    /**
     * Camp id from the launch extra, 0 when the extra is absent; handed to the presenter.
     */
    private long campId;

    @Override
    protected void onPreViews() {
        ivRight.setImageResource(R.drawable.se_ic_back_me);
        tvCenter.setText(R.string.address_list);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_box_directory;
    }

    private void loadContacts() {
        // With a network the remote request always runs; without one, the type 0 empty view is
        // shown only when the local load returned 0.
        int result = presenter.loadLocalContacts();
        if (DeviceUtils.isNetworkConnected()) {
            presenter.requestContacts();
        } else if (result == 0) {
            showEmptyType(vsEmpty, 0);
        }
    }

    @Override
    public void onSuccess(String TAG, Entity entity) {
        super.onSuccess(TAG, entity);
        if (TAG.equals("NETWORK_INVITEUSER")) {
            // position indexes contactAdapter's list, header rows included, so it names the
            // invited contact's row there.
            int position = (int) entity.getParam().get("position");
            showOk(getString(R.string.success_invite));
            // Search rows hold the same InvitationStatus objects, so the status set here only
            // needs a redraw of the search list.
            contactAdapter.markInvited(position);
            if (searchAdapter != null) {
                searchAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkHttpUtils.getInstance().cancelTag(this);
    }

    @Override
    protected void showEmptyType(ViewStub viewStub, int type) {
        super.showEmptyType(viewStub, type);
        // showInvitationStatuses passes -1 when it has data; any type of 0 or more hides the main
        // list behind the empty view.
        if (type >= 0) {
            lvMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestError(String TAG, Entity entity) {
        super.onRequestError(TAG, entity);
        if (TAG.equals("NETWORK_INVITEUSER")) {
            showError(entity.getMessage());
        }
    }

    @Override
    public void onError(String TAG, Entity entity) {
        if (TAG.equals("MSG_GETALLCONTACTSLIST")) {
            //只有在没有任何内容时才显示无网络状态
            if (contactAdapter == null) {
                showEmptyType(vsEmpty, 0);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // Only a permanent denial opens the settings dialog, with request code 101; an ordinary
        // denial gets only the base handling.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            EasyPermissions.showAppSettingsDialog(this, this, 101);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPreInit() {
        campId = getIntent().getLongExtra("campId", 0);
        presenter = new InvitationStatusPresenter(this, campId);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        sbLetter.setTextView(tvLetter);
        sbLetter.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Maps the touched letter to the index of its header row; -1 means no section has
                // that letter, so the selection stays where it is.
                int position = contactAdapter.getSectionPosition(s);
                if (position != -1) {
                    lvMain.setSelection(position);
                }
            }
        });

        tvSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A ViewStub can be inflated only once, so the null check on searchListView limits
                // this to the first text change.
                if (searchListView == null) {
                    vsSearchGroup.inflate();
                    searchListView = findViewById(R.id.lv_search);
                }

                // Clearing the box hides the results and empties the adapter, so stale matches do
                // not reappear when the list is shown again.
                if (s.length() == 0) {
                    searchListView.setVisibility(View.GONE);
                    if (searchAdapter != null) {
                        searchAdapter.clear();
                    }
                } else {
                    if (searchListView.getVisibility() != View.VISIBLE) {
                        searchListView.setVisibility(View.VISIBLE);
                    }
                    // The text is trimmed, so input of only spaces reaches filterContacts as an
                    // empty key and gives an empty result.
                    filterContacts(s.toString().trim());
                }
            }
        });
    }

    public static void launch(Context ctx, long campId) {
        Bundle bundle = new Bundle();
        bundle.putLong("campId", campId);
        // The campId extra put here is read back in onPreInit.
        UIHelper.startActivity(ctx, InviteFromContactsAct.class, bundle);
    }

    @OnClick(R.id.tv_left)
    void back() {
        goBack();
    }

    @OnClick(R.id.iv_right)
    void backToMe() {
        UIHelper.backToMe(this);
    }

    @Override
    public void showInvitationStatuses(List<InvitationStatus> contactList) {
        // An empty delivery shows the no-information view (type 1) and leaves invitationList and
        // the adapter data as they were.
        if (contactList.size() == 0) {
            //暂无信息
            showEmptyType(vsEmpty, 1);
        } else {
            //有信息
            invitationList = contactList;

            List<String> letterList = new ArrayList<>();
            List<InvitationStatus> data = new ArrayList<>();
            String temp;
            int size = contactList.size();
            // Builds the flat row list: a header (dataType 0) before the first contact of each new
            // letter, then each contact as dataType 1. A header is added once per letter, so
            // contacts that share a letter must be adjacent to fall under one header. For letters
            // A, A, B the rows become header A, contact 0, contact 1, header B, contact 2, with
            // contacts 1 and 2 marked last.
            for (int i = 0; i < size; i++) {
                temp = contactList.get(i).getFirstLetter();
                if (!letterList.contains(temp)) {
                    data.add(new InvitationStatus(temp, 0));
                    letterList.add(temp);
                    // The contact just before a new header ends the previous section, so it is
                    // marked last; the first contact has no predecessor.
                    if (i > 0) {
                        contactList.get(i - 1).setLast(true);
                    }
                }
                contactList.get(i).setDataType(1);
                if (i == size - 1) {
                    contactList.get(i).setLast(true);
                }
                data.add(contactList.get(i));
            }

            //计算字母栏的尺寸，高度不超过屏幕的一半
            int width = getResources().getDimensionPixelSize(R.dimen.dimen_20);
            String[] letters = letterList.toArray(new String[letterList.size()]);
            int screenHeight = UIHelper.getDisplayMetrics(this).heightPixels;
            int itemHeight = getResources().getDimensionPixelSize(R.dimen.dimen_14);
            // Height is one item height per letter, capped at half the screen: with 42 px items on
            // a 1920 px screen, 10 letters give 420 px, while 30 letters would give 1260 and are
            // cut to 960.
            int height = letters.length * itemHeight < screenHeight / 2 ? letters.length * itemHeight : screenHeight / 2;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
            lp.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
            if (sbLetter != null) {
                sbLetter.setLayoutParams(lp);
                sbLetter.setLetter(letters);
            }

            // With lvMain null nothing below runs, though the letter bar above has already been
            // updated.
            if (lvMain == null) {
                return;
            }

            if (lvMain.getVisibility() != View.VISIBLE) {
                lvMain.setVisibility(View.VISIBLE);
            }
            // -1 is passed so the override above leaves lvMain visible.
            showEmptyType(vsEmpty, -1);

            // The adapter, its click listener and the footer are set up once; later deliveries
            // only swap the row list.
            if (contactAdapter == null) {
                //加一个尾部holder用于占位
                View holder = LayoutInflater.from(this).inflate(R.layout.common_list_footer_holder, null);
                // The footer is added only on this first build, before setAdapter, so it is never
                // added twice.
                lvMain.addFooterView(holder);

                contactAdapter = new MainAdapter(this, data, false);
                contactAdapter.setOnInternalClickListener(R.id.tv_invite, new BaseListAdapter.onInternalClickListener() {
                    @Override
                    public void onInternalClick(View parentV, View v, Integer position, Object values) {
                        // position counts header rows, which matches the index that markInvited
                        // expects.
                        inviteContact((InvitationStatus) values, position);
                    }
                });
                lvMain.setAdapter(contactAdapter);
            } else {
                contactAdapter.setList(data);
            }

        }
    }

    private void inviteContact(InvitationStatus status, int position) {
        if (DeviceUtils.isNetworkConnected()) {
            // Offline, no request is sent and the row keeps its current state.
            presenter.invite(status, position);
        } else {
            showErrorRes(R.string.net_error);
        }
    }

    private void filterContacts(String key) {
        // Before the first non-empty delivery there is nothing to search, so the call does
        // nothing.
        if (invitationList == null) {
            return;
        }
        List<InvitationStatus> data = new ArrayList<>();
        if (!StringUtils.isEmpty(key)) {
            for (InvitationStatus status : invitationList) {
                // A contact matches if its name contains the key, and otherwise if its phone does;
                // the else-if adds each contact at most once. Matching is a case-sensitive
                // substring test.
                if (status.getName() != null && status.getName().contains(key)) {
                    data.add(status);
                } else if (status.getPhone() != null && status.getPhone().contains(key)) {
                    data.add(status);
                }
            }
        }
        if (searchAdapter == null) {
            // Search rows are all contacts with no headers, and showLine true keeps every divider
            // visible.
            searchAdapter = new MainAdapter(this, data, true);
            searchAdapter.setOnInternalClickListener(R.id.tv_invite, new BaseListAdapter.onInternalClickListener() {
                @Override
                public void onInternalClick(View parentV, View v, Integer position, Object values) {
                    // The search row's index differs from the main list's index, so the item is
                    // looked up in contactAdapter to get the position that onSuccess will mark.
                    inviteContact((InvitationStatus) values, contactAdapter.indexOf((InvitationStatus) values));
                }
            });
            searchListView.setAdapter(searchAdapter);
        } else {
            searchAdapter.setList(data);
        }
    }

    /**
     * Serves both the main list and the search list. Rows of type 0 are letter headers and stay
     * pinned while scrolling; rows of type 1 are contacts. With showLine false, the divider under
     * the last contact of each section is hidden.
     */
    class MainAdapter extends BaseListAdapter<InvitationStatus> implements PinnedSectionListView.PinnedSectionListAdapter {
        private boolean showLine;

        public MainAdapter(Context context, List<InvitationStatus> dataList, boolean showLine) {
            super(context, dataList);
            this.showLine = showLine;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            // dataType must be 0 or 1, because getViewTypeCount reports two types.
            return list.get(position).getDataType();
        }

        @Override
        public boolean isItemViewTypePinned(int viewType) {
            return viewType == 0;
        }

        @Override
        public View getItemView(int position, View converView, ViewGroup parent) {
            ViewHolder holder;
            int type = getItemViewType(position);
            // A recycled view comes from the same view type, so it already has the right layout; a
            // new one is inflated for its type and gets a holder in its tag.
            if (converView == null || converView.getTag() == null) {
                if (type != 0) {
                    converView = inflater.inflate(R.layout.item_from_contacts, null);
                } else {
                    converView = inflater.inflate(R.layout.message_box_directory_section, null);
                }
                holder = new ViewHolder(converView);
                converView.setTag(holder);
            } else {
                holder = (ViewHolder) converView.getTag();
            }

            InvitationStatus status = list.get(position);
            if (type != 0) {
                //通讯录列表项
                switch (status.getStatus()) {
                    case 0:
                        //未邀请的时候显示按钮
                        holder.tvState.setVisibility(View.GONE);
                        holder.mTvInvite.setVisibility(View.VISIBLE);
                        holder.mTvInvite.setText("邀请");
                        holder.mTvInvite.setBackgroundResource(R.drawable.se_bg_btn_blue_178ce6_stroke_round_5);
                        break;
                    case 1:
                        //已经邀请时显示已邀请
                        holder.tvState.setVisibility(View.VISIBLE);
                        holder.mTvInvite.setVisibility(View.GONE);
                        holder.tvState.setText("已邀请");
                        break;
                    case 2:
                        //已经为组员时显示网络成员
                        holder.tvState.setVisibility(View.VISIBLE);
                        holder.mTvInvite.setVisibility(View.GONE);
                        holder.tvState.setText("网络成员");
                        break;
                }
                holder.tvPhone.setText(status.getPhone());
                UIHelper.setText(holder.tvName, status.getName());
                // The divider is hidden only under the last contact of a section, and only when
                // showLine is false.
                holder.ivLine.setVisibility(status.isLast() && !showLine ? View.INVISIBLE : View.VISIBLE);
            } else {
                //首字母栏
                holder.tvSection.setText(status.getFirstLetter());
            }
            return converView;
        }


        public int getSectionPosition(String letter) {
            // Scans linearly for the first header row whose letter equals the given one; returns
            // -1 when there is none.
            for (int i = 0; i < getCount(); i++) {
                if (getItemViewType(i) == 0 && letter.equals(list.get(i).getFirstLetter())) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * The index counts header rows too, since the list holds both kinds.
         */
        public void markInvited(int i) {
            // Status 1 makes the row show the invited label on the redraw that follows.
            list.get(i).setStatus(1);
            notifyDataSetChanged();
        }

        private int indexOf(InvitationStatus status) {
            // Uses list.indexOf, so it returns -1 when the item is not in this adapter's list.
            return list.indexOf(status);
        }

        class ViewHolder {
            /**
             * Every binding is nullable because the header and contact layouts each contain only
             * some of these views.
             */
            @Nullable
            @BindView(R.id.tv_name)
            TextView tvName;
            @Nullable
            @BindView(R.id.tv_section)
            TextView tvSection;
            @Nullable
            @BindView(R.id.tv_phone)
            TextView tvPhone;
            @Nullable
            @BindView(R.id.tv_state)
            TextView tvState;
            @Nullable
            @BindView(R.id.iv_line)
            View ivLine;
            @Nullable
            @BindView(R.id.tv_invite)
            TextView mTvInvite;

            ViewHolder(View view) {
                // Binds through the generated ViewBinding class, which looks up each view
                // optionally.
                ButterKnife.bind(this, view);
            }
        }
    }

}
