/*
 * A singleton Dispatcher that builds one default-mode field descriptor, numbered 1, on class
 * initialization. Its dispatch never returns normally and throws via Errors.forObject.
 */
package android.result;

import encoders.FieldDescriptors;
import errors.Errors;
import handlers.Dispatcher;

public final class RegistrationH implements Dispatcher {
   public static final RegistrationH INSTANCE = new RegistrationH();

   static {
      FieldDescriptors.build(FieldDescriptors.withProperty(Descriptor.class, new DescriptorEntry(1, Mode.DEFAULT)));
   }

   @Override
   public final void dispatch(Object value, Object context) {
      throw Errors.forObject(value);
   }
}
