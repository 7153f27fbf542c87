/*
 * Bound function reference that runs Session.step with argument 1 on the receiving session. It
 * reports Unit, or passes the suspension marker through when the step suspends.
 */
package app.ble;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class SessionStep extends AdaptedFunctionReference implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    Continuation continuation = (Continuation) obj;
    Session session = (Session) receiver;
    Object step = session.step(1, continuation);
    // Any value step returns without suspending is dropped in favor of Unit.
    if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return step;
    }
    return Unit.INSTANCE;
  }

  public SessionStep(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
