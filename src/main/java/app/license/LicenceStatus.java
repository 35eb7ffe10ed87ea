/*
 * Five plain constants; saveLicence stores a constant's name() under the key answer.
 */
package app.license;

public enum LicenceStatus {
    ACTIVE,
    REVOKED,
    EXPIRED,
    NONE,
    UNAVAILABLE,
}
