/*
 * Kotlin property reference to GroupEntry.key, shared through INSTANCE. get casts its receiver to
 * GroupEntry and returns the key field directly.
 */
package app.sync;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyProperty extends PropertyReference1Impl {
   public static final KeyProperty INSTANCE = new KeyProperty(GroupEntry.class, "key", "getKey()Ljava/lang/String;", 0);

   public KeyProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((GroupEntry)receiver).key;
   }
}
