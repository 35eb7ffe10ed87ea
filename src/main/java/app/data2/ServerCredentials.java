package app.data2;

/** Xtream login of the active source: server URL (read as baseUrl or server), username and password. */
public final class ServerCredentials {
    public final String baseUrl;
    public final String server;
    public final String username;
    public final String password;

    public ServerCredentials(String serverUrl, String username, String password) {
        this.baseUrl = serverUrl;
        this.server = serverUrl;
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerCredentials)) return false;
        ServerCredentials o = (ServerCredentials) other;
        return baseUrl.equals(o.baseUrl) && username.equals(o.username) && password.equals(o.password);
    }

    @Override
    public int hashCode() {
        return (baseUrl.hashCode() * 31 + username.hashCode()) * 31 + password.hashCode();
    }

    // The password is left out so it never reaches a log.
    @Override
    public String toString() {
        return "ServerCredentials(baseUrl=" + baseUrl + ", username=" + username + ")";
    }
}
