// Stand-in for Compose foundation's key-command action lambda (and the sheet options object) under the half-renamed lambda name the app's text-field and sheet code use.
package app.ui.handlers;

public class HandlerLambda extends runtime.LambdaImpl implements kotlin.jvm.functions.Function1<Object, Object> {
    public HandlerLambda(int arity) {
        super(arity);
    }

    /** The action running command for the handler; the stand-in edits nothing (typed text arrives through TextInput). */
    public HandlerLambda(KeyCommand command, TextInputHandler handler, runtime.BooleanHolder handled, int arity) {
        super(1);
    }

    @Override
    public Object invoke(Object context) {
        return kotlin.Unit.INSTANCE;
    }
}
