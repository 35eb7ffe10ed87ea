package app.data2;

/**
 * Why an episode load failed: no Xtream account is stored for the source (NO_ACCOUNT), or the
 * provider request failed (PROVIDER).
 */
public enum AccountType {
    NO_ACCOUNT,
    PROVIDER
}
