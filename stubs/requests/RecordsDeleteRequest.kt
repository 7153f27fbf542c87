// The Health Connect client's delete request under the name HealthConnectRequest.kt imports.
package requests

typealias RecordsDeleteRequest = records.RecordsDeleteRequest
