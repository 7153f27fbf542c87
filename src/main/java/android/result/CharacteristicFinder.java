/*
 * Finds a Bluetooth GATT characteristic among already-discovered services in two passes. The first
 * pass picks the service whose UUID equals the requested service UUID. The second pass picks,
 * within that service, a characteristic whose UUID matches and whose property bits overlap the
 * requested mask. A miss at either step throws NoSuchElementException instead of returning null,
 * so callers get a message naming what was absent.
 */
package android.result;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.CharacteristicProperties;
import app.ble.DiscoveredCharacteristic;
import app.ble.DiscoveredService;
import app.ble.LazyCharacteristic;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CharacteristicFinder {
   public static final BluetoothGattCharacteristic findCharacteristic(List<DiscoveredService> services, LazyCharacteristic characteristic, CharacteristicProperties property) {
      Iterator iterator = services.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            // Only the first service with a matching UUID is searched; a later service with the
            // same UUID is never examined.
            if (!((DiscoveredService)candidate).getServiceUuid().equals(characteristic.serviceUuid)) {
               continue;
            }

            found = candidate;
            break;
         }

         found = null;
         break;
      }

      DiscoveredService service = (DiscoveredService)found;
      if (service == null) {
         throw new NoSuchElementException("Service " + characteristic.serviceUuid + " not found");
      } else {
         iterator = service.characteristics.iterator();

         while(true) {
            if (iterator.hasNext()) {
               Object candidate = iterator.next();
               DiscoveredCharacteristic discovered = (DiscoveredCharacteristic)candidate;
               // One shared bit is enough, not all of them. For example, mask 0x0A against
               // properties 0x08 gives 0x08, so it matches. A mask of 0 can never match, so it
               // always ends in the exception.
               if (!discovered.getCharacteristicUuid().equals(characteristic.characteristicUuid) || (discovered.characteristic.getProperties() & property.properties) == 0) {
                  continue;
               }

               found = candidate;
               break;
            }

            found = null;
            break;
         }

         DiscoveredCharacteristic match = (DiscoveredCharacteristic)found;
         if (match != null) {
            return match.characteristic;
         } else {
            // The bit count only chooses the wording. With 0 bits the message is "Characteristic X
            // not found", with 1 bit it reads "with P property", and with 2 or more bits it reads
            // "with P properties".
            int propertyCount = Integer.bitCount(property.properties);
            String propertySuffix;
            if (propertyCount != 0) {
               if (propertyCount != 1) {
                  propertySuffix = " with " + property + " properties ";
               } else {
                  propertySuffix = " with " + property + " property ";
               }
            } else {
               propertySuffix = " ";
            }

            throw new NoSuchElementException("Characteristic " + characteristic.characteristicUuid + propertySuffix + "not found");
         }
      }
   }
}
