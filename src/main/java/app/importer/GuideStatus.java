/*
 * Guide states held by DoneResult and ImportedResult, which compare them by identity.
 */
package app.importer;

public enum GuideStatus { IMPORTED, SKIPPED, FAILED }
