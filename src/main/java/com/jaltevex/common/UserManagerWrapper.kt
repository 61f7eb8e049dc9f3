/*
 * Keeps the signed-in user's identity, edition identifier, switch config and notification settings
 * in the default MMKV instance, plus a few in-memory fields: three flags, soundEnabled,
 * cachedVersion and roomNumberLimit. Those in-memory fields reset to their initial values whenever
 * the process restarts. The store is taken from MMKV.defaultMMKV() with `!!` when the object is
 * first touched, so MMKV must be initialized before any member is used. Missing ints read as 0 and
 * missing booleans as false unless a default is given, and several checks such as isLoggedIn
 * depend on that.
 */
package com.jaltevex.common

import android.os.Parcelable
import com.jaltevex.common.enums.NotifyType
import com.jaltevex.common.model.NewSysSwitchConfig
import com.jaltevex.common.model.pro.resp.RoomNumberLimitResp
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import java.util.UUID

/**
 * 用户数据管理（单例）。
 *
 * 封装 MMKV 存储，提供用户登录状态、配置项的读写能力。
 */
object UserManagerWrapper {

    // ── MMKV 存储键常量 ──────────────────────────────────────────────────────
    private const val tokenKey = "token"
    private const val userIdKey = "userId"
    /**
     * This key is public while the others are private, so outside code can pass it to removeValue.
     */
    const val ntwIdKey = "ntw_id"
    private const val phoneKey = "phone"
    private const val userInfoKey = "user_info"
    private const val campIdKey = "campId"
    private const val userSigKey = "userSig"
    private const val userNtwStatusKey = "userNtwStatus"
    private const val versionIdentifyKey = "versionIdentify"
    private const val workShiftRecordIdKey = "workShiftRecordId"
    private const val newSysConfigKey = "new_sys_config"
    private const val oldSysPushAlertKey = "oldSysPushAlert"
    private const val policyDialogKey = "policyDialog_1.0"
    private const val featureFlagKey = "e_3_22_1"
    private const val appUniqueIdKey = "appUniqueId"
    /**
     * These three flags and soundEnabled live only in memory and are never written to MMKV.
     */
    private var flagOne = false
    private var flagTwo = false
    private var flagThree = false
    private var soundEnabled = true

    // ── 单一 MMKV 实例 ───────────────────────────────────────────────────────
    private val store: MMKV = MMKV.defaultMMKV()!!

    // ── 基础存储操作 ─────────────────────────────────────────────────────────
    fun removeValue(key: String) {
        // Accepts any key, including keys built outside this object, and does nothing special if
        // the key is absent.
        store.removeValueForKey(key)
    }

    // ── 登录状态 ─────────────────────────────────────────────────────────────
    fun saveUserId(userId: Int) {
        store.encode(userIdKey, userId)
    }

    /**
     * Returns 0 when no id is stored, which is how isLoggedIn and the per-user alert key treat a
     * signed-out state.
     */
    fun getUserId(): Int {
        return store.decodeInt(userIdKey)
    }

    fun saveUserSig(sig: String) {
        store.encode(userSigKey, sig)
    }

    fun getUserSig(): String? {
        return store.decodeString(userSigKey)
    }

    fun getToken(): String? {
        return store.decodeString(tokenKey)
    }

    fun saveToken(token: String) {
        store.encode(tokenKey, token)
    }

    /**
     * Only the stored id is checked, not the token. After clearUserData the id is gone and reads
     * as 0, so this returns false; a negative id also counts as signed out.
     */
    fun isLoggedIn(): Boolean {
        return getUserId() > 0
    }

