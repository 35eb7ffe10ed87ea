/*
 * Kotlin property reference to Episode.id, shared through INSTANCE. get casts its receiver to
 * Episode, so any other object throws ClassCastException.
 */
package app.sync;

import app.data2.Episode;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdProperty extends PropertyReference1Impl {
   public static final IdProperty INSTANCE = new IdProperty(Episode.class, "id", "getId()Ljava/lang/String;", 0);

   public IdProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((Episode)receiver).id;
   }
}
