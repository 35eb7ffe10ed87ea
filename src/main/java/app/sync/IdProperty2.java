/*
 * Property reference for the id of a MovieListing, kept as one shared static instance. get reads
 * the id field directly instead of calling a getter.
 */
package app.sync;

import app.data2.MovieListing;

public final class IdProperty2 extends q4.o_2 {
   public static final IdProperty2 idProperty;

   static {
      IdProperty2 property = new IdProperty2(MovieListing.class, "id", "getId()Ljava/lang/String;", 0);
      idProperty = property;
   }

   @Override
   public final Object get(Object receiver) {
      // A receiver that is not a MovieListing throws ClassCastException here.
      return ((MovieListing)receiver).id;
   }

   public IdProperty2(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
