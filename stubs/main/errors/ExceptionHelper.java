// Stand-in for kotlin.ResultKt (invented name errors.ExceptionHelper).
package errors;

import kotlin.ResultKt;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
