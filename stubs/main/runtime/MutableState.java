// Stand-in for androidx.compose.runtime.MutableState (invented name runtime.MutableState; the same objects as L.a0_2, whose wrappers implement it).
package runtime;

public interface MutableState extends L.a0_2 {
}
