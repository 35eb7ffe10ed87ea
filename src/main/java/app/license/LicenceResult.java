/*
 * Five plain constants with no fields or behaviour; their ordinals follow declaration order.
 */
package app.license;

public enum LicenceResult {
    ALLOWED,
    REVOKED,
    EXPIRED,
    UNLICENSED,
    UNCHECKED,
}
