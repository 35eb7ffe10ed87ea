/*
 * Immutable pair of int start and end values that compares equal only when both match; its text
 * form is labeled Declared.
 */
package app.data2;

public final class TimeRange implements ScanResult {
   public final int start;
   public final int end;

   public TimeRange(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final String toString() {
      return "Declared(start=" + this.start + ", end=" + this.end + ")";
   }

   @Override
   public final int hashCode() {
      // Example: start 1 and end 2 hash to 33; large values simply wrap on int overflow.
      return this.start * 31 + this.end;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeRange)) {
         return false;
      } else {
         TimeRange range = (TimeRange) other;
         if (this.start != range.start) {
            return false;
         } else {
            return this.end == range.end;
         }
      }
   }
}
