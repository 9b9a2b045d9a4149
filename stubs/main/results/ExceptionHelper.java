// Stand-in for kotlin.ResultKt (invented name results.ExceptionHelper).
package results;

import kotlin.ResultKt;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
