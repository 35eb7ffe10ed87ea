/*
 * Routes a single-argument callback to one of many receiver operations, chosen by the integer kind
 * fixed at construction, with the receiver held by the base class. invoke casts both the argument
 * and this.receiver to the types the selected kind expects, so a dispatcher built with a
 * mismatched receiver fails with a ClassCastException on its first call. The kinds cover key and
 * focus handling for a text field and a view, starting and seeking playback, selecting and
 * removing sources in a view model, broadcasting database invalidations, cancelling presses and
 * forwarding failures. a(Object) forwards to invoke, so the same dispatcher also serves the p4.c_2
 * interface.
 */
package app.ui.handlers;

import C4.StateFlowImpl;
import androidx.media3.exoplayer.ExoPlayerImpl;
import app.background.ChannelPlaybackJob;
import app.background.FetchStreamUrlJob;
import app.background.ProgrammePlaybackJob;
import app.background.SourceContainer;
import app.background.SyncRepository;
import app.data2.ChannelListing;
import app.data2.MovieDetailsFetch;
import app.data2.MovieListing;
import app.data2.PastProgramme;
import app.data2.PlaylistRepository;
import app.importer.ImportCoordinator;
import app.importer.ImportProgress;
import app.importer.RefreshIdle;
import app.importer.RefreshInterval;
import app.playback2.PlaybackSession;
import app.playback2.StreamKind;
import api.model.PlaylistSource;
import app.license.LicencePreferences;
import app.secure.SourceEntry;
import app.secure.SourceIdRules;
import app.secure.SourceStore;
import app.strings.UiStrings;
import app.sync.ImportRunner;
import app.sync.ImportSourceJob;
import app.sync.LoginMethod;
import app.sync.RefreshUi;
import app.sync.SendingUi;
import app.sync.SourcesUi;
import app.sync.SyncPagesAction;
import app.sync.SyncViewModel;
import builders.SetAccumulator;
import callbacks.BoundCallback;
import collections.EmptyElements;
import collections.IterableUtils;
import collections.ListUtils;
import com.sytatec.iptvplayer.MainActivity;
import com.sytatec.iptvplayer.data.PlayerDatabase;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.Coroutines;
import coroutines.FailureSink;
import kotlinx.coroutines.Job;
import engine.IllegalBranchException;
import focus.FocusDirections;
import focus.FocusEventWrapper;
import functions.Callback0;
import functions.Callback1;
import geometry.Bounds;
import gesture.CloseConnectionJob;
import gesture.ConnectionRegistry;
import graphics.RectConversions;
import input.KeyEventWrapper;
import input.KeyEvents;
import interaction.InteractionChannel;
import interaction.PressEvent;
import platform.MatrixView;
import runtime.BooleanHolder;
import runtime.Checks;
import runtime.FunctionReferenceBase;
import scatter.CallbackVector;
import scatter.SlotMap;
import scheduling.IoScheduler;
import setutil.SetHelpers;
import storage.InvalidationHub;
import storage.ObserverCallback;
import storage.ObserverWrapper;
import storage.TableEntry;
import storage.TransactionHelper;
import kotlin.coroutines.Continuation;
import text.StringUtils;
import textfield.ActionContext;
import textfield.InputState;
import textinput.SyncRequest;
import textinput.TextInput;
import textrange.TextRangeUtil;
import urls.ParsedUrl;
import urls.UrlBuilder;
import validation.ValueChecks;

