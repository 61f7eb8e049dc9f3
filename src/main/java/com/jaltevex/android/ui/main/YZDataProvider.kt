/*
 * Holds one lazily created, shared YZInfo cache that loads the value over the network and pushes
 * each loaded value to every registered callback on the main thread. Registering answers at once
 * with the cached value, which is null before the first load, and starts a fetch when nothing is
 * cached. refresh always fetches again, and each fetch first disposes the disposable kept from the
 * previous one.
 */
package com.jaltevex.android.ui.main

import com.jaltevex.android.models.resp.YZInfo
import com.jaltevex.android.network.MyObserver
import com.jaltevex.android.network.NetClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class YZDataProvider private constructor() {

    private var cachedInfo: YZInfo? = null
    private var pendingRequest: Disposable? = null
    private val callbacks = ArrayList<Callback>()

    public interface Callback{
        fun onInfoChanged(info:YZInfo?)

    }

    private fun getOrFetchInfo() :YZInfo?{

        if(cachedInfo==null){
            fetchInfo()
        }
        return cachedInfo
    }

    private fun fetchInfo(){

        pendingRequest?.dispose()
        val observer = object : MyObserver<YZInfo>(null) {
            override fun onSuccess(t: YZInfo) {
                cachedInfo = t
                callbacks.forEach {
                    it.onInfoChanged(t)
                }
            }
        }

        NetClient.getInstance()
            .api.getYZInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        pendingRequest = observer.getDisposable()
    }

    fun registerCallback(callback:Callback){

        callbacks.add(callback)
        // Returns the cache without waiting, so when it is empty this callback gets null now and
        // gets the fetched value later through onSuccess, along with every other registered
        // callback.
        callback.onInfoChanged(getOrFetchInfo())

    }
    fun unregisterCallback(callback: Callback){
        callbacks.remove(callback)
    }

    fun refresh(){
        fetchInfo()
    }

    companion object{
        private var instance:YZDataProvider? = null

        private val ensureInstance:YZDataProvider?
            get() {

                if(instance==null){
                    instance = YZDataProvider()
                }
                return instance
            }

        val getInstance:YZDataProvider get() =ensureInstance!!

    }

}
