// Stand-in for Mojang authlib's com.mojang.authlib.exceptions.AuthenticationUnavailableException: only what the mod uses.
package com.mojang.authlib.exceptions;

public class AuthenticationUnavailableException extends AuthenticationException {
    public AuthenticationUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
