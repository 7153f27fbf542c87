// Stand-in for the wrapper DispatchAdapter's provider role returns (unidentified library).
package result;

public class ResultWrapper {
    public ResultWrapper(FutureResult result) {
    }
}
