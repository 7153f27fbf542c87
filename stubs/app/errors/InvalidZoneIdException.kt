// Bridge: kotlinx-datetime's IllegalTimeZoneException under the name ZoneIdParser throws.
package app.errors

typealias InvalidZoneIdException = kotlinx.datetime.IllegalTimeZoneException
