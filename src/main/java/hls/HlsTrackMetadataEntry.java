/*
 * A value object holding two optional strings and a list, compared and hashed by all three. Its
 * three interface methods either do nothing or return null.
 */
package hls;

import android.text.TextUtils;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

import x1.B_2;
import x1.o_2;
import x1.z_2;

public final class HlsTrackMetadataEntry implements B_2 {

  public final String a;
  public final String b;
  public final List c;

  public HlsTrackMetadataEntry(
      String first,
      String second,
      List list) {
    this.a = first;
    this.b = second;
    // Copies the list before wrapping it, so later changes to the caller's list do not reach this
    // entry. A null list throws here.
    this.c = Collections.unmodifiableList(new ArrayList<>(list));
  }

  @Override
  public void a(z_2 target) {
  }

  @Override
  public byte[] b() {
    return null;
  }

  @Override
  public o_2 c() {
    return null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires exactly the same class, so subclasses never compare equal. TextUtils.equals treats
    // two nulls as equal.
    if (obj == null || HlsTrackMetadataEntry.class != obj.getClass()) {
      return false;
    }
    HlsTrackMetadataEntry other = (HlsTrackMetadataEntry) obj;
    return TextUtils.equals(a, other.a)
        && TextUtils.equals(b, other.b)
        && c.equals(other.c);
  }

  @Override
  public int hashCode() {
    int result = a != null ? a.hashCode() : 0;
    result = 31 * result + (b != null ? b.hashCode() : 0);
    result = 31 * result + c.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Brackets are added only when a is non-null, and b may still print as null.
    return "HlsTrackMetadataEntry"
        + (a != null ? (" [" + a + ", " + b + "]") : "");
  }
}
