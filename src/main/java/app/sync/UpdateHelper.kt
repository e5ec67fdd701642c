@file:JvmName("UpdateHelper")

package app.sync

import android.content.Context
import android.util.Base64
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit
import ru.gartalia.android.AndroidUpdateSchedule
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.flow.first
import app.ui.UpdateSource
import app.update.verify.UpdateVerifier
import ru.gartalia.android.AndroidUpdateWorker
import java.io.File
import java.net.URI
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.regex.Pattern

/**
 * Runs only with a network connection.
 */
fun enqueueUpdateWork(context: Context, download: Boolean, scheduled: Boolean) {
    val builder = OneTimeWorkRequest.Builder(AndroidUpdateWorker::class.java)
        .setInputData(workDataOf("download" to download, "scheduled" to scheduled))
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
    if (scheduled) {
        builder.addTag("gartalia-android-update-schedule")
    }
    // KEEP drops this request while work with this name is pending or running, so the flags of the
    // later call are lost.
    WorkManager.getInstance(context)
        .enqueueUniqueWork(
            "gartalia-android-update",
            ExistingWorkPolicy.KEEP,
            builder.build()
        )
}

/** The updates screen's check and download buttons start the same one-time work. */
fun start(context: Context, download: Boolean, scheduled: Boolean) = enqueueUpdateWork(context, download, scheduled)

/**
 * Null when no name is stored or the whole name fails the pattern. Names with slashes or dots are
 * rejected, so the file stays inside android-updates.
 */
fun findDownloadedApk(context: Context): File? {
    val fileName = context.getSharedPreferences("android_update_channel", Context.MODE_PRIVATE)
        .getString("file", null)
    if (fileName != null) {
        val pattern = Pattern.compile("gartalia-update-[A-Za-z0-9-]+\\.apk")
        if (pattern.matcher(fileName).matches()) {
            return File(File(context.cacheDir, "android-updates"), fileName)
        }
    }
    return null
}

/**
 * Null for another package or a missing asset. A malformed key file throws instead.
 */
fun createUpdater(context: Context): UpdateVerifier? {
    if (context.packageName != "ru.gartalia.android") {
        return null
    }
    val assetNames = context.assets.list("") ?: emptyArray()
    if (!assetNames.contains("android_manifest_pubkey.pem")) {
        return null
    }
    val lines = context.assets.open("android_manifest_pubkey.pem").bufferedReader().use { it.readLines() }
    // first() and last() throw on an empty file.
    require(lines.first() == "-----BEGIN PUBLIC KEY-----" && lines.last() == "-----END PUBLIC KEY-----")
    val decoded = Base64.decode(
        lines.drop(1).dropLast(1).joinToString(""),
        Base64.DEFAULT
    )
    val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(decoded)) as ECPublicKey
    val baseUri = URI("https://downloads.example/static/download/android/")
    val source = UpdateSource(key, baseUri)

    // The key must lie on the P-256 curve
    val parameters = AlgorithmParameters.getInstance("EC")
    parameters.init(ECGenParameterSpec("secp256r1"))
    val expected = parameters.getParameterSpec(ECParameterSpec::class.java)
    val actual = key.params
    // All domain parameters must equal secp256r1, so keys on other curves are rejected.
    require(
        actual.curve == expected.curve &&
            actual.generator == expected.generator &&
            actual.order == expected.order &&
            actual.cofactor == expected.cofactor
    )

    // The base address must be a plain https directory URL
    require(baseUri.scheme == "https" && baseUri.host != null)
    require(baseUri.port == -1 && baseUri.rawUserInfo == null)
    require(baseUri.rawQuery == null && baseUri.rawFragment == null)
    // The path must be slash-separated segments ending in '/', e.g. "/static/download/android/".
    val pathPattern = Pattern.compile("(/[-A-Za-z0-9_]+)*/")
    require(pathPattern.matcher(baseUri.rawPath).matches())
    return UpdateVerifier(context, source)
}

