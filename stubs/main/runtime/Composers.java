// Stand-in for androidx.compose.runtime.Composer.Companion (invented name runtime.Composers): EMPTY is Composer.Empty.
package runtime;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
