// Adapter: okhttp3.OkHttpClient under its half-renamed name Q4.OkHttpClient (newCall takes the app's request and yields wrapped responses).
package Q4;

import java.io.IOException;

public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient() {
        super();
    }

    public OkHttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public Call newCall(F1.Request request) {
        return new Call(newCall(request.real));
    }

    /** okhttp3.Call, its response wrapped at this boundary. */
    public static final class Call {
        public final okhttp3.Call real;

        public Call(okhttp3.Call real) {
            this.real = real;
        }

        public Response execute() throws IOException {
            return new Response(real.execute());
        }

        /** execute() */
        public u_2 e() throws IOException {
            return execute();
        }
    }
}