import android.content.Context;
import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionDispatcher extends FunctionReferenceBase implements p4.c_2 {
    /**
     * Selects the branch taken by invoke; it is stored here and is not one of the values handed to
     * the base class.
     */
    public final int kind;

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    /**
     * Forwards i, i2, cls, obj, str and str2 to the base class in a different order and keeps only
     * i3 locally, as the branch selector.
     */
    public ActionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 1 to 22 return Unit except 0 and 23, which return a Boolean "handled" result.
        // Kinds 3 and 4 return whatever the suspending call returns.
        switch (this.kind) {
            // Turns a key press into typed text or a bound editing command and returns whether it
            // was consumed. Only key-down events (action 0) whose character is not an ISO control
            // character can produce text.
            case 0:
                TextInput textInput;
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                TextInputHandler textInputHandler = (TextInputHandler) this.receiver;
                textInputHandler.getClass();
                if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                    textInput = null;
                } else {
                    DeadKeyState deadKeyState = textInputHandler.deadKeys;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit in getUnicodeChar marks a combining accent; the remaining
                    // bits are stored and this press produces no text.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: remember the accent for the next key press.
                        deadKeyState.pending = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer num = deadKeyState.pending;
                        if (num != null) {
                            deadKeyState.pending = null;
                            // The next printable key always consumes a pending accent. If the map
                            // can combine the two, the composed character is typed. If getDeadChar
                            // returns 0, the plain character is typed and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(num.intValue(), unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            if (codePoint == null) {
                                codePoint = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a supplementary character as a surrogate pair, so
                        // one code point can become a two-char string.
                        String sb = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        textInput = new TextInput(sb, 1);
                    } else {
                        textInput = null;
                    }
                }
                InputState inputState = textInputHandler.state;
                boolean enabled = textInputHandler.enabled;
                boolean handled;
                if (textInput != null) {
                    // Text is consumed only while the handler is enabled, and pendingInput is
                    // reset after the dispatch. While disabled, the key is reported as unhandled.
                    if (enabled) {
                        textInputHandler.dispatch(KeyEvents.textInputToEvent(textInput));
                        inputState.pendingInput = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.classify(keyEvent) == 2) {
                    KeyCommand find = textInputHandler.bindings.find(keyEvent);
                    // A command marked repeatable runs only while the handler is enabled; other
                    // bound commands run either way.
                    if (find != null && (!find.repeatable || enabled)) {
                        // The holder starts true and is passed into the command lambda, which can
                        // set it to false to report the key as not handled.
                        BooleanHolder booleanRef = new BooleanHolder();
                        booleanRef.value = true;
                        HandlerLambda commandAction = new HandlerLambda(find, textInputHandler, booleanRef, 3);
                        PlayerRepository repository = textInputHandler.repository.player();
                        SyncRequest syncRequest = textInputHandler.request;
                        FocusConfig focusConfig = textInputHandler.config;
                        ActionContext actionContext = new ActionContext(syncRequest, focusConfig, repository, inputState);
                        commandAction.invoke(actionContext);
                        // The command edits a working ActionContext. A copied SyncRequest goes to
                        // the sink only when the range or the text differs from the original, so a
                        // command that changes nothing emits nothing.
                        if (!TextRangeUtil.sameRange(actionContext.range, syncRequest.range) || !Checks.areEqual(actionContext.text, syncRequest.text)) {
                            long range = actionContext.range;
                            SyncRequest updated = SyncRequest.copy(syncRequest, actionContext.text, range, 4);
                            textInputHandler.sink.invoke(updated);
                        }
                        PlayerSession playerSession = textInputHandler.session;
                        if (playerSession != null) {
                            // The session is marked dirty after every command that ran, whether or
                            // not it changed anything.
                            playerSession.dirty = true;
                        }
                        handled = booleanRef.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 1:
                // Checks the string for null and passes it unchanged to the view model's event
                // sink.
                Checks.checkParameter((String) obj, "p0");
                ((SyncViewModel) this.receiver).eventSink.invoke((String) obj);
                return Unit.INSTANCE;
            case 2:
                // Starts playing a channel. The previous playback job is cancelled before the new
                // one is launched, so playbackJob only ever refers to the latest request.
                ChannelListing channelListing = (ChannelListing) obj;
                Checks.checkParameter(channelListing, "p0");
                MainActivity mainActivity = (MainActivity) this.receiver;
                SyncViewModel syncViewModel = mainActivity.viewModel;
                if (syncViewModel == null) {
                    Checks.throwUninitialized("viewModel");
                    throw null;
                }
                // Clearing the previous playback error first keeps an old error from staying
                // visible while the new channel starts.
                syncViewModel.clearPlaybackError();
                Job job = mainActivity.playbackJob;
                if (job != null) {
                    job.cancel(null);
                }
                mainActivity.playbackJob = Coroutines.launch(androidx.lifecycle.P_2.f(mainActivity), null, null, new ChannelPlaybackJob(mainActivity, channelListing, null), 3);
                return Unit.INSTANCE;
            case 3:
                SyncViewModel syncViewModel2 = (SyncViewModel) this.receiver;
                PlaylistRepository playlistRepository = syncViewModel2.repository;
                playlistRepository.getClass();
                // Runs the movie details fetch on the IO scheduler and returns the result of
                // withContext. The continuation arrives as the argument, so this kind must be
                // called from a suspending context.
                return Coroutines.withContext(IoScheduler.INSTANCE, new MovieDetailsFetch(playlistRepository, null), (Continuation) obj);
            case 4:
                return ((SyncViewModel) this.receiver).getWatchProgress((Continuation) obj);
            case 5:
                // Seeks a VOD stream by the given number of milliseconds relative to the current
                // position; for other stream kinds the call does nothing.
                long longValue = ((Number) obj).longValue();
                PlaybackSession playbackSession = (PlaybackSession) this.receiver;
                if (playbackSession.request.stream.kind == StreamKind.VOD) {
                    ExoPlayerImpl player = playbackSession.player;
                    long duration = player.duration();
                    // A duration equal to the player's unset-time value counts as unknown, which
                    // turns off the upper clamp below.
                    Long l = duration != -9223372036854775807L ? Long.valueOf(duration) : null;
                    long position = player.position();
                    long position2 = longValue + position;
                    // A backward seek past the start is clamped to 0.
                    if (position2 < 0) {
                        position2 = 0;
                    }
                    // Never seek into the last five seconds of a known duration.
                    if (l != null && l.longValue() > 0) {
                        long longValue2 = l.longValue() - 5000;
                        long longValue3 = l.longValue();
                        // The ceiling is the larger of duration minus 5000 and the current
                        // position clamped to [0, duration]. For example, duration 60000, position
                        // 50000 and a step of +30000 give a target of 80000 and a ceiling of
                        // max(55000, 50000) = 55000. With position 58000 and a step of +10000, the
                        // ceiling is 58000, so the position stays where it is.
                        long max = Math.max(longValue2, Math.max(position > longValue3 ? longValue3 : position, 0L));
                        if (position2 > max) {
                            position2 = max;
                        }
                    }
                    player.getClass();
                    // The seek targets the index of the current media item, so it never moves to
                    // another item.
                    player.seek(player.currentIndex(), position2, false);
                }
                return Unit.INSTANCE;
            // Starts importing a source from the given string. Any earlier pairing job is
            // cancelled first, so only the latest request keeps running in pairingJob.
            case 6:
                String str = (String) obj;
                SyncViewModel syncViewModel4 = (SyncViewModel) this.receiver;
                Job job2 = syncViewModel4.pairingJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                syncViewModel4.pairingJob = Coroutines.launch(androidx.lifecycle.P_2.h(syncViewModel4), null, null, new ImportSourceJob(syncViewModel4, str, null), 3);
                return Unit.INSTANCE;
            case 7:
                String id = (String) obj;
                Checks.checkParameter(id, "p0");
                SyncViewModel syncViewModel5 = (SyncViewModel) this.receiver;
                syncViewModel5.getClass();
                SourceStore credentials = syncViewModel5.credentials;
                // Selecting the source that is already active does nothing, so neither the store
                // nor the state flow is touched.
                if (!id.equals(credentials.activeSourceId())) {
                    credentials.setActiveSource(id);
                    StateFlowImpl resultChannel = syncViewModel5.errorMessageState;
                    resultChannel.getClass();
                    // Publishes the newly selected id to errorMessageState so observers see the
                    // switch.
                    resultChannel.updateState(null, id);
                }
                return Unit.INSTANCE;
            case 8:
                String id2 = (String) obj;
                Checks.checkParameter(id2, "p0");
                SyncViewModel syncViewModel6 = (SyncViewModel) this.receiver;
                syncViewModel6.getClass();
                SourceStore credentials2 = syncViewModel6.credentials;
                // Whether the removed source was the active one is captured before removal,
                // because the comparison must use the state as it was before the source
                // disappears.
                boolean areEqual = id2.equals(credentials2.activeSourceId());
                kotlin.jvm.functions.Function1 actionDispatcher = syncViewModel6.eventSink;
                // When an event sink is set, removal is delegated to it with the id; otherwise the
                // store removes the source directly.
                if (actionDispatcher != null) {
                    actionDispatcher.invoke(id2);
                } else {
                    credentials2.removeSource(id2);
                }
                // Rebuilds the page with all five optional arguments passed as null and publishes
                // it, so the list reflects the removal.
                SourcesUi sourcesUi = SyncViewModel.buildChannelPage(syncViewModel6, null, null, null, null, null, 31);
                StateFlowImpl resultChannel2 = syncViewModel6.channelsState;
                resultChannel2.getClass();
                resultChannel2.updateState(null, sourcesUi);
                // The store's active id is republished only when the removed source had been
                // active.
                if (areEqual) {
                    String activeSourceId2 = credentials2.activeSourceId();
                    StateFlowImpl resultChannel3 = syncViewModel6.errorMessageState;
                    resultChannel3.getClass();
                    resultChannel3.updateState(null, activeSourceId2);
                }
                return Unit.INSTANCE;
            case 9:
                // Launches the page sync for the chosen channel. The job is neither stored nor
                // cancelled here.
                ChannelListing channelListing2 = (ChannelListing) obj;
                Checks.checkParameter(channelListing2, "p0");
                SyncViewModel syncViewModel7 = (SyncViewModel) this.receiver;
                syncViewModel7.getClass();
                Coroutines.launch(androidx.lifecycle.P_2.h(syncViewModel7), null, null, new SyncPagesAction(syncViewModel7, channelListing2, null), 3);
                return Unit.INSTANCE;
            case 10:
                // Launches an import run with the given flag; as in kind 9, the job is not kept.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SyncViewModel syncViewModel8 = (SyncViewModel) this.receiver;
                syncViewModel8.getClass();
                Coroutines.launch(androidx.lifecycle.P_2.h(syncViewModel8), null, null, new ImportRunner(syncViewModel8, booleanValue, null), 3);
                return Unit.INSTANCE;
            case 11:
                // Opens the sending view for a stored source, with a caption naming how its login
                // is supplied. If no stored entry matches the id, the state is left unchanged.
                String sourceId = (String) obj;
                Checks.checkParameter(sourceId, "p0");
                SyncViewModel syncViewModel9 = (SyncViewModel) this.receiver;
                syncViewModel9.getClass();
                Iterator it = syncViewModel9.credentials.loadAllSources().iterator();
                Object found;
                // Searches the stored sources in order; the first entry whose id equals sourceId
                // is used.
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!Checks.areEqual(((SourceEntry) found).id, sourceId));
                SourceEntry sourceEntry = (SourceEntry) found;
                if (sourceEntry != null) {
                    UiStrings uiStrings = (UiStrings) syncViewModel9.resources.invoke();
                    PlaylistSource playlistSource = sourceEntry.playlist;
                    Checks.checkParameter(playlistSource, "<this>");
                    int ordinal = playlistSource.type.ordinal();
                    LoginMethod loginMethod;
                    // Type ordinal 0 examines the playlist and guide addresses, and ordinal 1 uses
                    // the server address; any other ordinal throws.
                    if (ordinal == 0) {
                        Pair playlistPair = new Pair(playlistSource.playlistUrl, LoginMethod.Playlist);
                        Iterator it2 = ListUtils.listOf(new Pair[]{playlistPair, new Pair(playlistSource.epgUrl, LoginMethod.Guide)}).iterator();
                        // The first address reached over plain http decides the login method.
                        Object candidate;
                        String url;
                        do {
                            if (!it2.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it2.next();
                            url = (String) ((Pair) candidate).getFirst();
                        } while (url == null || StringUtils.isBlank(url) || ValueChecks.isMissing(url));
                        Pair chosen = (Pair) candidate;
                        if (chosen != null) {
                            String address = (String) chosen.getFirst();
                            loginMethod = (LoginMethod) chosen.getSecond();
                            // The chosen pair's method is kept unless its trimmed address parses
                            // as a URL with a non-empty username or password query parameter,
                            // which changes it to CredentialsInAddress. For example, a playlist
                            // URL ending in ?username=u gives CredentialsInAddress, while one with
                            // neither parameter stays Playlist.
                            if (address != null) {
                                String trimmed = StringUtils.trim(address).toString();
                                if (trimmed != null) {
                                    ParsedUrl parsedUrl = null;
                                    try {
                                        UrlBuilder urlBuilder = new UrlBuilder();
                                        urlBuilder.parse(null, trimmed);
                                        parsedUrl = urlBuilder.build();
                                    } catch (IllegalArgumentException unused) {
                                    }
                                    if (parsedUrl != null) {
                                        String userName = parsedUrl.queryParameter("username");
                                        if (userName == null || userName.length() == 0) {
                                            String password = parsedUrl.queryParameter("password");
                                            if (password != null && password.length() != 0) {
                                                loginMethod = LoginMethod.CredentialsInAddress;
                                            }
                                        } else {
                                            loginMethod = LoginMethod.CredentialsInAddress;
                                        }
                                    }
                                }
                            }
                        } else {
                            // When neither address qualifies there is no login method, and
                            // therefore no caption.
                            loginMethod = null;
                        }
                    } else {
                        if (ordinal != 1) {
                            throw new IllegalBranchException(0);
                        }
                        // A server-based source gets no login method when its server is not reached
                        // over plain http.
                        loginMethod = !ValueChecks.isMissing(playlistSource.serverUrl) ? LoginMethod.XtreamSignIn : null;
                    }
                    String label;
                    if (loginMethod != null) {
                        // Maps the method's ordinal to a label: 0 is xtreamLabel, 1
                        // credentialsLabel, 2 playlistLabel and 3 guideLabel; any other ordinal
                        // throws.
                        int ordinal1 = loginMethod.ordinal();
                        if (ordinal1 == 0) {
                            label = uiStrings.xtreamLabel();
                        } else if (ordinal1 == 1) {
                            label = uiStrings.credentialsLabel();
                        } else if (ordinal1 == 2) {
                            label = uiStrings.playlistLabel();
                        } else if (ordinal1 == 3) {
                            label = uiStrings.guideLabel();
                        } else {
                            throw new IllegalBranchException(0);
                        }
                    } else {
                        label = null;
                    }
                    String caption = label != null ? uiStrings.loginMethodCaption(label) : null;
                    String name = sourceEntry.name;
                    String id3 = sourceEntry.id;
                    // The first four optional arguments stay null and the fifth carries a
                    // SendingUi for this source; the resulting page is published to channelsState.
                    SourcesUi sourcesUi2 = SyncViewModel.buildChannelPage(syncViewModel9, null, null, null, null, new SendingUi(id3, name, caption, null, false), 15);
                    StateFlowImpl resultChannel5 = syncViewModel9.channelsState;
                    resultChannel5.getClass();
                    resultChannel5.updateState(null, sourcesUi2);
                }
                return Unit.INSTANCE;
            case 12:
                // Saves the chosen refresh interval under its enum name and resets the displayed
                // status to idle.
                RefreshInterval refreshInterval = (RefreshInterval) obj;
                Checks.checkParameter(refreshInterval, "p0");
                SyncViewModel syncViewModel10 = (SyncViewModel) this.receiver;
                syncViewModel10.getClass();
                ImportCoordinator importCoordinator = syncViewModel10.importCoordinator;
                // Without an import coordinator the interval is not saved, but the idle status is
                // still published.
                if (importCoordinator != null) {
                    LicencePreferences tracker = importCoordinator.preferences;
                    tracker.getClass();
                    // apply writes the preference in the background, so the status update below
                    // does not wait for storage.
                    tracker.prefs.edit().putString("interval", refreshInterval.name()).apply();
                }
                RefreshUi buildStatus = syncViewModel10.buildStatus(RefreshIdle.INSTANCE);
                StateFlowImpl resultChannel4 = syncViewModel10.statusState;
                resultChannel4.getClass();
                resultChannel4.updateState(null, buildStatus);
                return Unit.INSTANCE;
            case 13:
                // Plays a past programme. Unlike kind 2, after cancelling the old job it syncs the
                // playback position and clears currentStreamId before launching the new job.
                PastProgramme pastProgramme = (PastProgramme) obj;
                Checks.checkParameter(pastProgramme, "p0");
                MainActivity mainActivity2 = (MainActivity) this.receiver;
                Job job3 = mainActivity2.playbackJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                mainActivity2.syncPlaybackPosition();
                mainActivity2.currentStreamId = null;
                mainActivity2.playbackJob = Coroutines.launch(androidx.lifecycle.P_2.f(mainActivity2), null, null, new ProgrammePlaybackJob(mainActivity2, pastProgramme, null), 3);
                return Unit.INSTANCE;
            case 14:
                MovieListing movieListing = (MovieListing) obj;
                Checks.checkParameter(movieListing, "p0");
                MainActivity mainActivity3 = (MainActivity) this.receiver;
                int stableFlags = MainActivity.initialIndex;
                mainActivity3.getClass();
                FetchStreamUrlJob fetchStreamUrlJob = new FetchStreamUrlJob(mainActivity3, movieListing, null);
                // Delegates to loadSource with the movie id and a FetchStreamUrlJob built for this
                // listing.
                mainActivity3.loadSource(movieListing.id, fetchStreamUrlJob);
                return Unit.INSTANCE;
            case 15:
                // Removes everything stored locally for a source: its cached container and
                // database, its database file, its two preference files and its entry in the HTTP
                // client. The whole sequence holds the repository's monitor, so it cannot
                // interleave with other code synchronized on the repository.
                String removedId = (String) obj;
                Checks.checkParameter(removedId, "p0");
                SyncRepository syncRepository = (SyncRepository) this.receiver;
                synchronized (syncRepository) {
                    SourceContainer sourceContainer = (SourceContainer) syncRepository.sourceCache.remove(removedId);
                    if (sourceContainer != null) {
                        // The cached database is closed before its file is deleted below.
                        TransactionHelper playerDatabase = (PlayerDatabase) sourceContainer.database.getValue();
                        if (playerDatabase != null) {
                            playerDatabase.close();
                        }
                    }
                    Context context = syncRepository.context;
                    SourceEntry.Companion.getClass();
                    // An id that SourceIdRules rejects throws IllegalArgumentException, but only
                    // after its cache entry has been removed and closed.
                    if (!SourceIdRules.isValid(removedId)) {
                        throw new IllegalArgumentException("Invalid source id");
                    }
                    String str3 = "player.db";
                    // The id "default" maps to player.db; any other id is embedded in the name, so
                    // "abc" gives player-abc.db.
                    if (!removedId.equals("default")) {
                        str3 = "player-" + removedId + ".db";
                    }
                    context.deleteDatabase(str3);
                    for (String str4 : ListUtils.listOf(new String[]{"signal-flow-refresh", "signal-flow-groups"})) {
                        Context context2 = syncRepository.context;
                        Checks.checkParameter(str4, "base");
                        SourceEntry.Companion.getClass();
                        if (!SourceIdRules.isValid(removedId)) {
                            throw new IllegalArgumentException("Invalid source id");
                        }
                        if (!removedId.equals("default")) {
                            // Preference files follow the same rule: "abc" gives
                            // signal-flow-refresh-abc and signal-flow-groups-abc, while "default"
                            // keeps the bare names.
                            str4 = str4 + "-" + removedId;
                        }
                        // Mode 0 opens the file as private; every key in it is then cleared.
                        context2.getSharedPreferences(str4, 0).edit().clear().apply();
                    }
                    syncRepository.getHttpClient().removeSource(removedId);
                }
                return Unit.INSTANCE;
            case 16:
                // Translates a set of invalidated table ids into table names for each registered
                // observer and broadcasts them.
                Set set = (Set) obj;
                Checks.checkParameter(set, "p0");
                InvalidationHub invalidationHub = (InvalidationHub) this.receiver;
                ReentrantLock reentrantLock = invalidationHub.lock;
                reentrantLock.lock();
                Iterable entries;
                // The entries are copied while the lock is held, so observers are notified without
                // holding the lock.
                try {
                    entries = IterableUtils.toList((Iterable) invalidationHub.tableMap.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (TableEntry tableEntry : (Iterable<TableEntry>) entries) {
                    tableEntry.getClass();
                    int[] iArr = tableEntry.tableIds;
                    int length = iArr.length;
                    Set set2 = EmptyElements.INSTANCE;
                    // Zero ids give the empty set, one id reuses the entry's prebuilt
                    // singleTableSet, and more ids collect names by position. For example, ids [3,
                    // 7] with names [a, b] and an invalidated set {7} give {b}.
                    if (length != 0) {
                        if (length != 1) {
                            SetAccumulator builder = new SetAccumulator();
                            int i3 = 0;
                            for (int tableId : iArr) {
                                int i4 = i3 + 1;
                                if (set.contains(Integer.valueOf(tableId))) {
                                    builder.add(tableEntry.tableNames[i3]);
                                }
                                i3 = i4;
                            }
                            set2 = SetHelpers.finish(builder);
                        } else if (set.contains(Integer.valueOf(iArr[0]))) {
                            set2 = tableEntry.singleTableSet;
                        }
                    }
                    // No broadcast is sent to an entry with no matching tables, to a stopped
                    // wrapper, or to a wrapper without a service.
                    if (!((Collection) set2).isEmpty()) {
                        BoundCallback observer = tableEntry.observer;
                        observer.getClass();
                        Checks.checkParameter(set2, "tables");
                        ObserverWrapper observerWrapper = (ObserverWrapper) observer.owner;
                        if (!observerWrapper.stopped.get()) {
                            try {
                                ObserverCallback observerCallback = observerWrapper.service;
                                if (observerCallback != null) {
                                    observerCallback.broadcastInvalidation(observerWrapper.clientId, (String[]) ((Collection) set2).toArray(new String[0]));
                                }
                            } catch (RemoteException e) {
                                Log.w("ROOM", "Cannot broadcast invalidation", e);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 to 20 each pass the progress value to onImportFailed on the view model.
                Checks.checkParameter((ImportProgress) obj, "p0");
                SyncViewModel.onImportFailed((SyncViewModel) this.receiver, (ImportProgress) obj);
                return Unit.INSTANCE;
            case 18:
                Checks.checkParameter((ImportProgress) obj, "p0");
                SyncViewModel.onImportFailed((SyncViewModel) this.receiver, (ImportProgress) obj);
                return Unit.INSTANCE;
            case 19:
                Checks.checkParameter((ImportProgress) obj, "p0");
                SyncViewModel.onImportFailed((SyncViewModel) this.receiver, (ImportProgress) obj);
                return Unit.INSTANCE;
            case 20:
                Checks.checkParameter((ImportProgress) obj, "p0");
                SyncViewModel.onImportFailed((SyncViewModel) this.receiver, (ImportProgress) obj);
                return Unit.INSTANCE;
            case 21:
                // true resumes the registry; false cancels every tracked press and then clears all
                // press state.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ConnectionRegistry connectionRegistry = (ConnectionRegistry) this.receiver;
                if (booleanValue2) {
                    connectionRegistry.resume();
                } else {
                    InteractionChannel channel = connectionRegistry.interactionSource;
                    SlotMap objectMap = connectionRegistry.pressedSlots;
                    // Presses are cancelled only when an interaction channel exists; the map and
                    // the state are cleared either way.
                    if (channel != null) {
                        // Walk the occupied slots (eight control bytes per word) and cancel each tracked press.
                        Object[] objArr = objectMap.values;
                        long[] jArr = objectMap.metadata;
                        // length3 is the index of the last metadata word scanned. A metadata array
                        // with fewer than two words leaves nothing to visit.
                        int length3 = jArr.length - 2;
                        if (length3 >= 0) {
                            int i5 = 0;
                            while (true) {
                                long j2 = jArr[i5];
                                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i6 = 8;
                                    // While i5 is below length3, this yields 8 slots per word. On
                                    // the last word it yields 7, and the outer loop stops after
                                    // that word.
                                    int i7 = 8 - ((~(i5 - length3)) >>> 31);
                                    for (int i8 = 0; i8 < i7; i8++) {
                                        // A control byte below 128 marks an occupied slot, whose
                                        // value index is the word index times 8 plus the byte
                                        // position.
                                        if ((j2 & 255) < 128) {
                                            PressEvent press = (PressEvent) objArr[(i5 << 3) + i8];
                                            // Each press is closed in its own coroutine on the
                                            // registry scope, so this call returns before those
                                            // closes finish.
                                            Coroutines.launch(connectionRegistry.scope(), null, null, new CloseConnectionJob(connectionRegistry, press, null), 3);
                                        }
                                        j2 >>= i6;
                                    }
                                    if (i7 != 8) {
                                        break;
                                    }
                                }
                                if (i5 == length3) {
                                    break;
                                }
                                i5++;
                            }
                        }
                    }
                    objectMap.clear();
                    connectionRegistry.clearState();
                }
                return Unit.INSTANCE;
            case 22:
                // Registers an action on the view, skipping one that is already in the list so
                // each action is held once.
                Callback0 action = (Callback0) obj;
                CallbackVector actions = ((MatrixView) this.receiver).actions;
                if (actions.indexOf(action) < 0) {
                    actions.add(action);
                }
                return Unit.INSTANCE;
            case 23:
                // Moves focus within the view in the requested direction and returns whether a
                // view took it. Directions 7 and 8 return false without searching.
                int i9 = ((FocusEventWrapper) obj).direction;
                MatrixView matrixView = (MatrixView) this.receiver;
                matrixView.getClass();
                if (i9 != 7 && i9 != 8) {
                    Number androidDirection = FocusDirections.toAndroidDirection(i9);
                    // A direction with no Android equivalent throws instead of being ignored.
                    if (androidDirection != null) {
                        int intValue = androidDirection.intValue();
                        Bounds focusBounds = matrixView.focusBounds();
                        Rect rect = focusBounds != null ? RectConversions.toRect(focusBounds) : null;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View findNextFocus;
                        // With no focus bounds, the search starts from the focused descendant.
                        // Otherwise it starts from the bounds converted to a Rect, and that Rect
                        // is also passed to requestFocus.
                        if (rect == null) {
                            findNextFocus = focusFinder.findNextFocus(matrixView, matrixView.findFocus(), intValue);
                        } else {
                            findNextFocus = focusFinder.findNextFocusFromRect(matrixView, rect, intValue);
                        }
                        if (findNextFocus != null) {
                            return Boolean.valueOf(FocusDirections.requestFocus(findNextFocus, intValue, rect));
                        }
                        return false;
                    }
                    throw new IllegalStateException("Invalid focus direction");
                }
                return false;
            default:
                // Every other kind treats the argument as a Throwable and passes it to the
                // receiver's onFailure.
                Throwable throwable = (Throwable) obj;
                ((FailureSink) this.receiver).onFailure(throwable);
                return Unit.INSTANCE;
        }
    }
}
