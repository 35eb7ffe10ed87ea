/*
 * Value type that identifies a channel by its id string alone, so two instances with equal ids are
 * equal and hash alike.
 */
package app.data2;

import q4.Intrinsics;

public final class ChannelId implements ChannelKey {
   public final String id;

   public ChannelId(String id) {
      this.id = id;
   }

   @Override
   public final String toString() {
      return "Channel(id=" + this.id + ")";
   }

   @Override
   public final int hashCode() {
      // This assumes a non-null id, because the hash is taken straight from the string.
      return this.id.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChannelId)) {
         return false;
      } else {
         ChannelId channelId = (ChannelId) other;
         return Intrinsics.areEqual(this.id, channelId.id);
      }
   }
}
