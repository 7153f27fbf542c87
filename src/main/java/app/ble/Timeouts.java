package app.ble;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Timeouts {
  public static final long timeout;

  static {
    // reading this field makes sure its class is initialized first
    Duration.Companion companion = Duration.Companion;
    // Holds the raw long of a kotlin Duration, so read it back as a Duration, not as milliseconds.
    timeout = DurationKt.toDuration(5, DurationUnit.SECONDS);
  }
}
