/*
 * Publishes a masking timeline in front of a child media source until the child reports its own,
 * so a period can be created and handed out before the child is prepared. The constructor starts
 * from the child's initial timeline or a single-window placeholder. createPeriod either creates
 * the wrapped period at once or parks it as the pending period and starts child preparation.
 * onSourceTimelineChanged then swaps in the real timeline, moves the pending period's start and
 * creates it. Period uids are mapped between placeholder and real values through the holder's
 * replaced uids, in createPeriod one way and in maskPeriodId the other.
 */
package app.player;

import androidx.media3.common.MediaItem;
import android.util.Pair;

import allocation.Allocator;
import checks.PlaybackChecks;
import media.Period;
import media.Timeline;
import media.Window;
import playback.ForwardingTimeline;

/**
 * Wraps a media source and reports a masking timeline until the wrapped source has reported its
 * own, so that a pending period can be created before the actual contents have been prepared.
 */
public final class SourceTimelineWrapper extends BaseMediaSource {
    /**
     * Scratch objects filled in place by onSourceTimelineChanged and updatePendingPeriod; their
     * contents are only meaningful right after a fill.
     */
    public final Window window;
    public final Period periodHolder;

    /**
     * Timeline last handed to refreshSourceInfo, plus the window and period uids that its
     * placeholder uids stand for; it is swapped by building a new holder.
     */
    public TimelineHolder maskingTimeline;
    /**
     * timelineInitialized is set once a real child timeline exists; prepared once child
     * preparation has started; timelineReady after the first onSourceTimelineChanged, and it
     * decides whether createPeriod creates at once or defers.
     */
    public boolean timelineInitialized;
    public boolean prepared;
    public boolean timelineReady;
  /**
   * True only when hinting was asked for and the child is single-window; prepareSource then leaves
   * child preparation to the first createPeriod.
   */
  public final boolean preserveTimeline;
    /**
     * Period created before timelineReady, created later by onSourceTimelineChanged; cleared when
     * that period is released.
     */
    public MaskedMediaPeriod pendingPeriod;

    /**
     * Creates a new timeline masking media source.
     *
   * @param mediaSource              The wrapped source.
   * @param needsDurationHintingBeforePreparation Whether preparation of a single-window wrapped
   *                                             source waits until the first period is created.
     */
    public SourceTimelineWrapper(PlayableSource mediaSource, boolean needsDurationHintingBeforePreparation) {
        super(mediaSource);
    this.preserveTimeline = needsDurationHintingBeforePreparation && mediaSource.isSingleWindow();
        window = new Window();
        periodHolder = new Period();
        // A child timeline known up front is used directly with no uid substitution and counts as
        // initialized; otherwise a placeholder from the media item is shown under the
        // single-window and placeholder period uids.
        Timeline mediaSourceTimeline = mediaSource.getInitialTimeline();
        if (mediaSourceTimeline != null) {
            maskingTimeline = new TimelineHolder(mediaSourceTimeline, null, null);
            timelineInitialized = true;
        } else {
            MediaItem mediaItem = mediaSource.getMediaItem();
            maskingTimeline = new TimelineHolder(
                            new PlaceholderTimeline(mediaItem),
                    Window.SINGLE_WINDOW_UID,
                    TimelineHolder.PLACEHOLDER_PERIOD_UID);

        }
    }

    @Override
    public final void prepareSource() {
    // With preserveTimeline set, nothing starts here; createPeriod starts preparation after
    // recording the pending period.
    if (!preserveTimeline) {
            prepared = true;
            prepareChildSource();
        }
    }

    @Override
    public final void enableSource() {
        // Do nothing.
    }

