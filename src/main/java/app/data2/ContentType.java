/*
 * Enum of four content kinds; the declaration order fixes each constant's ordinal.
 */
package app.data2;

public enum ContentType {
    CATEGORIES,
    CHANNELS,
    FILMS,
    SERIES
}
