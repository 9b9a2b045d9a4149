/*
 * Talks to a local engine process over HTTP on behalf of cloud accounts. Every call posts a JSON
 * body to baseUrl/v1/path with a per-instance session header. Account connect payloads are
 * persisted in cache so that ensureConnected can replay them after an engine restart. Two mutexes
 * coordinate the shared state: startMutex guards the process handle and baseUrl, and accountMutex
 * guards which accounts count as connected. sendRequest keeps a per-account error cache with
 * expiry times, so listing and URL resolution fail fast while an error is fresh, and it retries a
 * recoverable failure once. walkFolderTree builds a flat Media list from the folder listings.
 */
package app.gallery

import android.content.Context
import app.storage.AccountStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.net.ConnectException
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class CloudClient(@JvmField val context: Context) {
    // Random per-instance key, hex encoded.
    @JvmField val sessionKey: String = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
    /**
     * Holds each account's connect payload under its account id. It is written after a successful
     * connect, replayed by ensureConnected, given refreshed credentials by postJson and dropped on
     * disconnect.
     */
    @JvmField val cache = AccountStore(context, 8)
    /**
     * Taken by ensureEngineRunning and by the reset in sendRequest, so that a reset cannot
     * interleave with the alive/baseUrl check.
     */
    private val startMutex = Mutex()
    /**
     * Serializes ensureConnected and disconnectAccount. connectAccount does not take it.
     */
    private val accountMutex = Mutex()
    @JvmField var engineProcess: Process? = null
    @Volatile
    @JvmField var baseUrl: String = ""
    /**
     * Account ids the engine is assumed to know. The engine reset clears the whole set, so each
     * account is then reconnected lazily by ensureConnected.
     */
    @JvmField val connectedAccounts = ConcurrentHashMap.newKeySet<String>()
    /**
     * Every call through this client carries sessionKey in the X-Filmbox-Session header.
     */
    @JvmField val httpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .addHeader("X-Filmbox-Session", sessionKey)
                    .build()
            )
        }
        .build()

    // Notified when an account's error state changes; a null kind means the error was cleared.
    var onIssue: (String, ErrorKind?) -> Unit = { _, _ -> }

    // account_id -> (kind, expiryMs). Login errors expire at Long.MAX_VALUE (persistent until reconnect).
    @JvmField val accountErrors = ConcurrentHashMap<String, Pair<ErrorKind, Long>>()

    // Maps a media source to the account that serves it.
    var accountOf: (String) -> String = { it }

    /**
     * Nothing is cached or marked connected unless the engine accepts the connect.
     * accounts/connect is not an active path in sendRequest, so there is no fail-fast and no
     * retry.
     */
    suspend fun connectAccount(
        provider: String,
        credential: String,
        endpoint: String,
        username: String,
        password: String,
        existingId: String?,
    ): CloudAccount {
        // Passing existingId reuses that id, so cache.save overwrites the earlier record instead
        // of adding one.
        val id      = existingId ?: UUID.randomUUID().toString()
        val payload = JSONObject()
            .put("account_id",  id)
            .put("provider",    provider)
            .put("credential",  credential.trim())
            .put("endpoint",    endpoint.trim())
            .put("username",    username)
            .put("password",    password)

        val resp    = sendRequest("accounts/connect", payload)
        // A response without "name" throws here, before anything is saved.
        val account = CloudAccount(id, provider, resp.getString("name"))

        // The stored record gains the returned name, the returned credential (falling back to
        // credential) and its revision.
        payload.put("name",       resp.getString("name"))
             .put("credential",  resp.optString("credential", credential))
             .put("revision",    resp.optLong("credential_revision"))

        // The saved record still holds the provider, endpoint, username and password from the
        // request.
        withContext(Dispatchers.IO) { cache.save(id, payload) }
        connectedAccounts.add(id)
        // Removing the entry here also clears a LOGIN error, which sendRequest never clears on
        // success.
        accountErrors.remove(id)
        onIssue(id, null)
        return account
    }

    /**
     * The engine is told only if the process is alive, and runCatching swallows any failure, so
     * local state is always dropped.
     */
    suspend fun disconnectAccount(accountId: String) {
        accountMutex.withLock {
            val proc = engineProcess
            if (proc != null && proc.isAlive) {
                runCatching { sendRequest("accounts/disconnect", JSONObject().put("account_id", accountId)) }
            }
            connectedAccounts.remove(accountId)
            withContext(Dispatchers.IO) { cache.remove(accountId) }
        }
    }

    /**
     * Callers must pass a real account id, because a missing cache record ends in
     * authentication_expired.
     */
    suspend fun ensureConnected(accountId: String) {
        accountMutex.withLock {
            // If this account has a known error that hasn't expired yet, bail fast
            // instead of asking the engine again.
            val cached = accountErrors[accountId]
            // For example, a LIMITED error reported at time t keeps this throwing until t + 60000
            // ms, and a LOGIN error keeps it throwing until connectAccount clears it.
            if (cached != null && System.currentTimeMillis() < cached.second) {
                throw CloudException(cached.first.code)
            }

            // Make sure the engine is running before the account is reconnected.
            ensureEngineRunning()
            // After an engine reset the set is empty, so each account replays its cached payload
            // on first use.
            if (accountId !in connectedAccounts) {
                val raw = withContext(Dispatchers.IO) { cache.load(accountId) }
                    ?: throw CloudException("authentication_expired")
                // Revision is reset to 0 both in the stored record and in the replayed request.
                raw.put("revision", 0)
                withContext(Dispatchers.IO) { cache.save(accountId, raw) }
                sendRequest("accounts/connect", raw)
                connectedAccounts.add(accountId)
            }
        }
    }

    suspend fun listFiles(accountId: String, folderId: String, path: String): JSONArray {
        ensureConnected(accountId)
        val payload = JSONObject()
            .put("account_id", accountId)
            .put("folder_id",  folderId)
            .put("path",       path)
        val resp    = sendRequest("files/list", payload)
        // A response without "entries" gives an empty listing rather than an error.
        return resp.optJSONArray("entries") ?: JSONArray()
    }

    // Remembers a classified error for the account so that requests fail fast until it expires.
    fun reportAccountError(account: String, kind: ErrorKind) {
        // Other kinds are neither cached nor reported through onIssue.
        if (kind !in setOf(ErrorKind.LOGIN, ErrorKind.NETWORK, ErrorKind.TIMEOUT,
                           ErrorKind.SERVICE, ErrorKind.LIMITED, ErrorKind.ENGINE, ErrorKind.SECURE)) return
        if (account.isEmpty()) return
        // Example: NETWORK at 10000 ms expires at 25000 ms, LIMITED at 10000 ms expires at 70000
        // ms, and LOGIN never expires.
        val expiry = when (kind) {
            ErrorKind.LOGIN   -> Long.MAX_VALUE
            ErrorKind.LIMITED -> System.currentTimeMillis() + 60_000L
            else              -> System.currentTimeMillis() + 15_000L
        }
        accountErrors[account] = kind to expiry
        onIssue(account, kind)
    }

    /**
     * Only files/list and files/resolve read and update the error cache and get a retry. Other
     * paths make at most one attempt.
     */
    suspend fun sendRequest(path: String, payload: JSONObject): JSONObject {
        // A missing account_id gives an empty string, which reportAccountError ignores.
        val account = payload.optString("account_id")

        // Fail fast if this account already has a cached error that hasn't expired.
        val isActiveRequest = path in setOf("files/list", "files/resolve")
        if (isActiveRequest) {
            val cached = accountErrors[account]
            if (cached != null && System.currentTimeMillis() < cached.second)
                throw CloudException(cached.first.code)
        }

        // Attempt the request. On a recoverable failure of an active request,
        // reconnect if needed and retry once before surfacing the error.
        var attempt = 0
        while (true) {
            if (attempt >= 2) throw CloudException("engine_unavailable")
            try {
                val result = postJson(path, payload)
                // Clear any error unless it's a sticky login error
                if (isActiveRequest && accountErrors[account]?.first != ErrorKind.LOGIN) {
                    accountErrors.remove(account)
                    onIssue(account, null)
                }
                return result
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                // A refused connection means nothing is listening at baseUrl, so it is treated as
                // an engine failure regardless of what classify would say.
                val kind = if (cause is ConnectException) ErrorKind.ENGINE
                           else ErrorKind.classify(cause, true)
                val code = (cause as? CloudException)?.code

                // Only the first failure of an active request is retried, and only if it is recoverable
                val stopEarly = !isActiveRequest || attempt != 0 ||
                        (!kind.isRecoverable() && code != "account_not_connected")
                if (stopEarly) {
                    if (isActiveRequest) reportAccountError(account, kind)
                    // A failure that is not a CloudException is wrapped with the classified kind's
                    // code.
                    throw cause as? CloudException ?: CloudException(kind.code)
                }

                // Dead process or unknown session — force reconnect before retrying.
                if (kind == ErrorKind.ENGINE || code == "account_not_connected") {
                    // The process is dropped under startMutex, and the connected set is cleared,
                    // so the next ensureConnected starts a fresh engine and replays the account.
                    startMutex.withLock {
                        engineProcess?.destroy()
                        engineProcess = null
                        baseUrl = ""
                        connectedAccounts.clear()
                    }
                    // If reconnecting throws, that exception leaves sendRequest directly without
                    // being classified or cached.
                    ensureConnected(account)
                }
                // Short back-off before retrying.
                delay(600L)
            }
            attempt++
        }
    }

    /**
     * ensureEngineRunning runs before every post, so a dead or missing process is handled before
     * baseUrl is read.
     */
    private suspend fun postJson(path: String, payload: JSONObject): JSONObject {
        ensureEngineRunning()
        val account = payload.optString("account_id")
        val request = Request.Builder()
            .url("$baseUrl/v1/$path")
            .post(payload.toString().toRequestBody("application/json".toMediaType()))
            .build()

        return httpClient.newCall(request).await().use { resp ->
            val body = JSONObject(resp.body?.string() ?: "{}")

            // A refreshed credential is persisted before the status check, so it is kept even when
            // the response is an error.
            if (body.has("credential")) {
                if (account.isNotEmpty()) withContext(Dispatchers.IO) {
                    cache.updateCredential(account, body)
                }
            }

            if (!resp.isSuccessful) {
                // A missing code becomes "unknown". Only authentication_expired is recorded here,
                // as a LOGIN error.
                val code = body.optString("code", "unknown")
                val err  = CloudException(code)
                if (err.code == "authentication_expired")
                    reportAccountError(account, ErrorKind.LOGIN)
                throw err
            }
            body
        }
    }

    suspend fun getFileUrl(file: Media, purpose: String): String {
        // accountOf defaults to the identity function, so by default the media source is used as
        // the account id.
        ensureConnected(accountOf(file.source))
        val payload = JSONObject()
            .put("account_id", accountOf(file.source))
            .put("file_id",    file.remoteId)
            .put("path",       file.remotePath)
            .put("purpose",    purpose)
        val resp = sendRequest("files/resolve", payload)
        return resp.getString("url")
    }

    // Turns a failed engine response into a CloudException and records it for the account.
    fun mapHttpError(resp: Response, account: String): CloudException {
        val code = resp.header("X-Filmbox-Error") ?: when (resp.code) {
            403 -> "access_denied"
            404, 410 -> "not_found"
            429 -> "rate_limited"
            else -> "unknown"
        }
        reportAccountError(account, ErrorKind.fromCode(code))
        return CloudException(code)
    }

    /**
     * Breadth-first walk from the library root. onProgress receives the running total of media
     * after each folder is read.
     */
    suspend fun walkFolderTree(
        source: Library,
        skipHidden: Boolean,
        onProgress: (Int) -> Unit,
    ): List<Media> {
        val items   = mutableListOf<Media>()
        val queue   = ArrayDeque(listOf(CloudFolder(source.folderId, source.name, source.path)))
        val visited = mutableSetOf<String>()

        while (queue.isNotEmpty()) {
            currentCoroutineContext().ensureActive()
            val folder = queue.removeFirst()
            // Folder ids already seen are skipped, so a folder reachable twice is listed only
            // once.
            if (!visited.add(folder.id)) continue

            val (media, subfolders) = readFolderEntries(source, folder, skipHidden)
            items += media
            queue.addAll(subfolders)
            onProgress(items.size)
        }
        return items
    }

    suspend fun readFolderEntries(
        source: Library,
        folder: CloudFolder,
        skipHidden: Boolean,
    ): Pair<List<Media>, List<CloudFolder>> {
        val foundMedia = mutableListOf<Media>()
        val subfolders = mutableListOf<CloudFolder>()

        val entries = listFiles(source.account, folder.id, folder.path)
        for (i in 0 until entries.length()) {
            currentCoroutineContext().ensureActive()

            val entry  = entries.getJSONObject(i)
            val name   = entry.optString("name")
            // This check comes before the directory test, so hidden folders are not descended into
            // either.
            if (skipHidden && name.startsWith('.')) continue

            // Example: a folder path of "/photos/" with the name "a.jpg" gives "/photos/a.jpg",
            // and a root of "/" gives "/a.jpg".
            val path = "${folder.path.trimEnd('/')}/$name"
            if (entry.optBoolean("is_directory")) {
                subfolders += CloudFolder(entry.getString("id"), name, path)
                continue
            }

            // Example: "IMG.JPG" gives "jpg". Entries with any extension not listed below are
            // skipped by the continue.
            val extension = name.substringAfterLast('.', name).lowercase()
            val mime = when (extension) {
                "jpg", "jpeg" -> "image/jpeg"
                "png"         -> "image/png"
                "gif"         -> "image/gif"
                "webp"        -> "image/webp"
                "bmp"         -> "image/bmp"
                "avif"        -> "image/avif"
                "heic", "heif"-> "image/heif"
                "mp4", "m4v"  -> "video/mp4"
                "mkv"         -> "video/x-matroska"
                "webm"        -> "video/webm"
                "mov"         -> "video/quicktime"
                else          -> continue
            }

            val remoteId = entry.getString("id")
            foundMedia += Media(
                id           = "${source.id}:$remoteId",
                source       = source.id,
                uri          = "",
                name         = name,
                mime         = mime,
                width        = entry.optInt("width"),
                height       = entry.optInt("height"),
                date         = run { val c = parseEpochMillis("created", entry); if (c > 0L) c else parseEpochMillis("modified", entry) },
                modified     = parseEpochMillis("modified", entry),
                size         = entry.optLong("size"),
                duration     = (entry.optDouble("duration", 0.0) * 1000).toLong(),
                folder       = source.name,
                remoteId     = remoteId,
                remotePath   = path,
                identity     = "${source.account}:$remoteId",
            )
        }
        return foundMedia to subfolders
    }

    suspend fun ensureEngineRunning() {
        startMutex.withLock {
            // CloudEngineStarter's n is called on the IO dispatcher only when the process is not
            // alive or baseUrl is empty, and it runs while startMutex is held.
            if (engineProcess?.isAlive != true || baseUrl.isEmpty()) {
                withContext(Dispatchers.IO) { CloudEngineStarter(this@CloudClient, null).n(Unit) }
            }
        }
    }

    companion object {
        /**
         * A missing key yields an empty string, which fails to parse, so the result falls back to
         * 0.
         */
        private fun parseEpochMillis(key: String, json: JSONObject): Long =
            runCatching { Instant.parse(json.optString(key)).toEpochMilli() }.getOrDefault(0L)
    }

}
