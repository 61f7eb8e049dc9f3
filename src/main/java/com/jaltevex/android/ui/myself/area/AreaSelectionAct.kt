/*
 * Lets the user drill down through a hierarchy of areas, one activity instance per level. Each
 * instance fetches the children of the last id in its "ids" extra, groups them under pinyin
 * first-letter headers with a side letter index, and shows them in a list. Tapping a non-leaf item
 * records it and opens a new instance with request code 1, while tapping a leaf returns the
 * collected names and ids. When a child returns OK, its names and area ids are appended to this
 * level's and passed further up; when a child is cancelled, this level drops its last recorded
 * entry.
 */
package com.jaltevex.android.ui.myself.area

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import com.jaltevex.android.R
import com.jaltevex.android.adapter.AreaAdapter
import com.jaltevex.android.common.UIHelper
import com.jaltevex.android.common.hide
import com.jaltevex.android.common.show
import com.jaltevex.android.models.resp.CountryInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import com.jaltevex.android.network.api.NetService
import com.jaltevex.android.ui.base.BaseActivity
import com.jaltevex.aspect.view.ViewDoubleClickCheck
import com.jaltevex.common.utils.ChineseToPinyin
import com.jaltevex.common.utils.StringUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.kotlin.bindUntilEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashSet

import kotlinx.android.synthetic.main.area_selection_layout.*

class AreaSelectionAct : BaseActivity() {

    // Created in initView and filled by prepareAreaList once the request succeeds.
    private lateinit var adapter : AreaAdapter
    // Holds the names picked at this level, followed by the names a child collected once it
    // returns OK; returned as "area".
    val selectedNames = ArrayList<String>()
    // Holds only the ids picked at this level; it is passed to a child as its "ids" extra and
    // returned as "ids".
    var selectedIds: ArrayList<Int> = ArrayList()
    // Built the same way as selectedNames but with ids; returned as "areaIds".
    var selectedAreaIds: ArrayList<Int> = ArrayList()

    // Tags every fetched entry with its index letter and dataType 1, then adds one header entry
    // per distinct letter and sorts the combined list. It then sizes the sidebar and hands the
    // list to the adapter. The list inside areaInfo is changed in place.
    private fun prepareAreaList(areaInfo : CountryInfo) {
        val characterParser = ChineseToPinyin.getInstance()
        // The linked set keeps each letter once, in the order it was first seen.
        val letterSet = LinkedHashSet<String>()

        areaInfo.list.forEach { country ->
            country.firstLetter = characterParser.getIndexLetter(
                characterParser.getFirstPinyin(country.name)
            )
            country.dataType = 1
            letterSet.add(country.firstLetter)
        }

        // one section header entry per first letter
        letterSet.forEach { letter ->
            areaInfo.list.add(
                CountryInfo.Country(0,letter)
            )
        }

        // Sorts by first letter with the "#" group placed last, and by name within a letter; for
        // example, letters "B", "#" and "A" end up ordered A, B, #.
        areaInfo.list.sortWith(Comparator { p1, p2 ->
            if (p1.firstLetter.compareTo(p2.firstLetter) == 0) {
                p1.name.compareTo(p2.name)
            } else {
                when {
                    p1.firstLetter == "#" -> {
                        1
                    }
                    p2.firstLetter == "#" -> {
                        -1
                    }
                    else -> {
                        p1.firstLetter.compareTo(p2.firstLetter)
                    }
                }
            }
        })

        // Collects the letters of the header entries in sorted order. Headers are the entries
        // whose dataType is still 0, since every fetched entry was set to 1. Any slots left
        // unfilled stay null and are dropped before the letters reach the sidebar.
        val indlate = arrayOfNulls<String>(letterSet.size)
        var index = 0
        for (i in areaInfo.list.indices) {
            if (areaInfo.list.get(i).dataType == 0) {
                indlate[index++] = areaInfo.list.get(i).firstLetter
            }
        }

        val margin = resources.getDimensionPixelSize(R.dimen.dimen_28)
        val widthPix = UIHelper.getDisplayMetrics(this).heightPixels
        val height = resources.getDimensionPixelSize(R.dimen.dimen_14) * letterSet.size
        // Makes the sidebar one dimen_14 tall per letter, capped at half of heightPixels. For
        // example, 24 letters at 40 px gives 960 px, which a 1600 px screen cuts to 800.
        val params = FrameLayout.LayoutParams(margin, if (height >= widthPix / 2) widthPix / 2 else height)
        params.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        sidebar.setLayoutParams(params)
        sidebar.setVisibility(View.VISIBLE)
        // Gives the sidebar letters in the sorted header order.
        sidebar.setLetter(indlate.filterNotNull().toTypedArray())

        adapter.setList(areaInfo.list)
    }

