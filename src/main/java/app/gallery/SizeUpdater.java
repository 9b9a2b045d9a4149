package app.gallery;

/**
 * Copies filter with one field replaced by the incoming integer and sends the copy. mode picks
 * which of the three positions is filled.
 */
public final class SizeUpdater implements N3.c_2 {
    public final int mode;
    public final N3.c_2 access$callback;
    public final MediaFilter access$filter;

    public SizeUpdater(N3.c_2 itemCallback, MediaFilter filter, int mode) {
        this.mode = mode;
        this.access$callback = itemCallback;
        this.access$filter = filter;
    }

    @Override
    public final Object b(Object obj) {
        switch (mode) {
            case 0:
                int firstValue = (Integer) obj;
                // The last argument must match the filled position: 14 = 0b1110 clears bit 1 for
                // the first, 13 = 0b1101 clears bit 2 for the second, and 11 = 0b1011 clears bit 4
                // for the third.
                MediaFilter updatedFirst = MediaFilter.copy(this.access$filter, firstValue, 0, 0, null, 14);
                this.access$callback.b(updatedFirst);
                return A3.p_2.a;
            case 1:
                int secondValue = (Integer) obj;
                MediaFilter updatedSecond = MediaFilter.copy(this.access$filter, 0, secondValue, 0, null, 13);
                this.access$callback.b(updatedSecond);
                return A3.p_2.a;
            default:
                int thirdValue = (Integer) obj;
                MediaFilter updatedThird = MediaFilter.copy(this.access$filter, 0, 0, thirdValue, null, 11);
                this.access$callback.b(updatedThird);
                return A3.p_2.a;
        }
    }
}
