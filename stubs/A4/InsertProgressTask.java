// Alias: the R8-merged lambda class A4.c_2 (Room's watch-progress insert lambda) under the name A4.InsertProgressTask.
package A4;

public final class InsertProgressTask extends c_2 {
    public InsertProgressTask(int id, Object dao, Object entity) {
        super(id, dao, entity);
    }
}
