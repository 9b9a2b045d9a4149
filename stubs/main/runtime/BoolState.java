// Stand-in for androidx.compose.runtime.MutableState<Int> (invented name runtime.BoolState), used as a version counter.
package runtime;

public interface BoolState extends androidx.compose.runtime.MutableState<Integer> {
}
