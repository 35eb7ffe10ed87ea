/*
 * Forwards stored arguments to one of nine UI functions, picked by variant, each time j is called.
 * One object type can therefore stand for cards, series rows, episode rows, an alphabet bar, a
 * licence screen, a playlist switcher, a source name editor or sending content. Each instance
 * keeps a data value, a second value called content and a callback. j casts these to the types its
 * branch expects and passes them in with composer2 and an int from L.b_2.x. The variant must match
 * the types stored, because a mismatch surfaces only as a ClassCastException inside j.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import app.data2.Episode;
import app.data2.PastProgramme;
import app.data2.SeriesListing;
import app.license.LicenceResult;
import app.util.AppUtils;

import java.util.List;

public final class ContentLambda implements p4.e_2 {

    /**
     * Values 0 to 7 each have a case. Any other value, including 8, negatives and anything larger,
     * falls to the default SendingSourceContent branch.
     */
    public final int variant;
    public final Object data;
    public final kotlin.Function callback;
    public final Object content;

    /**
     * obj is stored as data and obj2 as content, so the second constructor argument is the one j
     * casts to FocusRequester, Character, SourceActions, p4.c_2 or p4.e_2. The int i is not stored
     * anywhere.
     */
    public ContentLambda(
            Object obj,
            Object obj2,
            kotlin.Function callback,
            int i,
            int variant
    ) {
        this.variant = variant;
        this.data = obj;
        this.content = obj2;
        this.callback = callback;
    }

    @Override
    public final Object j(Object composer, Object i) {
        L.o_2 composer2 = (L.o_2) composer;
        ((Integer) i).intValue();
        // Cases 0 to 4 pass content as the FocusRequester modifier and callback as the action. Cases 5 to 8
        // use content as a second callback, a listener or a value holder instead.
        switch (this.variant) {
            // Cases 0, 1, 2 and 4 share one shape and differ only in the data type (PastProgramme,
            // SeriesListing, Episode, CardItem) and the function called. Each passes L.b_2.x(1) as
            // the final argument.
            case 0:
                int changed = L.b_2.x(1);
                ArchiveUiKt.ArchiveItemCard(
                        (PastProgramme) this.data,
                        (FocusRequester) this.content,
                        (p4.a_2) this.callback,
                        composer2,
                        changed
                );
                return kotlin.Unit.INSTANCE;
            case 1:
                int changed2 = L.b_2.x(1);
                y1.c_2.p(
                        (SeriesListing) this.data,
                        (FocusRequester) this.content,
                        (p4.a_2) this.callback,
                        composer2,
                        changed2
                );
                return kotlin.Unit.INSTANCE;
            case 2:
                int changed3 = L.b_2.x(1);
                y1.c_2.b(
                        (Episode) this.data,
                        (FocusRequester) this.content,
                        (p4.a_2) this.callback,
                        composer2,
                        changed3
                );
                return kotlin.Unit.INSTANCE;
            // Here data must be a List and content a Character. The callback is a p4.c_2 rather
            // than a p4.a_2, and the final argument comes from L.b_2.x(385) instead of L.b_2.x(1).
            case 3:
                int changed4 = L.b_2.x(385);
                AppUtils.AlphabetJumpBar(
                        (List) this.data,
                        (Character) this.content,
                        (p4.c_2) this.callback,
                        composer2,
                        changed4
                );
                return kotlin.Unit.INSTANCE;
            case 4:
                int changed5 = L.b_2.x(1);
                e3.s.d(
                        (CardItem) this.data,
                        (FocusRequester) this.content,
                        (p4.a_2) this.callback,
                        composer2,
                        changed5
                );
                return kotlin.Unit.INSTANCE;
            // licenceScreen is given neither composer2 nor the computed int. This branch alone
            // returns c4.y_2.a instead of kotlin.Unit.INSTANCE. The callback goes in second and
            // content third.
            case 5:
                int changed6 = L.b_2.x(1);
                ArchiveUtils.licenceScreen(
                        (LicenceResult) this.data,
                        (p4.a_2) this.callback,
                        (p4.a_2) this.content
                );
                return c4.y_2.a;
            case 6:
                int changed7 = L.b_2.x(1);
                // data must be a SourcesUi and content a SourceActions. Both are passed ahead of
                // the callback.
                AppUtils.PlaylistSwitcher(
                        (SourcesUi) this.data,
                        (SourceActions) this.content,
                        (p4.a_2) this.callback,
                        composer2,
                        changed7
                );
                return kotlin.Unit.INSTANCE;
            // content is passed second as a p4.c_2 and callback third, the reverse of the field
            // order. As in case 3, the final argument uses L.b_2.x(385).
            case 7:
                int changed8 = L.b_2.x(385);
                AppUtils.SourceNameEditor(
                        (String) this.data,
                        (p4.c_2) this.content,
                        (p4.a_2) this.callback,
                        composer2,
                        changed8
                );
                return kotlin.Unit.INSTANCE;
            // Also reached for any variant outside 0 to 7, so an unexpected value still casts data
            // to SendingUi and content to p4.e_2.
            default:
                int changed9 = L.b_2.x(1);
                AppUtils.SendingSourceContent(
                        (SendingUi) this.data,
                        (p4.e_2) this.content,
                        (p4.a_2) this.callback,
                        composer2,
                        changed9
                );
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant at 5 for the licence screen. Unlike the five-argument constructor it takes the
     * callback before content, and it also drops its int i.
     */
    public ContentLambda(
            LicenceResult licence,
            p4.a_2 callback,
            p4.a_2 content,
            int i
    ) {
        this.variant = 5;
        this.data = licence;
        this.callback = callback;
        this.content = content;
    }

}
