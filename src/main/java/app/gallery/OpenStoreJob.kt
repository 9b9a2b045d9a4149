package app.gallery

class OpenStoreJob(private val store: I.u_2) {
    suspend fun run() {
        // Passes I.v_2.Open to I.u_2.a with this store.
        I.u_2.a(store, I.v_2.Open)
    }
}
