// Stand-in for the Health Connect client's record class to DataType proto conversion.
package android.result;

import androidx.health.platform.client.proto.z_2;

import kotlin.reflect.KClass;

public abstract class DataTypeConverter {
    public static z_2 toDataType(KClass dataType) {
        return null;
    }
}
