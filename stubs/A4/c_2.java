// Stand-in for the R8-merged lambda class A4.c_2: new c_2(2, contentDao, watchProgress) is Room's insert lambda, connection -> dao.__insertAdapterOfWatchProgress.insert(connection, entity) (reached by name: the DAO is project code that may be left out of a build).
package A4;

public class c_2 implements p4.c_2 {
    public final int id;
    public final Object dao;
    public final Object entity;

    public c_2(int id, Object dao, Object entity) {
        this.id = id;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object a(Object connection) {
        try {
            Object adapter = dao.getClass().getField("__insertAdapterOfWatchProgress").get(dao);
            adapter.getClass().getMethod("insert", T2.a_2.class, Object.class).invoke(adapter, connection, entity);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw c_2.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
