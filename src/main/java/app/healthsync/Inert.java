/*
 * Declares Inert, a marker annotation type with no elements.
 */
package app.healthsync;

public @interface Inert {
}
