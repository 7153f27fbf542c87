package app.ble;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class Timeouts {
  public static final long timeout;

  static {
    // reading this field makes sure its class is initialized first
    int default$iv = a6.b_2.Z;
    // Holds the raw long of a kotlin Duration, so read it back as a Duration, not as milliseconds.
    timeout = DurationKt.toDuration(5, DurationUnit.SECONDS);
  }
}
