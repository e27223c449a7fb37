package com.couchbase.client.java.auth;

import com.couchbase.client.core.annotations.InterfaceAudience;
import com.couchbase.client.core.annotations.InterfaceStability;

/**
 * A login and password that an {@link Authenticator} gives for a {@link CredentialContext}.
 */
@InterfaceStability.Experimental
@InterfaceAudience.Public
public final class Credential {
}
