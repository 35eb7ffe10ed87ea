/*
 * Sets or clears the favorite flag of one channel row identified by id, running a single UPDATE on
 * the database object it receives.
 */
package app.data2;

import kotlin.jvm.functions.Function1;

import T2.a_2;
import T2.c_2;

public final class UpdateChannelFavorite implements Function1 {

    public final boolean favorite;
    public final String id;

    public UpdateChannelFavorite(String id, boolean favorite) {
        this.favorite = favorite;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean favorite = this.favorite;
        a_2 db = (a_2) obj;
        c_2 prepare = db.Y("UPDATE channels SET favorite = ? WHERE id = ?");
        try {
            // The flag is stored as 1 for true and 0 for false at position 1.
            prepare.a(1, favorite ? 1 : 0);
            String id = this.id;
            // A null id goes through d, and in SQL no row equals NULL, so nothing is updated.
            if (id == null) {
                prepare.d(2);
            } else {
                prepare.m(id, 2);
            }
            prepare.N();
            return null;
        } finally {
            // The statement is closed even when N throws.
            prepare.close();
        }
    }
}
