/*
 * A singleton Dispatcher that builds two default-mode field descriptors, numbered 1 and 2, at
 * class load. Its dispatch never returns normally and throws what Errors.forObject produces for
 * the value.
 */
package android.result;

import encoders.FieldDescriptors;
import errors.Errors;
import handlers.Dispatcher;

public final class RegistrationC implements Dispatcher {
   public static final RegistrationC INSTANCE = new RegistrationC();

   static {
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(1, Mode.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(2, Mode.DEFAULT)));
   }

   @Override
   public final void dispatch(Object value, Object context) {
      throw Errors.forObject(value);
   }
}
