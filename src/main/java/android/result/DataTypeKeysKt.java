/*
 * Builds one proto key for each uid, in list order. Each key holds the proto data type converted
 * from dataTypeKC together with that uid, and an empty list yields an empty ArrayList.
 */
package android.result;

import androidx.health.platform.client.proto.U0;
import androidx.health.platform.client.proto.a0_2;
import androidx.health.platform.client.proto.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

public abstract class DataTypeKeysKt {
    public static final ArrayList toProtoKeys(KClass dataTypeKC, List uidsList) {
        Intrinsics.checkNotNullParameter(dataTypeKC, "dataTypeKC");
        Intrinsics.checkNotNullParameter(uidsList, "uidsList");
        ArrayList keys = new ArrayList();
        Iterator iterator = uidsList.iterator();
        while (iterator.hasNext()) {
            String uid = (String) iterator.next();
            a0_2 builder = U0.s();
            // The conversion runs again for every uid inside the loop, so it is repeated even when
            // uids repeat.
            z_2 protoDataType = DataTypeConverter.toDataType(dataTypeKC);
            builder.c();
            U0.q((U0) builder.X, protoDataType);
            builder.c();
            U0.r((U0) builder.X, uid);
            keys.add(builder.a());
        }
        return keys;
    }
}
