/*
 * Holds a device's manufacturer, type and model with value equality. Two instances of exactly this
 * class are equal when all three fields match.
 */
package app.device

class DeviceInfo(
    val manufacturer: String?,
    val type: Int,
    val model: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DeviceInfo

        if (type != other.type) return false
        if (manufacturer != other.manufacturer) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: type 2 with both strings null gives 31 * (31 * 2 + 0) + 0 = 1922. Equal objects
        // always produce the same hash.
        var result = type
        result = 31 * result + (manufacturer?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Device(type=$type, manufacturer=$manufacturer, model=$model)"
    }
}
