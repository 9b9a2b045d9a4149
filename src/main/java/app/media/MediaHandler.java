/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key. Its handleException
 * body is empty, so exceptions delivered to it are dropped without any action.
 */
package app.media;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MediaHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  private volatile Object _preHandler;

  public MediaHandler() {
    super(CoroutineExceptionHandler.Key);
    _preHandler = this;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {

  }
}
