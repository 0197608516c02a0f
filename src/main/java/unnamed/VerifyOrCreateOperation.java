package unnamed;

import org.json.JSONObject;

/**
 * Represents the async operation verifying the account by the current
 * session, or if not existing, creates the account.
 */
final class VerifyOrCreateOperation extends Operation {

    // ==========
    // Constructors
    // ==========

    VerifyOrCreateOperation (Session session, OperationCallback callback) {
        super (session, callback);
        // The account comes from the session store and is updated in place with the result.
        m_account = session.getStore();
    }

    // ==========
    // Overrides
    // ==========
    
    /** 
     * Starts the verify and the create requests.
     */
    final void startRequests () { // hook method to launch the request chain.
        // Both requests are queued. The create request is cancelled once verify answers with
        // anything but 404.
        cancelPendingRequest();
        m_verifyRequest = new AccountRequest (requestListener, m_account, AccountRequestType.VERIFY);
        addRequest (m_verifyRequest);

        m_createRequest = new AccountRequest (requestListener, m_account, AccountRequestType.CREATE);
        addRequest (m_createRequest);
    }

    @Override
    final boolean handleResponse (Request request, RequestResult result) {        
        try {
            final int code = result.code;
            final JSONObject data = (JSONObject)result.data;
            final JSONObject account = data.optJSONObject (DeviceInfo.typeName);

            // A cast failure or a missing "id" throws, and the error reaches the operation's error
            // callback.
            if (((AccountRequest)request).getType() == AccountRequestType.VERIFY) {
                // proceed to create an account when got 404.
                if (code == 404) {
                    // Returning false leaves the operation unfinished, so the queued create
                    // request goes on to run.
                    return false;
                }
                // cancel the create request if the account request returned otherwise
                if (m_createRequest != null)
                    m_createRequest.cancel();
                // Nulling the field keeps any later verify response from cancelling the create
                // request again.
                m_createRequest = null;
            }
            // Only 200 and 201 with an account object count as success. Any other status throws
            // and is reported as an error.
            if ((code != 200 && code != 201) || account == null)
                throw new Exception ("Request failed with status: " + code);
            m_account.setIdentifier (account.getString ("id"));
            // a freed account is marked as such
            if ("freed".equalsIgnoreCase (account.optString ("state")))
                m_account.setState (VerificationState.FREED);
            else {
                // A 200 from verify means the account exists; a 201 from create means it was just
                // made.
                final VerificationState state = (code == 200) ? VerificationState.VERIFIED : VerificationState.CREATED;
                m_account.setState (state);
            }

            return true;
        }
        catch (Exception ex) {
            // Rethrows checked exceptions unwrapped, so the caller's catch of Exception receives
            // the original error.
            throw VerifyOrCreateOperation.<RuntimeException>sneakyThrow (ex);
        }
    }

    /**
     * Cancels the pending request.
     */
    @Override
    protected final void cancelPendingRequest () {
        Logger.debug();
        super.cancelPendingRequest();
        if (m_verifyRequest != null) {
            // A verify request that has already finished is not cancelled, but its reference is
            // still cleared.
            if (!m_verifyRequest.isFinished()) {
                Logger.debug();
                session.getRequestFactory().cancel (m_verifyRequest);
            }
            m_verifyRequest = null;
        }
    }

    // Rethrows the exception unchanged, without wrapping a checked one.
    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ==========
    // Members
    // ==========

    /**
     * The account being verified or to be created.
     * This account is obtained from the session on construction.
     */
    private DeviceInfo m_account;

    /**
     * The verify request.
     */
    private Request m_verifyRequest;
    private Request m_createRequest;
}
