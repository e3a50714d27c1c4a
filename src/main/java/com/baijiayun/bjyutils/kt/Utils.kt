/*
 * Standalone Android helpers: null-tolerant collection checks, formatting of counts, durations and
 * phone numbers, dp conversion, clipboard, text and view helpers, and queries for connectivity,
 * Bluetooth, memory, foreground state and orientation. The functions share no state. A few depend
 * on each other: getEncodePhoneNumber on isMobileNumber, isOnlyEmojis on filterEmoji, and isFocus
 * on isAppForeground. Functions that take a Context look up system services on every call. Network
 * checks use NetworkCapabilities on API 23 and above and NetworkInfo below that.
 */
package com.baijiayun.bjyutils.kt

import android.app.Activity
import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.media.AudioManager
import android.media.SoundPool
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.baijiayun.bjyutils.reactivex.RxUtils
import io.reactivex.Observable
import io.reactivex.Observer
import java.util.regex.Pattern

fun <V> isEmptyList(sourceList: List<V>?) : Boolean {
    return sourceList == null || sourceList.isEmpty()
}

fun <V> isEmptySet(sourceSet: Set<V>?) : Boolean {
    return sourceSet == null || sourceSet.isEmpty()
}

/**
 * Fragment 中判断是否能够Show弹窗
 */
fun Fragment.canShowDialog(): Boolean = this.activity?.run { !isFinishing && !isDestroyed } ?: false

/**
 * Reports a wrong thread to the observer as an error instead of throwing; on false the caller
 * should stop and not emit further.
 */
fun checkMainThread(observer: Observer<*>): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        val msg =
            "Expected to be called on the main thread but was " + Thread.currentThread().name
        observer.onError(IllegalStateException(msg))
        return false
    }
    return true
}

fun View.clicks(): Observable<Int> {
    return RxUtils.clicks(this)
}

/**
 * The checks run in ascending order and each later match overwrites res, so they must stay sorted.
 * Thresholds are strict, so 10000 stays "10000". Examples: 12345 gives 1.23w, 123456 gives 12.3w,
 * 1234567 gives 123w, 12345678 gives 1.2kw, and 123456789 gives 1.2亿.
 */
fun convertLikeCount(likeCount: Int): String {
    var res: String = likeCount.toString()
    if (likeCount > 10000) res = String.format("%.2f", 1f * likeCount / 10000) + "w"
    if (likeCount > 100000) res = String.format("%.1f", 1f * likeCount / 10000) + "w"
    if (likeCount > 1000000) res = "${likeCount / 10000}w"
    if (likeCount > 10000000) res = String.format("%.1f", 1f * likeCount / 10000000) + "kw"
    if (likeCount > 100000000) res = String.format("%.1f", 1f * likeCount / 100000000) + "亿"
    // Integer division drops the fraction: the largest Int, 2147483647, becomes 21亿.
    if (likeCount > 1000000000) res = "${likeCount / 100000000}亿"
    return res
}

/**
 * Any failure, including a failed service cast, is turned into false instead of being thrown to
 * the caller.
 */
fun copy(context: Context, copyStr: String): Boolean {
    return try {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Creates a new text clip to put on the clipboard
        val clip = ClipData.newPlainText("Label", copyStr)
        // Set the clipboard's primary clip.
        cm.setPrimaryClip(clip)
        true
    } catch (e: Exception) {
        false
    }
}

fun deleteLastChar(editText: EditText) {
    val start = editText.selectionStart
    // The caret must sit after at least one character; otherwise nothing is deleted.
    if (start <= 0) return
    editText.text.delete(start - 1, start)
}

/**
 * Blank input is returned unchanged. Otherwise every UTF-16 surrogate character, which is how
 * characters outside the Basic Multilingual Plane such as most emoji are encoded, is replaced with
 * slipStr.
 */
fun filterEmoji(source: String, slipStr: String?): String = source.takeIf { it.isNotBlank() }
    ?.replace("[\\ud800\\udc00-\\udbff\\udfff\\ud800-\\udfff]".toRegex(), slipStr!!)
    ?: source

/**
 * Uses the system display metrics rather than an app Context, so it works without a Context and
 * ignores any per-app display override.
 */
val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * The Int result is truncated: 3 at density 2.75 gives 8.25, which becomes 8.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

/**
 * 加密手机号码
 */
fun getEncodePhoneNumber(originName: String?): String {
    // Masking applies only to a plain 11-digit number, e.g. 12345678901 becomes 123****8901; other
    // formats accepted by isMobileNumber pass through unchanged.
    var name = originName ?: return ""
    if (isMobileNumber(name)) {
        name = name.replace("^(\\d{3})\\d{4}(\\d{4})$".toRegex(), "$1****$2")
    }
    return name
}

/**
 * Hours are not wrapped at 24: 3725 gives 01:02:05, and 90000 gives 25:00:00.
 */
fun getFormatterTime(timeSeconds: Int): String {
    val hour = String.format("%02d", timeSeconds / 3600)
    val minute = String.format("%02d", timeSeconds / 60 % 60)
    val second = String.format("%02d", timeSeconds % 60)
    return "$hour:$minute:$second"
}

/**
 * An empty string gives 0; a non-numeric string makes toInt throw NumberFormatException.
 */
val String.int: Int
    get() = if (TextUtils.isEmpty(this)) 0 else this.toInt()

