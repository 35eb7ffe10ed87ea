// Alias: the Dispatchers.Default type (DefaultScheduler) under the half-renamed name scheduling.SchedulerBase, the same adapter as G4.e_2.
package scheduling;

public class SchedulerBase extends G4.e_2 {
}