/**
 * The update settings: `automatic` checks run from a periodic AndroidUpdateSchedule, which enqueues
 * the update worker with `download`. Turning automatic checks off cancels the schedule.
 */
fun saveUpdateSettings(context: Context, automatic: Boolean, download: Boolean) {
    context.getSharedPreferences("android_update_channel", Context.MODE_PRIVATE).edit()
        .putBoolean("automatic", automatic)
        .putBoolean("download", download)
        .apply()
    val work = WorkManager.getInstance(context)
    if (automatic) {
        val request = PeriodicWorkRequest.Builder(AndroidUpdateSchedule::class.java, 12, TimeUnit.HOURS)
            .addTag("gartalia-android-update-schedule")
            .build()
        work.enqueueUniquePeriodicWork("gartalia-android-update-periodic", ExistingPeriodicWorkPolicy.UPDATE, request)
    } else {
        work.cancelUniqueWork("gartalia-android-update-periodic")
    }
}

/**
 * The updates screen's install button, off the main thread: the saved manifest and APK are checked
 * again (LoadCachedUpdate) and handed to a PackageInstaller session (InstallApkJob). False when no
 * verified APK is saved; UpdateInstallResult stores what Android answers under `installResult`.
 */
fun installCachedUpdate(context: Context): Boolean {
    val apk = LoadCachedUpdate(context, null).invokeSuspend(Unit) as VerifiedApk? ?: return false
    InstallApkJob(context, apk, null).invokeSuspend(Unit)
    return true
}

/**
 * The update check that runs now or ran last, as the updates screen words it: waiting for the network, the download's
 * percent while the worker runs, then the worker's own message. Null before any check (or without WorkManager).
 */
fun readWorkStatus(context: Context): String? {
    val info = try {
        WorkManager.getInstance(context).getWorkInfosForUniqueWork("gartalia-android-update").get().lastOrNull()
    } catch (e: IllegalStateException) {
        null
    } ?: return null
    return when (info.state) {
        WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED -> "Проверка ждёт подключения к сети."
        WorkInfo.State.RUNNING -> info.progress.getInt("percent", -1).let { if (it >= 0) "Загрузка: $it %" else "Проверка…" }
        WorkInfo.State.CANCELLED -> "Проверка отменена."
        else -> info.outputData.getString("message")
    }
}

/** IncomingFlowEffect: once the graph is set, each OPEN_UPDATES request (the flag set true) opens "updates" and is taken back. */
suspend fun openUpdatesOnRequest(requests: kotlinx.coroutines.flow.MutableStateFlow<Any?>, navController: u1.y_2) {
    navController.currentBackStackEntryFlow.first()
    requests.collect {
        if (it == true) {
            requests.value = false
            GartaliaScreensKt.navigateTo(navController, "updates")
        }
    }
}

/** The updates screen's cancel button: stops the running check or download (the worker deletes a partial file). */
fun cancelUpdateWork(context: Context) {
    WorkManager.getInstance(context).cancelUniqueWork("gartalia-android-update")
}

/**
 * While the updates screen is shown (its LaunchedEffect): every half second, [saved] gets the saved offer
 * ([readUpdateState]) and [status] the check's status line ([readWorkStatus]).
 */
class UpdateScreenWatch(
    private val context: Context,
    private val saved: androidx.compose.runtime.MutableState<Any?>,
    private val status: androidx.compose.runtime.MutableState<Any?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        while (true) {
            val next = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                readUpdateState(context) to readWorkStatus(context)
            }
            saved.value = next.first
            status.value = next.second
            kotlinx.coroutines.delay(500)
        }
    }
}

/** What the updates screen shows: the offered version and its changes, whether the APK is saved, the install result. */
data class UpdateScreenState(val description: String?, val downloaded: Boolean, val installResult: String?)

fun readUpdateState(context: Context): UpdateScreenState {
    val preferences = context.getSharedPreferences("android_update_channel", Context.MODE_PRIVATE)
    return UpdateScreenState(
        preferences.getString("description", null),
        findDownloadedApk(context)?.isFile == true,
        preferences.getString("installResult", null)
    )
}
