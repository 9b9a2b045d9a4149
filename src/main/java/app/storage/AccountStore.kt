/*
 * Keeps each account as its JSON text under the account id, with every access behind one lock.
 * Because the lock is a JVM monitor, it is reentrant, which lets updateCredential and list call
 * load and save while already holding it.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import app.gallery.CloudAccount
import org.json.JSONObject

/**
 * Saved cloud account records, one JSON object per account id in the "filmbox.accounts"
 * preferences. Writers hold lock so a read-modify-write is not interleaved.
 */
class AccountStore(context: Context, @JvmField val mode: Int) {
    @JvmField val lock = Any()
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("filmbox.accounts", Context.MODE_PRIVATE)

    fun save(id: String, record: JSONObject) {
        // commit writes synchronously, so the record is stored before the lock is released.
        synchronized(lock) { preferences.edit().putString(id, record.toString()).commit() }
    }

    /**
     * Returns null when no record exists; text that is not a JSON object throws JSONException.
     */
    fun load(id: String): JSONObject? = synchronized(lock) { preferences.getString(id, null)?.let { JSONObject(it) } }

    fun remove(id: String) {
        synchronized(lock) { preferences.edit().remove(id).commit() }
    }

    /** Keeps the record's other fields and takes the credential and its revision from the response. */
    fun updateCredential(id: String, response: JSONObject) {
        synchronized(lock) {
            // A missing account ends the update with nothing saved.
            val record = load(id) ?: return
            // getString runs before put, so a response without credential throws and leaves the
            // record unchanged.
            record.put("credential", response.getString("credential"))
                .put("revision", response.optLong("credential_revision", record.optLong("revision")))
            save(id, record)
        }
    }

    /** Accounts in id order, with the provider and name their records hold. */
    fun list(): List<CloudAccount> = synchronized(lock) {
        // The ids sort as strings, so "b10" comes before "b2".
        preferences.all.keys.sorted().mapNotNull { id ->
            load(id)?.let { CloudAccount(id, it.optString("provider"), it.optString("name")) }
        }
    }

    fun findByAccount(id: String): JSONObject? = load(id)
}
