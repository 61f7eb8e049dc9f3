/*
 * Lets the user pick employees of a camp and give them a role chosen by the type extra: manager
 * (1), salesperson (2) or butler (other values, 4 in practice). The presenter hands employees to
 * showEmployees, which adds letter headers for a pinned list indexed by the side bar; a search
 * list inflated on demand filters the same employees. Row taps go through isLocked and then
 * toggleSelect, which keeps each employee's select flag, the selected-icon grid and both lists in
 * step. The complete button posts the selected ids and finishes with RESULT_OK on success.
 */
package com.jaltevex.android.ui.myself.network.userManager;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jaltevex.android.R;
import com.jaltevex.android.adapter.ManageSelectedAdapter;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.DeviceUtils;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.event.IdentifyEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.greendao.Employee;
import com.jaltevex.android.models.info.EmplyeeInfo;
import com.jaltevex.android.mvp.presenter.EmployeePresenter;
import com.jaltevex.android.mvp.viewImpl.EmployeeView;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;
import com.jaltevex.aspect.view.ViewDoubleClickCheck;
import com.jaltevex.common.MyTextWatcher;
import com.jaltevex.common.exception.CodeException;
import com.jaltevex.common.utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class AddManagerAct extends BaseActivity implements EmployeeView {
    private EmployeePresenter employeePresenter;
    private Camp camp;
    private MainAdapter mainAdapter;
    private int type;//1为选择管理员，2为选择销售员,4为选择管家

    @BindView(R.id.lv_main)
    PinnedSectionListView lvMain;
    @BindView(R.id.sb_letter)
    SideBar sbLetter;
    @BindView(R.id.vs_empty)
    ViewStub vsEmpty;
    @BindView(R.id.vs_search_group)
    ViewStub vsSearchGroup;

    /**
     * Not bound up front: it stays null until the first text change inflates its stub, so code
     * that uses it either checks for null or runs after that inflate.
     */
    ListView lvSearch;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;

    @BindView(R.id.rv_icon)
    RecyclerView rvIcon;
    /**
     * Its data list is the record of the current selection; getSelectedIds builds the request from
     * it.
     */
    private ManageSelectedAdapter selectedAdapter;
    private LinearLayout.LayoutParams iconLayoutParams;

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_letter)
    TextView tvLetter;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_search)
    EditText tvSearch;

    /**
     * The raw employee list with no header rows, kept for searching; null until the first
     * showEmployees, and filterEmployees returns early until then.
     */
    private List<Employee> employees;
    /**
     * Created by the first filter call and reused after that, with only its list swapped.
     */
    private MainAdapter searchAdapter;
    private Handler handler = new Handler();

    /**
     * The camp and type go in as extras and are read back in onPreInit; requestCode lets the
     * caller see the RESULT_OK set after a successful save.
     */
    public static void start(Activity activity, Camp camp, int requestCode, int type) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("camp", camp);
        bundle.putInt("type", type);
        UIHelper.startActivityForResult(activity, AddManagerAct.class, bundle, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_manager;
    }

    @Override
    protected void onPreInit() {
        EventBus.getDefault().register(this);
        // The camp extra is required, because getCampId below and many later calls dereference
        // camp.
        camp = (Camp) getIntent().getParcelableExtra("camp");
        type = getIntent().getIntExtra("type", 0);
        int width = getResources().getDimensionPixelOffset(R.dimen.dimen_30);
        int margin = getResources().getDimensionPixelOffset(R.dimen.dimen_4);
        iconLayoutParams = new LinearLayout.LayoutParams(width, width);
        iconLayoutParams.setMargins(margin, 0, margin, 0);
        // The presenter is tied to this camp's id, so every load and fetch stays within one camp.
        employeePresenter = new EmployeePresenter(this, camp.getCampId());
    }

    @Override
    protected void onPreViews() {
        // The title follows type; any value other than 1 or 2 gets the butler title.
        if (type == 1) {
            tvCenter.setText(R.string.manager_add);
        } else if (type == 2) {
            tvCenter.setText(R.string.add_salesperson);
        } else {
            tvCenter.setText("新增管家");
        }
        tvRight.setText(R.string.complete);
    }

    @Override
    protected void initView(Bundle state) {
        sbLetter.setTextView(tvLetter);
        sbLetter.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // The side bar gives a letter, the adapter maps it to its header row, and -1 (no
                // such header) leaves the scroll position unchanged.
                int index = mainAdapter.getPositionForSection(s);
                if (index != -1) {
                    lvMain.setSelection(index);
                }
            }
        });

        tvSearch.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // 懒加载搜索控件
                if (lvSearch == null) {
                    vsSearchGroup.inflate();
                    lvSearch = findViewById(R.id.lv_search);
                }

                // Empty text hides the results and clears the search adapter, so stale matches do
                // not appear when the user types again.
                if (s.length() == 0) {
                    lvSearch.setVisibility(View.GONE);
                    if (searchAdapter != null) {
                        searchAdapter.clear();
                    }
                } else {
                    if (lvSearch.getVisibility() != View.VISIBLE) {
                        lvSearch.setVisibility(View.VISIBLE);
                    }

                    // The text is trimmed, so input made only of spaces keeps the list visible but
                    // matches nothing.
                    String searchText = s.toString().trim();
                    filterEmployees(searchText);
                }
            }
        });

        tvSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mTvCancel.setVisibility(View.VISIBLE);
                }
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // A click rejected by the double-click guard is still reported to tracking, but
                // nothing else happens.
                if (!ViewDoubleClickCheck.canClick(v)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                hideKeyboard(v);
                tvSearch.clearFocus();
                // Clearing the text fires the watcher above, which hides and empties the search
                // list.
                tvSearch.setText("");
                mTvCancel.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Animates layout changes in the search bar, such as the cancel button appearing, over 500
        // ms.
        LayoutTransition transition = new LayoutTransition();
        transition.setDuration(500);
        mLlSearch.setLayoutTransition(transition);

        selectedAdapter = new ManageSelectedAdapter(new ArrayList<Employee>());
        rvIcon.setAdapter(selectedAdapter);
        // Eight columns; the decoration below uses the same 8 to split the gaps.
        rvIcon.setLayoutManager(new GridLayoutManager(this, 8));
        rvIcon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int allSpace = (int) getResources().getDimension(R.dimen.dimen_8);
                // The gap is split so every cell loses the same total width. With allSpace 16,
                // column 0 gets left 0 and right 14, column 3 gets left 6 and right 8, and column
                // 7 gets left 14 and right 0; each pair adds up to 14.
                int column = parent.getChildAdapterPosition(view) % 8;
                outRect.left = allSpace * column / 8;
                outRect.right = allSpace - (column + 1) * allSpace / 8;

                outRect.bottom = allSpace;
            }
        });
        selectedAdapter.setOnItemClickListener(new ManageSelectedAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NotNull View view, int position) {
                // Every icon in this grid is a selected employee, so a tap here always deselects
                // it.
                toggleSelect(selectedAdapter.getData().get(position));
            }
        });
    }

    /**
     * The select flag is read before it is flipped: a selected employee is removed from the icon
     * grid and an unselected one is added, and only then is the flag inverted. Both lists are
     * redrawn so their checkboxes match.
     */
    private void toggleSelect(Employee employee) {
        if (employee.isSelect()) {
            // remove(Object) matches by equals, so it needs the same employee object or an equal
            // one.
            selectedAdapter.getData().remove(employee);
            selectedAdapter.notifyDataSetChanged();
        } else {
            selectedAdapter.addItem(employee);
        }

        employee.setSelect(!employee.isSelect());
        mainAdapter.notifyDataSetChanged();
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Locked employees already hold the role being assigned. For type 1 these are user type 3, for
     * type 4 those with the butler flag, and otherwise those with the salesperson flag.
     */
    private boolean isLocked(Employee employee) {
        if (type == 1) return employee.getUserType() == 3;//管理员无法被移除
        if (type == 4) return employee.getIsButler();// 选择管家身份时，管家无法被移除
        return employee.getIsSaler();
    }

    @Subscribe
    public void onEvent(IdentifyEvent event) {
        // Only events for this camp matter. The user type is stored even while inactive, and the
        // message is shown only while the screen is resumed.
        if (camp.getCampId().longValue() == event.campId) {
            // The handler reacts only to a real change, so a repeated event with the same user
            // type shows nothing.
            if (camp.getUserType() != event.userType) {
                camp.setUserType(event.userType);
                if (resumed) {
                    if (event.userType == 2) {
                        // 解除管理员身份
                        showNormalMsg(getString(R.string.your_administration_privileges_has_canelled, camp.getCampName()));
                    } else if (event.userType == 3) {
                        // 获得管理员身份
                        showNormalMsg(getString(R.string.your_administration_privileges_has_created, camp.getCampName()));
                    }
                }
            }
        }
    }

    /**
     * 根据关键词过滤
     */
    private void filterEmployees(String key) {
        // This is a no-op until the first employee list arrives.
        if (employees == null) return;
        List<Employee> result = new ArrayList<>();
        // An empty key leaves result empty, so the search adapter then shows no rows.
        if (!StringUtils.isEmpty(key)) {
            for (Employee employee : employees) {
                // The match is case-insensitive on name, then position, then department; the
                // else-if chain adds each employee at most once. For example, key "sa" matches
                // position "Sales".
                if (employee.getRealName() != null && employee.getRealName().toLowerCase().contains(key.toLowerCase())) {
                    result.add(employee);
                } else if (employee.getPosition() != null && employee.getPosition().toLowerCase().contains(key.toLowerCase())) {
                    result.add(employee);
                } else if (employee.getDepartment() != null && employee.getDepartment().toLowerCase().contains(key.toLowerCase())) {
                    result.add(employee);
                }
            }
        }

        if (searchAdapter == null) {
            // true keeps the divider on every search row, because these rows are not grouped into
            // sections.
            searchAdapter = new MainAdapter(this, result, true);
            searchAdapter.setOnInternalClickListener(R.id.rl_item, new BaseListAdapter.onInternalClickListener() {
                @Override
                public void onInternalClick(View parentV, View v, Integer position, Object values) {
                    Employee employee = (Employee) values;
                    // Like the main list's checkbox, the search rows block the employees that
                    // already hold the role this screen assigns.
                    if (isLocked(employee)) return;
                    toggleSelect(employee);
                }
            });
            searchAdapter.setOnInternalClickListener(R.id.cb_select, new BaseListAdapter.onInternalClickListener() {
                @Override
                public void onInternalClick(View parentV, View v, Integer position, Object values) {
                    Employee employee = (Employee) values;
                    if (isLocked(employee)) return;
                    toggleSelect(employee);
                }
            });
            // lvSearch is non-null here because the text watcher inflates it before it calls this
            // method.
            lvSearch.setAdapter(searchAdapter);
        } else {
            searchAdapter.setList(result);
        }
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    void clickView(View view) {
        // A rapid second tap on either title button is ignored.
        if (!ViewDoubleClickCheck.canClick(view)) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_left:
                goBack();
                break;
            case R.id.tv_right:
                Set<Integer> set = getSelectedIds();

                // Nothing is sent when nothing is selected; the user sees a warning instead.
                if (set.size() == 0) {
                    showWarningRes(R.string.please_check_one_employee);
                    return;
                }

                Map<String, String> map = new HashMap<>();
                map.put("campId", String.valueOf(camp.getCampId()));
                // The set is sent as a JSON array, for example ids 12 and 34 give "[12,34]".
                map.put("employeeIds", JSON.toJSONString(set));

                // userType is sent only for the salesperson and butler cases; for type 1 the
                // request carries only the camp and the ids.
                if (type == 2 || type == 4) {
                    map.put("userType", String.valueOf(type));
                }

                // The request is bound to the DESTROY event, so a response after the screen is
                // destroyed is not delivered.
                NetClient.getInstance().getApi().addCampManagers(map).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<Object>(this) {
                    @Override
                    public void onSuccess(Object o) {
                        AddManagerAct.this.showOkRes(R.string.success_do);
                        AddManagerAct.this.hideKeyboard(tvLeft.getRootView());
                        AddManagerAct.this.setResult(Activity.RESULT_OK);
                        // The result is set before the delayed finish, so the caller gets
                        // RESULT_OK about one second after the success message.
                        AddManagerAct.this.sendDelayedFinish(1000);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        if (e instanceof CodeException) {
                            CodeException codeException = (CodeException) e;
                            // Error code 11007 sets the camp's cached user type to 2 before the
                            // default error handling runs.
                            if (codeException.getErrorCode() == 11007) {
                                camp.setUserType(2);
                            }
                        }

                        super.onError(e);
                    }
                });
                // The progress dialog opens after the request is subscribed; onFinish dismisses it
                // if it is still showing.
                showProgressCancelable(false);
                break;
        }
    }

    private Set<Integer> getSelectedIds() {
        // A set drops duplicate ids, although toggleSelect already adds each employee to the grid
        // only once.
        Set<Integer> set = new HashSet<>();
        for (Employee employee : selectedAdapter.getData()) {
            set.add(employee.getEmployeeId());
        }

        return set;
    }

    @Override
    public void showEmployees(List<Employee> employees) {
        this.employees = employees;
        List<String> repeatSections = new ArrayList<>();
        List<Employee> sectionList = new ArrayList<>();
        int size = employees.size();
        for (int i = 0; i < size; i++) {
            String section = employees.get(i).getFirstLetter();
            if (!repeatSections.contains(section)) {
                sectionList.add(new Employee(section, 0));
                repeatSections.add(section);

                // A new letter ends the previous section, so the previous employee loses its
                // divider.
                if (i > 0) {
                    employees.get(i - 1).setLast(true);//设置上一项为最后一项
                }
            }

            // Item rows get data type 1, which getItemViewType reads; header entries are built
            // with 0 and use the section layout.
            employees.get(i).setDataType(1);
            if (i == size - 1) {
                employees.get(i).setLast(true);//设置为最后一项
            }
            sectionList.add(employees.get(i));
        }

        int width = getResources().getDimensionPixelSize(R.dimen.dimen_20);
        String[] letters = repeatSections.toArray(new String[repeatSections.size()]);

        // The side bar height is one dimen_14 per letter, capped at half the screen. For example,
        // 10 letters at 14 px give 140 px, well under 960 px on a 1920 px screen.
        int maxHeight = UIHelper.getDisplayMetrics(this).heightPixels / 2;

        int requireHeight = getResources().getDimensionPixelSize(R.dimen.dimen_14) * letters.length;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, requireHeight < maxHeight ? requireHeight : maxHeight);
        layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        sbLetter.setLayoutParams(layoutParams);
        sbLetter.setLetter(letters);

        if (lvMain.getVisibility() != View.VISIBLE) {
            lvMain.setVisibility(View.VISIBLE);
        }

        // -1 hides the empty view without hiding the main list, because the override below hides
        // the list only for codes of 0 or more.
        showEmptyType(vsEmpty, -1);
        if (mainAdapter == null) {
            // The footer is added only once, when the adapter is first created; later calls just
            // swap the list.
            View view = LayoutInflater.from(this).inflate(R.layout.common_list_footer_holder, null);
            lvMain.addFooterView(view);

            mainAdapter = new MainAdapter(this, sectionList, false);
            mainAdapter.setOnInternalClickListener(R.id.rl_item, new BaseListAdapter.onInternalClickListener() {
                @Override
                public void onInternalClick(View parentV, View v, Integer position, Object values) {
                    Employee employee = (Employee) values;
                    // A row tap blocks the same employees as the checkbox tap below.
                    if (isLocked(employee)) return;
                    toggleSelect(employee);
                }
            });
            mainAdapter.setOnInternalClickListener(R.id.cb_select, new BaseListAdapter.onInternalClickListener() {
                @Override
                public void onInternalClick(View parentV, View v, Integer position, Object values) {
                    Employee employee = (Employee) values;
                    if (isLocked(employee)) return;
                    toggleSelect(employee);
                }
            });
            lvMain.setAdapter(mainAdapter);
        } else {
            mainAdapter.setList(sectionList);
        }
    }

    @Override
    public void onEmployeeAdded(Employee employee) {
    }

    @Override
    protected void initData() {
        // Cached employees are loaded first; the count then decides whether to show the empty
        // state when there is no network to fetch fresh data.
        int count = employeePresenter.loadAllEmployees();
        if (DeviceUtils.isNetworkAvailable()) {
            employeePresenter.fetchEmployees(0);
        } else if (count == 0) {
            showEmptyType(vsEmpty, 0);
        }
    }

    @Override
    public void onFinish(String cmd) {
        super.onFinish(cmd);

        // This dismisses the progress dialog opened by the complete button, if it is still
        // showing.
        if (isDialogShowing()) {
            dismissProgress();
        }
    }

    @Override
    protected void showEmptyType(ViewStub empty, int code) {
        super.showEmptyType(empty, code);
        // Negative codes leave the main list as it is; 0 and above also hide it.
        if (code >= 0) {
            lvMain.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String cmd, Entity entity) {
        super.onError(cmd, entity);
        if (cmd.equals("USER_GETEMPLOYEELIST")) {
            // The empty state is shown only if no list has been displayed yet, so a failed refresh
            // keeps cached rows on screen.
            if (mainAdapter == null) {
                showEmptyType(vsEmpty, 0);
            }
        }
    }

    @Override
    public void onSaveResult(String cmd, Entity entity) {
    }

    @Override
    public void onSuccess(String cmd, Entity entity) {
        super.onSuccess(cmd, entity);
        if (cmd.equals("USER_GETEMPLOYEELIST")) {
            EmplyeeInfo info = (EmplyeeInfo) entity;
            // For manager selection the fetched list goes through the presenter's user-type-2-or-3
            // save and load; other types save everything and reload all employees.
            if (type == 1) {
                employeePresenter.saveAndLoadUserType2Or3(info.getList());
            } else {
                employeePresenter.saveEmployees(info.getList());
                employeePresenter.loadAllEmployees();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the OkHttp requests tagged with this activity, then undoes the EventBus
        // registration made in onPreInit.
        OkHttpUtils.getInstance().cancelTag(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Backs both the main list and the search list. Rows are Employee entries whose data type
     * picks the layout: 0 is a pinned letter header and anything else is an employee row.
     * showDivider is false for the main list, which hides the divider at the end of each section,
     * and true for search results.
     */
    class MainAdapter extends BaseListAdapter<Employee> implements PinnedSectionListView.PinnedSectionListAdapter {
        private boolean showDivider;

        public MainAdapter(Context context, List<Employee> list, boolean showDivider) {
            super(context, list);
            this.showDivider = showDivider;
        }

        @Override
        public int getViewTypeCount() {
            // Two recycled view types, so ListView only hands a convertView back to rows of the
            // same type, and the tag's holder fits it.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return list.get(position).getDataType();
        }

        @Override
        public View getItemView(int position, View convertView, ViewGroup parent) {
            int viewType = getItemViewType(position);
            ViewHolder viewHolder;
            // A reused row keeps its holder in the tag; a new row is inflated for its type and
            // gets a new holder.
            if (convertView != null && convertView.getTag() != null) {
                viewHolder = (ViewHolder) convertView.getTag();
            } else {
                if (viewType != 0) {
                    convertView = inflater.inflate(R.layout.myself_appoint_manager_add_item, null);
                } else {
                    convertView = inflater.inflate(R.layout.message_box_directory_section, null);
                }

                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }

            Employee employee = list.get(position);
            if (viewType != 0) {
                // An empty avatar loads the logo drawable directly; otherwise the remote image
                // uses the same drawable as a placeholder while it loads. Both are cropped to a
                // circle.
                if (StringUtils.isEmpty(employee.getAvatar())) {
                    Glide.with(context).load(R.drawable.icon_logo_bg).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewHolder.ivAvatar);
                } else {
                    Glide.with(context).load(employee.getAvatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.icon_logo_bg).into(viewHolder.ivAvatar);
                }

                UIHelper.setText(viewHolder.tvName, employee.getRealName());

                StringBuffer buffer = new StringBuffer();
                if (!StringUtils.isEmpty(employee.getDepartment())) {
                    buffer.append(employee.getDepartment().trim());
                    buffer.append(" ");
                }

                if (!StringUtils.isEmpty(employee.getPosition())) {
                    buffer.append(employee.getPosition());
                }
                // Department (trimmed) and position are joined by a space and trimmed again, so
                // department "R&D" alone shows "R&D". A fixed placeholder string is shown when
                // both are empty.
                viewHolder.tvPost.setText(buffer.length() == 0 ? "无" : buffer.toString().trim());

                // Only the main list hides the divider under the last employee of a section;
                // search rows always show it.
                viewHolder.ivLine.setVisibility((employee.isLast() && !showDivider) ? View.INVISIBLE : View.VISIBLE);

                // The same type rule as isLocked: employees who already hold the role show a text
                // label instead of the check drawable. Only the other employees get a checked
                // state taken from their select flag.
                if (type == 1) {
                    if (employee.getUserType() == 2) {
                        UIHelper.setCompoundDrawables(viewHolder.cbSelect, R.drawable.ic_manager_checks, 0, 0, 0);
                        viewHolder.cbSelect.setText("");
                        viewHolder.cbSelect.setChecked(employee.isSelect());
                    } else {
                        UIHelper.setCompoundDrawables(viewHolder.cbSelect, 0, 0, 0, 0);
                        viewHolder.cbSelect.setText(R.string.manager);
                    }
                } else if (type == 2) {
                    if (employee.getIsSaler()) {
                        UIHelper.setCompoundDrawables(viewHolder.cbSelect, 0, 0, 0, 0);
                        viewHolder.cbSelect.setText("销售员");
                    } else {
                        UIHelper.setCompoundDrawables(viewHolder.cbSelect, R.drawable.ic_manager_checks, 0, 0, 0);
                        viewHolder.cbSelect.setText("");
                        viewHolder.cbSelect.setChecked(employee.isSelect());
                    }
                } else {
                    if (employee.getIsButler()) {
                        UIHelper.setCompoundDrawables(viewHolder.cbSelect, 0, 0, 0, 0);
                        viewHolder.cbSelect.setText("管家");
                    } else {
                        UIHelper.setCompoundDrawables(viewHolder.cbSelect, R.drawable.ic_manager_checks, 0, 0, 0);
                        viewHolder.cbSelect.setText("");
                        viewHolder.cbSelect.setChecked(employee.isSelect());
                    }
                }
            } else {
                viewHolder.tvSection.setText(employee.getFirstLetter());
            }
            return convertView;
        }

        public void deselectEmployee(int employeeId) {
            // Ids of zero or below are ignored; otherwise the first employee with that id is
            // deselected and the list redraws.
            if (employeeId <= 0) return;

            for (Employee employee : list) {
                if (employee.getEmployeeId() == employeeId) {
                    employee.setSelect(false);
                    break;
                }
            }

            notifyDataSetChanged();
        }

        /**
         * 根据分类首字母获取其第一次出现的位置
         */
        public int getPositionForSection(String section) {
            // The scan checks only header rows (type 0) and returns the first whose letter
            // matches, or -1.
            for (int i = 0; i < getCount(); i++) {
                if (getItemViewType(i) == 0) {
                    if (section.equals(list.get(i).getFirstLetter())) {
                        return i;
                    }
                }
            }
            return -1;
        }

        @Override
        public boolean isItemViewTypePinned(int viewType) {
            // Letter headers stick to the top while the list scrolls.
            return viewType == 0;
        }

        /**
         * Every view is bound as optional so one holder can wrap either layout: employee rows use
         * all but tvSection, and header rows use only tvSection.
         */
        class ViewHolder {
            @Nullable
            @BindView(R.id.iv_avatar)
            ImageView ivAvatar;
            @Nullable
            @BindView(R.id.tv_name)
            TextView tvName;

            @Nullable
            @BindView(R.id.tv_section)
            TextView tvSection;

            @Nullable
            @BindView(R.id.tv_post)
            TextView tvPost;
            @Nullable
            @BindView(R.id.cb_select)
            CheckBox cbSelect;
            @Nullable
            @BindView(R.id.iv_line)
            View ivLine;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
