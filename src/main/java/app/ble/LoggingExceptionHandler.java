/*
 * CoroutineExceptionHandler where kind picks the behaviour: kind 0 drops every exception, and any
 * other kind logs it through the kermit Logger at Error severity, naming the coroutine context in
 * the message.
 */
package app.ble;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final int kind;

   /**
    * The given key becomes this element's context key.
    */
   public LoggingExceptionHandler(CoroutineContext.Key key, int kind) {
      super(key);
      this.kind = kind;
   }

   private final void ignoreException(CoroutineContext context, Throwable exception) {
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      switch(this.kind) {
      case 0:
         // Kind 0 drops the exception silently.
         break;
      default:
         Logger logger = Logger.Companion;
         String message = "Unhandled error in " + context;
         Severity severity = Severity.Error;
         // Logs only when the configured minimum severity is at or below Error; a stricter minimum
         // means the exception produces no output at all.
         if(logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, logger.getTag(), exception, message);
         }
         break;
      }
   }
}
