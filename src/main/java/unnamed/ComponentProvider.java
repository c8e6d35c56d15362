/*
 * Zero-argument provider whose kind, set at construction, selects which object c() builds from
 * values read out of the Xa0 container through getValue. Kinds 0 to 7 each build one type. Kind 8,
 * and any value not listed, falls to the default, which builds a bk0 from container.j.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.Reference;
import kotlin.jvm.internal.Lambda;

public final class ComponentProvider extends Lambda implements Oy {
   public final int kind;
   public final Xa0 container;

   public ComponentProvider(Xa0 container, int kind) {
      super(0);
      this.kind = kind;
      this.container = container;
   }

   @Override
   public final Object c() {
      int kind = this.kind;
      Xa0 container = this.container;
      switch (kind) {
         case 0: {
            Xd0 value = (Xd0) container.k.getValue();
            return new Qz(value);
         }
         case 1: {
            bk0 value = (bk0) container.l.getValue();
            return new ZF(value);
         }
         case 2: {
            Ud0 value = (Ud0) container.d.getValue();
            return new B40(value);
         }
         case 3: {
            Reference reference = container.a;
            // Kind 3 only checks that container.a still refers to a live Context, throwing
            // IllegalArgumentException when the reference is missing or cleared. The Qc0 it
            // returns is not given that context.
            if ((reference != null ? (Context) reference.get() : null) == null) {
               throw new IllegalArgumentException("Required value was null.");
            }
            return new Qc0();
         }
         case 4: {
            Qc0 value = (Qc0) container.g.getValue();
            return new Sc0(value);
         }
         case 5: {
            BS value = (BS) container.c.getValue();
            IA gson = (IA) container.b.getValue();
            return new Ud0(value, gson);
         }
         case 6: {
            Xd0 value = (Xd0) container.k.getValue();
            Sc0 value1 = (Sc0) container.m.getValue();
            ZF value2 = (ZF) container.n.getValue();
            // Kind 6 combines the Xd0 from k with the Sc0 from m and the ZF from n, in that
            // argument order.
            return new Vd0(value, value1, value2);
         }
         case 7: {
            B40 value = (B40) container.e.getValue();
            qL value1 = (qL) container.f.getValue();
            Xj0 value2 = (Xj0) container.j.getValue();
            Wd0 value3 = (Wd0) container.h.getValue();
            Rc0 value4 = (Rc0) container.i.getValue();
            return new Xd0(value, value1, value2, value3, value4);
         }
         default: {
            Xj0 value = (Xj0) container.j.getValue();
            return new bk0(value);
         }
      }
   }
}
