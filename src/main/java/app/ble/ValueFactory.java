/*
 * Supplies a constant or a freshly built value for each integer kind: plain constants and static
 * fields, java.time offset and year-month formatters, builder-made formats, and
 * kotlinx.serialization serializers and descriptors for date-time units. Each invoke call rebuilds
 * the kinds that construct something, so repeated calls return distinct objects for those kinds,
 * while the field-returning kinds give the same reference.
 */
package app.ble;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

/**
 * Returns a value chosen by kind. Kinds 0 to 28 have their own case, and any other kind, negative ones
 * included, gets the TimeBased descriptor from the default branch.
 */
public final class ValueFactory implements Function0 {
  /**
   * Fixed at construction and never range-checked; it only selects the branch in invoke.
   */
  public final int kind;

  public ValueFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        return Boolean.FALSE;
      }
      case 1: {
        return B6.A_2.b;
      }
      case 2: {
        return B6.t_2.b;
      }
      case 3: {
        return B6.q_2.b;
      }
      case 4: {
        return B6.x_2.b;
      }
      case 5: {
        return B6.f.b;
      }
      case 6: {
        return unnamed.j_2.e;
      }
      case 7: {
        return 33554432;
      }
      case 8: {
        return V1.g_2.e;
      }
      case 9: {
        return V1.g_2.f;
      }
      case 10: {
        // Unlike kind 6, which returns a static field, this builds a new object on each call.
        return new unnamed.j_2(1);
      }
      case 11: {
        return Unit.INSTANCE;
      }
      case 12: {
        return new o5.w_2();
      }
      case 13: {
        DateTimeFormatterBuilder _this = new DateTimeFormatterBuilder();
        // Accepts ISO offsets such as +01:00, with Z for zero, and matches letters
        // case-insensitively.
        return _this.parseCaseInsensitive().appendOffsetId().toFormatter();
      }
      case 14: {
        DateTimeFormatterBuilder _this = new DateTimeFormatterBuilder();
        // No colons, optional minutes and seconds, and Z for zero: +01:30 prints as +0130 and
        // +01:30:15 as +013015.
        return _this.parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
      }
      case 15: {
        DateTimeFormatterBuilder _this = new DateTimeFormatterBuilder();
        // Hours and minutes are both required and zero prints as +0000, so +05:30 gives +0530.
        return _this.parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
      }
      case 16: {
        DateTimeFormatterBuilder _this = new DateTimeFormatterBuilder();
        // EXCEEDS_PAD adds a sign only past four digits, so year 12345 prints as +12345 before the
        // hyphen and the two-digit month.
        return _this.parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
      }
      case 17: {
        // Kinds 17 to 24 each create their own T5.t_2, so no two calls share one.
        T5.t_2 _this = new T5.t_2();
        q6.x_2 builder = new q6.x_2(_this);
        q6.n_2.h(builder);
        V2.K_2.b(builder, '-');
        q6.n_2.e(builder);
        V2.K_2.b(builder, '-');
        q6.l_2.d(builder);
        s6.d_2 format = builder.build();
        return new q6.y_2(format);
      }
      case 18: {
        // Same step sequence as kind 17, without the two '-' calls between the steps.
        T5.t_2 _this = new T5.t_2();
        q6.x_2 builder = new q6.x_2(_this);
        q6.n_2.h(builder);
        q6.n_2.e(builder);
        q6.l_2.d(builder);
        s6.d_2 format = builder.build();
        return new q6.y_2(format);
      }
      case 19: {
        T5.t_2 _this = new T5.t_2();
        q6.b_2 builder = new q6.A_2(_this);
        q6.a_2 datePiece = (q6.a_2) q6.z_2.a.getValue();
        // Only a q6.y_2 contributes its field a; any other value is skipped without error.
        if (datePiece instanceof q6.y_2) {
          _this.b(((q6.y_2) datePiece).a);
        }
        V2.K_2.a(builder, new Function1[] { new camera.handlers.D0_2(1) }, new camera.handlers.D0_2(2));
        q6.E_2 timePiece = (q6.E_2) q6.F_2.a.getValue();
        _this.b(timePiece.a);
        s6.d_2 format = builder.build();
        return new q6.B_2(format);
      }
      case 20: {
        T5.t_2 _this = new T5.t_2();
        q6.b_2 builder = new q6.D_2(_this);
        // Hours and minutes are built with the same ZERO padding value.
        q6.O_2 padding = q6.O_2.ZERO;
        q6.r_2 hours = new q6.r_2(padding);
        _this.b(new s6.c_2(hours));
        V2.K_2.b(builder, ':');
        q6.G_2 minutes = new q6.G_2(padding);
        _this.b(new s6.c_2(minutes));
        V2.K_2.a(builder, new Function1[] { new camera.handlers.D0_2(3) }, new camera.handlers.D0_2(4));
        s6.d_2 format = builder.build();
        return new q6.E_2(format);
      }
      case 21: {
        T5.t_2 _this = new T5.t_2();
        q6.b_2 builder = new q6.Z_2(_this);
        V2.K_2.a(builder, new Function1[] { new camera.handlers.D0_2(8) }, new camera.handlers.D0_2(9));
        s6.d_2 format = builder.build();
        return new q6.a0_2(format);
      }
      case 22: {
        T5.t_2 _this = new T5.t_2();
        q6.Z_2 builder = new q6.Z_2(_this);
        // Calls the static j and k of Z_2 directly instead of the K_2.a form that kinds 21 and 23
        // use.
        q6.Z_2.j(builder);
        q6.Z_2.k(builder);
        s6.d_2 format = builder.build();
        return new q6.a0_2(format);
      }
      case 23: {
        T5.t_2 _this = new T5.t_2();
        q6.b_2 builder = new q6.Z_2(_this);
        V2.K_2.a(builder, new Function1[] { new camera.handlers.D0_2(6) }, new camera.handlers.D0_2(7));
        s6.d_2 format = builder.build();
        return new q6.a0_2(format);
      }
      case 24: {
        T5.t_2 _this = new T5.t_2();
        q6.k0_2 builder = new q6.k0_2(_this);
        // Repeats kind 17's steps up to q6.n_2.e, leaving out the trailing separator and q6.l_2.d,
        // and wraps the result in q6.l0_2.
        q6.n_2.h(builder);
        V2.K_2.b(builder, '-');
        q6.n_2.e(builder);
        s6.d_2 format = builder.build();
        return new q6.l0_2(format);
      }
      case 25: {
        // The library requires the subclass and serializer arrays to match in length; entries pair
        // by position, so p6.e_2 uses v6.c_2.a and p6.g_2 uses v6.h_2.a.
        return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", Reflection.getOrCreateKotlinClass(p6.c_2.class), new KClass[] { Reflection.getOrCreateKotlinClass(p6.e_2.class), Reflection.getOrCreateKotlinClass(p6.g_2.class) }, new KSerializer[] { v6.c_2.a, v6.h_2.a });
      }
      case 26: {
        // Extends kind 25's pairs with p6.i and v6.i.a, under a different serial name and base
        // class.
        return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", Reflection.getOrCreateKotlinClass(p6.j_2.class), new KClass[] { Reflection.getOrCreateKotlinClass(p6.e_2.class), Reflection.getOrCreateKotlinClass(p6.g_2.class), Reflection.getOrCreateKotlinClass(p6.i.class) }, new KSerializer[] { v6.c_2.a, v6.h_2.a, v6.i.a });
      }
      case 27: {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // The name is a non-blank constant, so this check never throws.
        if (StringsKt.isBlank("kotlinx.datetime.DayBased")) throw new IllegalArgumentException("Blank serial names are prohibited");
        ClassSerialDescriptorBuilder descriptor = new ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
        descriptor.a("days", A6.D_2.b);
        y6.i kind = y6.i.b;
        int elementsCount = descriptor.b.size();
        // An empty type-parameter array gives an empty list.
        List list = ArraysKt.toList(typeParameters);
        return new SerialDescriptorImpl("kotlinx.datetime.DayBased", kind, elementsCount, list, descriptor);
      }
      case 28: {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (StringsKt.isBlank("kotlinx.datetime.MonthBased")) throw new IllegalArgumentException("Blank serial names are prohibited");
        ClassSerialDescriptorBuilder descriptor = new ClassSerialDescriptorBuilder("kotlinx.datetime.MonthBased");
        // Same shape as kind 27, with a months element in place of days.
        descriptor.a("months", A6.D_2.b);
        y6.i kind = y6.i.b;
        int elementsCount = descriptor.b.size();
        List list = ArraysKt.toList(typeParameters);
        return new SerialDescriptorImpl("kotlinx.datetime.MonthBased", kind, elementsCount, list, descriptor);
      }
      default: {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (StringsKt.isBlank("kotlinx.datetime.TimeBased")) throw new IllegalArgumentException("Blank serial names are prohibited");
        ClassSerialDescriptorBuilder descriptor = new ClassSerialDescriptorBuilder("kotlinx.datetime.TimeBased");
        // The nanoseconds element uses A6.J_2.b, where the day and month descriptors use A6.D_2.b.
        descriptor.a("nanoseconds", A6.J_2.b);
        y6.i kind = y6.i.b;
        int elementsCount = descriptor.b.size();
        List list = ArraysKt.toList(typeParameters);
        return new SerialDescriptorImpl("kotlinx.datetime.TimeBased", kind, elementsCount, list, descriptor);
      }
    }
  }
}
