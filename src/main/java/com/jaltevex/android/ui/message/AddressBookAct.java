/*
 * Shows the contact directory of the current camp as a letter-sectioned list with a side-bar index
 * and a live search. onPreInit reads campId. initData first shows any contacts cached locally for
 * that camp, then fetches the list from the server. saveContacts replaces the camp's cached rows,
 * computes index letters, sorts and stores them, then calls showContacts. showContacts keeps the
 * plain sorted contacts in allContacts for filterContacts and gives a copy with header rows to the
 * main adapter. Tapping a contact in either list opens its detail screen unless its version check
 * fails.
 */
package com.jaltevex.android.ui.message;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.AppContext;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.ContactListAdapter;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.DaoUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.models.greendao.AddressList;
import com.jaltevex.android.models.greendao.gen.AddressListDao;
import com.jaltevex.android.models.resp.AddressListInfo;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.common.utils.ChineseToPinyin;
import com.jaltevex.common.utils.CollectionUtils;
import com.jaltevex.common.utils.StringUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AddressBookAct extends BaseActivity {

    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.lv_main)
    PinnedSectionListView lvMain;
    @BindView(R.id.sb_letter)
    SideBar sbLetter;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_letter)
    TextView tvLetter;
    private AddressListDao addressListDao;
    /**
     * Contacts without header rows, as last passed to showContacts. It stays null until the first
     * load, and while null filterContacts does nothing.
     */
    private List<AddressList> allContacts;
    /**
     * Set only when the search stub is first inflated in the text watcher.
     */
    ListView searchListView;
    @BindView(R.id.vs_search_group)
    ViewStub vsSearchGroup;
    @BindView(R.id.vs_empty)
    ViewStub vsEmpty;
    private ContactListAdapter contactAdapter;
    private long campId;
    private ContactListAdapter searchAdapter;

    @OnClick(R.id.tv_left)
    void clickView(){
        goBack();
    }

    public static void start(final Context context){
        UIHelper.startActivity(context, AddressBookAct.class, null);
    }

    /**
     * A contact matches when its real name, camp name, position or department contains the filter,
     * ignoring case. The else-if chain adds each contact at most once. A blank filter gives an
     * empty result, not all contacts.
     */
    private void filterContacts(String filter){
        if(allContacts == null) return;
        List<AddressList> searchContacts = new ArrayList<>();
        if(!StringUtils.isBlank(filter)) {
            for (AddressList item : allContacts) {
                if(item.getRealName() != null
                        && item.getRealName().toLowerCase().contains(filter.toLowerCase())){
                    searchContacts.add(item);
                }else if(item.getCampName() != null
                        && item.getCampName().toLowerCase().contains(filter.toLowerCase())){
                    searchContacts.add(item);
                }else if(item.getPosition() != null
                        && item.getPosition().toLowerCase().contains(filter.toLowerCase())){
                    searchContacts.add(item);
                }else if(item.getDepartment() != null
                        && item.getDepartment().toLowerCase().contains(filter.toLowerCase())){
                    searchContacts.add(item);
                }
            }
        }
        // The search adapter and its click handler are built once; later calls only swap the list.
        // searchListView must already exist, and the text watcher inflates it before calling here.
        if(searchAdapter == null){
            searchAdapter = new ContactListAdapter(this, searchContacts, true);
            searchAdapter.setOnInternalClickListener(R.id.rl_item, new BaseListAdapter.onInternalClickListener() {
                @Override
                public void onInternalClick(View parentV, View v, Integer position, Object values) {
                    AddressList contact = (AddressList) values;
                    // A contact with version info opens only when AppContext.isVersionAvailable
                    // accepts its days and version type. A contact without version info opens
                    // directly.
                    if(contact.getVersionInfo() != null) {
                        if (!AppContext.isVersionAvailable(AddressBookAct.this, contact.getVersionInfo().getDays(), contact.getVersionInfo().getVersionType())) {
                            return;
                        }
                    }
                    openDetail(contact);
                }
            });
            searchListView.setAdapter(searchAdapter);
        }else {
            searchAdapter.setList(searchContacts);
        }
    }

    private void openDetail(AddressList contactBean){
        AddressBookDetailAct.start(AddressBookAct.this, contactBean);
    }


    /**
     * Expects contacts already grouped by first letter. Builds a new list with a dataType 0 header
     * before the first contact of each letter and flags isLast on the last contact of each group.
     * For A1, A2, B1 the result is header A, A1, A2 (isLast), header B, B1 (isLast).
     */
    private void showContacts(List<AddressList> orderContacts){
        allContacts = orderContacts;
        List<String> letters = new ArrayList<>();
        List<AddressList> addressListArrayList = new ArrayList<>();
        int len = orderContacts.size();
        for(int i = 0; i < len; i++){
            String firstLetter = orderContacts.get(i).getFirstLetter();
            // letters.contains keeps one header per letter, and the side-bar letters come out in
            // first-seen order.
            if(!letters.contains(firstLetter)) {
                addressListArrayList.add(new AddressList(firstLetter, 0));
                letters.add(firstLetter);
                if (i > 0) {
                    // The previous contact closes its group, since this one starts a new letter.
                    orderContacts.get(i - 1).isLast = true;
                }
            }
            orderContacts.get(i).dataType = 1;
            if(i == len - 1) {
                orderContacts.get(i).isLast = true;
            }
            addressListArrayList.add(orderContacts.get(i));
        }
        int widthPixels = getResources().getDimensionPixelSize(R.dimen.dimen_20);

        String[] contactLetter = letters.toArray(new String[letters.size()]);
        int screenHieght = UIHelper.getDisplayMetrics(this).heightPixels;
        // Side-bar height is one dimen_14 step per letter, capped at half the screen height. With
        // 40 px steps on a 1600 px screen, 15 letters give 600 px, while 26 letters give 1040 px,
        // which is capped to 800.
        int contentHeight = contactLetter.length * getResources().getDimensionPixelSize(R.dimen.dimen_14);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthPixels,
                contentHeight < (screenHieght / 2) ? contentHeight: (screenHieght / 2));
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;

        sbLetter.setLayoutParams(params);
        sbLetter.setLetter(contactLetter);

        if(lvMain.getVisibility() != View.VISIBLE){
            lvMain.setVisibility(View.VISIBLE);
        }
        // -1 goes to the base empty-view handling, and because of the override below it leaves
        // lvMain visible.
        showEmptyType(vsEmpty, -1);
        View footerView;
        // The footer and the adapter are created once, with the footer added before setAdapter as
        // ListView requires on older platforms. Later loads only replace the adapter's list.
        if(contactAdapter == null){
            footerView = LayoutInflater.from(AddressBookAct.this).inflate(R.layout.common_list_footer_holder, null);
            lvMain.addFooterView(footerView);
            contactAdapter = new ContactListAdapter(AddressBookAct.this, addressListArrayList, false);
            contactAdapter.setOnInternalClickListener(R.id.rl_item, new BaseListAdapter.onInternalClickListener() {
                @Override
                public void onInternalClick(View parentV, View v, Integer position, Object values) {
                    AddressList contact = (AddressList) values;
                    if(contact.getVersionInfo() != null) {
                        if (!AppContext.isVersionAvailable(AddressBookAct.this, contact.getVersionInfo().getDays(), contact.getVersionInfo().getVersionType())) {
                            return;
                        }
                    }
                    openDetail(contact);
                }
            });
            lvMain.setAdapter(contactAdapter);
        }else {
            contactAdapter.setList(addressListArrayList);
        }
    }

    private AddressListDao getAddressListDao(){
        if(addressListDao == null){
            addressListDao = DaoUtil.getInstance().getDaoSession().getAddressListDao();
        }
        return addressListDao;
    }

    private void saveContacts(final AddressListInfo respObj){
        // Deletes every cached row of this camp before inserting, so the table keeps only the
        // latest server copy. This delete runs even when the server list is empty.
        getAddressListDao().queryBuilder().where(AddressListDao.Properties.CampId.eq(campId)).buildDelete().executeDeleteWithoutDetachingEntities();
        List<AddressList> contacts = respObj.list;
        if(contacts != null && contacts.size() > 0){
            ChineseToPinyin chineseToPinyin = ChineseToPinyin.getInstance();
            for(AddressList contact : respObj.list){
                // The index letter comes from the first pinyin of the real name, with an empty
                // letter when none is derived. versionInfo must be non-null here, since its campId
                // is set.
                contact.setFirstLetter(StringUtils.defaultIfEmpty(chineseToPinyin.getIndexLetter(chineseToPinyin.getFirstPinyin(contact.getRealName())), ""));
                contact.versionInfo.setCampId(campId);
            }
            // Within one letter, contacts without a real name come first, followed by names in
            // String order. Letter "#" goes after every other letter, and the remaining letters
            // are in String order.
            Collections.sort(respObj.list, new Comparator<AddressList>() {
                @Override
                public int compare(AddressList o1, AddressList o2) {
                    if(o1.getFirstLetter().compareTo(o2.getFirstLetter()) == 0){
                        boolean isNull1 = o1.getRealName() == null;
                        boolean isNull2 = o2.getRealName() == null;
                        if(isNull1 && isNull2){
                            return 0;
                        }
                        if(isNull1){
                            return -1;
                        }
                        if(isNull2){
                            return 1;
                        }
                        return o1.getRealName().compareTo(o2.getRealName());
                    }
                    if(o1.getFirstLetter().equals("#")){
                        return 1;
                    }else if(o2.getFirstLetter().equals("#")){
                        return -1;
                    }
                    return o1.getFirstLetter().compareTo(o2.getFirstLetter());
                }
            });
            // Rows are stored in sorted order, and the same sorted list is then shown.
            getAddressListDao().insertInTx(respObj.list);
            showContacts(respObj.list);
        }
    }


    @Override
    protected void showEmptyType(ViewStub vsEmpty, int IconType) {
        super.showEmptyType(vsEmpty, IconType);
        // Any non-negative icon type means an empty state is shown, so the list is hidden;
        // negative values leave the list alone.
        if(IconType >= 0){
            lvMain.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        //从本地数据库中获取通讯录
        List<AddressList> ls = getAddressListDao().queryBuilder().where(AddressListDao.Properties.CampId.eq(campId)).orderAsc(AddressListDao.Properties.Id).list();
        // Cached contacts appear before the network request completes. With an empty cache nothing
        // is shown until the server replies.
        if(ls != null && ls.size() > 0){
            showContacts(ls);
        }
        //从服务端获取通讯录
        NetClient.getInstance().getNetService().getAddressList()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<AddressListInfo>(this){
                    @Override
                    public void onSuccess(AddressListInfo respObj) {
                        // An empty server list shows the empty state and hides the list.
                        // saveContacts still clears this camp's cached rows but calls showContacts
                        // only for a non-empty list.
                        if(CollectionUtils.isEmpty(respObj.list)){
                            showEmptyType(vsEmpty, 1);
                        }
                        saveContacts(respObj);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any OkHttpUtils requests tagged with this activity.
        OkHttpUtils.getInstance().cancelTag(this);
    }

    @Override
    protected void onPreInit() {
        // campId scopes both the cached query in initData and the delete in saveContacts.
        campId = AppContext.getInstance().getCampId();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The side bar shows the touched letter in tvLetter and scrolls the main list to that
        // letter's header. A position of -1 means there is no such section.
        sbLetter.setTextView(tvLetter);
        sbLetter.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                int position = contactAdapter.getPositionForSection(s);
                if(position != -1){
                    lvMain.setSelection(position);
                }
            }
        });
        tvSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The search stub is inflated only on the first text change, because a ViewStub
                // can be inflated only once.
                if(searchListView == null){
                    vsSearchGroup.inflate();
                    searchListView = (ListView) findViewById(R.id.lv_search);
                }
                // Clearing the text hides the search list and empties its adapter. Any other text
                // is trimmed and then filtered.
                if(s.length() == 0){
                    searchListView.setVisibility(View.GONE);
                    if(searchAdapter != null) {
                        searchAdapter.clear();
                    }
                }else {
                    if (searchListView.getVisibility() != View.VISIBLE) {
                        searchListView.setVisibility(View.VISIBLE);
                    }
                    filterContacts(s.toString().trim());
                }
            }
        });
    }

    @Override
    protected void onPreViews() {
        tvLeft.setText(R.string.message);
        tvCenter.setText(R.string.address_list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_box_directory;
    }
}
