package com.couchbase.client.java.auth;

import com.couchbase.client.core.annotations.InterfaceAudience;
import com.couchbase.client.core.annotations.InterfaceStability;

import java.util.List;

/**
 * An {@link Authenticator} is responsible for providing {@link Credential}s
 * for access to the right buckets and the administrative REST API.
 *
 */
@InterfaceStability.Experimental
@InterfaceAudience.Private
public interface Authenticator {

    /**
     * Fetch a list of credentials for the given {@link CredentialContext context}.
     *
     * Note that in one context multiple credentials might be available. The
     * implementation is responsible to make sure that the right accounts are
     * returned, depending on the given context. For example, if two bucket-level
     * accounts related to the same bucket are stored internally, one with
     * view access and one with n1ql access, they must not be both returned when
     * in the same context since it would result in undefined behavior.
     *
     * @param context the credential context and type of account needed
     * @param hostname the canonical hostname used when creating the service environment.
     * @return one or more credentials for this context.
     */
    List<Credential> getCredentials(CredentialContext context, String hostname);

    /**
     * Checks whether this authenticator holds any credentials.
     *
     * @return true if the authenticator is empty.
     */
    boolean isEmpty();

}
