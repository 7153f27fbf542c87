// Stand-in for the Flutter engine's EventChannel.EventSink under the name DispatchAdapter uses.
package messaging;

public interface EventOutput {
}
