// Stand-in for a future value DispatchAdapter's provider role wraps (unidentified library).
package result;

public class FutureResult {
}
