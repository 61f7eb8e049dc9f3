/*
 * Checks whether cater, supermarket and venue report data exist by running the three repository
 * queries concurrently inside launchInit, between initLoading and initLoaded. Once all three have
 * finished, it asks an AuthProvider, obtained through ARouter, for the current user's permissions
 * on proStatisticsCodes. It then publishes those permissions in authList as a map from name to
 * flag.
 */
package com.jaltevex.specialty.feature.statistics.vm

import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.jaltevex.common.UserManagerWrapper
import com.jaltevex.common.base.BaseVM
import com.jaltevex.common.provider.AuthProvider
import com.jaltevex.common.proStatisticsCodes
import com.jaltevex.specialty.repository.CaterRepository
import com.jaltevex.specialty.repository.SupermarketRepository
import com.jaltevex.specialty.repository.VenueRepository
import kotlinx.coroutines.async

class StatisticsVM(
    private val caterRepository: CaterRepository,
    private val supermarketRepository: SupermarketRepository,
    private val venueRepository: VenueRepository,
) : BaseVM() {

    val authList by lazy { MutableLiveData<Map<String, Boolean>>() }


    /**
     * Each flag becomes true only if its query returned a non-empty list, and stays false until
     * that query completes.
     */
    var isCaterLoaded: Boolean = false
    var isSupermarketLoaded: Boolean = false
    var isVenueLoaded: Boolean = false

    private val authProvider by lazy {
        ARouter.getInstance().build("/basic/provider/authProvider").navigation() as AuthProvider
    }

    init {
        // Loading starts as soon as the view model is built.
        initPage()
    }

    fun initPage() {
        launchInit {
            initLoading()

            val isCaterList = async {
                isCaterLoaded = caterRepository.queryReportRestaurant().isNotEmpty()
            }
            val isSupermarketList = async {
                isSupermarketLoaded =
                    supermarketRepository.queryReportSupermarketList().isNotEmpty()
            }
            val isVenueList = async {
                isVenueLoaded = venueRepository.queryVenueList().list.isNotEmpty()
            }

            // Awaiting all three first means the flags are set before authList changes.
            isCaterList.await()
            isSupermarketList.await()
            isVenueList.await()

            val tempAuthList =
                authProvider.getAuthEntities(UserManagerWrapper.getUserId().toString(), proStatisticsCodes)
            // If authName values repeat, toMap keeps the flag of the last entity.
            authList.value = tempAuthList.map {
                Pair(it.authName, it.authFlag)
            }.toMap()

            initLoaded()
        }
    }
}
