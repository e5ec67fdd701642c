/*
 * Bridges an OkHttp callback to a suspended coroutine in one of two modes. Mode 0 hands back the
 * raw reply and reports errors as AuthException; any other mode parses a JSONObject and reports
 * errors as IllegalStateException. The okhttp3 overrides only wrap call and response and pass them
 * to the matching overloads. Each resume first checks isActive, so a cancelled or already settled
 * continuation is left alone, and every response path closes the response before resuming.
 */
package app.wallet.model;

import java.io.IOException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import org.json.JSONObject;

public final class ResponseCallback implements okhttp3.Callback {
    /**
     * 0 selects the reply-passing branch; every other value takes the default branch.
     */
    public final int mode;
    public final CancellableContinuation continuation;

    public ResponseCallback(CancellableContinuation cancellableContinuation, int n) {
        this.mode = n;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onFailure(okhttp3.Call call, IOException e) {
        onFailure(new b3.i_2(call), e);
    }

    @Override
    public final void onResponse(okhttp3.Call call, okhttp3.Response response) {
        onResponse(new b3.i_2(call), new X2.w_2(response));
    }

    /**
     * Mode 0 turns a network failure into AuthException(NETWORK); other modes resume with an
     * IllegalStateException carrying a fixed message. The IOException itself is not passed on.
     */
    public final void onFailure(b3.i_2 call, IOException e) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(call, "call");
                CancellableContinuation continuation = this.continuation;
                if (!continuation.isActive()) return;
                continuation.resumeWith(ResultKt.createFailure(new AuthException(AuthError.NETWORK)));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                CancellableContinuation continuation = this.continuation;
                if (!continuation.isActive()) return;
                continuation.resumeWith(ResultKt.createFailure(new IllegalStateException("\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441\u043e \u0441\u043b\u0443\u0436\u0431\u043e\u0439 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439. \u041e\u0447\u0435\u0440\u0435\u0434\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430.")));
                return;
            }
        }
    }

    /**
     * Mode 0 resumes with a Pair of the value read into code and the body text. Other modes
     * require code 200 or 201, read the body as JSON and require its ok flag to be true.
     */
    public final void onResponse(b3.i_2 call, X2.w_2 response) {
        switch (this.mode) {
            case 0: {
                AuthError invalid = AuthError.INVALID;
                CancellableContinuation continuation = this.continuation;
                Intrinsics.checkNotNullParameter(call, "call");
                try {
                    Pair<Integer, String> reply;
                    // On failure the response is closed with the error attached, then the error goes on
                    try {
                        X2.y_2 body = response.v;
                        if (body == null) throw new AuthException(invalid);
                        k3.i_2 source = body.i();
                        // Size checks on the body source use 1048577 and 1048576; failing them,
                        // like a missing body or a content type that fails the json check, raises
                        // AuthException(INVALID).
                        if (source.y(1048577L) && source.T().q > 1048576L) throw new AuthException(invalid);
                        X2.p_2 contentType = body.c();
                        if (contentType == null || !D2.j_2.E0(contentType.b, "json", false)) throw new AuthException(invalid);
                        Integer code = response.s;
                        // The value in code is not checked in this mode; it is passed on with the
                        // text.
                        String text = source.b0();
                        reply = new Pair<>(code, text);
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(response, throwable);
                        throw throwable;
                    }
                    response.close();
                    if (continuation.isActive()) {
                        // The Pair goes in as the success value.
                        continuation.resumeWith(reply);
                    }
                    return;
                } catch (Exception exception) {
                    // reported below as an invalid reply
                }
                // Any Exception from the reading block, the AuthException thrown there included,
                // ends as the same AuthException(INVALID); Errors are not caught here and
                // propagate.
                if (!continuation.isActive()) return;
                continuation.resumeWith(ResultKt.createFailure(new AuthException(invalid)));
                return;
            }
            default: {
                CancellableContinuation continuation = this.continuation;
                Intrinsics.checkNotNullParameter(call, "call");
                try {
                    JSONObject jSONObject;
                    // On failure the response is closed with the error attached, then the error goes on
                    try {
                        int code = response.s;
                        // Example: 200 and 201 pass; 199, 202 and anything higher throw.
                        if (200 > code || code >= 202) throw new IllegalStateException("\u0421\u043b\u0443\u0436\u0431\u0430 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u043d\u0435 \u043f\u0440\u0438\u043d\u044f\u043b\u0430 \u0437\u0430\u043f\u0440\u043e\u0441. \u041e\u0447\u0435\u0440\u0435\u0434\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430.");
                        X2.y_2 body = response.v;
                        k3.i_2 source;
                        if (body == null || (source = body.i()) == null) throw new IllegalStateException("\u041e\u0442\u0432\u0435\u0442 \u0441\u043b\u0443\u0436\u0431\u044b \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u043d\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d.");
                        // The same kind of size check as mode 0, with the larger values 5242881
                        // and 5242880.
                        if (source.y(5242881L) && source.T().q > 5242880L) throw new IllegalStateException("\u041e\u0442\u0432\u0435\u0442 \u0441\u043b\u0443\u0436\u0431\u044b \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u0431\u043e\u043b\u044c\u0448\u043e\u0439.");
                        // new JSONObject throws JSONException, an Exception, on text that is not a
                        // JSON object.
                        jSONObject = new JSONObject(source.b0());
                        // optBoolean defaults to false, so a reply without ok counts the same as
                        // ok false.
                        if (!jSONObject.optBoolean("ok")) throw new IllegalStateException("Check failed.");
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(response, throwable);
                        throw throwable;
                    }
                    response.close();
                    if (continuation.isActive()) {
                        continuation.resumeWith(jSONObject);
                    }
                    return;
                } catch (Exception exception) {
                    // reported below as an unverified reply
                }
                // Whatever was thrown above, the caller receives only this one
                // IllegalStateException.
                if (!continuation.isActive()) return;
                continuation.resumeWith(ResultKt.createFailure(new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043e\u0442\u0432\u0435\u0442 \u0441\u043b\u0443\u0436\u0431\u044b \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439. \u041e\u0447\u0435\u0440\u0435\u0434\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430.")));
                return;
            }
        }
    }
}
