/*
 * Shows a tabbed line-up: one tab per category in a PlayLineUpInfo, each page a LineUpSubFrag,
 * with only the first page given the line list. The fragment listens on EventBus while its view
 * exists. Label events rewrite a tab's count in its title. Sticky PrintTipsEvents of type 2 show
 * or hide a printer reminder banner. The banner text is held in printerTips until the view is
 * bound. updateRemind consumes it by setting it back to null, so each tip is applied once. Tapping
 * the banner opens printer settings for some user types; dismissing it posts an event that this
 * fragment receives itself.
 */
package com.jaltevex.android.ui.homepage.play;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jaltevex.android.R;
import com.jaltevex.android.common.SPreferences;
import com.jaltevex.android.models.entity.Label;
import com.jaltevex.android.models.entity.PlayLineUp;
import com.jaltevex.android.models.event.PrintTipsEvent;
import com.jaltevex.android.models.greendao.Camp;
import com.jaltevex.android.models.info.PlayLineUpInfo;
import com.jaltevex.android.mvp.presenter.UserPresenter;
import com.jaltevex.android.ui.base.BaseFragment;
import com.jaltevex.android.ui.myself.printer.PrinterAct;
import com.jaltevex.common.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LineUpFrag extends BaseFragment {
    @BindView(R.id.tb_spec)
    TabLayout tbSpec;
    @BindView(R.id.vp_table)
    ViewPager vpTable;
    @BindView(R.id.tv_remind)
    TextView tvRemind;
    @BindView(R.id.fl_remind)
    FrameLayout flRemind;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    private Unbinder unbinder;
    /**
     * Read from the arguments in onCreate and handed to the pager adapter in initView.
     */
    private PlayLineUpInfo playLineUpInfo;
    private int privilegeId;
    private int emptyHeight;
    /**
     * Pending banner text. It is non-null only between receiving a type-2 event and the next
     * updateRemind, which clears it.
     */
    private String printerTips;
    private int printerNodeId;
    private UserPresenter userPresenter;

    /**
     * playLineUpInfo is put into the arguments only when non-null. A missing entry reads back as
     * null in onCreate.
     */
    public static LineUpFrag newInstance(int privilegeId, int emptyHeight, PlayLineUpInfo playLineUpInfo) {
        Bundle args = new Bundle();
        args.putInt("privilegeId", privilegeId);
        args.putInt("emptyHeight", emptyHeight);
        if (playLineUpInfo != null)
            args.putParcelable("playLineUpInfo", playLineUpInfo);
        LineUpFrag fragment = new LineUpFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private void initView() {
        final Adapter adapter = new Adapter(getChildFragmentManager(), playLineUpInfo);
        vpTable.setAdapter(adapter);
        // Links tabs to the pager, so tab titles come from the adapter's getPageTitle.
        tbSpec.setupWithViewPager(vpTable);
        // Applies tips that arrived before the view was bound.
        if (printerTips != null)
            updateRemind();
    }

    @OnClick(R.id.iv_dismiss)
    void dismiss() {
        // The layout transition is installed lazily, before the dismissal event, so the banner's
        // change inside llMain is animated.
        if (llMain.getLayoutTransition() == null)
            llMain.setLayoutTransition(new LayoutTransition());
        // This fragment's own PrintTipsEvent subscriber receives this type-2 event with empty tips
        // and passes it to updateRemind.
        EventBus.getDefault().post(new PrintTipsEvent(2, printerNodeId, ""));
    }

    public void updateRemind() {
        // With text, the banner shows it and is tagged with the node id. With no text it is
        // removed from layout. In both cases printerTips is cleared afterwards.
        if (!StringUtils.isEmpty(printerTips)) {
            flRemind.setVisibility(View.VISIBLE);
            tvRemind.setText(printerTips);
            tvRemind.setTag(printerNodeId);
        } else {
            flRemind.setVisibility(View.GONE);
        }
        printerTips = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Safe to read because newInstance always sets arguments.
        privilegeId = getArguments().getInt("privilegeId");
        emptyHeight = getArguments().getInt("emptyHeight");
        playLineUpInfo = getArguments().getParcelable("playLineUpInfo");
        preferences = new SPreferences(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.play_line_up, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registration comes after binding because registering delivers any sticky PrintTipsEvent
        // at once. flRemind is already set then, so the tip is applied immediately.
        EventBus.getDefault().register(this);
        userPresenter = new UserPresenter();
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound and the subscription dropped together, so no event reaches the
        // now-null fields.
        unbinder.unbind();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Finds the tab whose label id matches and refreshes its title. For example, label "A" with
     * amount 3 becomes "A(3)". An unknown id returns -1 and changes nothing.
     */
    @Subscribe
    public void onEvent(Label event) {
        final Adapter adapter = (Adapter) vpTable.getAdapter();
        int index = adapter.updateLabelAmount(event.id, event.amount);
        if (index >= 0) {
            TabLayout.Tab tab = tbSpec.getTabAt(index);
            tab.setText(adapter.getPageTitle(index));
        }
    }

    @OnClick(R.id.tv_remind)
    void remind() {
        // Only user types 1 and 3 open the printer settings screen, passing the current node id
        // and camp.
        Camp camp = userPresenter.getCurrentCamp();
        if (camp.getUserType() == 1 || camp.getUserType() == 3) {
            PrinterAct.start(getActivity(), printerNodeId, camp, 2, "打印机设置");
        }
    }

    /**
     * Sticky, so a type-2 event posted before this fragment registered is still delivered on
     * registration. Other types are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onEvent(PrintTipsEvent event) {
        if (event.type == 2) {
            printerTips = event.printerTips;
            printerNodeId = event.printerNodeId;
            // When the view isn't bound the tips are only stored, and initView applies them later.
            if (flRemind != null)
                updateRemind();
        }
    }

    /**
     * Holds the same category list object as the PlayLineUpInfo, so amount updates here change
     * that object's labels too.
     */
    class Adapter extends FragmentPagerAdapter {
        private List<Label> labels;
        private ArrayList<PlayLineUp> lineList;

        public Adapter(FragmentManager fm, PlayLineUpInfo info) {
            super(fm);
            labels = info.categoryList;
            lineList = info.lineList;
        }

        @Override
        public Fragment getItem(int position) {
            Label label = labels.get(position);
            // Only page 0 receives lineList; every other page gets null for it.
            Fragment fragment = position == 0 ? LineUpSubFrag.newInstance(privilegeId, emptyHeight, label, lineList) :
                    LineUpSubFrag.newInstance(privilegeId, emptyHeight, label, null);
            return fragment;
        }

        /**
         * Returns the index of the first label with this id after setting its amount. Later
         * duplicates are left untouched, and no match gives -1.
         */
        public int updateLabelAmount(int labelId, int amount) {
            for (int i = 0; i < labels.size(); i++) {
                if (labels.get(i).id == labelId) {
                    labels.get(i).amount = amount;
                    return i;
                }
            }
            return -1;
        }

        @Override
        public int getCount() {
            return labels.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Label label = labels.get(position);
            return label.name + "(" + label.amount + ")";
        }
    }

}
