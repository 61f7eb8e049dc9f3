/*
 * Shows the user's members as a list grouped by the first pinyin letter, with a letter side bar, a
 * search box and an invite button. onPreInit registers for events and reads the intent type, which
 * onPreViews and initData then use. initData creates the presenters and requests the list. The
 * presenter answers through showVipList, which annotates each member, keeps the plain members in
 * vips, inserts letter headers, sorts, and builds the side bar and MemberAdapter. Each search key
 * is scored against vips and shown through MemberSearchAdapter, and a VipMainEvent triggers a
 * fresh fetch.
 */
package com.jaltevex.android.ui.homepage.vip;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.TextUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.event.VipMainEvent;
import com.jaltevex.android.models.greendao.Vip;
import com.jaltevex.android.models.resp.PermissionsStatusResp;
import com.jaltevex.android.mvp.presenter.VipPresenter;
import com.jaltevex.android.mvp.viewImpl.VipView;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.homepage.PermissionContract;
import com.jaltevex.android.ui.homepage.PermissionPresenter;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.enums.AuthPermission;
import com.jaltevex.common.utils.ChineseToPinyin;
import com.jaltevex.common.utils.StringUtils;
import com.jaltevex.common.widget.search.SearchLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class VipMainAct extends BaseActivity implements VipView, PermissionContract.View {

    @BindView(R.id.tvLetter)
    TextView mLetter;
    @BindView(2131363476)
    PinnedSectionListView mListView;
    @BindView(2131363354)
    LinearLayout mMain;
    @BindView(2131361815)
    FrameLayout mNoDataMain;
    @BindView(2131363479)
    ListView mSearchListView;
    @BindView(2131364142)
    SideBar mSidebar;
    @BindView(2131363188)
    View mTitleBar;
    @BindView(2131364621)
    TextView mTvCenter;
    @BindView(R.id.img_back)
    TextView mTvLeft;
    @BindView(R.id.tvRightTxt)
    TextView mTvRight;
    @BindView(R.id.searchLayout)
    SearchLayout searchLayout;
    @BindView(R.id.messageTips)
    TextView tvTip;
    /**
     * Holds only the real members from the last showVipList call, never header entries. Every
     * search scans this list and writes its level and matchType scores onto these shared objects,
     * so each search overwrites the previous scores.
     */
    private List<Vip> vips = new ArrayList<>();
    private VipPresenter vipPresenter;
    private PermissionContract.Presenter permissionPresenter;
    private long userId;

    private MemberAdapter memberAdapter;
    private MemberSearchAdapter memberSearchAdapter;

    /**
     * Set while a delayed detail screen is pending, so repeated taps on search results queue only
     * one navigation.
     */
    private boolean isNavigating = false;
    private int selectedPosition;
    /**
     * Copied from the intent's "type" extra in onPreInit. A value of 1 selects the member-manager
     * title and loads the invite permission; any other value shows the client-management title.
     */
    private int type;

    /**
     * Requests the status of the invite permission. The invite button, which onPreViews hides,
     * becomes visible only when a returned entry for that id has a status above zero.
     */
    private void loadInvitePermission() {
        permissionPresenter.getMultiPermissionStatus(Arrays.asList(AuthPermission.VIP_INVITE.getId()),
                new Function1<List<? extends PermissionsStatusResp.PermissionStatus>, Unit>() {
                    @Override
                    public Unit invoke(List<? extends PermissionsStatusResp.PermissionStatus> permissionStatuses) {
                        for (PermissionsStatusResp.PermissionStatus status : permissionStatuses) {
                            if (status.getId() == AuthPermission.VIP_INVITE.getId() && status.getStatus() > 0){
                                mTvRight.setVisibility(View.VISIBLE);
                            }
                        }
                        return null;
                    }
                });
    }

    /**
     * 根据数据个数切换列表与空数据提示的显示
     * @param size 列表数据个数
     * @param type 类型 0.表示会员列表  1.表示搜索框搜索结果
     * @return 列表为空时返回 true
     */
    private boolean updateListVisibility(int size, int type) {
        // Only types 0 and 1 change the list views. Any other type just toggles the empty-data
        // frame and the return value.
        if (size == 0) {
            mNoDataMain.setVisibility(View.VISIBLE);
            if (type == 0) {
                tvTip.setText("您还没有会员");
                mSidebar.setVisibility(View.GONE);
                mListView.setVisibility(View.GONE);
            } else if (type == 1) {
                tvTip.setText("没有搜索到符合条件的会员\n尝试更换一下搜索条件吧");
                mSearchListView.setVisibility(View.GONE);
                mListView.setVisibility(View.GONE);
                mSidebar.setVisibility(View.GONE);
            }
            return true;
        } else {
            mNoDataMain.setVisibility(View.GONE);
            // A non-empty member list leaves mSearchListView untouched, so the empty-search path
            // hides that view itself.
            if (type == 0) {
                mSidebar.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.VISIBLE);
            } else if (type == 1) {
                mSearchListView.setVisibility(View.VISIBLE);
                mListView.setVisibility(View.GONE);
                mSidebar.setVisibility(View.GONE);
            }
        }
        return false;
    }

    /**
     * 根据名字搜索客户
     *
     * @param key 搜索关键字
     * @param customerName 客户list
     */
    private void searchByName(String key, List<Vip> customerName) {
        // The list is null for a plain name search. From searchByPhone it already holds the phone
        // hits, so name hits are appended after them and the contains check keeps each member
        // once.
        if (customerName == null) {
            customerName = new ArrayList<>();
        }
        for (Vip m : vips) {
            if (m.getVipName().contains(key)) {
                // The score is 5 when the name starts with the key and 4 when the key appears
                // later. For example, "张" scores 5 in "张三" and 4 in "李张". A member already found
                // by phone is rewritten here to matchType 1, so only its name gets highlighted.
                m.level = m.getVipName().indexOf(key) == 0 ? 5 : 4;
                m.matchType = 1;
                if (!customerName.contains(m)) {
                    customerName.add(m);
                }
            }
        }
        showSearchResults(customerName, key);
    }

    private void searchByPinyin(String pinyin) {
        List<Vip> currentCustomers = new ArrayList<>();
        // A key with a space is matched against the whole spaced pinyin. With fullLetters "zhang
        // san", the key "zhang san" scores 5, "zhang sa" scores 3 as a prefix, and "ang san"
        // scores 2.
        if (pinyin.contains(" ")) {
            for (Vip m : vips) {
                if (m.fullLetters.equals(pinyin)) {
                    m.level = 5;
                    m.matchType = 2;
                    if (!currentCustomers.contains(m)) {
                        currentCustomers.add(m);
                    }
                } else if (m.fullLetters.contains(pinyin)) {
                    m.level = m.fullLetters.indexOf(pinyin) == 0 ? 3 : 2;
                    m.matchType = 2;
                    if (!currentCustomers.contains(m)) {
                        currentCustomers.add(m);
                    }
                }
            }
        } else {
            for (Vip m : vips) {
                // Without a space, the key is compared with each syllable separately, taken from
                // splitting fullLetters on spaces.
                String[] splitMemberPinyin = m.fullLetters.split(" ");
                boolean isFullMatching = false;
                //音节完全匹配
                for (int i = 0, length = splitMemberPinyin.length; i < length; i++) {
                    if (splitMemberPinyin[i].equals(pinyin)) {
                        // A whole-syllable match scores 5 on the first syllable and 4 on a later
                        // one. For example, "san" in "zhang san" scores 4.
                        m.level = i == 0 ? 5 : 4;
                        m.matchType = 2;
                        if (!currentCustomers.contains(m)) {
                            currentCustomers.add(m);
                        }
                        isFullMatching = true;
                        break;
                    }
                }
                // Skips the partial pass, which would otherwise lower a whole-syllable score.
                if (isFullMatching) continue;
                //音节部分匹配
                for (int i = 0, length = splitMemberPinyin.length; i < length; i++) {
                    if (splitMemberPinyin[i].contains(pinyin)) {
                        // A prefix of the first syllable scores 3, a prefix of a later syllable
                        // scores 2, and a match inside a syllable scores 1. The first syllable
                        // that contains the key decides the score: in "zhang san", "zha" scores 3,
                        // "sa" scores 2, and "an" scores 1 because "zhang" contains it first.
                        m.level = splitMemberPinyin[i].indexOf(pinyin) == 0 ? i == 0 ? 3 : 2 : 1;
                        m.matchType = 2;
                        if (!currentCustomers.contains(m)) {
                            currentCustomers.add(m);
                        }
                        break;
                    }
                }
            }
        }
        showSearchResults(currentCustomers, pinyin);
    }

    /**
     * 根据电话号码搜索
     *
     * @param key 搜索关键字
     */
    private void searchByPhone(String key) {
        // Phone hits score 5 when the number starts with the key and 4 otherwise. matchType 0
        // tells the search adapter to highlight the phone.
        List<Vip> customerName = new ArrayList<>();
        for (Vip m : vips) {
            if (m.getPhone().contains(key)) {
                m.level = m.getPhone().indexOf(key) == 0 ? 5 : 4;
                m.matchType = 0;
                if (!customerName.contains(m)) {
                    customerName.add(m);
                }
            }
        }
        // Numeric keys are also matched against names, and those hits are merged after the phone
        // hits.
        searchByName(key, customerName);
    }

    /**
     * 显示搜索结果
     *
     * @param currentCustomers 当前客户list
     * @param key              搜索关键字
     */
    private void showSearchResults(List<Vip> currentCustomers, String key) {
        // An empty result shows the "no match" tip and stops here.
        if (updateListVisibility(currentCustomers.size(), 1)) return;
        if (currentCustomers.size() == 0) {
            if (memberSearchAdapter != null) {
                memberSearchAdapter.clear();
            }
        } else {
            // Sorts by level from highest to lowest. Collections.sort is stable, so members with
            // equal levels keep their insertion order, for example phone hits ahead of name hits.
            Collections.sort(currentCustomers, new Comparator<Vip>() {
                @Override
                public int compare(Vip o1, Vip o2) {
                    if (o1.level - o2.level > 0) {
                        return -1;
                    } else if (o1.level - o2.level < 0) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
            // The first non-empty search creates the adapter and its click handling. Later
            // searches reuse it, setting the keyword before the list so that redrawn rows
            // highlight the new key.
            if (mSearchListView.getAdapter() == null) {
                memberSearchAdapter = new MemberSearchAdapter(this, currentCustomers, key);
                memberSearchAdapter.setOnInternalClickListener(R.id.rl_item, new BaseListAdapter.onInternalClickListener() {
                    @Override
                    public void onInternalClick(View parentV, View v, Integer position, final Object item) {
                        // Hides the keyboard, then opens the detail screen 600 ms later. While
                        // that delay runs, isNavigating makes further taps do nothing, and it is
                        // reset after the detail screen is started.
                        searchLayout.hideKeyboard();
                        if (!isNavigating) {
                            isNavigating = true;
                            // 延迟打开会员详情
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Vip customer = (Vip) item;
                                    VipDetailAct.startVipDetail(VipMainAct.this, customer.getVipId(), customer.getVipName());
                                    isNavigating = false;
                                }
                            }, 600);
                        }
                    }
                });
                mSearchListView.setAdapter(memberSearchAdapter);
            } else {
                memberSearchAdapter.setKeyword(key);
                memberSearchAdapter.setList(currentCustomers);
            }
        }
    }

    /**
     * Passes the type as the "type" extra, which onPreInit reads back.
     */
    public static void open(Context ctx, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        UIHelper.startActivity(ctx, VipMainAct.class, bundle, UIHelper.AnimType.OUT);
    }

    @Override
    public void onRequestError(String tag, Entity entity) {
        // Only errors from the member-list request are shown; errors for other tags are ignored.
        if (tag.equals("VIP_GETVIPUSERLIST")) {
            showError(entity.getMessage());
        }
    }

    @Override
    public void showVipList(List<Vip> arrayList) {
        // Drops results that arrive after the screen has started closing.
        if (this.isFinishing() || this.isDestroyed()) return;
        // The empty check applies only while the title bar is visible. Otherwise an empty list
        // goes on to build an empty adapter and a side bar with no letters.
        if (mTitleBar.getVisibility() == View.VISIBLE && updateListVisibility(arrayList.size(), 0)) {
            return;
        }
        Set<String> letters = new HashSet<>();
        for (Vip vip : arrayList) {
            // Stores the spaced pinyin used by searchByPinyin and the index letter used for
            // grouping. type 1 marks a member row, as opposed to a header.
            String letter = ChineseToPinyin.getInstance().toPinyinWithSpaces(vip.getVipName());
            vip.firstLetter = ChineseToPinyin.getInstance().getIndexLetter(ChineseToPinyin.getInstance().getFirstPinyin(vip.getVipName()));
            vip.fullLetters = letter;
            vip.type = 1;
            letters.add(vip.firstLetter);
        }
        // vips takes the members before any header is added to arrayList, so searches never see
        // headers. arrayList, the caller's list, is then changed in place.
        if (vips.size() > 0) {
            vips.clear();
        }
        vips.addAll(arrayList);
        for (String letter : letters) {
            // 在arrayList中添加字母表项，以作区分
            arrayList.add(new Vip(letter, 0));
        }
        // Within the same letter, the header (type 0) sorts before its members (type 1), and
        // members sort by name. The "#" group always goes last, and other groups follow string
        // order, so the result runs A header, A members, B header, and so on.
        Collections.sort(arrayList, new Comparator<Vip>() {
            @Override
            public int compare(Vip o1, Vip o2) {
                if (o1.firstLetter.compareTo(o2.firstLetter) == 0) {
                    if (o1.type != o2.type) {
                        return o1.type - o2.type;
                    }
                    return o1.getVipName().compareTo(o2.getVipName());
                } else if (o1.firstLetter.equals("#")) {
                    return 1;
                } else if (o2.firstLetter.equals("#")) {
                    return -1;
                } else {
                    return o1.firstLetter.compareTo(o2.firstLetter);
                }
            }
        });
        // Holds one slot per distinct letter. The loop fills the slots in sorted order, one per
        // header, so j ends at letters.size().
        String[] sections = new String[letters.size()];
        for (int i = 0, j = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).type == 0) {
                sections[j++] = arrayList.get(i).firstLetter;
                // The member just before a header is the last one in its group, and its divider is
                // hidden in getItemView.
                if ((i > 0) && (arrayList.get(i - 1).type == 1)) {
                    arrayList.get(i - 1).isLastItem = true;
                }
            }
        }
        int width = getResources().getDimensionPixelSize(R.dimen.dimen_28);
        DisplayMetrics dm = UIHelper.getDisplayMetrics(this);
        int height = dm.heightPixels;
        int maxHeight = height / 2;
        // The side bar gets one dimen_14 step per letter, capped at half the screen height. For
        // example, with 40 px steps, 26 letters give 1040 px, which is capped to 960 on a 1920 px
        // tall screen.
        int sidebarHeight = getResources().getDimensionPixelSize(R.dimen.dimen_14) * letters.size();
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.
                LayoutParams(width, sidebarHeight >= maxHeight ? maxHeight : sidebarHeight);
        layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        mSidebar.setLayoutParams(layoutParams);
        mSidebar.setLetter(sections);
        // Each refresh builds a new adapter over the sorted list. Tapping a name opens the detail
        // screen at once, without the delay used for search results.
        memberAdapter = new MemberAdapter(this, arrayList);
        memberAdapter.setOnInternalClickListener(com.zhy.http.okhttp.R.id.tv_name, new BaseListAdapter.onInternalClickListener() {
            @Override
            public void onInternalClick(View parentV, View v, Integer position, Object values) {
                Vip customerDetail = (Vip) values;
                VipDetailAct.startVipDetail(VipMainAct.this, customerDetail.getVipId(), customerDetail.getVipName());
            }
        });
        mListView.setAdapter(memberAdapter);
    }

    @Override
    protected void initData() {
        userId = AppContext.getInstance().getUid();
        vipPresenter = new VipPresenter(this, userId);
        permissionPresenter = new PermissionPresenter(this);
        if (DeviceUtils.isNetworkConnected()) {
            // The fetch uses the intent's type; without a network the screen only shows a toast.
            vipPresenter.fetchVips(getIntent().getIntExtra("type", 0));
        } else {
            showToast(getString(R.string.net_error));
        }
        // Relies on onPreInit having already copied the type from the intent.
        if (type == 1){
            loadInvitePermission();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setExitAnim(UIHelper.AnimType.IN);
        // While a letter is touched, the side bar shows it in the mLetter view.
        mSidebar.setTextView(mLetter);
        mSidebar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                int position = memberAdapter.getPositionForSection(s);
                // -1 means the letter has no header, and then the list is left where it is.
                if (position != -1) {
                    mListView.setSelection(position);
                }
            }
        });
        searchLayout.initListeners();
        searchLayout.setOnSearchListener(new SearchLayout.OnSearchListener() {
            @Override
            public void onSearch(@NotNull String searchKey) {
                // 输入关键字为空时
                if (StringUtils.isEmpty(searchKey)) {
                    if (memberSearchAdapter != null) {
                        memberSearchAdapter.clear();
                    }
                    // The size comes from the adapter's list, which includes headers, so it is
                    // zero only when no members were loaded.
                    updateListVisibility(memberAdapter == null ? 0 : memberAdapter.getList().size(), 0);
                    mSearchListView.setVisibility(View.GONE);
                    return;
                }
                // Keys made only of digits search phones, then names. English keys search pinyin,
                // and anything else searches names. For example, "138" goes to phone, "zhang" to
                // pinyin, and "张" to name.
                if (com.jaltevex.android.library.utils.StringUtils.isNumeric(searchKey)) {
                    VipMainAct.this.searchByPhone(searchKey);
                } else if (StringUtils.isEnglish(searchKey)) {
                    VipMainAct.this.searchByPinyin(searchKey);
                } else {
                    VipMainAct.this.searchByName(searchKey, null);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the HTTP requests tagged with this activity and undoes the EventBus registration
        // made in onPreInit.
        OkHttpUtils.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(VipMainEvent event){
        // Any non-null event refetches the list with the same intent type, which rebuilds the list
        // and side bar through showVipList.
        if (event != null){
            if (DeviceUtils.isNetworkConnected()) {
                vipPresenter.fetchVips(getIntent().getIntExtra("type", 0));
            } else {
                showToast(getString(R.string.net_error));
            }
        }
    }

    @Override
    protected void onPreInit() {
        EventBus.getDefault().register(this);
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void onPreViews() {
        if (type == 1){
            mTvCenter.setText(R.string.member_manager);
        }else{
            mTvCenter.setText("客户管理");
        }
        mTvRight.setText(R.string.invite_member);
        // The invite button stays hidden until loadInvitePermission finds a positive status.
        mTvRight.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_main;
    }

    @OnClick({R.id.tvRightTxt, R.id.img_back})
    void viewClick(View view) {
        // Rapid repeated clicks on the same view are ignored.
        if (!ViewDoubleClickCheck.canClick(view)) return;
        switch (view.getId()) {
            case R.id.tvRightTxt:
                VipInviteAct.start(this, 1);
                break;
            case R.id.img_back:
                goBack();
                break;
        }
    }

    /**
     * Serves the grouped list with two row types: 0 is a letter header, which the list pins while
     * scrolling, and 1 is a member.
     */
    class MemberAdapter extends BaseListAdapter<Vip> implements PinnedSectionListView.PinnedSectionListAdapter {

        public MemberAdapter(Context ctx, List<Vip> list) {
            super(ctx, list);
        }

        @Override
        public boolean isItemViewTypePinned(int type) {
            return type == 0;
        }

        @Override
        public int getItemViewType(int position) {
            return list.get(position).type;
        }

        @Override
        public int getViewTypeCount() {
            // Must match the two type values that showVipList assigns, 0 and 1, because the
            // ListView recycles rows by type.
            return 2;
        }

        @Override
        public View getItemView(int position, View convertView, ViewGroup container) {
            final int rowType = getItemViewType(position);
            final ViewHolder mHolder;
            // A recycled row comes from the same view type, so it already has the matching layout
            // and holder. Only a row without a holder is inflated here.
            if (convertView == null || convertView.getTag() == null) {
                if (rowType != 0) {
                    convertView = inflater.inflate(R.layout.customer_main_item, null);
                } else {
                    convertView = inflater.inflate(R.layout.customer_main_section, null);
                }
                mHolder = new ViewHolder(convertView);
                convertView.setTag(mHolder);
            } else {
                mHolder = (ViewHolder) convertView.getTag();
            }

            final Vip vip = list.get(position);
            switch (rowType) {
                case 0:
                    mHolder.mLetter.setText(vip.firstLetter);
                    break;
                default:
                    if (android.text.TextUtils.isEmpty(vip.getVipName())) {
                        mHolder.mCity.setText("未填写");
                    } else {
                        mHolder.mCity.setText(vip.getVipName());
                    }
                    // Hides the divider under the last member of each letter group, as marked in
                    // showVipList.
                    mHolder.mLine.setVisibility(vip.isLastItem ? View.GONE : View.VISIBLE);
                    break;
            }
            return convertView;
        }

        /**
         * 查找目标字母分组标题的位置
         *
         * @param section 标签区域
         * @return position
         */
        public int getPositionForSection(String section) {
            // Linear scan for the entry with the given letter and an empty name, which marks its
            // header; members share the letter but have names. Returns -1 when the letter has no
            // header.
            for (int i = 0; i < this.getCount(); i++) {
                if (section.equals(list.get(i).firstLetter)) {
                    if ("".equals(list.get(i).getVipName())) {
                        return i;
                    }
                }
            }

            return -1;
        }

        /**
         * All three fields are nullable because the header and member layouts each contain only
         * some of these ids.
         */
        class ViewHolder {
            //布局中存在部分无对应ID的TextView
            @BindView(com.zhy.http.okhttp.R.id.tv_name)
            @Nullable
            TextView mCity;
            @BindView(R.id.tvLetter)
            @Nullable
            TextView mLetter;
            @BindView(R.id.line)
            @Nullable
            View mLine;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }

    }

    class MemberSearchAdapter extends BaseListAdapter<Vip> {
        /**
         * The current search key, used to find and colour the matching span in each row.
         */
        private String keyword;

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public MemberSearchAdapter(Context ctx, List<Vip> list, String keyword) {
            super(ctx, list);
            this.keyword = keyword;
        }

        @Override
        public View getItemView(int position, View convertView, ViewGroup container) {
            final ViewHolder mHolder;
            if (convertView == null || convertView.getTag() == null) {
                convertView = inflater.inflate(R.layout.customer_main_search_item, container, false);
                mHolder = new MemberSearchAdapter.ViewHolder(convertView);
                convertView.setTag(mHolder);
            } else {
                mHolder = (MemberSearchAdapter.ViewHolder) convertView.getTag();
            }
            final Vip member = list.get(position);
            // matchType chooses what to highlight: 0 colours the key inside the phone, 1 colours
            // it inside the name, and pinyin matches (2) show both texts plain.
            switch (member.matchType) {
                case 0:
                    mHolder.mTextViewList.get(0).setText(member.getVipName());
                    // For example, with keyword "138" and phone "13812345678", keywordIndex is 0
                    // and characters 0 to 3 are coloured.
                    int keywordIndex = member.getPhone().indexOf(keyword);
                    if (keywordIndex >= 0) {
                        // The phone view is emptied first, then TextUtils.appendColor writes the
                        // phone with the keyword span in the theme colour.
                        mHolder.mTextViewList.get(1).setText("");
                        TextUtils.appendColor(mHolder.mTextViewList.get(1), member.getPhone(), keywordIndex, keywordIndex + keyword.length(),
                                ContextCompat.getColor(context, R.color.theme_color_txt));
                    } else {
                        mHolder.mTextViewList.get(1).setText(member.getPhone());
                    }
                    break;
                case 1:
                    mHolder.mTextViewList.get(1).setText(member.getPhone());
                    // When the key is not found in the name, the name is shown plain.
                    int keywordIndexInName = member.getVipName().indexOf(keyword);
                    if (keywordIndexInName >= 0) {
                        mHolder.mTextViewList.get(0).setText("");
                        TextUtils.appendColor(mHolder.mTextViewList.get(0), member.getVipName(), keywordIndexInName, keywordIndexInName + keyword.length(),
                                ContextCompat.getColor(context, R.color.theme_color_txt));
                    } else {
                        mHolder.mTextViewList.get(0).setText(member.getVipName());
                    }
                    break;
                case 2:
                default:
                    mHolder.mTextViewList.get(0).setText(member.getVipName());
                    mHolder.mTextViewList.get(1).setText(member.getPhone());
                    break;
            }
            return convertView;
        }

        class ViewHolder {

            /**
             * The list order follows the ids: index 0 is the name view and index 1 is the phone
             * view.
             */
            @BindViews({com.zhy.http.okhttp.R.id.tv_name, R.id.tvPhone})
            List<TextView> mTextViewList;

            public ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

}
