/*
 * Captures fourteen arguments for AlbumBrowserScreen.showEpisodeNav and replays that call when
 * invoked with a Composer. The constructor parameters fill the fields in the same order the call
 * passes them, followed by the Composer and L.d_2.Z(1).
 */
package app.gallery;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionLambda implements Function2 {

    public final int mode;

    public final List items;

    public final String currentId;

    public final Function1 firstHandler;

    public final Function1 secondHandler;

    public final Function1 thirdHandler;

    public final Set selection;

    public final boolean firstFlag;

    public final LibraryRepository repository;

    public final boolean secondFlag;

    public final Function1 fourthHandler;

    public final boolean thirdFlag;

    public final boolean fourthFlag;

    public final int count;

    public final float scale;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both branches make the identical call, so mode does not change what happens. The int
        // passed to invoke is unboxed and discarded, and a non-Number there throws
        // ClassCastException.
        switch (i) {
            case 0:
                // No stored changed value is used here, unlike ActionLambda and ContentLambda. The
                // constant 1 goes through L.d_2.Z on every invocation.
                AlbumBrowserScreen.showEpisodeNav(this.items, this.currentId, this.firstHandler, this.secondHandler, this.thirdHandler, this.selection, this.firstFlag, this.repository, this.secondFlag, this.fourthHandler, this.thirdFlag, this.fourthFlag, this.count, this.scale, composer, L.d_2.Z(1));
                return Unit.INSTANCE;
            default:
                AlbumBrowserScreen.showEpisodeNav(this.items, this.currentId, this.firstHandler, this.secondHandler, this.thirdHandler, this.selection, this.firstFlag, this.repository, this.secondFlag, this.fourthHandler, this.thirdFlag, this.fourthFlag, this.count, this.scale, composer, L.d_2.Z(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameters are stored in order from list through f into the fields, and the last int,
     * i3, becomes mode.
     */
    public ComposeFunctionLambda(List list, String str, Function1 function1, Function1 function12, Function1 function13, Set set, boolean z, LibraryRepository libraryRepository, boolean z2, Function1 function14, boolean z3, boolean z4, int i, float f, int i2, int i3) {
        this.mode = i3;
        this.items = list;
        this.currentId = str;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.selection = set;
        this.firstFlag = z;
        this.repository = libraryRepository;
        this.secondFlag = z2;
        this.fourthHandler = function14;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.count = i;
        this.scale = f;
    }
}
