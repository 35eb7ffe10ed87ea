/*
 * Holds a playlist location as one required type and five optional strings, built by the
 * serializer through a bit-mask constructor. That constructor rejects input that lacks the type
 * bit. It sets every optional field whose bit is clear to null, so a field that was absent never
 * keeps a value passed in for it. equals, hashCode and toString cover all six fields.
 */
package api.model;

import app.background.ServiceProvider;

public final class PlaylistSource {

    public static final PlaylistSourceCompanion Companion = new PlaylistSourceCompanion();

    /**
     * Slots line up with the six properties by index. Only index 0 (type) holds a lazily built
     * serializer; the five string slots are null.
     */
    public static final c4.g_2[] $childSerializers = {c4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(12)), null, null, null, null, null};


    public final PlaylistType type;

    public final String playlistUrl;

    public final String epgUrl;

    public final String serverUrl;

    public final String username;

    public final String password;

    // Used by the serializer; each bit of bitField0 marks a field that was present in the input.
    public PlaylistSource(int bitField0, PlaylistType type, String playlistUrl, String epgUrl, String serverUrl, String username, String password) {
        // Bit 1 stands for the required type. For example, bitField0 = 6 gives 6 & 1 = 0, so
        // M4.O_2.f is called. If that call returns, throw null raises a NullPointerException, so
        // construction never finishes.
        if (1 != (bitField0 & 1)) {
            M4.O_2.f(bitField0, 1, PlaylistSourceSerializer.INSTANCE.d());
            throw null;
        }
        this.type = type;
        // Bits 2, 4, 8, 16 and 32 map in order to playlistUrl, epgUrl, serverUrl, username and
        // password. A clear bit forces null even when a non-null argument was passed.
        if ((bitField0 & 2) == 0) {
            this.playlistUrl = null;
        } else {
            this.playlistUrl = playlistUrl;
        }
        if ((bitField0 & 4) == 0) {
            this.epgUrl = null;
        } else {
            this.epgUrl = epgUrl;
        }
        if ((bitField0 & 8) == 0) {
            this.serverUrl = null;
        } else {
            this.serverUrl = serverUrl;
        }
        if ((bitField0 & 16) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((bitField0 & 32) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistSource)) {
            return false;
        }
        final PlaylistSource casted = (PlaylistSource) other;
        if (type != casted.type) {
            return false;
        }
        if (!q4.j_2.a(playlistUrl, casted.playlistUrl)) {
            return false;
        }
        if (!q4.j_2.a(epgUrl, casted.epgUrl)) {
            return false;
        }
        if (!q4.j_2.a(serverUrl, casted.serverUrl)) {
            return false;
        }
        if (!q4.j_2.a(username, casted.username)) {
            return false;
        }
        if (!q4.j_2.a(password, casted.password)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // type is dereferenced with no null check. Each string adds 0 when null, and each step
        // multiplies by 31, so the order of the fields changes the result.
        int hash = type.hashCode();
        hash = 31 * hash + (playlistUrl == null ? 0 : playlistUrl.hashCode());
        hash = 31 * hash + (epgUrl == null ? 0 : epgUrl.hashCode());
        hash = 31 * hash + (serverUrl == null ? 0 : serverUrl.hashCode());
        hash = 31 * hash + (username == null ? 0 : username.hashCode());
        hash = 31 * hash + (password == null ? 0 : password.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "PlaylistSource(type=" + type + ", playlistUrl=" + playlistUrl + ", epgUrl=" + epgUrl + ", serverUrl=" + serverUrl + ", username=" + username + ", password=" + password + ')';
    }
}
