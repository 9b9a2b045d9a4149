// Stand-in for kotlin.ResultKt (invented name result.ExceptionHelper).
package result;

import kotlin.ResultKt;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
