// Stand-in for an R8-merged Runnable group (B1.C_2); kind 20 applies Compose's view-translation responses.
package B1;

import android.util.LongSparseArray;

import app.translation.TranslationDispatcher;

public final class C_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public C_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 20) {
            TranslationDispatcher.applyTranslationResponses((app.translation.c_2) first, (LongSparseArray) second);
        }
    }
}
