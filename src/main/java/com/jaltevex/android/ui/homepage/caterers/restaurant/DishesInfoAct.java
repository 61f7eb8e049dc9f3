/*
 * Activity with a two-page ViewPager for one restaurant: index 0 holds ReserveStatisticsFrag and
 * index 1 holds SoldOutFragment, and both are built with the restId from the start intent. The
 * SegmentView in the title bar and the pager follow each other: tapping a segment moves the pager,
 * and a page change selects the matching segment. Both listeners hide the right title button on
 * page 0. On page 1 they show it with the clear label only if hasRestPermission is true. Pressing
 * the button asks the sold-out fragment to show its clear-all dialog.
 */
package com.jaltevex.android.ui.homepage.caterers.restaurant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaltevex.android.R;
import com.jaltevex.android.common.UIHelper;
import com.jaltevex.android.common.interfaces.MyOnPageChangeListener;
import com.jaltevex.android.ui.base.BaseActivity;
import com.jaltevex.android.ui.homepage.caterers.restaurant.soldOut.SoldOutFragment;
import com.jaltevex.android.widget.SegmentView;

import java.util.ArrayList;
import java.util.List;

public class DishesInfoAct extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView  tvLeft;
    @BindView(R.id.tv_right)
    TextView  tvRight;
    @BindView(R.id.tv_center)
    SegmentView  tvCenter;
    @BindView(R.id.vp_main)
    ViewPager vpMain;
    /**
     * If the intent has no "restId" extra, this is 0.
     */
    private int restId;
    private List<Fragment> fragments;
    /**
     * Starts as true, so page 1 shows the clear button until applyRestPermission(false) is called.
     */
    private boolean hasRestPermission = true;

    /**
     * Puts restId under the "restId" key, which onPreInit reads back.
     */
    public static void start(Context context, int restId) {
        Bundle bundle = new Bundle();
        bundle.putInt("restId", restId);
        UIHelper.startActivity(context, DishesInfoAct.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dishes_info_layout;
    }

    @Override
    protected void onPreInit() {
        restId = getIntent().getIntExtra("restId", 0);
    }

    @Override
    protected void initData() {

    }

    /**
     * The visibility changes right away only when the sold-out page (index 1) is showing. On page
     * 0 only the flag and text change, and the page listeners check the flag when page 1 is
     * selected later.
     */
    public void applyRestPermission(boolean isApply) {
        this.hasRestPermission = isApply;
        tvRight.setText("清空");
        if (vpMain.getCurrentItem() == 1)
            tvRight.setVisibility(isApply ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.tv_left)
    void back() {
        finishWithAnim();
    }

    public void showEditLabel() {
        tvRight.setText(R.string.edit);
    }

    @OnClick(R.id.tv_right)
    void edit() {
        // Index 1 is cast to SoldOutFragment. The dialog is shown only after that fragment's
        // adapter has been set.
        if (fragments != null && fragments.size() > 0) {
            // the second page is the sold-out list
            if (((SoldOutFragment) fragments.get(1)).adapter != null) {
                ((SoldOutFragment) fragments.get(1)).showClearAllDialog();
            }

        }
    }

    public void setEditEnabled(boolean enable) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvRight.setVisibility(View.GONE);
        // The list order sets the pager positions, and these match the SegmentView positions used
        // in the click listener below.
        fragments = new ArrayList<>();
        fragments.add(ReserveStatisticsFrag.newInstance(restId));
        fragments.add(SoldOutFragment.Companion.newInstance(restId));
        Adapter adapter = new Adapter(getSupportFragmentManager());
        tvRight.setVisibility(View.GONE);
        vpMain.setAdapter(adapter);
        tvCenter.setOnItemClickListener(new SegmentView.onItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Moving the pager to a new position also fires onPageSelected below, which
                // applies the same visibility rule.
                vpMain.setCurrentItem(position, true);

                // When permission is missing, the button is left as it is. It stays GONE from
                // initView or from page 0, unless applyRestPermission has already changed it.
                if (position == 0 && fragments != null && fragments.size() > 0) {
                    tvRight.setVisibility(View.GONE);
                } else {
                    if (hasRestPermission) {
                        tvRight.setText("清空");
                        tvRight.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        vpMain.addOnPageChangeListener(new MyOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the segment selection in step when the user swipes between pages.
                tvCenter.setSelected(position);

                if (position == 0 && fragments != null && fragments.size() > 0) {
                    tvRight.setVisibility(View.GONE);
                } else {
                    if (hasRestPermission) {
                        tvRight.setText("清空");
                        tvRight.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Serves pages from the fragments list. The count is fixed at 2 to match the two entries added
     * in initView.
     */
    class Adapter extends FragmentPagerAdapter {
        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter can hand back a fragment the FragmentManager already holds
            // instead of the one from getItem. Writing it back into the list makes edit() reach
            // the live SoldOutFragment.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
