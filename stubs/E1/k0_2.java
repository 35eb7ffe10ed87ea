// Stand-in for Media3's PlaylistTimeline (obfuscated E1.k0_2): the timeline of the player's media source holders, one window each.
package E1;

import java.util.ArrayList;
import java.util.List;

public final class k0_2 extends app.engine.PlaylistTimeline {
    private final List<Object> uids = new ArrayList<>();

    public k0_2(List holders, O1.f0_2 shuffleOrder) {
        List<Object> children = new ArrayList<>();
        for (Object holder : holders) {
            uids.add(((app.engine.MediaSourceEntry) holder).uid);
            children.add(((app.engine.MediaSourceEntry) holder).timeline);
        }
        timelines = children.toArray();
    }

    @Override
    public int o() {
        return uids.size();
    }

    @Override
    public Object uidAt(int index) {
        return uids.get(index);
    }
}
