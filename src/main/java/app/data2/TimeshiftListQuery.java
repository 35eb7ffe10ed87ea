/*
 * Builds the list of past programmes that can be replayed for one channel, each paired with a
 * timeshift stream URL. The result is the shared empty list unless the channel supports catchup,
 * has a non-blank EPG id, and the repository's preferences supply server credentials. Matching
 * programme rows come from a query keyed by the EPG id and the current time. For each row, a URL
 * is built from the server address, the credentials, the length in minutes, the start time in the
 * given zone and the stream id taken from the channel id. Rows whose URL cannot be built are left
 * out.
 */
package app.data2;

import Q4.HttpUrl;
import c4.ResultKt;
import kotlin.Unit;
import d3.DBUtil;
import d4.EmptyList;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import p4.Function2;
import w4.MatchResult;
import w4.Regex;
import w4.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class TimeshiftListQuery extends SuspendLambda implements Function2 {
    public final ChannelListing channel;
    public final PlaylistRepository repository;
    public final Instant now;
    public final ZoneId zone;

    public TimeshiftListQuery(ChannelListing channel, PlaylistRepository repository, Instant now, ZoneId zone, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.repository = repository;
        this.now = now;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((TimeshiftListQuery) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ZoneId zone = this.zone;
        Instant now = this.now;
        return new TimeshiftListQuery(channel, this.repository, now, zone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChannelListing channel = this.channel;
        boolean catchup = channel.catchup;
        // This stays the shared empty list whenever a precondition below fails; once the query
        // runs it is replaced by a new list, which can itself be empty.
        Object programmes = EmptyList.INSTANCE;
        if (catchup) {
            String epgId = channel.epgId;
            if (epgId != null) {
                boolean blank = StringsKt.isBlank(epgId);
                String url = null;
                // A blank EPG id is set to null so it takes the same exit as a missing one.
                if (blank) {
                    epgId = null;
                }
                if (epgId != null) {
                    PlaylistRepository repository = this.repository;
                    // Credentials are read once per run; when they are null, the query is never
                    // run.
                    ServerCredentials credentials = (ServerCredentials) repository.preferences.invoke();
                    if (credentials != null) {
                        ContentDao dao = repository.database.contentDao();
                        long nowMillis = now.toEpochMilli();
                        ChannelQuery query = new ChannelQuery(epgId, nowMillis);
                        Iterable entries = (List) DBUtil.performBlocking(dao.database, true, false, query);
                        ArrayList list = new ArrayList<>();
                        programmes = list;
                        for (ProgrammeEntity entry : (Iterable<ProgrammeEntity>) entries) {
                            Instant start = Instant.ofEpochMilli(entry.startsAtEpochMillis);
                            Instant end = Instant.ofEpochMilli(entry.endsAtEpochMillis);
                            Regex channelIdPattern = XtreamFormats.CHANNEL_ID_PATTERN;
                            String server = credentials.server;
                            String username = credentials.username;
                            String password = credentials.password;
                            String channelId = channel.id;
                            ZoneId zone = this.zone;
                            // The whole channel id must match the pattern, and its first capture
                            // group becomes the stream id; a channel id that does not match leaves
                            // every row without a URL.
                            MatchResult match = channelIdPattern.matchEntire(channelId);
                            if (match != null) {
                                String streamId = match.getGroupValues().get(1);
                                if (streamId != null) {
                                    HttpUrl serverUrl = null;
                                    try {
                                        HttpUrl.Builder builder = new HttpUrl.Builder();
                                        builder.parse$okhttp(null, server);
                                        serverUrl = builder.build();
                                    } catch (IllegalArgumentException e) {
                                        // an invalid server address yields no URL
                                    }
                                    // A programme whose end is not after its start gets no URL and
                                    // is therefore skipped.
                                    if (serverUrl != null && end.compareTo(start) > 0) {
                                        // archive length in whole minutes, at least one
                                        long minutes = (long) Math.ceil(Duration.between(start, end).toMillis()
                                                / 60000.0);
                                        if (minutes < 1L) {
                                            minutes = 1L;
                                        }
                                        // The start is rendered in the zone passed to the
                                        // constructor, using the shared timestamp format.
                                        String formatted = ZonedDateTime.ofInstant(start, zone).format(XtreamFormats.TIMESTAMP_FORMATTER);
                                        HttpUrl.Builder urlBuilder = serverUrl.newBuilder();
                                        // After the server's path, segments follow in a fixed
                                        // order: timeshift, username, password, minutes, start
                                        // time, then the stream id with a .ts suffix.
                                        urlBuilder.addPathSegment("timeshift");
                                        urlBuilder.addPathSegment(username);
                                        urlBuilder.addPathSegment(password);
                                        urlBuilder.addPathSegment(String.valueOf(minutes));
                                        urlBuilder.addPathSegment(formatted);
                                        urlBuilder.addPathSegment(streamId.concat(".ts"));
                                        url = urlBuilder.build().url;
                                    }
                                } else {
                                    url = null;
                                }
                            } else {
                                url = null;
                            }
                            PastProgramme pastProgramme;
                            if (url != null) {
                                pastProgramme = new PastProgramme(entry.title, url, start, end);
                            } else {
                                pastProgramme = null;
                            }
                            // Rows without a URL are dropped rather than listed with a null link.
                            if (pastProgramme != null) {
                                list.add(pastProgramme);
                            }
                            // This reset is needed because the branch that builds a URL leaves url
                            // untouched when the server or the times are invalid; without it, such
                            // a row would reuse the previous row's link.
                            url = null;
                        }
                    }
                }
            }
        }
        return programmes;
    }
}
