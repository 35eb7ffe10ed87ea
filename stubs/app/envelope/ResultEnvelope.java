// Stand-in for the value a Media3 ListenerSet hands its listeners (half-renamed app.envelope.ResultEnvelope).
package app.envelope;

public class ResultEnvelope {
    public Object value;
}
