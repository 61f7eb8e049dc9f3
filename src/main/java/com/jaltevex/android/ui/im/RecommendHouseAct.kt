/*
 * Lets the user pick one house to send into a chat. goRecommendHouse packs relatedId, imType and
 * relatedName into the extras. initView shows the name, and loadHouses sends the id, the type and
 * the search text to getRecommendHouseList. The list loads on the first data pass and again on
 * each keyboard search. Tapping the recommend button of a row ends the screen with RESULT_OK and
 * that row's item.
 */
package com.jaltevex.android.ui.im

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaltevex.android.R
import com.jaltevex.android.adapter.RecommendHouseAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.databinding.ActivityRecommendHouseBinding
import com.jaltevex.android.models.resp.RecommendHouseListResp
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.ui.base.BaseActivity
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 推荐房源: the houses of the chat's channel account (relatedName), searchable by name; 推荐 returns
 * the house to the chat under "data".
 */
class RecommendHouseAct : BaseActivity() {

    companion object {
        /**
         * The three keys written here are the ones that initView and loadHouses read back, so a
         * renamed key must change in all three places.
         */
        fun goRecommendHouse(fragment: Fragment, relatedId: String, imType: Int, relatedName: String, requestCode: Int) {
            val bundle = Bundle()
            bundle.putString("relatedId", relatedId)
            bundle.putInt("imType", imType)
            bundle.putString("relatedName", relatedName)
            UIHelper.startActivityForResult(fragment, RecommendHouseAct::class.java, bundle, requestCode)
        }
    }

    private lateinit var binding: ActivityRecommendHouseBinding
    private val adapter = RecommendHouseAdapter(ArrayList())

    override fun getLayoutId(): Int = R.layout.activity_recommend_house

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityRecommendHouseBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        binding.tvAccount.text = intent.getStringExtra("relatedName")
        binding.ivClose.setOnClickListener { goBack() }
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_recommend) {
                // The extra holds the adapter's item at the tapped position, and setResult comes
                // before finish so the result is already set when the screen closes.
                setResult(Activity.RESULT_OK, Intent().putExtra("data", adapter.data[position]))
                finish()
            }
        }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) loadHouses()
            // Returning false does not consume the search action.
            false
        }
    }

    override fun initData() {
        loadHouses()
    }

    private fun loadHouses() {
        // Missing extras fall back to an empty id and imType 0, and an empty search box is sent as
        // null.
        NetClient.getInstance().create()
            .getRecommendHouseList(intent.getStringExtra("relatedId") ?: "", intent.getIntExtra("imType", 0),
                binding.etSearch.text.toString().ifEmpty { null })
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<RecommendHouseListResp>(this) {
                override fun onSuccess(t: RecommendHouseListResp) {
                    // Each answer replaces the list rather than adding to it.
                    adapter.setNewData(t.list)
                }
            })
    }
}
