package app.data;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import api.model.MintPairingCodeRequest;
import api.model.Personalization;
import api.model.RegisterDeviceRequest;
import api.model.TransferRequest;

import app.secure.SigningCertificate;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Client of the app's own backend (also known to its callers as ApiClient): the HTTP client its
 * calls go through (see CheckedRequest) and the JSON configuration its answers are read with (see
 * ResponseParser). The server address is a setting, never fixed here: the system property
 * {@value #BASE_URL_SETTING}, else the application's manifest meta-data of the same name.
 * Every call runs on the IO dispatcher and fails with PairingException when the status code is not
 * the expected one. The ...Call methods take the caller's continuation; Kotlin callers use the
 * typed suspend functions of app.api (ApiClient.kt).
 */
public final class ApiService {
    public static final String BASE_URL_SETTING = "iptv.backend.url";

    /** Guards the one-time build of the client in its lazy holder. */
    public static final Object LOCK = new Object();

    /** The parser of answers whose body is not read. */
    private static final p4.c_2 NO_BODY = response -> kotlin.Unit.INSTANCE;

    public final Q4.r_2 httpClient;
    public final N4.d_2 json;
    public final SigningCertificate signingCertificate;

    public ApiService(Q4.r_2 httpClient, N4.d_2 json) {
        this.httpClient = httpClient;
        this.json = json;
        this.signingCertificate = null;
    }

    public ApiService(Q4.r_2 httpClient, SigningCertificate signingCertificate) {
        this.httpClient = httpClient;
        this.json = new N4.d_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setExplicitNulls(false);
            return kotlin.Unit.INSTANCE;
        }));
        this.signingCertificate = signingCertificate;
    }

    /** The backend's base address from the setting, without a trailing slash. */
    public String baseUrl() {
        String url = System.getProperty(BASE_URL_SETTING);
        if ((url == null || url.isEmpty()) && signingCertificate != null) {
            Context context = signingCertificate.context;
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                url = metaData != null ? metaData.getString(BASE_URL_SETTING) : null;
            } catch (PackageManager.NameNotFoundException e) {
                url = null;
            }
        }
        if (url == null || url.isEmpty()) {
            throw new IllegalStateException("No backend address: set " + BASE_URL_SETTING);
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private F1.Request request(String path, String deviceToken, String jsonBody, String method) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(baseUrl() + path);
        if (deviceToken != null) {
            builder.header("Authorization", "Bearer " + deviceToken);
        }
        okhttp3.RequestBody body = jsonBody == null ? null
                : okhttp3.RequestBody.create(jsonBody, okhttp3.MediaType.get("application/json; charset=utf-8"));
        if (body == null && !method.equals("GET")) {
            body = okhttp3.RequestBody.create(new byte[0], null);
        }
        builder.method(method, body);
        return new F1.Request(builder.build());
    }

    private static Set<Integer> codes(Integer... codes) {
        Set<Integer> set = new HashSet<>();
        Collections.addAll(set, codes);
        return set;
    }

    private Object call(F1.Request request, Set<Integer> expected, p4.c_2 parser, kotlin.coroutines.Continuation continuation) {
        return z4.w_2.D(G4.d_2.l, new CheckedRequest(this, request, expected, parser, null), continuation);
    }

    /** Sends a request whose answer needs no parsing (2xx expected); returns Unit. */
    public Object sendRequest(F1.Request request, kotlin.coroutines.Continuation continuation) {
        return call(request, codes(200, 201, 202, 204), NO_BODY, continuation);
    }

    /** POST /v1/devices: registers this installation; answers RegisterDeviceResponse. */
    public Object registerDeviceCall(RegisterDeviceRequest body, kotlin.coroutines.Continuation continuation) {
        String text = json.b(RegisterDeviceRequest.Companion.serializer(), body);
        return call(request("/v1/devices", null, text, "POST"), codes(200, 201), new ResponseParser(this, 2), continuation);
    }

    /** POST /v1/pairing-codes: mints a pairing code for the device; answers MintPairingCodeResponse. */
    public Object mintPairingCodeCall(String deviceToken, MintPairingCodeRequest body, kotlin.coroutines.Continuation continuation) {
        String text = json.b((I4.b_2) MintPairingCodeRequest.Companion.serializer(), body);
        return call(request("/v1/pairing-codes", deviceToken, text, "POST"), codes(200, 201), new ResponseParser(this, 3), continuation);
    }

    /** POST /v1/pairing-codes/{code}/renew: a fresh expiry (or code); answers MintPairingCodeResponse. */
    public Object renewPairingCodeCall(String deviceToken, String code, kotlin.coroutines.Continuation continuation) {
        return call(request("/v1/pairing-codes/" + code + "/renew", deviceToken, null, "POST"), codes(200, 201), new ResponseParser(this, 3), continuation);
    }

    /** DELETE /v1/pairing-codes/{code}: gives the code up. */
    public Object releasePairingCodeCall(String deviceToken, String code, kotlin.coroutines.Continuation continuation) {
        return call(request("/v1/pairing-codes/" + code, deviceToken, null, "DELETE"), codes(200, 204, 404), NO_BODY, continuation);
    }

    /** GET /v1/devices/me/configuration: the configuration a phone submitted, or null (204). */
    public Object pendingConfigurationCall(String deviceToken, kotlin.coroutines.Continuation continuation) {
        return call(request("/v1/devices/me/configuration", deviceToken, null, "GET"), codes(200, 204), new ResponseParser(this, 1), continuation);
    }

    /** POST /v1/devices/me/configuration/{deliveryId}/ack: confirms that a delivery was applied. */
    public Object acknowledgeConfigurationCall(String deviceToken, String deliveryId, kotlin.coroutines.Continuation continuation) {
        return call(request("/v1/devices/me/configuration/" + deliveryId + "/ack", deviceToken, null, "POST"), codes(200, 204), NO_BODY, continuation);
    }

    /** POST /v1/transfers: sends a source (and personalization) to another device's pairing code. */
    public Object transferCall(String deviceToken, TransferRequest body, kotlin.coroutines.Continuation continuation) {
        String text = json.b(TransferRequest.Companion.serializer(), body);
        return call(request("/v1/transfers", deviceToken, text, "POST"), codes(200, 201, 202, 204), NO_BODY, continuation);
    }

    /** PUT /v1/devices/me/personalization: stores favourites and progress. */
    public Object uploadPersonalizationCall(String deviceToken, Personalization body, kotlin.coroutines.Continuation continuation) {
        String text = json.b((I4.b_2) Personalization.Companion.serializer(), body);
        return call(request("/v1/devices/me/personalization", deviceToken, text, "PUT"), codes(200, 204), NO_BODY, continuation);
    }

    /** GET /v1/devices/{installationId}/licence: the licence status (LicenceStatus). */
    public Object licenceCall(String installationId, kotlin.coroutines.Continuation continuation) {
        return call(request("/v1/devices/" + installationId + "/licence", null, null, "GET"), codes(200), new ResponseParser(this, 0), continuation);
    }

    /** DELETE /v1/devices/me: unregisters the device. */
    public Object unregisterCall(String deviceToken, kotlin.coroutines.Continuation continuation) {
        return call(request("/v1/devices/me", deviceToken, null, "DELETE"), codes(200, 204, 404), NO_BODY, continuation);
    }
}
