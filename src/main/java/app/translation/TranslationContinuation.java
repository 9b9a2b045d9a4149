/*
 * Holds suspension state for owner.c. invokeSuspend stores the resumed value, sets the sign bit of
 * labelBits and re-enters owner.c with this continuation.
 */
package app.translation;

public final class TranslationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public c_2 source;
  public final c_2 owner;
  public kotlinx.coroutines.channels.ChannelIterator iterator;
  public Object result;
  public int labelBits;

  public TranslationContinuation(c_2 manager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
    super(continuation);
    owner = manager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    labelBits |= Integer.MIN_VALUE;
    return owner.c(this);
  }
}
