// Alias: the Dispatchers.Default type (DefaultScheduler) under the half-renamed name G4.Context, the same adapter as G4.e_2.
package G4;

public final class Context extends scheduling.SchedulerBase {
}