    private  fun requestAreas() {
        val netClient : NetService = NetClient.getInstance().getNetService()

        // At the top level there is no "ids" extra, so the list is empty and the request carries
        // no "id" parameter.
        val ids = intent.getIntegerArrayListExtra("ids") ?: listOf()

        netClient.getAreaList(
            buildRequestParams(ids)
        )
            .bindUntilEvent(this, ActivityEvent.DESTROY)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<CountryInfo>(this) {
                override fun onSuccess(t: CountryInfo) {
                    prepareAreaList(t)
                }
            })
        showLoading(true)
    }

    // Sends only the deepest chosen id; for example, [3, 17] gives {"id": "17"}, and an empty list
    // gives an empty map.
    private fun buildRequestParams(
        ids: List<Int>
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        if (ids.size > 0) {
            map["id"] = ids[ids.size - 1].toString()
        }
        return map
    }

    override fun initData() {
        requestAreas()
    }

    override fun initView(savedInstanceState: Bundle?) {

        var areaName = intent.getStringExtra("selectedArea") ?: ""
        if (StringUtils.isNotEmpty(areaName)) {
            tv_selected_area.text = areaName
            tv_selected_area.show()
        } else {
            tv_selected_area.hide()
        }

        sidebar.setTextView(tv_letter)

        adapter = AreaAdapter(this, ArrayList())
        lv.setAdapter(adapter)
        // Records the tapped item in all three lists before branching; onActivityResult removes
        // these entries again if the child screen is cancelled.
        adapter.setOnInternalClickListener(com.jaltevex.common.R.id.ll_content) { parent, child, position, models ->
            val list = adapter.getList()
            val item = list[position]
            selectedNames.add(item.name)
            selectedIds.add(item.id)
            selectedAreaIds.add(item.id)
            if (!item.isLeaf) {
                // Request code 1 is the only code that onActivityResult handles on success.
                start(
                    this,
                    item.name,
                    selectedIds,
                    1
                )
            } else {
                // A leaf ends the drill-down here and returns this level's lists to the caller.
                val intent = Intent()
                intent.putStringArrayListExtra("area", selectedNames)
                intent.putIntegerArrayListExtra("ids", selectedIds)
                intent.putIntegerArrayListExtra("areaIds", selectedAreaIds)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        sidebar.setOnTouchingLetterChangedListener { s ->
            val position = adapter.getPositionForSection(s)
            if (position != -1) {
                lv.setSelection(position)
            }
        }
    }

    companion object {
        fun start(
            ctx: Context,
            selectedArea: String,
            ids : ArrayList<Int>,
            requestCode: Int
        ) {
            val bundle = Bundle()
            bundle.putString("selectedArea", selectedArea)
            bundle.putIntegerArrayList("ids", ids)
            UIHelper.startActivityForResult(ctx as android.app.Activity, AreaSelectionAct::class.java, bundle, requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when(requestCode) {
                    1 -> {
                        if (data != null) {
                            val intent = Intent()
                            // The child's lists already hold everything chosen below it, so
                            // appending them gives the full path from this level down.
                            selectedNames.addAll(data.getStringArrayListExtra("area") ?: listOf())
                            selectedAreaIds.addAll(data.getIntegerArrayListExtra("areaIds") ?: listOf())
                            intent.putStringArrayListExtra("area", selectedNames)
                            intent.putIntegerArrayListExtra("ids", selectedIds)
                            intent.putIntegerArrayListExtra("areaIds", selectedAreaIds)
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            }
            // RESULT_CANCELED is handled for any request code. It removes the last entry from each
            // list, undoing the click's additions so that another item can be picked, and leaves
            // empty lists as they are.
            Activity.RESULT_CANCELED -> {
                if (selectedIds.size > 0) {
                    selectedIds.removeAt(selectedIds.size-1)
                }
                if (selectedNames.size > 0) {
                    selectedNames.removeAt(selectedNames.size-1)
                }
                if (selectedAreaIds.size > 0) {
                    selectedAreaIds.removeAt(selectedAreaIds.size-1)
                }
            }
        }
    }

    // Replaces selectedIds with the ids this instance was started with.
    fun restoreSelectedIds() {
        selectedIds.clear()
        selectedIds.addAll(
            intent.getIntegerArrayListExtra("ids") ?: listOf()
        )
    }

    override fun onPreViews() {
        tv_center.text = "请选择地区"
        // A tap rejected by the double-click check is only tracked; an accepted tap goes back and
        // is then tracked.
        tv_left!!.setOnClickListener {
            if (!ViewDoubleClickCheck.canClick(it)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            goBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.area_selection_layout
    }
}
