/*
 * When invoked with a composer, calls AppComponents.logoMark with the stored modifier and
 * defaultFlags. The incoming changed argument is unboxed but not used, and changedFlags with bit 0
 * set is passed through L.d_2.Z instead.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
  public final int changedFlags;
  public final int defaultFlags;
  public final X.o_2 modifier;

  public ComposableWrapper(X.o_2 modifier, int changedFlags, int defaultFlags) {
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    L.p_2 composer = (L.p_2)composerArg;
    ((Integer)changedArg).intValue();
    int flags = L.d_2.Z(this.changedFlags | 1);
    AppComponents.logoMark(modifier, composer, flags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
