/*
 * A singleton Dispatcher that builds six field descriptors, numbered 1 through 6 in ascending
 * order and all in default mode, inside its static initializer. That work runs once, the first
 * time the class is initialized, for example on the first read of INSTANCE. Calling dispatch never
 * completes normally; it throws the object that Errors.forObject builds from the value, and the
 * context argument is ignored.
 */
package android.result;

import encoders.FieldDescriptors;
import errors.Errors;
import handlers.Dispatcher;

public final class RegistrationE implements Dispatcher {
   public static final RegistrationE INSTANCE = new RegistrationE();

   static {
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(1, Mode.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(2, Mode.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(3, Mode.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(4, Mode.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(5, Mode.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(6, Mode.DEFAULT)));
   }

   @Override
   public final void dispatch(Object value, Object context) {
      throw Errors.forObject(value);
   }
}