    @Override
    public final MaskedMediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        MaskedMediaPeriod mediaPeriod = new MaskedMediaPeriod(id, allocator, startPositionUs);
        // The check makes sure each new period gets its child source exactly once.
        PlaybackChecks.checkState(mediaPeriod.mediaSource == null);
        mediaPeriod.mediaSource = childSource;
        // Once the real timeline is known, an id carrying the placeholder period uid is rewritten
        // to the real uid before creation, e.g. PLACEHOLDER_PERIOD_UID with replacedPeriodUid P
        // becomes P; other uids pass unchanged.
        if (timelineReady) {
            Object periodUid =
            maskingTimeline.replacedPeriodUid != null && id.periodUid.equals(TimelineHolder.PLACEHOLDER_PERIOD_UID)
                    ? maskingTimeline.replacedPeriodUid
                    : id.periodUid;
            mediaPeriod.createPeriod(id.copyWithPeriodUid(periodUid));
        } else {
            // A later call before the timeline arrives replaces this reference with the newer
            // period.
            pendingPeriod = mediaPeriod;
        // Starts child preparation here when prepareSource deferred it.
        if (!prepared) {
                prepared = true;
                prepareChildSource();
            }
        }
        return mediaPeriod;
    }

    /**
     * The wrapped period is released only if it was actually created; dropping the pending
     * reference stops a later timeline change from creating it.
     */
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MaskedMediaPeriod maskedPeriod = (MaskedMediaPeriod) mediaPeriod;
        if (maskedPeriod.wrappedPeriod != null) {
            maskedPeriod.mediaSource.releasePeriod(maskedPeriod.wrappedPeriod);
        }
        if (mediaPeriod == pendingPeriod) {
            pendingPeriod = null;
        }
    }

    @Override
    public final void unprepareSource() {
    // Clearing both flags sends the next prepare and createPeriod through the pending path again,
    // while maskingTimeline and timelineInitialized keep the last timeline.
    timelineReady = false;
        prepared = false;
        super.unprepareSource();
    }

    @Override
    public final void updateMediaItem(MediaItem mediaItem) {
        // With a real timeline, the new item is wrapped around it and the uid mapping kept;
        // without one, a fresh placeholder is built from the item. The child is updated either
        // way.
        if (timelineInitialized) {
            maskingTimeline =
                    new TimelineHolder(
                            new ForwardingTimeline(maskingTimeline.timeline, mediaItem),
                            maskingTimeline.replacedWindowUid,
                            maskingTimeline.replacedPeriodUid);
        } else {
            maskingTimeline =
                    new TimelineHolder(
                            new PlaceholderTimeline(mediaItem),
                    Window.SINGLE_WINDOW_UID,
                    TimelineHolder.PLACEHOLDER_PERIOD_UID);

        }
        childSource.updateMediaItem(mediaItem);
    }

    @Override
    public final MediaPeriodId maskPeriodId(MediaPeriodId mediaPeriodId) {
    // Inverse of the mapping in createPeriod: the real period uid that replaced the placeholder
    // becomes the placeholder uid again; every other uid passes unchanged.
    Object periodUid = mediaPeriodId.periodUid;
        Object childPeriodUid =
                maskingTimeline.replacedPeriodUid != null && maskingTimeline.replacedPeriodUid.equals(periodUid)
                        ? TimelineHolder.PLACEHOLDER_PERIOD_UID
                        : periodUid;
        return mediaPeriodId.copyWithPeriodUid(childPeriodUid);
    }

    @Override
    public final void onSourceTimelineChanged(Timeline timeline) {
        // Set only in the not-yet-ready branch, so the pending period is created here just once
        // per preparation, on the first non-empty timeline.
        MediaPeriodId savedMediaPeriodId = null;
      // Once ready, later timelines keep the uid mapping and only move the pending period's start,
      // clamped by updatePendingPeriod.
      if (this.timelineReady) {
            maskingTimeline = new TimelineHolder(timeline, maskingTimeline.replacedWindowUid, maskingTimeline.replacedPeriodUid);
      if (this.pendingPeriod != null) {
                updatePendingPeriod(pendingPeriod.preparePositionOverrideUs);
            }
        } else {
            // An empty timeline has no window to read, so only the holder is replaced and the
            // pending period stays pending.
            if (timeline.isEmpty()) {
                maskingTimeline =
                        timelineInitialized
                                ? new TimelineHolder(timeline, maskingTimeline.replacedWindowUid, maskingTimeline.replacedPeriodUid)
                        : new TimelineHolder(
                                        timeline, Window.SINGLE_WINDOW_UID, TimelineHolder.PLACEHOLDER_PERIOD_UID);

            } else {
                // The first window's default position is the starting candidate for the pending
                // period.
                timeline.getWindow(0, this.window);
                long defaultPositionUs = window.defaultPositionUs;
                Object firstWindowUid = window.uid;
                // A pending period's requested start (its offset in the window plus its prepare
                // position, read from the current masking timeline) wins when it differs from that
                // timeline's default, e.g. offset 0 and prepare 2,000,000 against default 0 gives
                // 2,000,000.
                if (pendingPeriod != null) {
                    this.maskingTimeline.getPeriodByUid(
                                    pendingPeriod.id.periodUid,
                                    this.periodHolder);
                    long periodTimelineOffsetUs =
                            this.periodHolder.positionInWindowUs
                                    + pendingPeriod.preparePositionUs;
                    this.maskingTimeline.fillWindow(0, window, 0);
                    if (periodTimelineOffsetUs != window.defaultPositionUs) {
                    defaultPositionUs = periodTimelineOffsetUs;
                    }
                }
                // Resolves that window position in the new timeline to a period uid and a position
                // inside that period.
                Pair<Object, Long> periodPositionUs =
                        timeline.getPeriodPositionUs(this.window, this.periodHolder, 0, defaultPositionUs);
                Object periodUid = periodPositionUs.first;
                long newDefaultPositionUs = periodPositionUs.second;
                // For the first real timeline, the child's first window uid and resolved period
                // uid become the values the placeholders stand for.
                maskingTimeline =
                    timelineInitialized
                                ? new TimelineHolder(timeline, maskingTimeline.replacedWindowUid, maskingTimeline.replacedPeriodUid)
                        : new TimelineHolder(timeline, firstWindowUid, periodUid);

                // Only if the pending period still exists in the new timeline is its id mapped
                // from placeholder to real uid for creation below.
                if (pendingPeriod != null && updatePendingPeriod(newDefaultPositionUs)) {
                    MediaPeriodId periodId = pendingPeriod.id;
                    Object childPeriodUid =
                                periodId.periodUid;
                        Object maskedPeriodUid =
                        maskingTimeline.replacedPeriodUid != null && childPeriodUid.equals(TimelineHolder.PLACEHOLDER_PERIOD_UID)
                                ? maskingTimeline.replacedPeriodUid
                                : childPeriodUid;
                        savedMediaPeriodId = periodId.copyWithPeriodUid(maskedPeriodUid);
                }
            }
            timelineInitialized = true;
            this.timelineReady = true;
        }
        refreshSourceInfo(maskingTimeline);
    if (savedMediaPeriodId != null) {
            pendingPeriod.createPeriod(savedMediaPeriodId);
        }
    }

    /**
     * Update the pending period to start at a new position.
     *
     * @param defaultPositionUs The new default position in microseconds.
     * @return True if the pending period has been updated. False if the period no
     *     longer exists in the new timeline.
     */
    public final boolean updatePendingPeriod(long defaultPositionUs) {
        // Reads pendingPeriod without a null check, so callers must make sure it is set.
        MaskedMediaPeriod mediaPeriod = pendingPeriod;
        int newPeriodIndex = maskingTimeline.getIndexOfPeriod(mediaPeriod.id.periodUid);
        if (newPeriodIndex == -1) {
            return false;
        }
        maskingTimeline.getPeriod(newPeriodIndex, periodHolder, false);
        long periodDurationUs = periodHolder.durationUs;
      // A position at or past a known duration is pulled to one microsecond before the end, never
      // below zero, e.g. duration 5,000,000 and position 7,000,000 gives 4,999,999; duration 0
      // gives 0. The constant checked here skips the clamp.
      if (periodDurationUs != -9223372036854775807L && defaultPositionUs >= periodDurationUs) {
            defaultPositionUs = Math.max(0, periodDurationUs - 1);
        }
        mediaPeriod.preparePositionOverrideUs = defaultPositionUs;
        return true;
    }
}
