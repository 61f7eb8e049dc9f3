package com.jaltevex.specialty.feature.order.operate.cater

import android.ddll.route.FlutterRoutes
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.idlefish.flutterboost.containers.FlutterBoostFragment
import com.jaltevex.common.base.BaseLocalActivity
import com.jaltevex.common.base.BaseVM
import com.jaltevex.specialty.R
import com.jaltevex.specialty.databinding.SpecActivityArrangeDeskBinding
import com.jaltevex.specialty.databinding.SpecFragmentArrangeDeskBinding

/**
 * 安排桌台: the restaurant's desk page (Flutter's deskList) for one dining service of an order being
 * made or edited. BaseUpsetOrderAct opens it (request 8723) with the restaurant (restId), the desks
 * already chosen (boardIdList) and pageType 2; the page closes with the chosen desks ("result" and
 * "boardMap", their ids and names as JSON) as this screen's result.
 */
@Route(path = "/pro/rest/order/arrangeDesk")
class ArrangeDeskAct : BaseLocalActivity<SpecActivityArrangeDeskBinding>() {

    private val vm by lazy { ViewModelProvider(this).get(BaseVM::class.java) }

    override fun getViewModel(): BaseVM = vm

    override fun initView(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, ArrangeDeskFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    override fun initData() {}
}

/** Holds the desk page, opened with the screen's restaurant, chosen desks and page type. */
class ArrangeDeskFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SpecFragmentArrangeDeskBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return
        val args = requireArguments()
        val page = FlutterBoostFragment.CachedEngineFragmentBuilder(FlutterBoostFragment::class.java)
            .url(FlutterRoutes.deskList)
            .urlParams(
                hashMapOf<String, Any?>(
                    "restId" to args.getString("restId"),
                    "boolNative" to true,
                    "pageType" to args.getInt("pageType"),
                    "idList" to args.getStringArrayList("boardIdList")
                )
            )
            .build()
        childFragmentManager.beginTransaction().replace(R.id.fl_container, page).commit()
    }
}
