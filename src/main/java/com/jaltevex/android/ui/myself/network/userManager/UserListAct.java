/*
 * Shows the employees of one camp as an alphabetic list with pinned letter headers, a letter
 * sidebar and a live search list. onPreInit reads the camp from the launch extras, registers for
 * EventBus events and builds the presenter; initData must follow, since it uses that presenter.
 * Employee lists reach the screen through showEmployees. It stores the raw list for searching,
 * inserts a header before each new first letter and sizes the sidebar. Typing in the search box
 * filters that stored list into a second list in a lazily inflated stub. An OK result from the
 * detail or add screens posts the list request again, and its reply arrives through onSuccess or
 * onError.
 */
package com.jaltevex.android.ui.myself.network.userManager;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.ParamUtil;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.DataCallBack;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.constant.TaskUrl;
import com.jaltevex.android.models.event.IdentifyEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.Employee;
import com.jaltevex.android.models.info.EmplyeeInfo;
import com.jaltevex.android.mvp.presenter.EmployeePresenter;
import com.jaltevex.android.mvp.viewImpl.EmployeeView;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserListAct extends BaseActivity implements EmployeeView {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.lv_main)
    PinnedSectionListView lvMain;
    @BindView(R.id.tv_letter)
    TextView tvLetter;
    @BindView(R.id.sb_letter)
    SideBar sbLetter;
    @BindView(R.id.vs_search_group)
    ViewStub vsSearchGroup;
    @BindView(R.id.vs_empty)
    ViewStub vsEmpty;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;

    /**
     * Null until the search stub is first inflated in afterTextChanged. filterEmployees is only
     * reached after that, so it can use this list directly.
     */
    ListView searchListView;
    private EmployeePresenter presenter;
    /**
     * The last non-empty list passed to showEmployees, without header entries; it is the search
     * source. showEmployees also sets type and last flags on these same objects.
     */
    private List<Employee> employees;
    /**
     * adapter feeds lvMain with header rows included. searchAdapter feeds the search list, is
     * built on the first search and shows every divider.
     */
    private MainAdapter adapter, searchAdapter;
    private Camp camp;

    /**
     * Matches the query case-insensitively as a substring of real name, then position, then
     * department. The else-if chain adds each employee at most once; for example, query "sal"
     * matches department "Sales". An empty query leaves the result empty, which clears the shown
     * results.
     */
    private void filterEmployees(String sequence) {
        if (employees == null)
            return;
        List<Employee> filteredList = new ArrayList<>();
        if (!StringUtils.isEmpty(sequence)) {
            for (Employee employee : employees) {
                if (employee.getRealName() != null && employee.getRealName().toLowerCase().contains(sequence.toLowerCase())) {
                    filteredList.add(employee);
                } else if (employee.getPosition() != null && employee.getPosition().toLowerCase().contains(sequence.toLowerCase())) {
                    filteredList.add(employee);
                } else if (employee.getDepartment() != null && employee.getDepartment().toLowerCase().contains(sequence.toLowerCase())) {
                    filteredList.add(employee);
                }
            }
        }

        // The first search creates the adapter with hasLine true and attaches it; later searches
        // only swap its list.
        if (searchAdapter == null) {
            searchAdapter = new MainAdapter(UserListAct.this, filteredList, true);
            searchAdapter.setOnInternalClickListener(R.id.rl_item, new BaseListAdapter.onInternalClickListener() {
                @Override
                public void onInternalClick(View parentV, View v, Integer position, Object values) {
                    openEmployeeDetail((Employee) values);
                }
            });
            searchListView.setAdapter(searchAdapter);
        } else
            searchAdapter.setList(filteredList);
    }

    /**
     * Opens the detail screen with 8, one of the two request codes onActivityResult answers with a
     * refetch.
     */
    private void openEmployeeDetail(Employee bean) {
        UserDetailAct.start(this, camp, bean.getEmployeeId(), 8);
    }

    /**
     * The camp goes under the key "Camp", and onPreInit reads it back under that key; it needs the
     * value to be present.
     */
    public static void launch(Context context, Camp camp) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("Camp", camp);
        UIHelper.startActivity(context, UserListAct.class, bundle);
    }

    @Override
    protected void showEmptyType(ViewStub vsEmpty, int type) {
        super.showEmptyType(vsEmpty, type);
        if (type >= 0)
            lvMain.setVisibility(View.GONE);
        else
            lvMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String key, Entity message) {
        super.onError(key, message);
        if (key.equals("USER_GETEMPLOYEELIST")) {
            if (adapter == null) {
                showEmptyType(vsEmpty, 0);
            }
        }
    }

    /**
     * onActivityResult refetches the list when this screen returns OK under request code 1.
     */
    @OnClick(R.id.tv_right)
    void backToMe() {
        AddEmployeeAct.launch(this, 1);
    }

    @OnClick(R.id.tv_left)
    void clickView() {
        goBack();
    }

    @Override
    public void showEmployees(List<Employee> employees) {
        if (employees == null || employees.size() == 0) {
            showEmptyType(vsEmpty, 2);
        } else {
            // Stored before it is mutated below, so the search source carries the same type and
            // last flags.
            this.employees = employees;
            List<String> names = new ArrayList<>();
            List<Employee> employeeList = new ArrayList<>();
            int len = employees.size();
            // Insert a section header before each new first letter and mark the last item of every group
            for (int i = 0; i < len; i++) {
                String name = employees.get(i).getFirstLetter();
                if (!names.contains(name)) {
                    // Header entries are built from the letter and 0. Employee rows are set to 1
                    // below, and getItemViewType reports that value to the adapter.
                    employeeList.add(new Employee(name, 0));
                    names.add(name);
                    // A new letter means the previous employee closed its group. The first item
                    // has no predecessor to mark.
                    if (i > 0) {
                        employees.get(i - 1).setLast(true);
                    }
                }
                employees.get(i).setDataType(1);
                // The final employee closes the last group, which no new letter would otherwise
                // mark.
                if (i == len - 1) {
                    employees.get(i).setLast(true);
                }
                employeeList.add(employees.get(i));
            }
            int itemHeight = getResources().getDimensionPixelSize(R.dimen.dimen_20);
            int appHeight = UIHelper.getDisplayMetrics(this).heightPixels;
            String[] strings = names.toArray(new String[names.size()]);
            int textHeight = getResources().getDimensionPixelSize(R.dimen.dimen_14);
            // The letter bar is at most half the screen high
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(itemHeight, strings.length * textHeight < appHeight / 2 ? textHeight * strings.length : appHeight / 2);
            lp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            if (sbLetter != null) {
                sbLetter.setLayoutParams(lp);
                sbLetter.setLetter(strings);
            }
            if (lvMain != null) {
                if (lvMain.getVisibility() != View.VISIBLE)
                    lvMain.setVisibility(View.VISIBLE);
                // Passing -1 hides any earlier empty view now that data exists.
                showEmptyType(vsEmpty, -1);

                // The footer is added before setAdapter, an order that older ListView versions
                // require. It is added once, because only the first non-empty result reaches this
                // branch.
                if (adapter == null) {
                    View view = LayoutInflater.from(this).inflate(R.layout.common_list_footer_holder, null);
                    lvMain.addFooterView(view);
                    adapter = new MainAdapter(UserListAct.this, employeeList, false);
                    adapter.setOnInternalClickListener(R.id.rl_item, new BaseListAdapter.onInternalClickListener() {
                        @Override
                        public void onInternalClick(View parentV, View v, Integer position, Object values) {
                            openEmployeeDetail((Employee) values);
                        }
                    });
                    lvMain.setAdapter(adapter);
                } else {
                    adapter.setList(employeeList);
                }
            }
        }
    }

    @Override
    public void onSuccess(String key, Entity data) {
        super.onSuccess(key, data);
        if (key.equals("USER_GETEMPLOYEELIST")) {
            EmplyeeInfo info = (EmplyeeInfo) data;
            presenter.saveEmployeesAndShow(info.getList());
        }
    }

    @Override
    public void onSaveResult(String key, Entity result) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_box_directory;
    }

    @Override
    protected void initData() {
        int size = presenter.loadAllEmployees();
        if (DeviceUtils.isNetworkAvailable()) {
            presenter.fetchEmployees(0);
        } else {
            if (size == 0) {
                showEmptyType(vsEmpty, 0);
            }
            showNormalRes(R.string.net_error);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        sbLetter.setTextView(tvLetter);
        sbLetter.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String str) {
                // The sidebar letter maps to the position of its header row. Letters without a
                // header return -1 and are ignored.
                int position = adapter.getPositionForSection(str);
                if (position != -1) {
                    lvMain.setSelection(position);
                }
            }
        });
        tvSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A ViewStub can inflate only once, so the null field marks whether it has
                // happened.
                if (searchListView == null) {
                    vsSearchGroup.inflate();
                    searchListView = findViewById(R.id.lv_search);
                }
                // Clearing the text hides the results and empties the search adapter. Otherwise
                // the trimmed text is filtered.
                if (editable.length() == 0) {
                    searchListView.setVisibility(View.GONE);
                    if (searchAdapter != null)
                        searchAdapter.clear();
                } else {
                    if (searchListView.getVisibility() != View.VISIBLE)
                        searchListView.setVisibility(View.VISIBLE);
                    String sequence = editable.toString().trim();
                    filterEmployees(sequence);
                }
            }
        });
        tvSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mTvCancel.setVisibility(View.VISIBLE);
                }
                new StringBuilder().append("onFocusChanged:").append(hasFocus);
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A click rejected by the double-click check is only tracked and does nothing
                // else.
                if (!ViewDoubleClickCheck.canClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                hideKeyboard(v);
                tvSearch.clearFocus();
                // Emptying the text fires afterTextChanged, which hides the search list and clears
                // its adapter.
                tvSearch.setText("");
                mTvCancel.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A 500 ms layout transition animates the search row as the cancel button appears and
        // disappears.
        LayoutTransition mLayoutTransition = new LayoutTransition();
        mLayoutTransition.setDuration(500);
        mLlSearch.setLayoutTransition(mLayoutTransition);

        tvRight.setTextColor(ContextCompat.getColor(this, R.color.text_333));
        tvRight.setText("添加");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result counts. Request codes 8 (detail) and 1 (add) repost the list request
        // for this camp.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 8 || requestCode == 1) {
            // The request is tagged with this activity so onDestroy can cancel it. The TAG_KEY
            // routes the reply to onSuccess or onError under USER_GETEMPLOYEELIST.
            OkHttpUtils.post().url(TaskUrl.getEmployeeListUrl).tag(this)
                    .params(ParamUtil.buildParams(new HashMap<String, String>() {
                        {
                            put("campId", String.valueOf(camp.getCampId()));
                        }
                    }))
                    .build().execute(new DataCallBack<EmplyeeInfo>(EmplyeeInfo.class, new HashMap<String, Object>() {
                {
                    put("TAG_KEY", "USER_GETEMPLOYEELIST");
                }
            }, this));

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending tagged requests are cancelled, and the registration made in onPreInit is
        // removed.
        OkHttpUtils.getInstance().cancelTag(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEvent(final IdentifyEvent event) {
        if (camp.getCampId() == event.campId) {
            if (camp.getUserType() != event.userType) {
                camp.setUserType(event.userType);
                if (resumed) {
                    if (event.userType == 2) {
                        showNormalMsg(getString(R.string.your_administration_privileges_has_canelled, camp.getCampName()));
                    } else if (event.userType == 3) {
                        showNormalMsg(getString(R.string.your_administration_privileges_has_created, camp.getCampName()));
                    }
                }
            }
        }
    }

    @Override
    public void onEmployeeAdded(Employee response) {
    }

    @Override
    protected void onPreInit() {
        // Must run before the presenter is built, since the presenter takes this camp's id and
        // initData relies on the presenter.
        this.camp = getIntent().getExtras().getParcelable("Camp");
        EventBus.getDefault().register(this);
        presenter = new EmployeePresenter(this, camp.getCampId());
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText(R.string.user_list);
    }

    /**
     * Renders header rows (type 0) and employee rows (type 1). The pinned-section list keeps the
     * current header fixed at the top.
     */
    class MainAdapter extends BaseListAdapter<Employee> implements PinnedSectionListView.PinnedSectionListAdapter {

        /**
         * When false, the divider under the last employee of each group is hidden. When true,
         * every divider shows.
         */
        private boolean hasLine;

        public MainAdapter(Context context, List<Employee> data, boolean hasLine) {
            super(context, data);
            this.hasLine = hasLine;
        }

        @Override
        public View getItemView(int position, View convertView, ViewGroup parent) {
            int type = getItemViewType(position);
            ViewHolder viewHolder;
            if (convertView == null || convertView.getTag() == null) {
                if (type != 0) {
                    convertView = inflater.inflate(R.layout.myself_userlist_item, null);
                } else {
                    convertView = inflater.inflate(R.layout.message_box_directory_section, null);
                }
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            Employee employee = list.get(position);
            if (type != 0) {
                // Rows without an avatar show the default logo. Others load the avatar with the
                // logo as placeholder; both are circle-cropped.
                if (StringUtils.isEmpty(employee.getAvatar()))
                    Glide.with(context).load(R.drawable.icon_logo_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewHolder.ivAvatar);
                else
                    Glide.with(context).load(employee.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.icon_logo_bg).into(viewHolder.ivAvatar);
                UIHelper.setText(viewHolder.tvName, employee.getRealName());
                // The subtitle is the department, trimmed, plus a space, then the position. For
                // example, " Sales " and "Manager" give "Sales Manager", and neither present gives
                // "无".
                StringBuffer buffer = new StringBuffer();
                if (!StringUtils.isEmpty(employee.getDepartment())) {
                    buffer.append(employee.getDepartment().trim());
                    buffer.append(" ");
                }
                if (!StringUtils.isEmpty(employee.getPosition())) {
                    buffer.append(employee.getPosition());
                }
                viewHolder.tvPost.setText(buffer.length() == 0 ? "无" : buffer.toString().trim());
                viewHolder.ivLine.setVisibility(employee.isLast() && !hasLine ? View.INVISIBLE : View.VISIBLE);
            } else {
                viewHolder.tvSection.setText(employee.getFirstLetter());
            }
            return convertView;
        }

        /**
         * Scans header rows only and returns the first whose letter equals the section, or -1. The
         * positions match lvMain, since only a footer view is added.
         */
        public int getPositionForSection(String section) {
            for (int i = 0; i < getCount(); i++) {
                if (getItemViewType(i) != 0) {
                    continue;
                }
                if (section.equals(list.get(i).getFirstLetter())) {
                    return i;
                }
            }
            return -1;
        }


        @Override
        public int getItemViewType(int position) {
            // The item's data type is the view type. It has to be 0 or 1 to fit the two types
            // declared below.
            return list.get(position).getDataType();
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public boolean isItemViewTypePinned(int i) {
            // Only header rows (type 0) are pinned.
            return i == 0;
        }

        /**
         * Every field is nullable because one holder binds both the header and the employee
         * layout.
         */
        class ViewHolder {
            @Nullable
            @BindView(R.id.tv_section)
            TextView tvSection;
            @BindView(R.id.iv_avatar)
            @Nullable ImageView ivAvatar;
            @BindView(R.id.tv_name)
            @Nullable TextView tvName;
            @BindView(R.id.tv_post)
            @Nullable TextView tvPost;
            @BindView(R.id.iv_line)
            @Nullable View ivLine;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
