/*
 * Binds a long id to a callback: a() boxes the id as a Long, passes it to callback.b and returns
 * A3.p_2.a.
 */
package app.gallery;

public final class BoundCallback implements N3.a_2 {
    public final N3.c_2 callback;
    public final long id;

    public BoundCallback(long id, N3.c_2 callback) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object a() {
        Long value = id;
        callback.b(value);
        return A3.p_2.a;
    }
}
