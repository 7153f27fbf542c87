// Stand-in for the BLE library's Characteristic (serviceUuid a, characteristicUuid b).
package B4;

public interface B_2 {
    b6.a_2 a();

    b6.a_2 b();
}
