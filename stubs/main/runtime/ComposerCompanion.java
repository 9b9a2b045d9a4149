// Stand-in for androidx.compose.runtime.Composer.Companion (invented name runtime.ComposerCompanion): EMPTY and INSTANCE are Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
}
