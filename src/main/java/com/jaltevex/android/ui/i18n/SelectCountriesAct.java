/*
 * Shows a letter-indexed, sectioned list of countries fetched from the server and returns the
 * picked entry to the caller through setResult. The "type" extra chooses the endpoint in initData
 * and the field that is indexed, sorted and returned: name for type 3, country otherwise. The
 * request runs on an IO thread, and its result reaches showCountries on the main thread.
 * showCountries adds header rows, sizes the side bar and installs the adapter; touching a side-bar
 * letter then scrolls the list through scrollToLetter.
 */
package com.jaltevex.android.ui.i18n;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.adapter.CountryAdapter;
import com.jaltevex.android.adapter.base.BaseListAdapter;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.okHttpPlus.Entity;
import com.jaltevex.android.models.resp.CountryInfo;
import com.jaltevex.android.network.MyObserver;
import com.jaltevex.android.network.NetClient;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.view.PinnedSectionListView;
import com.jaltevex.android.widget.cityselector.SideBar;
import com.jaltevex.common.utils.ChineseToPinyin;
import com.jaltevex.common.utils.StringUtils;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class SelectCountriesAct extends BaseActivity {

    @BindView(R.id.lay_title_bar)
    RelativeLayout layTitleBar;
    @BindView(R.id.list_view)
    PinnedSectionListView lv;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.sidebar)
    SideBar mSidebar;
    private CountryAdapter adapter;
    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_letter)
    TextView tvLetter;
    /**
     * Read from the "type" extra in onPreInit and used by initData and showCountries. Types 2 and
     * 3 show the current-country label, type 3 switches to the name and id fields, and any other
     * value uses the plain country list.
     */
    private int type;

    /**
     * Jumps the list to the header row of the touched letter. A position of -1 means the adapter
     * has no section for that letter, so the list stays where it is.
     */
    private void scrollToLetter(String letter){
        int position = adapter.getPositionForSection(letter);
        if (position != -1) {
            lv.setSelection(position);
        }
    }

    /**
     * Changes respObj.list in place. Each country gets its index letter and dataType 1. Then one
     * dataType 0 header row per distinct letter is appended, so after sorting each section starts
     * with its header.
     */
    private void showCountries(final CountryInfo respObj){

        Set<String> sets = new HashSet<String>();
        ChineseToPinyin chineseToPinyin = ChineseToPinyin.getInstance();
        for(CountryInfo.Country country : respObj.list){
            String letterTemp;
            if(type == 3){
                letterTemp = chineseToPinyin.getIndexLetter(chineseToPinyin.toPinyinWithSpaces(country.name));
            }else {
                letterTemp = chineseToPinyin.getIndexLetter(chineseToPinyin.toPinyinWithSpaces(country.country));
            }
            country.firstLetter = letterTemp;
            country.dataType = 1;
            sets.add(letterTemp);
        }
        for(String letter : sets){
            respObj.list.add(new CountryInfo.Country(0,letter));
        }
        // Groups rows by firstLetter, with "#" placed after every other letter. Within one letter,
        // rows are ordered by the same field used for indexing. For letters B, A and #, the order
        // is A rows, then B rows, then # rows.
        Collections.sort(respObj.list, new Comparator<CountryInfo.Country>() {
            @Override
            public int compare(CountryInfo.Country o1, CountryInfo.Country o2) {
                if(o1.firstLetter.compareTo(o2.firstLetter) == 0){
                    if(type == 3){
                        return o1.name.compareTo(o2.name);
                    }else {
                        return o1.country.compareTo(o2.country);
                    }
                }
                if(o1.firstLetter.equals("#")){
                    return 1;
                }else if(o2.firstLetter.equals("#")){
                    return -1;
                }
                return o1.firstLetter.compareTo(o2.firstLetter);
            }
        });

        // Collects the letter of each header row from the sorted list, so the side bar shows
        // letters in list order. There is one header per entry in sets, which fills the array
        // exactly.
        String []letters = new String[sets.size()];
        int index = 0;
        for(int i = 0; i < respObj.list.size(); i++){
            if(respObj.list.get(i).dataType == 0){
                letters[index] = respObj.list.get(i).firstLetter;
                index++;
            }
        }
        int widthPixels = getResources().getDimensionPixelSize(R.dimen.dimen_28);

        int screenHieght = UIHelper.getDisplayMetrics(this).heightPixels;
        // Side-bar height is one dimen_14 step per letter, capped at half the screen. With 42 px
        // steps on a 1920 px screen, 20 letters give 840 px, while 30 letters give 1260 px, which
        // is cut to 960.
        int contentHeight = letters.length * getResources().getDimensionPixelSize(R.dimen.dimen_14);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widthPixels,
                contentHeight < (screenHieght / 2) ? contentHeight: (screenHieght / 2));
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        mSidebar.setLayoutParams(params);
        mSidebar.setVisibility(View.VISIBLE);
        mSidebar.setLetter(letters);

        adapter = new CountryAdapter(this, respObj.list, type);
        adapter.setOnInternalClickListener(com.jaltevex.common.R.id.ll_content, new BaseListAdapter.onInternalClickListener() {
            @Override
            public void onInternalClick(View parentV, View v, Integer position, Object values) {
                Intent intent = new Intent();
                CountryInfo.Country country = adapter.getList().get(position);
                // Type 3 returns the name, the id and isSubExist, which is 0 for a leaf and 1
                // otherwise. Other types return the country field with its regionCode.
                if(type == 3) {
                    intent.putExtra("country", country.name);
                    intent.putExtra("isSubExist", country.isLeaf ? 0 : 1);
                    intent.putExtra("countryId", country.id);
                }else{
                    intent.putExtra("country", country.country);
                    intent.putExtra("regionCode", country.regionCode);
                }
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        lv.setAdapter(adapter);
    }

    /**
     * The context is cast to Activity, so it must be one. The country string becomes the
     * current-selection label when type is 2 or 3.
     */
    public static void start(final Context context, final String country, final int type, final int requestCode){
        Bundle bundle = new Bundle();
        bundle.putString("country", country);
        bundle.putInt("type", type);
        UIHelper.startActivityForResult((Activity) context, SelectCountriesAct.class, bundle, requestCode);
    }

    public static void startForFragment(final Fragment fragment, final String country, final int type, final int requestCode){
        Bundle bundle = new Bundle();
        bundle.putString("country", country);
        bundle.putInt("type", type);
        UIHelper.startFragmentActivityForResultL2R(fragment, SelectCountriesAct.class, bundle, requestCode);
    }

    @Override
    public void onRequestError(String tag, Entity response) {
        super.onRequestError(tag, response);
        // Only failures tagged for the country request show a toast; other tags get just the base
        // handling.
        if(tag.equals("NETWORK_GETCOUNTRYINFO")) {
            showToast(response.getMessage());
        }
    }

    @Override
    protected void onPreViews() {
        tvCenter.setText("选择国家/地区");
    }

    @OnClick(R.id.tv_left)
    void back(){
        goBack();
    }

    @Override
    protected void initData() {
        Observable<com.jaltevex.common.base.BaseResp<CountryInfo>> observable;
        // Type 2 uses the phone country list, type 3 the region list queried with an empty
        // parameter map, and any other type the plain country list.
        if(type == 2) {
            observable = NetClient.getInstance().getNetService().getPhoneCountryInfo();
        }else if(type == 3){
            observable = NetClient.getInstance().getNetService().getCountryRegionInfo(new HashMap<>());
        }else {
            observable = NetClient.getInstance().getNetService().getCountryInfo();
        }
        // The subscription is dropped when the activity is destroyed, so showCountries never runs
        // on a finished screen.
        observable.compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CountryInfo>(this, true){
                    @Override
                    public void onSuccess(CountryInfo respObj) {
                        showCountries(respObj);
                    }

                });
    }

    @Override
    protected void onPreInit() {
        String country = getIntent().getStringExtra("country");
        type = getIntent().getIntExtra("type", 0);
        if(type == 2 || type == 3){
            tvCountry.setVisibility(View.VISIBLE);
            // With no country passed in, the label falls back to a fixed default entry.
            if(StringUtils.isEmpty(country)){
                tvCountry.setText("中国 +86");
            }else {
                tvCountry.setText(country);
            }
        }else {
            tvCountry.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mSidebar.setOnTouchingLetterChangedListener((String s) -> {
            scrollToLetter(s);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_countrie_act;
    }
}
