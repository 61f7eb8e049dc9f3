/*
 * Loads the current user's auth info through an AuthProvider found by ARouter path and turns each
 * top-level entry into an ExtraFunVO tree that is published on menuLive. getAuthApps runs the
 * request inside launchInit and builds one root per entry. It calls the recursive buildTree on
 * each root, then keeps only roots that ended up with child entries or functions. levelCount is
 * scratch state shared by the two methods: it is reset before each root, raised during the
 * recursion, and then copied onto that root.
 */
package com.jaltevex.specialty.feature.employee.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.common.resp.UserAuthInfoResp
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.specialty.repository.AuthRepository

class AuthVM(private val authRepository: AuthRepository) : BaseVM() {
    var isChanged = false
    var isEdit = false
    var allAuthTypeList = ArrayList<Int>()
    var roleAttachAuthTypeList = ArrayList<Int>()
    /**
     * Holds the filtered root list; it is replaced whole on each getAuthApps call.
     */
    val menuLive = MutableLiveData<List<ExtraFunVO>>()
    var selectedIds = ArrayList<Int>()
    var expandedIds = ArrayList<Int>()
    /**
     * The provider is resolved once, on first access, from the ARouter path.
     */
    private val authProvider by lazy {
        ARouter.getInstance().build("/basic/provider/authProvider").navigation() as AuthProvider
    }
    /**
     * This value is only meaningful while one root is being built. For a root whose child A sits
     * at level 1, levelCount ends at 2.
     */
    private var levelCount = 0

    // Below the top level, functions become FnItems of the node instead of child entries
    private fun buildTree(
        authInfo: UserAuthInfoResp,
        ovo: ExtraFunVO,
        level: Int
    ) {
        // levelCount records the maximum depth reached among the visited nodes,
        // so later, shallower calls do not overwrite deeper values.
        levelCount = maxOf(levelCount, level + 1)
        // A child is kept only if it has children or functions of its own. A child with both lists
        // empty is dropped and is not recursed into.
        if (!authInfo.childItemList.isNullOrEmpty()) {
            val finalChildList = ArrayList<ExtraFunVO>()
            authInfo.childItemList?.forEach { item ->
                if (!(item.childItemList.isNullOrEmpty() && item.fnList.isNullOrEmpty())) {
                    val childOvo =
                        ExtraFunVO(name = item.name, type = item.type)
                    buildTree(item, childOvo, level + 1)
                    finalChildList.add(childOvo)
                }
            }
            // Only at level 0 are a node's own functions appended as leaf entries after its nested
            // children. At deeper levels, a node that has children drops its fnList entirely.
            if (!authInfo.fnList.isNullOrEmpty() && level < 1) {
                authInfo.fnList?.forEach { item ->
                    val childOvo = ExtraFunVO(id = item.id, name = item.fnName)
                    // Each leaf entry carries one FnItem with a fixed label and seq 0, and it
                    // keeps the function's fnUniqueId.
                    childOvo.fnList = arrayListOf(
                        ExtraFunVO.FnItem(
                            "选择", 0,
                            fnUniqueId = item.fnUniqueId
                        )
                    )
                    finalChildList.add(childOvo)
                }
            }
            // This is assigned even when every child was dropped, so the list can be empty;
            // getAuthApps then treats the node as empty.
            ovo.childList = finalChildList
        } else if (!authInfo.fnList.isNullOrEmpty()) {
            // A level-0 node with no children still shows its functions as leaf entries, the same
            // way as in the branch above.
            if (level < 1) {
                val finalChildList = ArrayList<ExtraFunVO>()
                authInfo.fnList?.forEach { item ->
                    val childOvo = ExtraFunVO(id = item.id, name = item.fnName)
                    childOvo.fnList = arrayListOf(
                        ExtraFunVO.FnItem(
                            "选择", 0,
                            fnUniqueId = item.fnUniqueId
                        )
                    )
                    finalChildList.add(childOvo)
                }
                ovo.childList = finalChildList
            } else {
                // Below the top level, each function keeps its own name and seq.
                val fnList = ArrayList<ExtraFunVO.FnItem>()
                authInfo.fnList?.forEach { item ->
                    fnList.add(
                        ExtraFunVO.FnItem(
                            item.fnName, item.seq,
                            fnUniqueId = item.fnUniqueId
                        )
                    )
                }
                ovo.fnList = fnList
            }
        }
    }

    fun getAuthApps() {
        launchInit {
            initLoading()
            val resp = authProvider.getUserAuthInfo()
            val list = ArrayList<ExtraFunVO>()
            resp.check().list.forEach {
                val ovo = ExtraFunVO(name = it.name, type = it.type)
                // Without this reset, a root would inherit the depth of an earlier, deeper root.
                levelCount = 0
                buildTree(it, ovo, 0)
                if (ovo.childList.isNullOrEmpty()) {
                    if (!ovo.fnList.isNullOrEmpty()) {
                        list.add(ovo)
                    }
                } else {
                    list.add(ovo)
                }
                // This is set even on dropped roots, and it reflects the depth of the deepest node
                // buildTree visited.
                ovo.levelCount = levelCount
            }
            menuLive.value = list
            initLoaded()
        }
    }
}
