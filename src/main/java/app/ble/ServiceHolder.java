/*
 * Mutable holder whose only field, service, stays null until it is assigned.
 */
package app.ble;

public final class ServiceHolder {
  public app.dispatch.CacheLimitsBuilder service;
}