    /** 清除登录用户相关的存储数据及消息通知设置 */
    fun clearUserData() {
        // Only these keys and the notification setting keys are cleared. The switch config, policy
        // and feature flags, per-user push-alert keys, calendar_split and the app unique id all
        // survive.
        store.removeValueForKey(tokenKey)
        store.removeValueForKey(userIdKey)
        store.removeValueForKey(ntwIdKey)
        store.removeValueForKey(phoneKey)
        store.removeValueForKey(userInfoKey)
        store.removeValueForKey(campIdKey)
        store.removeValueForKey(userSigKey)
        store.removeValueForKey(userNtwStatusKey)
        store.removeValueForKey(versionIdentifyKey)
        store.removeValueForKey(workShiftRecordIdKey)
        // After this loop, isOrderSoundOn, isChatSoundOn and isChatVibrateOn read false until they
        // are written again.
        for (type in NotifyType.values()) {
            store.removeValueForKey(type.settingKey)
        }
    }

    // ── 用户身份 ─────────────────────────────────────────────────────────────
    fun savePhone(phone: String) {
        store.encode(phoneKey, phone)
    }

    fun getPhone(): String? {
        return store.decodeString(phoneKey)
    }

    fun <T : Parcelable> saveUserInfo(userInfo: T) {
        store.encode(userInfoKey, userInfo)
    }

    /**
     * The caller must pass the same Parcelable class that was saved with saveUserInfo.
     */
    fun <T : Parcelable> getUserInfo(clazz: Class<T>): T? {
        return store.decodeParcelable(userInfoKey, clazz)
    }

    // ── 版本标识 ─────────────────────────────────────────────────────────────
    fun saveVersionIdentify(versionIdentify: String) {
        store.encode(versionIdentifyKey, versionIdentify)
    }

    fun getVersionIdentify(): String? {
        return store.decodeString(versionIdentifyKey)
    }

    /**
     * "biz" and "etp" also count as pro here, so a "biz" edition passes both this check and
     * isBizVersion. matchesProVersion repeats this same set of values, so the two must be changed
     * together.
     */
    fun isProVersion(): Boolean {
        val v = getVersionIdentify()
        return v == "pro" || v == "pro_trial" || v == "biz" || v == "etp"
    }

    fun isBizVersion(): Boolean {
        return getVersionIdentify() == "biz"
    }

    fun isMktVersion(): Boolean {
        val v = getVersionIdentify()
        return v == "mkt" || v == "mkt_life"
    }

    fun isEtpVersion(): Boolean {
        return getVersionIdentify() == "etp"
    }

    /**
     * Held only in memory and independent of the persisted version identifier.
     */
    private var cachedVersion: String? = null

    fun getCachedVersion(): String? {
        return cachedVersion
    }

    fun setCachedVersion(version: String?) {
        cachedVersion = version
    }

    // ── 企业相关 ─────────────────────────────────────────────────────────────
    fun getCampId(): Int {
        return store.decodeInt(campIdKey)
    }

    /**
     * Saving a camp id removes the network id, and saveNtwId does the reverse. Across these two
     * setters, the id saved last is the only one kept; the other then reads 0.
     */
    fun saveCampId(campId: Int) {
        store.encode(campIdKey, campId)
        store.removeValueForKey(ntwIdKey)
    }

    fun getNtwId(): Int {
        return store.decodeInt(ntwIdKey)
    }

    fun saveNtwId(ntwId: Int) {
        store.encode(ntwIdKey, ntwId)
        store.removeValueForKey(campIdKey)
    }

    // ── 工班班次 ─────────────────────────────────────────────────────────────
    fun saveWorkShiftRecordId(workShiftRecordId: String?) {
        store.encode(workShiftRecordIdKey, workShiftRecordId)
    }

    fun getWorkShiftRecordId(): String? {
        return store.decodeString(workShiftRecordIdKey)
    }

    // ── 系统配置 ─────────────────────────────────────────────────────────────
    fun getSwitchConfig(): NewSysSwitchConfig? {
        val json = store.decodeString(newSysConfigKey)
        // Both an absent value and an empty string give null. A new Gson instance is built on each
        // call.
        return if (json.isNullOrEmpty()) null else Gson().fromJson(json, NewSysSwitchConfig::class.java)
    }

    fun saveSwitchConfig(value: NewSysSwitchConfig) {
        store.encode(newSysConfigKey, Gson().toJson(value))
    }

