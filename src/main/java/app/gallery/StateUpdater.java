/*
 * Acts as a one-argument callback tied to a LibraryRepository and a key. With kind 0 it ignores
 * its input and starts a RemoveKeyEffect for the key on the repository's scope. With any other
 * kind it records the input Integer as the key's entry in the scanning map of the repository's
 * GalleryState.
 */
package app.gallery;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateUpdater implements N3.c_2 {

    public final LibraryRepository state;
    public final String key;
    public final int kind; // 0 = on failure, launch RemoveKeyEffect for key; otherwise store the progress for key

    public StateUpdater(LibraryRepository state, String key, int kind) {
        this.kind = kind;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object b(Object input) {
        switch (this.kind) {
            case 0: {
                LibraryRepository filmState = this.state;
                X3.x_2.r(filmState.scope, null, null, new RemoveKeyEffect(filmState, this.key, null), 3);
                return A3.p_2.a;
            }
            default: {
                // Throws if input is not an Integer; a null input is stored as a null value.
                Integer pct = (Integer) input;
                a4.U_2 mutableStateFlow = this.state.state;
                while (true) {
                    Object oldValue = mutableStateFlow.getValue();
                    GalleryState fp2 = (GalleryState) oldValue;
                    Map<String, Integer> scanningCopy = fp2.scanning;
                    O3.j_2.e(scanningCopy, "<this>");
                    Map<String, Integer> scanningResult;
                    // Builds a new map instead of editing the old one. {} becomes {key=pct},
                    // {b=10} with pct 40 becomes {b=10, key=40} in insertion order, and an
                    // existing key keeps its position with the new value.
                    if (scanningCopy.isEmpty()) {
                        scanningResult = Collections.singletonMap(this.key, pct);
                        O3.j_2.d(scanningResult, "singletonMap(...)");
                    } else {
                        scanningResult = new LinkedHashMap<>(scanningCopy);
                        scanningResult.put(this.key, pct);
                    }
                    Object newValue = GalleryState.copy(fp2, null, null, null, scanningResult, null, null, null, 0, null, 0, 0, null, false, false, false, false, 65527);
                    // The loop exits only when h returns true for oldValue and newValue. Otherwise
                    // it reads the state again and rebuilds the map from it.
                    if (mutableStateFlow.h(oldValue, newValue)) {
                        break;
                    }
                }
                return A3.p_2.a;
            }
        }
    }
}
