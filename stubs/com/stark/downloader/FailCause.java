// Stand-in for the maker's downloader (com.stark.downloader): why a download failed.
package com.stark.downloader;

public class FailCause {
    private final Throwable error;

    FailCause(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return String.valueOf(error);
    }
}
