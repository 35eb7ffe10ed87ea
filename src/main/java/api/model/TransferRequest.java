/*
 * Holds a transfer payload of a code, a name, a nested PlaylistSource and two optional values, an
 * acknowledgeCleartext Boolean and a Personalization. The bit-mask constructor serves the
 * serializer and enforces which fields must be present. The five-argument constructor serves app
 * code and checks code, name and source. equals, hashCode and toString cover all five fields, and
 * the nested source takes part through its own equals and hashCode.
 */
package api.model;

public final class TransferRequest {

    public static final TransferRequestCompanion Companion = new TransferRequestCompanion();


    public final String code;

    public final String name;

    public final PlaylistSource source;

    public final Boolean acknowledgeCleartext;

    public final Personalization personalization;

    // Used by the serializer; each bit of bitField0 marks a field that was present in the input.
    public TransferRequest(int bitField0, String code, String name, PlaylistSource source, Boolean acknowledgeCleartext, Personalization personalization) {
        // Bits 1, 2 and 4 (code, name, source) are required. For example, bitField0 = 3 gives 3 &
        // 7 = 3, so input without a source fails.
        if (7 != (bitField0 & 7)) {
            M4.O_2.f(bitField0, 7, TransferRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.code = code;
        this.name = name;
        this.source = source;
        // Bits 8 and 16 control the two optional fields; when a bit is clear, the field is null
        // whatever was passed in.
        if ((bitField0 & 8) == 0) {
            this.acknowledgeCleartext = null;
        } else {
            this.acknowledgeCleartext = acknowledgeCleartext;
        }
        if ((bitField0 & 16) == 0) {
            this.personalization = null;
        } else {
            this.personalization = personalization;
        }
    }

    /**
     * Only the three required arguments are checked; acknowledgeCleartext and personalization may
     * be null.
     */
    public TransferRequest(String code, String name, PlaylistSource source, Boolean acknowledgeCleartext, Personalization personalization) {
        q4.j_2.e(code, "code");
        q4.j_2.e(name, "name");
        q4.j_2.e(source, "source");
        this.code = code;
        this.name = name;
        this.source = source;
        this.acknowledgeCleartext = acknowledgeCleartext;
        this.personalization = personalization;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferRequest)) {
            return false;
        }
        final TransferRequest casted = (TransferRequest) other;
        if (!q4.j_2.a(code, casted.code)) {
            return false;
        }
        if (!q4.j_2.a(name, casted.name)) {
            return false;
        }
        if (!q4.j_2.a(source, casted.source)) {
            return false;
        }
        if (!q4.j_2.a(acknowledgeCleartext, casted.acknowledgeCleartext)) {
            return false;
        }
        if (!q4.j_2.a(personalization, casted.personalization)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = code.hashCode();
        hash = 31 * hash + name.hashCode();
        // The nested source adds its own PlaylistSource.hashCode; the two optional fields add 0
        // when null.
        hash = 31 * hash + source.hashCode();
        hash = 31 * hash + (acknowledgeCleartext == null ? 0 : acknowledgeCleartext.hashCode());
        hash = 31 * hash + (personalization == null ? 0 : personalization.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "TransferRequest(code=" + code + ", name=" + name + ", source=" + source + ", acknowledgeCleartext=" + acknowledgeCleartext + ", personalization=" + personalization + ')';
    }

}
