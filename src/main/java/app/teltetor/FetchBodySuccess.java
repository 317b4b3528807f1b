package app.teltetor;

import a0.ModifierHelpers;

import i4.j;

/**
 * Wraps a fetched body; equality and hash use only the body text.
 */
public final class FetchBodySuccess {
    public final String body;

    public FetchBodySuccess(String body) {
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FetchBodySuccess) && j.a(this.body, ((FetchBodySuccess) obj).body);
    }

    public final int hashCode() {
        return this.body.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(body=");
        return ModifierHelpers.A(sb, this.body, ")");
    }
}