    fun isOldSysPushAlertOn(): Boolean {
        // The key is made per user by appending the id; for example, user 1024 gives
        // "oldSysPushAlert1024", and a signed-out state gives "oldSysPushAlert0". It returns false
        // until markOldSysPushAlert is called for that same id.
        val key = oldSysPushAlertKey + getUserId()
        return store.decodeBool(key, false)
    }

    fun markOldSysPushAlert() {
        store.encode(oldSysPushAlertKey + getUserId(), true)
    }

    // ── 消息通知设置 ─────────────────────────────────────────────────────────
    fun isOrderSoundOn(): Boolean {
        // With no default given, an unset setting reads as off.
        return store.decodeBool(NotifyType.ORDER_SOUND.settingKey)
    }

    fun isChatSoundOn(): Boolean {
        return store.decodeBool(NotifyType.CHAT_SOUND.settingKey)
    }

    fun isChatVibrateOn(): Boolean {
        return store.decodeBool(NotifyType.CHAT_VIB.settingKey)
    }

    // 房态日历按凌晨/服务拆分 (saved through saveFlag under "calendar_split"; unset reads as false)
    fun isCalendarSplitEnabled(): Boolean {
        return store.decodeBool("calendar_split")
    }

    // ── UI 状态 ──────────────────────────────────────────────────────────────
    fun isFeatureShown(): Boolean {
        return store.decodeBool(featureFlagKey, false)
    }

    fun markFeatureShown() {
        store.encode(featureFlagKey, true)
    }

    fun isPolicyDialogShown(): Boolean {
        // Reads true while unset, and only resetPolicyDialog writes false.
        return store.decodeBool(policyDialogKey, true)
    }

    fun resetPolicyDialog() {
        store.encode(policyDialogKey, false)
    }

    // ── 应用唯一 ID ──────────────────────────────────────────────────────────
    fun getAppUniqueId(): String {
        // Creates a random UUID on first use, or when the stored value is empty, and persists it.
        // Later calls return the same id, and clearUserData does not remove it.
        var id = store.decodeString(appUniqueIdKey)
        if (id.isNullOrEmpty()) {
            id = UUID.randomUUID().toString()
            store.encode(appUniqueIdKey, id)
        }
        return id
    }

    // ── 内存标志位 ───────────────────────────────────────────────────────────
    fun isFlagOne(): Boolean = flagOne
    fun setFlagOne(flag: Boolean) { flagOne = flag }
    fun isFlagTwo(): Boolean = flagTwo
    fun setFlagTwo(flag: Boolean) { flagTwo = flag }
    fun isFlagThree(): Boolean = flagThree
    fun setFlagThree(flag: Boolean) { flagThree = flag }

    /**
     * Writes a boolean under any caller-chosen key, for example the key read by
     * isCalendarSplitEnabled.
     */
    fun saveFlag(key: String, isOpen: Boolean) {
        store.encode(key, isOpen)
    }

    /**
     * Defaults to true and is not persisted.
     */
    fun setSoundEnabled(flag: Boolean) { soundEnabled = flag }
    fun isSoundEnabled(): Boolean = soundEnabled

    // ── 房间限制 ─────────────────────────────────────────────────────────────
    private var roomNumberLimit: RoomNumberLimitResp? = null

    /**
     * Null until setRoomNumberLimit is called in the current process.
     */
    fun getRoomNumberLimit(): RoomNumberLimitResp? {
        return roomNumberLimit
    }

    fun setRoomNumberLimit(info: RoomNumberLimitResp?) {
        roomNumberLimit = info
    }

    // ── PMS 集团版本 ─────────────────────────────────────────────────────────
    fun isPmsGroupVersion(): Boolean {
        val v = getVersionIdentify()
        return matchesPmsGroupVersion(v)
    }

    /**
     * Takes an explicit version string, so a null or any other value returns false.
     */
    fun matchesPmsGroupVersion(version: String?): Boolean {
        return version == "pms_group"
    }

    fun matchesProVersion(version: String?): Boolean {
        return version == "pro" || version == "pro_trial" || version == "biz" || version == "etp"
    }

    fun matchesBizVersion(version: String?): Boolean {
        return version == "biz"
    }
}
