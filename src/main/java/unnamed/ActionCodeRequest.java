/*
 * Runs one of four action-code operations, chosen by the integer passed to the constructor and
 * kept in operation. apiMethodName reports these operations as checkActionCode (0),
 * applyActionCode (1), fetchSignInMethodsForEmail (2) and verifyPasswordResetCode (any other
 * value). execute stores a ResultCallback and sends the matching request through the Client.
 * processResult then turns the response held in data into the task result or a failure. The
 * operation field is the only link between the three switches, so their cases must stay in step.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.internal.zzap;
import com.google.firebase.auth.internal.zzw;

import java.util.ArrayList;
import java.util.List;

public final class ActionCodeRequest extends AuthApiCall {
    public final int operation;
    public final String identifier;
    public final String continueUrl;

    public ActionCodeRequest(String identifier, String continueUrl, int i2) {
        // The superclass gets a code derived from the operation: 1 gives 7, 2 gives 3, and 0 or
        // any other value gives 4. So operations 0 and 3 share the same code.
        super(i2 != 1 ? i2 != 2 ? 4 : 3 : 7);
        this.operation = i2;
        // Operation 2 carries an email in identifier and every other operation carries an action
        // code. Either way an empty or null value fails here, at construction, before any request
        // exists.
        if (i2 == 2) {
            Support.checkNotEmpty(identifier, "email cannot be null or empty");
        } else {
            Support.checkNotEmpty(identifier, "code cannot be null or empty");
        }
        this.identifier = identifier;
        // continueUrl is stored without a check and is passed through to every request as given.
        this.continueUrl = continueUrl;
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, Client client) {
        int i = this.operation;
        RequestInfo requestInfo = this.requestInfo;
        String continueUrl = this.continueUrl;
        String identifier = this.identifier;
        // Each case assigns resultCallback before it dispatches, so the callback is in place when
        // the request goes out. Operation 0 and the default case send the same checkActionCode
        // request and differ only in how processResult reads the reply.
        switch (i) {
            case 0:
                this.resultCallback = new ResultCallback(28, this, taskCompletionSource, false);
                client.checkActionCode(identifier, continueUrl, requestInfo);
                return;
            case 1:
                this.resultCallback = new ResultCallback(28, this, taskCompletionSource, false);
                Support.checkNotNull(identifier);
                Support.requireNonNull(requestInfo);
                ServiceHolder holder = client.holder;
                CompletionCallback completionCallback = new CompletionCallback(requestInfo, Client.BasicServicesMap);
                Support.checkNotNull(identifier);
                // Operation 1 builds a request that carries the code as oobCode and continueUrl as
                // returnUrl. It posts that request to /setAccountInfo with the service API key,
                // through the configured executor.
                Request request = new Request(2);
                Support.checkNotNull(identifier);
                request.oobCode = identifier;
                request.returnUrl = continueUrl;
                ApiService service = (ApiService) holder.service;
                SetAccountInfoCall setAccountInfoCall = new SetAccountInfoCall(holder, completionCallback, 3);
                ApiConfig config = service.config;
                Support.call(config.url("/setAccountInfo", service.apiKey), request, setAccountInfoCall, new ResponseParser(), (RequestExecutor) config.executor);
                return;
            case 2:
                this.resultCallback = new ResultCallback(28, this, taskCompletionSource, false);
                Support.checkNotNull(identifier);
                ServiceHolder holder2 = client.holder;
                CompletionCallback completionCallback2 = new CompletionCallback(requestInfo, Client.BasicServicesMap);
                Support.checkNotNull(identifier);
                // Operation 2 posts the email and continueUrl to /createAuthUri. The reply goes to
                // the CreateAuthUriCall built next and is parsed by AuthUriParser.
                CreateAuthUriRequest createAuthUriRequest = new CreateAuthUriRequest(identifier, continueUrl);
                ApiService service2 = (ApiService) holder2.service;
                CreateAuthUriCall createAuthUriCall = new CreateAuthUriCall(holder2, completionCallback2, 0);
                ApiConfig config2 = service2.config;
                String strUrl = config2.url("/createAuthUri", service2.apiKey);
                AuthUriParser parser = new AuthUriParser();
                new ArrayList<>();
                Support.call(strUrl, createAuthUriRequest, createAuthUriCall, parser, (RequestExecutor) config2.executor);
                return;
            default:
                this.resultCallback = new ResultCallback(28, this, taskCompletionSource, false);
                client.checkActionCode(identifier, continueUrl, requestInfo);
                return;
        }
    }

    @Override
    public final void processResult() {
        // Each case here must match the request that execute sent for the same operation, because
        // it reads that request's response from data.
        switch (this.operation) {
            case 0:
                setResult(new zzw(this.data));
                return;
            case 1:
                setResult(null);
                return;
            case 2:
                // Operation 2 wraps Cache.list, or an empty list when Cache.list is null, so zzap
                // never receives null.
                List list = Cache.list;
                if (list == null) {
                    Lookup lookup = Defaults.lookup;
                    list = EmptyLists.EMPTY;
                }
                setResult(new zzap(list));
                return;
            default:
                // The default case reuses the checkActionCode reply. If the action's operation is
                // anything but 0, the task fails with status 17499; otherwise the result is the
                // payload from data.
                zzw action = new zzw(this.data);
                if (action.getOperation() != 0) {
                    setFailure(new Status(17499));
                    return;
                } else {
                    setResult(this.data.payload);
                    return;
                }
        }
    }

    @Override
    public final String apiMethodName() {
        // The names pair with the cases in execute and processResult. For example, operation 3
        // falls to the default branch in all three switches and is reported as
        // verifyPasswordResetCode.
        switch (this.operation) {
            case 0:
                return "checkActionCode";
            case 1:
                return "applyActionCode";
            case 2:
                return "fetchSignInMethodsForEmail";
            default:
                return "verifyPasswordResetCode";
        }
    }
}
