/*
 * Adapts a MutableStateFlow into a Flow whose collectors get values through a ScanFlowStep. The
 * kind field chooses which ScanFlowStep variant, 2 or 3, wraps the collector.
 */
package app.ble;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectorWrapper implements Flow {
  public final int kind;
  public final MutableStateFlow flow;

  public CollectorWrapper(MutableStateFlow flow, int kind) {
    this.kind = kind;
    this.flow = flow;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    switch (kind) {
      case 0: {
        ScanFlowStep scanFlowStep = new ScanFlowStep(collector, 2);
        Object result = flow.collect(scanFlowStep, continuation);
        // A suspended collect passes the COROUTINE_SUSPENDED marker up unchanged; any other
        // completion is reported as Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      // Every kind other than 0 takes this branch and uses ScanFlowStep variant 3.
      default: {
        ScanFlowStep scanFlowStep = new ScanFlowStep(collector, 3);
        Object result = flow.collect(scanFlowStep, continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
    }
  }
}
