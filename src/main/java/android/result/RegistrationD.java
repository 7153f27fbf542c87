/*
 * A singleton Dispatcher whose static initializer builds four field descriptors, numbered 1
 * through 4, each in default mode. The descriptors are built once per class load, when INSTANCE is
 * first touched. Its dispatch never completes normally: it throws whatever Errors.forObject
 * returns for the given value.
 */
package android.result;

import encoders.FieldDescriptors;
import errors.Errors;
import handlers.Dispatcher;

public final class RegistrationD implements Dispatcher {
   public static final RegistrationD INSTANCE = new RegistrationD();

   static {
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(1, Mode.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(2, Mode.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(3, Mode.DEFAULT)));
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(4, Mode.DEFAULT)));
   }

   @Override
   public final void dispatch(Object value, Object context) {
      throw Errors.forObject(value);
   }
}
