/*
 * Throttles outgoing calls. acquire admits a request only when fewer than MAX_REQUESTS timestamps
 * remain from the last WINDOW_MS and no Retry-After block is running; otherwise it sleeps and
 * checks again. intercept then proceeds with the call, and on a 429 with a numeric Retry-After it
 * moves blockedUntil forward. acquire sleeps while holding the instance lock, so waiting callers
 * are admitted one after another.
 */
package com.lansavia.kacinemaoracle.data.api;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayDeque;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Client-side throttle: at most MAX_REQUESTS requests leave in any WINDOW_MS, and after a 429
 * with Retry-After the next requests wait that long. Every answer, a 429 too, reaches the caller
 * unchanged, since callers read 429 as "quota used up".
 */
@Singleton
public final class RateLimitInterceptor implements Interceptor {
    static final int MAX_REQUESTS = 20;
    static final long WINDOW_MS = 1000L;
    private final ArrayDeque<Long> sentAt = new ArrayDeque<>();
    private long blockedUntil;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        acquire();
        Response response = chain.proceed(chain.request());
        String retryAfter = response.header("Retry-After");
        // Only whole-second values match: a Retry-After of 3 blocks for 3000 ms, and a date form
        // is ignored.
        if (response.code() == 429 && retryAfter != null && retryAfter.matches("\\d+")) {
            synchronized (this) {
                blockedUntil = System.currentTimeMillis() + Long.parseLong(retryAfter) * 1000L;
            }
        }
        return response;
    }

    private synchronized void acquire() throws InterruptedIOException {
        try {
            while (true) {
                long now = System.currentTimeMillis();
                while (!sentAt.isEmpty() && sentAt.peekFirst() <= now - WINDOW_MS) {
                    sentAt.pollFirst();
                }
                // Example: with 20 stamps, the oldest at 1000 and now at 1500, the window wait is
                // 500 ms; a blockedUntil of 3000 raises it to 1500.
                long wait = Math.max(blockedUntil - now,
                        sentAt.size() < MAX_REQUESTS ? 0L : sentAt.peekFirst() + WINDOW_MS - now);
                if (wait <= 0) {
                    sentAt.addLast(now);
                    return;
                }
                Thread.sleep(wait);
            }
        } catch (InterruptedException e) {
            throw new InterruptedIOException("rate limit wait interrupted");
        }
    }
}
