/*
 * Pairs a service UUID with a characteristic UUID, both of type b6.a_2, and exposes them through
 * the ServiceUuidPair getters. Equality compares the service first and then the characteristic,
 * and both compares accept null through areEqual.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;

public final class LazyCharacteristic implements ServiceUuidPair {
   public final b6.a_2 characteristicUuid;
   public final b6.a_2 serviceUuid;

   /**
    * The constructor takes the service UUID first, the reverse of the field declaration order.
    */
   public LazyCharacteristic(b6.a_2 serviceUuid, b6.a_2 characteristicUuid) {
      this.serviceUuid = serviceUuid;
      this.characteristicUuid = characteristicUuid;
   }

   @Override
   public final b6.a_2 getCharacteristicUuid() {
      return this.characteristicUuid;
   }

   @Override
   public final b6.a_2 getServiceUuid() {
      return this.serviceUuid;
   }

   @Override
   public boolean equals(Object other) {
      // same starts true, so the same reference returns true without comparing any field.
      boolean same = true;
      if(this != other) {
         if(!(other instanceof LazyCharacteristic)) {
            return false;
         }

         LazyCharacteristic characteristic = (LazyCharacteristic)other;
         same = Intrinsics.areEqual(this.serviceUuid, characteristic.serviceUuid);
         if(!same) {
            return false;
         }

         if(!Intrinsics.areEqual(this.characteristicUuid, characteristic.characteristicUuid)) {
            return false;
         }
      }

      return same;
   }

   @Override
   public int hashCode() {
      // Unlike equals, this needs both UUIDs non-null. It combines them as service hash * 31 +
      // characteristic hash; for example, hashes 2 and 5 give 67.
      return this.serviceUuid.hashCode() * 31 + this.characteristicUuid.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LazyCharacteristic(serviceUuid=");
      builder.append(this.serviceUuid);
      builder.append(", characteristicUuid=");
      builder.append(this.characteristicUuid);
      builder.append(')');
      return builder.toString();
   }
}
