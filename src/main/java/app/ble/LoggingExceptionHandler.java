package app.ble;

/**
 * kind picks the behaviour: 0 drops exceptions, and any other value logs them.
 */
public final class LoggingExceptionHandler extends J5.a_2 implements d6.v_2 {
   public final int kind;

   public LoggingExceptionHandler(J5.h_2 key, int kind) {
      super(key);
      this.kind = kind;
   }

   private final void ignoreException(J5.i context, Throwable exception) {
   }

   @Override
   public final void k(J5.i context, Throwable exception) {
      switch(this.kind) {
      case 0:
         // Kind 0 drops the exception silently.
         break;
      default:
         S1.a_2 logger = S1.i.b;
         String message = "Unhandled error in " + context;
         S1.j_2 severity = S1.j_2.Error;
         // Logs only when the configured level compares at or below Error. The message embeds the
         // context's toString.
         if(((S1.e_2)logger.a).a.compareTo(severity) <= 0) {
            logger.p(severity, message, exception);
         }
         break;
      }
   }
}
