// Stand-in for the ML Kit shared state that the locale loops read and drop.
package shared;

public class SharedState {
}
