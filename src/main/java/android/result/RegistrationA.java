/*
 * A singleton Dispatcher whose class initializer builds three field descriptors, numbered 1 to 3,
 * all in default mode. Its dispatch never completes normally: it throws whatever Errors.forObject
 * returns for the value.
 */
package android.result;

import encoders.FieldDescriptors;
import errors.Errors;
import handlers.Dispatcher;

public final class RegistrationA implements Dispatcher {
   public static final RegistrationA INSTANCE = new RegistrationA();

   static {
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(1, Mode.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(2, Mode.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(3, Mode.DEFAULT)));
   }

   @Override
   public final void dispatch(Object value, Object context) {
      throw Errors.forObject(value);
   }
}