val String.long: Long
    get() = if (TextUtils.isEmpty(this)) 0L else this.toLong()

fun getParentViewGroup(view: View?) : ViewGroup? {
    var parent: ViewGroup? = null
    if (view != null && view.parent is ViewGroup) {
        parent = view.parent as ViewGroup
    }
    return parent
}

fun getTotalMemory(context: Context): Long {
    val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    am.getMemoryInfo(memoryInfo)
    return memoryInfo.totalMem
}

/**
 * Truncates toward zero to two decimals: 3.14159 becomes 314 and then 3.14.
 */
val Float.two: Float
    get() = (this * 100).toInt() / 100F

/**
 * 判断应用是否前置
 *
 * @param context the context
 * @return boolean
 */
fun isAppForeground(context: Context?): Boolean {
    // A null context yields a null manager, so the function returns false.
    val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
    val appProcesses = activityManager?.runningAppProcesses
    if (appProcesses == null || appProcesses.isEmpty()) {
        return false
    }
    for (processInfo in appProcesses) {
        // Only a process that has the app's own package name as its process name and foreground
        // importance counts.
        if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            && processInfo.processName == context?.packageName
        )
            return true
    }
    return false
}

fun isBluetoothEnable(context: Context): Boolean {
    val bluetoothAdapter: BluetoothAdapter? = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
            .getAdapter()
    return bluetoothAdapter != null && bluetoothAdapter.isEnabled()
}

/**
 * An activity in multi-window mode is treated as not focused even when the app is in the
 * foreground.
 */
fun isFocus(context: Context?): Boolean {
    if (context is Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && context.isInMultiWindowMode) {
        return false
    }
    return isAppForeground(context)
}

/**
 * 是否是移动网络
 */
fun isMobileData(context: Context?): Boolean {
    val mContext = context ?: return false
    val connectivityManager: ConnectivityManager = mContext.applicationContext
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Reports a cellular transport on the active network; with no active network, the
        // capabilities are null and the result is false.
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
    } else {
        val networkInfo = connectivityManager.activeNetworkInfo
        networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_MOBILE
    }
}

/**
 * The whole string must match one form: 11 digits, 7 or 8 digits, a 3 or 4 digit prefix plus a
 * dash and 7 or 8 digits, either of the last two followed by a dash and a 1 to 4 digit extension.
 * A null argument gives false.
 */
fun isMobileNumber(mobiles: String?): Boolean {
    val pattern = Pattern
        .compile("((\\d{11})|^((\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})-(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1})|(\\d{7,8})-(\\d{4}|\\d{3}|\\d{2}|\\d{1}))$)")
    val m = mobiles?.run {
        pattern.matcher(mobiles)
    }
    return m?.matches() ?: false
}

/**
 * 网络是否可用
 */
fun isNetworkAvailable(context: Context?): Boolean {
    val mContext: Context = context ?: return false
    val connectivityManager: ConnectivityManager = mContext.applicationContext
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // Wi-Fi, cellular or Ethernet transport on the active network counts as available; other
        // transports give false.
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false
    } else {
        connectivityManager.activeNetworkInfo?.isConnected ?: false
    }
}

/**
 * Removing surrogates leaves an empty string only for emoji-only text. Because filterEmoji returns
 * blank input unchanged, "" gives true, but a whitespace-only string gives false.
 */
fun isOnlyEmojis(source: String): Boolean = filterEmoji(source, "").isNullOrEmpty()

// 是否是横屏
fun isOrientationLandscape(context: Context): Boolean {
    context.resources.configuration.run {
        return orientation == Configuration.ORIENTATION_LANDSCAPE
    }
}


/**
 * 是否wifi
 */
fun isWifiConnected(context: Context?): Boolean {
    val mContext = context ?: return false
    val cm = mContext.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
    } else {
        val networkInfo = cm.activeNetworkInfo
        networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI
    }
}

/**
 * 使用SoundPool、AudioManager播放短音频
 * @return 返回播放器
 */
fun playAudio(context: Context, resId: Int): SoundPool {
    val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC)// 当前的媒体音量
    // The pool holds one stream and is not released here, so the caller owns the returned
    // SoundPool and must release it.
    val soundPool = SoundPool(1, AudioManager.STREAM_MUSIC, 0)
    val load = soundPool.load(context, resId, 1)
    val volume = currentVolume.toFloat()
    // Loading is asynchronous, so playback starts in the completion callback and plays the sound
    // once without looping.
    soundPool.setOnLoadCompleteListener { _, _, _ ->
        soundPool.play(load, volume, volume, 0, 0, 1f)
    }
    return soundPool
}


/**
 * 从 Parent 中删除自身
 */
fun removeViewFromParent(view: View?) {
    // A detached view, or a null view, returns early. A parent that is not a ViewGroup is left
    // alone.
    val parent = view?.parent ?: return
    if (parent is ViewGroup) {
        parent.removeView(view)
    }
}


/**
 * 通过 Url 打开网页
 */
fun startActivityByUrl(context: Context?, url1: String) {
    if (context == null || TextUtils.isEmpty(url1)) {
        return
    }
    var url = url1
    if (!url1.startsWith("http://") && !url1.startsWith("https://") && !TextUtils.isEmpty(url1)) {
        url = "http://$url1"
    }

    // Failures such as no activity for ACTION_VIEW are caught and only printed, so the caller gets
    // no signal.
    try {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}
