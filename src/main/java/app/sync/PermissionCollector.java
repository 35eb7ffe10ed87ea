/*
 * A coroutine body that calls onDenied once when the licence result it holds is anything other
 * than LicenceResult.ALLOWED, and otherwise does nothing. invoke builds a fresh copy through k,
 * bound to the given continuation, runs it at once with Unit and returns Unit without checking for
 * suspension.
 */
package app.sync;

import app.license.LicenceResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PermissionCollector extends SuspendLambda implements functions.CoroutineScopeType {
    public final LicenceResult $permission;
    public final Function0 $onDenied;

    public PermissionCollector(LicenceResult licenceResult, Function0 onDenied, Continuation continuation) {
        super(2, continuation);
        this.$permission = licenceResult;
        this.$onDenied = onDenied;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PermissionCollector permissionCollector = (PermissionCollector) k((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        permissionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object value) {
        return new PermissionCollector(this.$permission, this.$onDenied, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before the licence check, so onDenied is not called in
        // that case.
        ResultKt.throwOnFailure(result);
        LicenceResult allowed = LicenceResult.ALLOWED;
        if (this.$permission != allowed) {
            this.$onDenied.invoke();
        }
        return Unit.INSTANCE;
    }
}
