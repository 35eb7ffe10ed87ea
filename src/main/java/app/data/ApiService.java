package app.data;

/**
 * Client of the app's own backend: the HTTP client its calls go through (see CheckedRequest) and
 * the JSON configuration its answers are read with (see ResponseParser).
 */
public final class ApiService {
    public final Q4.r_2 httpClient;
    public final N4.d_2 json;

    public ApiService(Q4.r_2 httpClient, N4.d_2 json) {
        this.httpClient = httpClient;
        this.json = json;
    }
}
