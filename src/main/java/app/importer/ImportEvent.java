package app.importer;

/**
 * What one pass of the device's pairing/sync loop reports: waiting for a pairing code to be used
 * (AwaitingPairing), a replacement to confirm (ConfirmReplace) or a source imported (ImportedResult).
 */
public interface ImportEvent {
}
