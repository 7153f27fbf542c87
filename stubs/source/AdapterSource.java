// Stand-in for the source DispatchAdapter (kind 19) builds a BluetoothAdapterHolder from: its context.
package source;

import android.content.Context;

public class AdapterSource {
    public Context adapter;
}
