/*
 * Lists the three Bluetooth LE physical-layer modes: 1M, 2M and Coded.
 */
package app.ble;

public enum BlePhy {
  Le1M,
  Le2M,
  LeCoded;
}
