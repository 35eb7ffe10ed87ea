/*
 * Immutable value holding one movie row, with the same columns as the movies table that
 * SchemaMigration creates in step 1, plus the nullable digest TEXT column added in step 6.
 * Equality covers all nine fields. hashCode folds the same fields in declaration order with
 * multiplier 31, so two equal entities always hash alike.
 */
package app.data2;

import app.playback.HashUtils;

public final class MovieEntity {

    /**
     * Mirrors the primary key column of the movies table.
     */
    public final String id;
    public final int position;
    public final String title;
    public final String groupName;
    /**
     * Both URLs are kept as ciphertext, and this class never decrypts them. The logo column allows
     * NULL.
     */
    public final String streamUrlCiphertext;
    public final String logoUrlCiphertext;
    /**
     * Boxed so that a missing year can be null, matching the nullable year column.
     */
    public final Integer year;
    public final String tags;
    /**
     * Nullable, because the digest column added by migration step 6 has no NOT NULL constraint.
     */
    public final String digest;

    /**
     * Only id, title, groupName and tags go through q4.j_2.e. The stream URL, logo URL, year and
     * digest are stored without a check and may be null.
     */
    public MovieEntity(String id, int position, String title, String groupName, String streamUrlCiphertext, String logoUrlCiphertext, Integer year, String tags, String digest) {
        q4.j_2.e(id, "id");
        q4.j_2.e(title, "title");
        q4.j_2.e(groupName, "groupName");
        q4.j_2.e(tags, "tags");
        this.id = id;
        this.position = position;
        this.title = title;
        this.groupName = groupName;
        this.streamUrlCiphertext = streamUrlCiphertext;
        this.logoUrlCiphertext = logoUrlCiphertext;
        this.year = year;
        this.tags = tags;
        this.digest = digest;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MovieEntity)) {
            return false;
        }
        MovieEntity movieentity = (MovieEntity)object;
        if (!q4.j_2.a(id, movieentity.id)) {
            return false;
        }
        // position is a primitive, so it is compared by value rather than through q4.j_2.a.
        if (position != movieentity.position) {
            return false;
        }
        if (!q4.j_2.a(title, movieentity.title)) {
            return false;
        }
        if (!q4.j_2.a(groupName, movieentity.groupName)) {
            return false;
        }
        if (!q4.j_2.a(streamUrlCiphertext, movieentity.streamUrlCiphertext)) {
            return false;
        }
        if (!q4.j_2.a(logoUrlCiphertext, movieentity.logoUrlCiphertext)) {
            return false;
        }
        if (!q4.j_2.a(year, movieentity.year)) {
            return false;
        }
        if (!q4.j_2.a(tags, movieentity.tags)) {
            return false;
        }
        return q4.j_2.a(digest, movieentity.digest);
    }

    @Override
    public final int hashCode() {
        // The running hash starts from id and position: with an id hash of 5 and a position of 2
        // it is (5*31+2)*31 = 4867. Title, groupName and streamUrlCiphertext are then mixed in
        // with factor 31.
        int result = HashUtils.mixHash(HashUtils.mixHash(HashUtils.mixHash(((id.hashCode() * 31 + position) * 31), 31, title), 31, groupName), 31, streamUrlCiphertext);
        String logo = logoUrlCiphertext;
        int logoHash;
        if (logo == null) {
            logoHash = 0;
        } else {
            logoHash = logo.hashCode();
        }
        Integer yearValue = year;
        int yearHash;
        if (yearValue == null) {
            yearHash = 0;
        } else {
            yearHash = yearValue.hashCode();
        }
        String digestValue = digest;
        int digestHash = 0;
        if (digestValue != null) {
            digestHash = digestValue.hashCode();
        }
        // Tags are mixed in after logo and year. The digest hash is added last, with no
        // multiplier, so it only shifts the final sum.
        return HashUtils.mixHash(((result + logoHash) * 31 + yearHash) * 31, 31, tags) + digestHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MovieEntity(id=");
        builder.append(id);
        builder.append(", position=");
        builder.append(position);
        builder.append(", title=");
        builder.append(title);
        builder.append(", groupName=");
        builder.append(groupName);
        builder.append(", streamUrlCiphertext=");
        builder.append(streamUrlCiphertext);
        builder.append(", logoUrlCiphertext=");
        builder.append(logoUrlCiphertext);
        builder.append(", year=");
        builder.append(year);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", digest=");
        // appendTail adds the digest field and the closing parenthesis, which gives the result
        // string.
        return HashUtils.appendTail(builder, digest, ")");
    }
}
