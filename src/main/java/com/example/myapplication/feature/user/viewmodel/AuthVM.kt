/*
 * Fetches the user's authorization info and turns each top-level entry into an ExtraFunVO tree for
 * authApps. buildAuthTree recurses through childItemList and drops any child that has neither
 * sub-items nor functions. At level 0, functions become selectable child nodes, each with one "选择"
 * FnItem. At deeper levels they become an FnItem list on the parent node instead. Top-level
 * entries that end up with no children and no functions are left out.
 */
package com.example.myapplication.feature.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.base.check
import com.jaltevex.common.model.common.resp.UserAuthInfoResp
import com.jaltevex.common.model.common.vo.ExtraFunVO
import com.example.myapplication.repository.AuthRepository

class AuthVM(private val repository: AuthRepository) : BaseVM() {

    /**
     * level is the depth of authInfo, where 0 is a top-level entry; it decides how functions are
     * attached.
     */
    private fun buildAuthTree(authInfo: UserAuthInfoResp, ovo: ExtraFunVO, level: Int) {
        if (!authInfo.childItemList.isNullOrEmpty() ) {
            val childList = mutableListOf<ExtraFunVO>()

            authInfo.childItemList.orEmpty().forEachIndexed { index, child ->
                if (!child.childItemList.isNullOrEmpty() || !child.fnList.isNullOrEmpty()) {
                    val node = ExtraFunVO(
                        name = child.name,
                        type = child.type,
                    )
                    // Fills the new node's subtree before the node is added to childList.
                    buildAuthTree(child, node, level + 1)
                    childList.add(node)
                }
            }

            // Function nodes are appended after the child groups. When a node below level 0 has
            // children, its fnList is ignored.
            if (!authInfo.fnList.isNullOrEmpty() && level < 1) {
                authInfo.fnList.orEmpty().forEach { fn ->
                    val node = ExtraFunVO(
                        name = fn.fnName,
                        id = fn.id,
                    )
                    node.fnList = arrayListOf(ExtraFunVO.FnItem("选择", 0, fnUniqueId = fn.fnUniqueId))
                    childList.add(node)
                }
            }

            ovo.childList = childList
        } else if (!authInfo.fnList.isNullOrEmpty()) {
            if (level < 1) {
                ovo.childList = authInfo.fnList.orEmpty().map { fn ->
                    val node = ExtraFunVO(
                        name = fn.fnName,
                        id = fn.id,
                    )
                    node.fnList = arrayListOf(ExtraFunVO.FnItem("选择", 0, fnUniqueId = fn.fnUniqueId))
                    node
                }.toMutableList()
            } else {
                // For example, a level-1 group with three functions gets an fnList of three
                // FnItems keeping their seq, and its childList stays unset.
                ovo.fnList = authInfo.fnList.orEmpty().map { fn ->
                    ExtraFunVO.FnItem(fn.fnName, seq = fn.seq, fnUniqueId = fn.fnUniqueId)
                }.toMutableList()
            }
        }
    }

    var loaded = false
    var loading = false

    val authApps = MutableLiveData<List<ExtraFunVO>>()
    var dirty = false

    fun loadAuthApps() {
        launchInit {
            initLoading()
            val authInfoList = repository.getUserAuthInfo().check()

            val authApps = mutableListOf<ExtraFunVO>()

            authInfoList.list.forEach { authInfo ->
                val ovo = ExtraFunVO(
                    name = authInfo.name,
                    type = authInfo.type,
                )

                buildAuthTree(authInfo, ovo, 0)

                // If every child of an entry was dropped, its childList is an empty list, so the
                // entry is skipped here.
                if (!ovo.childList.isNullOrEmpty() || !ovo.fnList.isNullOrEmpty()) {
                    authApps.add(ovo)
                }
            }

            // The qualifier is needed because the local list named authApps hides the LiveData
            // property.
            this@AuthVM.authApps.value = authApps

            initLoaded()
        }
    }

}
